/*
 * Gives the developer mode screen static factories for the app's global navigation actions. Every
 * method hands its arguments straight to the matching NavigationDirections factory and returns
 * what it builds, so destinations and argument rules are defined there.
 */
package com.p97.mapco.ui.developermode;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class DevelopermodeFragmentDirections {
  /**
   * Private so no instance is ever created; only the static methods are used.
   */
  private DevelopermodeFragmentDirections() {
  }

  /**
   * Opens offer details with the given offer and authorization flag as its arguments.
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
   * The launch mode chooses how the passcode screen starts and is passed on unchanged.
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
   * The order id is forwarded as the order screen's argument.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
