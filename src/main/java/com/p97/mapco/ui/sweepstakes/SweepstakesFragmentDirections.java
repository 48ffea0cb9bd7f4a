/*
 * Offers, as static factories, the navigation moves available from the sweepstakes screen. The
 * move to the reward details screen is defined here as a NavDirections with its own argument map,
 * action id and Bundle writer. The remaining factories pass their arguments unchanged to the
 * matching NavigationDirections methods and return whatever those give. No state is shared between
 * calls: each factory call builds or fetches a fresh object.
 */
package com.p97.mapco.ui.sweepstakes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class SweepstakesFragmentDirections {
  /**
   * The constructor is private, so callers reach everything through the static methods.
   */
  private SweepstakesFragmentDirections() {
  }

  @NonNull
  public static ActionSweepstakesFragmentToRewardDetailsFragment actionSweepstakesFragmentToRewardDetailsFragment(
      @Nullable String itemId, @NonNull RewardsCatalogItem rewardItem) {
    // itemId may be null while rewardItem is marked non-null. Neither is checked on this path;
    // both are stored exactly as given.
    return new ActionSweepstakesFragmentToRewardDetailsFragment(itemId, rewardItem);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Forwards unchanged to the shared global action. This class adds no logic to any of the
    // global factories that follow.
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
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  public static class ActionSweepstakesFragmentToRewardDetailsFragment implements NavDirections {
    /**
     * Holds "itemId" and "rewardItem". The constructor puts both keys, so containsKey is true for
     * each of them on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionSweepstakesFragmentToRewardDetailsFragment(@Nullable String itemId,
        @NonNull RewardsCatalogItem rewardItem) {
      // A null itemId is still stored as an entry, so getArguments writes the key with a null
      // value instead of leaving it out.
      this.arguments.put("itemId", itemId);
      this.arguments.put("rewardItem", rewardItem);
    }

    @NonNull
    public ActionSweepstakesFragmentToRewardDetailsFragment setItemId(@Nullable String itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    public ActionSweepstakesFragmentToRewardDetailsFragment setRewardItem(
        @NonNull RewardsCatalogItem rewardItem) {
      this.arguments.put("rewardItem", rewardItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("itemId")) {
        // putString accepts null, so a null itemId reaches the Bundle as a present key with a null
        // value.
        __result.putString("itemId", (String) arguments.get("itemId"));
      }
      if (arguments.containsKey("rewardItem")) {
        RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
        // Parcelable is preferred. A null rewardItem also takes this branch, where
        // Parcelable.class.cast(null) yields null and putParcelable stores null.
        if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
          __result.putParcelable("rewardItem", Parcelable.class.cast(rewardItem));
        } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
          __result.putSerializable("rewardItem", Serializable.class.cast(rewardItem));
        } else {
          throw new UnsupportedOperationException(RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RewardsCatalogItem getRewardItem() {
      return (RewardsCatalogItem) arguments.get("rewardItem");
    }

    @Override
    @IdRes
    public int getActionId() {
      // Returns the same constant for every instance. Two actions can therefore differ only by
      // their arguments, but the id is still compared in equals and mixed into hashCode.
      return R.id.action_sweepstakesFragment_to_rewardDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSweepstakesFragmentToRewardDetailsFragment that = (ActionSweepstakesFragmentToRewardDetailsFragment) object;
      // Compares each argument in turn, key presence first and then value, and finally the action
      // id.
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
    public int hashCode() {
      int result = 1;
      // Folds the values in the order itemId, rewardItem, action id. For hashes a and b and id c,
      // the result is ((31 + a) * 31 + b) * 31 + c, using 0 for a null value and letting int
      // overflow wrap.
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getRewardItem() != null ? getRewardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSweepstakesFragmentToRewardDetailsFragment(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", rewardItem=" + getRewardItem()
          + "}";
    }
  }
}
