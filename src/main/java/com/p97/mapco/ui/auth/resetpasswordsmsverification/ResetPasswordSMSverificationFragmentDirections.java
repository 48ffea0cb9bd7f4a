/*
 * Supplies the navigation actions available from the SMS verification screen of the password reset
 * flow. Its own action to the success screen carries no arguments. Every other factory forwards to
 * NavigationDirections for the app-wide global actions, so callers get the same objects they would
 * from any other screen.
 */
package com.p97.mapco.ui.auth.resetpasswordsmsverification;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.NavigationDirections.ActionGlobalFragmentQsrOrder;
import com.p97.mapco.NavigationDirections.ActionGlobalOfferDetailsFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToHomeFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToPasscodeFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalTransactionDetailFragment;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

@SuppressLint("RestrictedApi")
public class ResetPasswordSMSverificationFragmentDirections {
  /**
   * The class holds only static factories and is never instantiated.
   */
  private ResetPasswordSMSverificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResetPasswordSMSverificationFragmentToResetPassSuccessFragment(
      ) {
    // The destination receives only this action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_resetPasswordSMSverificationFragment_to_resetPassSuccessFragment);
  }

  @NonNull
  public static ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // This and the following factories add no logic of their own. Each returns whatever
    // NavigationDirections builds for the same parameters.
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }
}
