/*
 * Lets the success screen reach the app's global navigation actions through static methods. Each
 * method delegates to NavigationDirections with the same arguments. The class holds no fields, so
 * calls are independent of each other and of order. Callers pass the returned directions to a
 * NavController to move to the chosen destination.
 */
package com.p97.mapco.ui.payment.zipline.success;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class ZiplineSuccessFragmentDirections {
  /**
   * The class is not instantiable; only its static methods are used.
   */
  private ZiplineSuccessFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean authorizeAction) {
    // offer must be non-null, and authorizeAction goes through unchanged.
    return NavigationDirections.actionGlobalOfferDetailsFragment( offer, authorizeAction);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(

      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    // This returns the plain NavDirections interface rather than a typed action class.
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @Nullable PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment( launchMode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    // Takes no arguments, because NavigationDirections fixes the destination.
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
    // orderId is nullable and is forwarded without validation.
    return NavigationDirections.actionGlobalFragmentQsrOrder( orderId);
  }
}
