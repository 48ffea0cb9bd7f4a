/*
 * Offers the navigation actions reachable from the new-password screen. It declares no action of
 * its own: each static factory passes its arguments unchanged to the matching NavigationDirections
 * factory and returns that result. This gives the screen the same global destinations, with the
 * same argument rules, as the rest of the app, and the class holds no state.
 */
package com.p97.mapco.ui.auth.enternewpassword;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class EnterNewPasswordFragmentDirections {
  /**
   * Private constructor: the class only holds static factories and is never instantiated.
   */
  private EnterNewPasswordFragmentDirections() {
  }

  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  /**
   * The transaction id goes through with no null check at this level.
   */
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
