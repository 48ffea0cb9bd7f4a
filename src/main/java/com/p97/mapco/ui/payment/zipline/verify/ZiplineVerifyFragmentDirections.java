/*
 * Exposes the app-wide navigation actions to the verify screen as static methods. Each method
 * hands its arguments, unchanged, to the matching method of NavigationDirections. No fields exist,
 * so the methods share no state and need no call order. The objects they return are passed to a
 * NavController to navigate.
 */
package com.p97.mapco.ui.payment.zipline.verify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class ZiplineVerifyFragmentDirections {
  /**
   * The private constructor allows use through the static methods only.
   */
  private ZiplineVerifyFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean authorizeAction) {
    // Both arguments are forwarded as received; offer is annotated non-null.
    return NavigationDirections.actionGlobalOfferDetailsFragment( offer, authorizeAction);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(

      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    // Only the NavDirections interface is returned here, so there are no typed setters to chain.
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @Nullable PasscodeFragment.LaunchMode launchMode) {
    // launchMode may be null and is passed on without a default being applied.
    return NavigationDirections.actionGlobalToPasscodeFragment( launchMode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment( transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    // A null orderId is accepted and forwarded unchanged.
    return NavigationDirections.actionGlobalFragmentQsrOrder( orderId);
  }
}
