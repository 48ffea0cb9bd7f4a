/*
 * Gives the GDPR completion screen static factories for the app's global navigation actions. Each
 * method passes its arguments to the matching NavigationDirections factory and returns its result
 * as is, so the destinations and their argument handling are defined there.
 */
package com.p97.mapco.ui.gdpr;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class GDPRCompleteFragmentDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private GDPRCompleteFragmentDirections() {
  }

  /**
   * The offer and isAuthorized flag become the offer details destination's arguments.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(@NonNull Offer offer,
      boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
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

  /**
   * The passcode launch mode is handed on unchanged.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode type) {
    return NavigationDirections.actionGlobalToPasscodeFragment(type);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  /**
   * The order id becomes the order screen's argument.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
