/*
 * Static factories for the navigation actions reachable from the language screen. It has no
 * actions of its own, so each method forwards its arguments to the matching global action in
 * NavigationDirections and returns that result.
 */
package com.p97.mapco.ui.language;

import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class LanguageFragmentDirections {
  /**
   * Private constructor; the class is used only through its static methods.
   */
  private LanguageFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @androidx.annotation.NonNull Offer offer, boolean isAuthorized) {
    // The offer must be non-null per the annotation; isAuthorized is forwarded as given.
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      PasscodeFragment.LaunchMode launchMode) {
    // Unlike the string arguments, launchMode carries no non-null annotation, so any value, null
    // included, goes straight through.
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @androidx.annotation.NonNull String transactionId) {
    // The transaction id string is forwarded as is to the global action.
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @androidx.annotation.NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
