/*
 * Supplies static NavDirections factories for the age-verification passed screen. One local action
 * goes from that screen to the home fragment by its action id. The other methods pass their
 * arguments unchanged to NavigationDirections global actions for offer details, the
 * add-payment-method dialog, message center, passcode, home, transaction detail and QSR order. The
 * class keeps no state.
 */
package com.p97.mapco.ui.home.ageverification;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class AgeVerificationPassedFragmentDirections {
  /**
   * Only the static factories are meant to be used.
   */
  private AgeVerificationPassedFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionAgeVerificationPassedFragmentToFragmentHome() {
    // Carries only the action id and no arguments, unlike actionGlobalToHomeFragment, which
    // returns the global action's own directions type.
    return new ActionOnlyNavDirections(R.id.action_ageVerificationPassedFragment_to_fragmentHome);
  }

  @NonNull
  @CheckResult
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Offer and authorization flag go through unchanged to the global action.
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  @CheckResult
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  @CheckResult
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    // The launch mode is handed over unchanged.
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  @CheckResult
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  @CheckResult
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @Nullable String transactionId) {
    // transactionId may be null and is passed on as given.
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  @CheckResult
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    // orderId may be null and is passed on as given.
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
