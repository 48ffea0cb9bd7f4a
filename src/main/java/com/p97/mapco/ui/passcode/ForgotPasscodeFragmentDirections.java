/*
 * Supplies the navigation actions available from the forgot-passcode screen as static factory
 * methods. Nothing holds state, so any method can be called at any time. One method builds a local
 * action back to the sign-in destination. Every other method forwards its arguments unchanged to
 * the same-named global action in NavigationDirections and returns what that call returns.
 */
package com.p97.mapco.ui.passcode;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;

public class ForgotPasscodeFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private ForgotPasscodeFragmentDirections() {
  }

  public static NavDirections actionForgotPasscodeFragmentToSignInFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument set, so the sign-in
    // destination receives no arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_forgotPasscodeFragment_to_signInFragment);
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
