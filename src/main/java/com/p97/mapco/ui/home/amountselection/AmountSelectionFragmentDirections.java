/*
 * Lists the navigation actions available from the amount screen. Each is a static method that
 * passes its arguments unchanged to the matching global action in NavigationDirections. None of
 * them belongs only to this screen: offer details, adding a payment method, the message center,
 * the passcode screen, home, transaction details and the QsrOrder fragment are all app-wide. The
 * private constructor keeps the class from being instantiated.
 */
package com.p97.mapco.ui.home.amountselection;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class AmountSelectionFragmentDirections {
  private AmountSelectionFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer currentOffer, boolean preAuthOffer) {
    // The offer and the preAuthOffer flag are passed through exactly as given.
    return NavigationDirections.actionGlobalOfferDetailsFragment(currentOffer, preAuthOffer);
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
      @NonNull PasscodeFragment.LaunchMode mode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(mode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String id) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(id);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
