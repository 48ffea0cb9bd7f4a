/*
 * Static factories for the navigation actions available from the wallet selection screen. The
 * add-payment action carries no arguments and is built here from its action id. Every other method
 * is a global action that passes its arguments unchanged to NavigationDirections, so their
 * argument checks and defaults live there.
 */
package com.p97.mapco.ui.home.walletselection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class WalletSelectionFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private WalletSelectionFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionWalletSelectionFragmentToAddPaymentFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_walletSelectionFragment_to_addPaymentFragment);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @androidx.annotation.NonNull Offer offer, boolean isAuthorized) {
    // The offer is declared non-null, and isAuthorized is passed through as given.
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
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @androidx.annotation.NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(@androidx.annotation.NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
