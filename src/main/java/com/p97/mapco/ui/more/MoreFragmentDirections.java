/*
 * Builds navigation directions for the More screen. There are two local actions, one to history
 * and one to the reward wallet, and a set of global actions forwarded unchanged to
 * NavigationDirections. The local actions carry no arguments, so each wraps only its action id in
 * an ActionOnlyNavDirections. The global ones reuse the shared factories, so those destinations
 * are reached the same way from every screen.
 */
package com.p97.mapco.ui.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class MoreFragmentDirections {
  /**
   * Private so that the class stays a holder of static factories only.
   */
  private MoreFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections with an empty argument bundle, so only the
   * action id from R tells the navigator where to go.
   */
  public static NavDirections actionFragmentMoreToFragmentHistory() {
    return new ActionOnlyNavDirections(R.id.action_fragmentMore_to_fragmentHistory);
  }

  public static NavDirections actionFragmentMoreToRewardWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentMore_to_rewardWalletFragment);
  }

  /**
   * Global actions pass their arguments straight through, so this screen offers the same shortcuts
   * as the other screens.
   */
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(Offer offer,
      boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer,isAuthorized);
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

  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
