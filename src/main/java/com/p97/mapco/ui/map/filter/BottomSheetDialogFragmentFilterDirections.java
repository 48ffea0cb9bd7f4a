/*
 * Supplies navigation directions for the filter bottom sheet by forwarding each call, with its
 * arguments unchanged, to the matching factory in NavigationDirections. The filter screen
 * therefore reaches the same global destinations as the rest of the app and defines no actions of
 * its own.
 */
package com.p97.mapco.ui.map.filter;

import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class BottomSheetDialogFragmentFilterDirections {
  /**
   * The private constructor keeps the class a holder of static factories that is never
   * instantiated.
   */
  private BottomSheetDialogFragmentFilterDirections() {
  }

  /**
   * Neither the offer nor the authorization flag is checked here; both are handed on exactly as
   * given.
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
