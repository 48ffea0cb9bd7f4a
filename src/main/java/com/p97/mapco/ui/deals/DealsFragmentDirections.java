/*
 * Builds the NavDirections objects a deals screen uses to move to other destinations, each pairing
 * a navigation action id with the arguments that action needs. Actions without arguments return
 * ActionOnlyNavDirections around an R.id action. Global actions are forwarded to
 * NavigationDirections so that this class offers them under the same names. The two actions that
 * take arguments return nested classes, which keep their arguments in a private name-keyed map,
 * let callers replace them through chained setters, and turn them into a Bundle only when
 * getArguments is called. Their equals and hashCode cover the action id as well as the arguments.
 */
package com.p97.mapco.ui.deals;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class DealsFragmentDirections {
    /**
     * Private constructor, since the class only holds static factory methods.
     */
    private DealsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionFragmentDealsToBottomSheetDialogFragmentOffersFilter() {
        // No arguments are carried, so ActionOnlyNavDirections holding just the action id is
        // enough.
        return new ActionOnlyNavDirections(R.id.action_fragmentDeals_to_bottomSheetDialogFragmentOffersFilter);
    }

    @NonNull
    public static ActionFragmentDealsToRewardDetailsFragment actionFragmentDealsToRewardDetailsFragment(
            @NonNull String itemId, @NonNull RewardsCatalogItem rewardItem) {
        // Returns a mutable action whose itemId and rewardItem can still be replaced through its
        // setters before navigating.
        return new ActionFragmentDealsToRewardDetailsFragment(itemId, rewardItem);
    }

    @NonNull
    public static ActionFragmentDealsToSweepstakesFragment actionFragmentDealsToSweepstakesFragment(
            @NonNull RewardsCatalogItem rewardItem) {
        // The constructor rejects a null rewardItem with IllegalArgumentException.
        return new ActionFragmentDealsToSweepstakesFragment(rewardItem);
    }

    @NonNull
    public static NavDirections actionFragmentDealsToSignInFragment() {
        return new ActionOnlyNavDirections(R.id.action_fragmentDeals_to_signInFragment);
    }

    @NonNull
    public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
            @NonNull Offer offer, boolean isAuthorized) {
        // Forwards both arguments unchanged to NavigationDirections, which defines the returned
        // type.
        return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
    }

    @NonNull
    public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment() {
        // Forwarding wrapper; the global actions below follow the same pattern and add nothing of
        // their own.
        return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
    }
    
    @NonNull
    public static NavDirections actionGlobalToMessageCenterFragment() {
        return NavigationDirections.actionGlobalToMessageCenterFragment();
    }
    
    @NonNull
    public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
            @NonNull PasscodeFragment.LaunchMode launchMode) {
        // launchMode is passed through unchanged.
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
            @NonNull String orderId) {
        return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
    }

    /**
     * Navigation action toward a sweepstakes destination, carrying one required rewardItem.
     */
    public static class ActionFragmentDealsToSweepstakesFragment implements NavDirections {
        /**
         * Holds rewardItem under the key the destination reads; it is always set, because the
         * constructor and the setter both refuse null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionFragmentDealsToSweepstakesFragment.
         */
        private ActionFragmentDealsToSweepstakesFragment(@NonNull RewardsCatalogItem rewardItem) {
            if (rewardItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"rewardItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rewardItem", rewardItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFragmentDealsToSweepstakesFragment setRewardItem(
                @NonNull RewardsCatalogItem rewardItem) {
            // Same null check as the constructor, so the map never holds a null rewardItem.
            if (rewardItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"rewardItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rewardItem", rewardItem);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call; the navigation library asks for it when this
            // action is used to navigate.
            Bundle __result = new Bundle();
            if (arguments.containsKey("rewardItem")) {
                RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
                // Picks putParcelable when RewardsCatalogItem is Parcelable and putSerializable
                // otherwise; a type that is neither throws UnsupportedOperationException here, not
                // at construction.
                if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
                    __result.putParcelable("rewardItem", (Parcelable) Parcelable.class.cast(rewardItem));
                } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
                    __result.putSerializable("rewardItem", (Serializable) Serializable.class.cast(rewardItem));
                } else {
                    throw new UnsupportedOperationException(
                            RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RewardsCatalogItem getRewardItem() {
            return
                    (RewardsCatalogItem)
                            arguments.get("rewardItem");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentDealsToSweepstakesFragment that = (ActionFragmentDealsToSweepstakesFragment) object;
            if (arguments.containsKey("rewardItem") != that.arguments.containsKey("rewardItem")) {
                return false;
            }
            // Null-safe value comparison, done after key presence has already been matched.
            if (getRewardItem() != null ? !getRewardItem().equals(that.getRewardItem()) : that.getRewardItem() != null) {
                return false;
            }
            // The action id is compared too, so directions with equal arguments but different
            // actions are not equal; within this class the id is a constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // For a rewardItem hash h and an action id a, the result is 31*(31+h)+a; for example,
            // h=2 and a=10 give 31*33+10 = 1033.
            result = 31 * result + (getRewardItem() != null ? getRewardItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // Includes the action id alongside the argument, so directions for different actions
            // can be told apart in logs.
            return "ActionFragmentDealsToSweepstakesFragment(actionId=" + getActionId() + "){"
                    + "rewardItem=" + getRewardItem()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed R id of the deals-to-sweepstakes action, which navigation uses to find the
            // destination.
            return R.id.action_fragmentDeals_to_sweepstakesFragment;
        }
    }

    /**
     * Navigation action toward a reward details destination, carrying an itemId string and a
     * rewardItem.
     */
    public static class ActionFragmentDealsToRewardDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionFragmentDealsToRewardDetailsFragment; both
         * arguments are stored as given.
         */
        private ActionFragmentDealsToRewardDetailsFragment(@NonNull String itemId,
                                                           @NonNull RewardsCatalogItem rewardItem) {
            this.arguments.put("itemId", itemId);
            this.arguments.put("rewardItem", rewardItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFragmentDealsToRewardDetailsFragment setItemId(@NonNull String itemId) {
            // Replaces the item id in place and returns this, so setters chain on one object.
            this.arguments.put("itemId", itemId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFragmentDealsToRewardDetailsFragment setRewardItem(
                @NonNull RewardsCatalogItem rewardItem) {
            this.arguments.put("rewardItem", rewardItem);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // itemId is written as a plain String; only rewardItem needs the
            // Parcelable-or-Serializable choice.
            if (arguments.containsKey("itemId")) {
                String itemId = (String) arguments.get("itemId");
                __result.putString("itemId", itemId);
            }
            if (arguments.containsKey("rewardItem")) {
                RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
                if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
                    __result.putParcelable("rewardItem", (Parcelable) Parcelable.class.cast(rewardItem));
                } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
                    __result.putSerializable("rewardItem", (Serializable) Serializable.class.cast(rewardItem));
                } else {
                    throw new UnsupportedOperationException(
                            RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getItemId() {
            return (String) arguments.get("itemId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RewardsCatalogItem getRewardItem() {
            return
                    (RewardsCatalogItem)
                            arguments.get("rewardItem");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentDealsToRewardDetailsFragment that =
                    (ActionFragmentDealsToRewardDetailsFragment) object;
            // Each argument is compared first by key presence and then by value, in the same order
            // that hashCode mixes them.
            if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
                return false;
            }
            if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
                return false;
            }
            if (arguments.containsKey("rewardItem") != that.arguments.containsKey("rewardItem")) {
                return false;
            }
            if (getRewardItem() != null ? !getRewardItem().equals(that.getRewardItem()) : that.getRewardItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Mixes itemId, rewardItem and the action id in that order, multiplying the running
            // value by 31 at each step.
            result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
            result = 31 * result + (getRewardItem() != null ? getRewardItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionFragmentDealsToRewardDetailsFragment(actionId=" + getActionId() + "){"
                    + "itemId=" + getItemId()
                    + ", rewardItem=" + getRewardItem()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed R id of the deals-to-reward-details action.
            return R.id.action_fragmentDeals_to_rewardDetailsFragment;
        }
    }
}
