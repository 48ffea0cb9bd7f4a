/*
 * Lists the navigation actions available from the pay-inside result screen. Only
 * payResultToTransactionDetails is local. It returns a PayResultToTransactionDetails that carries
 * a required transactionId and reports R.id.payResultToTransactionDetails as its action id. Every
 * other method passes its arguments unchanged to the static method of the same name in
 * NavigationDirections and returns that object. A navigation controller reads getActionId and
 * getArguments from the returned NavDirections to perform the move.
 */
package com.p97.mapco.ui.home.payinside.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class PayInsideResultFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private PayInsideResultFragmentDirections() {
    }

    @NonNull
    public static PayResultToTransactionDetails payResultToTransactionDetails(
            @NonNull String transactionId) {
        // The null check happens in the action's constructor, so a null id fails here with
        // IllegalArgumentException.
        return new PayResultToTransactionDetails(transactionId);
    }

    /**
     * Returns the global action itself; offercard and fromBtn are not checked or changed here.
     */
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

    /**
     * Action to the transaction details destination; its only state is the transactionId entry in
     * the map.
     */
    public static class PayResultToTransactionDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from payResultToTransactionDetails, and the map always
         * starts with a non-null id.
         */
        private PayResultToTransactionDetails(@NonNull String transactionId) {
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionId", transactionId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PayResultToTransactionDetails setTransactionId(@NonNull String transactionId) {
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionId", transactionId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, under the same "transactionId" key that
            // PayInsideResultFragmentArgs.fromBundle reads.
            Bundle __result = new Bundle();
            if (arguments.containsKey("transactionId")) {
                String transactionId = (String) arguments.get("transactionId");
                __result.putString("transactionId", transactionId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.payResultToTransactionDetails;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTransactionId() {
            return (String) arguments.get("transactionId");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            PayResultToTransactionDetails that = (PayResultToTransactionDetails) object;
            if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
                return false;
            }
            // Ids are compared by value with String.equals, so two separately created actions with
            // equal ids are equal.
            if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
                return false;
            }
            // The action id is part of equality and of hashCode, next to the argument.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
            // For id "abc": first 31 + "abc".hashCode(), then that value times 31 plus the action
            // id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PayResultToTransactionDetails(actionId=" + getActionId() + "){"
                + "transactionId=" + getTransactionId()
                + "}";
        }
    }
}
