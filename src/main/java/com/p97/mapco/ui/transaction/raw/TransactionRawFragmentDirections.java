/*
 * Exposes the app-wide navigation actions for the raw transaction screen. Each static method
 * forwards its arguments unchanged to the matching factory in NavigationDirections and returns the
 * NavDirections object it gets back. The class defines no actions of its own and cannot be
 * instantiated.
 */
package com.p97.mapco.ui.transaction.raw;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class TransactionRawFragmentDirections {
  private TransactionRawFragmentDirections() {
  }

  /**
   * The offer and the isAuthorized flag go to the offer details action as given.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  /**
   * The add-payment-method, message center and home actions take no arguments and simply return
   * the shared factory's object.
   */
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
      @NonNull PasscodeFragment.LaunchMode launchMode) {
     return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
   }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
     return NavigationDirections.actionGlobalToHomeFragment();
   }

  /**
   * Actions that take an id string pass it through: the transaction detail action gets the
   * transaction id, and the order action below gets the order id.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(@NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
