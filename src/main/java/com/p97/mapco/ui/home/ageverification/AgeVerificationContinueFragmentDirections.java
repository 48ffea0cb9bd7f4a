/*
 * Supplies static NavDirections factories for the age-verification continue screen. One local
 * action leads to the age-verification input screen by its action id. The rest pass their
 * arguments unchanged to the NavigationDirections global actions: offer details, the
 * add-payment-method dialog, message center, passcode, home, transaction detail and QSR order. The
 * class keeps no state, and @CheckResult flags any call whose returned directions are ignored.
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

public class AgeVerificationContinueFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the class is not instantiated.
   */
  private AgeVerificationContinueFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionAgeVerificationContinueFragmentToAgeVerificationInputFragment(
      ) {
    // ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_ageVerificationContinueFragment_to_ageVerificationInputFragment);
  }

  @NonNull
  @CheckResult
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Passes the offer and the authorization flag through, so their argument handling lives in
    // NavigationDirections.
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
    // transactionId may be null, as annotated, and is passed on as given.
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
