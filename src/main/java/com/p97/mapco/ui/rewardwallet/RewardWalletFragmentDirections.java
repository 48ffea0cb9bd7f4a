/*
 * Lists the navigation actions that leave the reward wallet screen. One local action leads to the
 * reward card ID screen and carries a rewardCardId string; the rest are global actions forwarded
 * to NavigationDirections. The local action is a mutable NavDirections object whose argument lives
 * in a private map and can be replaced through setRewardCardId before navigating. getArguments
 * turns that map into the Bundle the destination reads back under the same "rewardCardId" key,
 * matching RewardCardIdFragmentArgs.fromBundle. getActionId supplies the resource ID that names
 * this action in the navigation graph.
 */
package com.p97.mapco.ui.rewardwallet;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class RewardWalletFragmentDirections {
  private RewardWalletFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionRewardWalletFragmentToRewardCardIdFragment actionRewardWalletFragmentToRewardCardIdFragment(
      @Nullable String rewardCardId) {
    // A null id is accepted and still stored, so the returned action always has the rewardCardId
    // key.
    return new ActionRewardWalletFragmentToRewardCardIdFragment(rewardCardId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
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
      @Nullable String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  public static class ActionRewardWalletFragmentToRewardCardIdFragment implements NavDirections {
    /**
     * The rewardCardId key is put in the constructor and never removed, so it is present for the
     * object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRewardWalletFragmentToRewardCardIdFragment(@Nullable String rewardCardId) {
      this.arguments.put("rewardCardId", rewardCardId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRewardWalletFragmentToRewardCardIdFragment setRewardCardId(
        @Nullable String rewardCardId) {
      // Returns this so calls can be chained. It changes the instance itself, so every holder of
      // the same object sees the new id.
      this.arguments.put("rewardCardId", rewardCardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, so the Bundle always holds rewardCardId, possibly as null. That
      // satisfies the presence check in RewardCardIdFragmentArgs.fromBundle.
      if (arguments.containsKey("rewardCardId")) {
        String rewardCardId = (String) arguments.get("rewardCardId");
        __result.putString("rewardCardId", rewardCardId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed resource ID for this class, so every instance reports the same action.
      return R.id.action_rewardWalletFragment_to_rewardCardIdFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRewardCardId() {
      return (String) arguments.get("rewardCardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardWalletFragmentToRewardCardIdFragment that = (ActionRewardWalletFragmentToRewardCardIdFragment) object;
      if (arguments.containsKey("rewardCardId") != that.arguments.containsKey("rewardCardId")) {
        return false;
      }
      if (getRewardCardId() != null ? !getRewardCardId().equals(that.getRewardCardId()) : that.getRewardCardId() != null) {
        return false;
      }
      // getActionId is constant for this class, so two instances can differ only by rewardCardId.
      // The check keeps equals in step with hashCode, which also mixes in the ID.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRewardCardId() != null ? getRewardCardId().hashCode() : 0);
      // Example: with a null id and action ID n, the result is 31*(31*1 + 0) + n = 961 + n.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRewardWalletFragmentToRewardCardIdFragment(actionId=" + getActionId() + "){"
          + "rewardCardId=" + getRewardCardId()
          + "}";
    }
  }
}
