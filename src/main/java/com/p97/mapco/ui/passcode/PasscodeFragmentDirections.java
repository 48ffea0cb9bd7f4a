/*
 * Offers the navigation actions reachable from the passcode screen as static factories with no
 * shared state. The one local action leads to the forgot-passcode destination and carries no
 * arguments. The remaining methods pass their parameters straight through to the same-named global
 * actions in NavigationDirections, so the route back to the passcode screen needs a LaunchMode
 * just as it does there.
 */
package com.p97.mapco.ui.passcode;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;

public class PasscodeFragmentDirections {
  /**
   * Private to keep the class a holder of static factories only.
   */
  private PasscodeFragmentDirections() {
  }

  public static NavDirections actionPasscodeFragmentToForgotPasscodeFragment() {
    // Only the action id is sent, so the forgot-passcode screen gets an empty argument set from
    // this route.
    return new ActionOnlyNavDirections(R.id.action_passcodeFragment_to_forgotPasscodeFragment);
  }

  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      Offer offer, boolean isAuthorized) {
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
      PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
