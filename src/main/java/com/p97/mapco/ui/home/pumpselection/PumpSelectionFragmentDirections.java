/*
 * Lists the navigation actions available from the pump selection screen. It has no actions of its
 * own. Each method passes its arguments unchanged to the static method of the same name in
 * NavigationDirections and returns that object.
 */
package com.p97.mapco.ui.home.pumpselection;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

public class PumpSelectionFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private PumpSelectionFragmentDirections() {
    }

    @NonNull
    public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
            @NonNull Offer offercard, boolean fromBtn) {
        return NavigationDirections.actionGlobalOfferDetailsFragment(offercard, fromBtn);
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
            @NonNull PasscodeFragment.LaunchMode launchMode) {
        return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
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

    @NonNull
    public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
            @NonNull String id) {
        return NavigationDirections.actionGlobalFragmentQsrOrder(id);
    }
}
