/*
 * Builds the navigation actions that leave the rewards catalog screen. Two actions belong to this
 * screen: one to reward details, carrying an item id and the RewardsCatalogItem, and one to home,
 * carrying two optional flags. The rest forward to the app-wide NavigationDirections. Each action
 * class keeps its arguments in a map as they are set, and turns them into a Bundle only when
 * getArguments is called, using keys that match the names the destinations read.
 */
package com.p97.mapco.ui.rewardscatalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class RewardsCatalogFragmentDirections {
  private RewardsCatalogFragmentDirections() {
  }

  /**
   * Both values are required here, so the returned action holds both keys from the start; setters
   * can later replace them.
   */
  @NonNull
  public static ActionFragmentCatalogToRewardDetailsFragment actionFragmentCatalogToRewardDetailsFragment(
      @NonNull String itemId, @NonNull RewardsCatalogItem rewardItem) {
    return new ActionFragmentCatalogToRewardDetailsFragment(itemId, rewardItem);
  }

  /**
   * Starts with no flags set; getArguments then sends false for both.
   */
  @NonNull
  public static ActionFragmentCatalogToFragmentHome actionFragmentCatalogToFragmentHome() {
    return new ActionFragmentCatalogToFragmentHome();
  }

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
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment(
      ) {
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
   * Action to reward details. arguments maps each argument name to its value; setters overwrite in
   * place and return this, so calls can be chained before the action is handed to the
   * NavController.
   */
  public static class ActionFragmentCatalogToRewardDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentCatalogToRewardDetailsFragment(@NonNull String itemId,
        @NonNull RewardsCatalogItem rewardItem) {
      this.arguments.put("itemId", itemId);
      this.arguments.put("rewardItem", rewardItem);
    }

    @NonNull
    public ActionFragmentCatalogToRewardDetailsFragment setItemId(@NonNull String itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    public ActionFragmentCatalogToRewardDetailsFragment setRewardItem(
        @NonNull RewardsCatalogItem rewardItem) {
      this.arguments.put("rewardItem", rewardItem);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, which the NavController uses to find
      // the destination.
      return R.id.action_fragmentCatalog_to_rewardDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("itemId")) {
        String itemId = (String) arguments.get("itemId");
        __outArguments.putString("itemId", itemId);
      }
      if (arguments.containsKey("rewardItem")) {
        RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
        // The type check runs against RewardsCatalogItem's class at runtime. A Parcelable type, or
        // a null value, goes in with putParcelable, and a Serializable type with putSerializable.
        // Any other type throws UnsupportedOperationException when navigation reads the arguments.
        if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
          __outArguments.putParcelable("rewardItem", (Parcelable) Parcelable.class.cast(rewardItem));
        } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
          __outArguments.putSerializable("rewardItem", (Serializable) Serializable.class.cast(rewardItem));
        } else {
          throw new UnsupportedOperationException(RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @NonNull
    public RewardsCatalogItem getRewardItem() {
      return (RewardsCatalogItem) arguments.get("rewardItem");
    }

    /**
     * Two actions are equal when they have the same class, the same set of argument keys, equal
     * itemId and rewardItem values (two nulls count as equal) and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCatalogToRewardDetailsFragment that = (ActionFragmentCatalogToRewardDetailsFragment) object;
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
      // Combines itemId, rewardItem and the action id with the usual multiplier of 31, using 0 for
      // a null value, so equal actions get equal hashes.
      int result = 1;
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getRewardItem() != null ? getRewardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCatalogToRewardDetailsFragment(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", rewardItem=" + getRewardItem()
          + "}";
    }
  }

  /**
   * Action to the home destination; each flag is stored only once its setter is called.
   */
  public static class ActionFragmentCatalogToFragmentHome implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentCatalogToFragmentHome() {
    }

    @NonNull
    public ActionFragmentCatalogToFragmentHome setIsAfterLogin(boolean isAfterLogin) {
      this.arguments.put("isAfterLogin", isAfterLogin);
      return this;
    }

    @NonNull
    public ActionFragmentCatalogToFragmentHome setIsAfterSignIn(boolean isAfterSignIn) {
      this.arguments.put("isAfterSignIn", isAfterSignIn);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCatalog_to_fragmentHome;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Both flags are always written to the Bundle: a set value as is, an unset one as false. For
      // example, setIsAfterLogin(true) alone gives isAfterLogin=true and isAfterSignIn=false.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isAfterLogin")) {
        boolean isAfterLogin = (boolean) arguments.get("isAfterLogin");
        __outArguments.putBoolean("isAfterLogin", isAfterLogin);
      } else {
        __outArguments.putBoolean("isAfterLogin", false);
      }
      if (arguments.containsKey("isAfterSignIn")) {
        boolean isAfterSignIn = (boolean) arguments.get("isAfterSignIn");
        __outArguments.putBoolean("isAfterSignIn", isAfterSignIn);
      } else {
        __outArguments.putBoolean("isAfterSignIn", false);
      }
      return __outArguments;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsAfterLogin() {
      // Returns the value given to setIsAfterLogin, unboxed from the map.
      return (boolean) arguments.get("isAfterLogin");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsAfterSignIn() {
      return (boolean) arguments.get("isAfterSignIn");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCatalogToFragmentHome that = (ActionFragmentCatalogToFragmentHome) object;
      // As in the details action, equality needs the same key set and the same values; here the
      // values are compared as primitive booleans.
      if (arguments.containsKey("isAfterLogin") != that.arguments.containsKey("isAfterLogin")) {
        return false;
      }
      if (getIsAfterLogin() != that.getIsAfterLogin()) {
        return false;
      }
      if (arguments.containsKey("isAfterSignIn") != that.arguments.containsKey("isAfterSignIn")) {
        return false;
      }
      if (getIsAfterSignIn() != that.getIsAfterSignIn()) {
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
      // A true flag adds 1 at its step and a false one adds 0. With both true, 1 becomes 31+1=32,
      // then 32*31+1=993, and the result is 993*31 plus the action id.
      result = 31 * result + (getIsAfterLogin() ? 1 : 0);
      result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCatalogToFragmentHome(actionId=" + getActionId() + "){"
          + "isAfterLogin=" + getIsAfterLogin()
          + ", isAfterSignIn=" + getIsAfterSignIn()
          + "}";
    }
  }
}
