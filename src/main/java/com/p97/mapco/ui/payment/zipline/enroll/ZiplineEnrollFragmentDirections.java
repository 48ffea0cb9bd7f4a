/*
 * Gives the enroll screen static factories for the navigation actions shared across the app. Each
 * method passes its arguments unchanged to the matching method on NavigationDirections and returns
 * that result. The class keeps no state, so the methods can be called in any order, and the
 * returned object goes straight to a NavController. It declares no action of its own, only the
 * shared ones.
 */
package com.p97.mapco.ui.payment.zipline.enroll;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class ZiplineEnrollFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static methods only.
   */
  private ZiplineEnrollFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean authorizeAction) {
    // The boolean is forwarded as given, and NavigationDirections decides how it reaches the offer
    // screen.
    return NavigationDirections.actionGlobalOfferDetailsFragment( offer, authorizeAction);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(

      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @Nullable PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment( launchMode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    // transactionId is declared non-null, while orderId below may be null; both are forwarded
    // without checks.
    return NavigationDirections.actionGlobalTransactionDetailFragment( transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder( orderId);
  }
}
