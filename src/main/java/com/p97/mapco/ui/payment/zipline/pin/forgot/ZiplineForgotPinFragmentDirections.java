/*
 * Collects static shortcuts to the app-wide navigation actions for the forgot-PIN screen. Every
 * method forwards its parameters to the same-named method of NavigationDirections and returns what
 * that method builds. Nothing is stored, so calls are independent of each other, and each result
 * is meant for a NavController's navigate call.
 */
package com.p97.mapco.ui.payment.zipline.pin.forgot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class ZiplineForgotPinFragmentDirections {
  /**
   * The private constructor stops instances from being made.
   */
  private ZiplineForgotPinFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean authorizeAction) {
    return NavigationDirections.actionGlobalOfferDetailsFragment( offer, authorizeAction);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(

      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    // The return type here is only the NavDirections interface, so callers get no typed setters on
    // it.
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @Nullable PasscodeFragment.LaunchMode launchMode) {
    // A null launchMode is allowed and is passed through as is.
    return NavigationDirections.actionGlobalToPasscodeFragment( launchMode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment( transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    // orderId may be null and reaches NavigationDirections unchanged.
    return NavigationDirections.actionGlobalFragmentQsrOrder( orderId);
  }
}
