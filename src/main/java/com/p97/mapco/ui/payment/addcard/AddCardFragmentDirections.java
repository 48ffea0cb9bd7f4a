/*
 * Collects the navigation actions that can start from the add-card screen. The global actions are
 * passed straight to NavigationDirections, while two local actions, to the passcode screen and to
 * the card-details screen, are built here. Each local action keeps its arguments in a private raw
 * HashMap, exposes typed setters and getters over it, and turns the map into a Bundle in
 * getArguments, which the Navigation library reads when the action is navigated. getActionId ties
 * each action to its navigation-graph resource id, and equals and hashCode cover both the
 * arguments and that id.
 */
package com.p97.mapco.ui.payment.addcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.passcode.PasscodeFragment.LaunchMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class AddCardFragmentDirections {
  private AddCardFragmentDirections() {
  }

  /**
   * Each global factory below only delegates to NavigationDirections with its arguments unchanged,
   * so the action type and its argument rules are defined there.
   */
  @NonNull
  public static ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(@NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  /**
   * Local action to the passcode screen; a null launchMode is rejected by the constructor with
   * IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionAddCardFragmentToPasscodeFragment actionAddCardFragmentToPasscodeFragment(
      @NonNull LaunchMode launchMode) {
    return new ActionAddCardFragmentToPasscodeFragment(launchMode);
  }

  /**
   * Both arguments may be null and are stored as given, including null values, in the new action's
   * argument map.
   */
  @NonNull
  public static ActionAddCardFragmentToCardDetailsFragment actionAddCardFragmentToCardDetailsFragment(
      @Nullable String userPaymentSourceId, @Nullable Wallet wallet) {
    return new ActionAddCardFragmentToCardDetailsFragment(userPaymentSourceId, wallet);
  }

  public static class ActionAddCardFragmentToPasscodeFragment implements NavDirections {
    /**
     * Argument map for this action; the constructor always sets launchMode and neither it nor the
     * setter accepts null, so the key is present with a non-null value on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddCardFragmentToPasscodeFragment(@NonNull LaunchMode launchMode) {
      // Runtime check that backs the @NonNull annotation, since the annotation alone does not stop
      // a Java caller from passing null.
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddCardFragmentToPasscodeFragment setLaunchMode(@NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("launchMode")) {
        LaunchMode launchMode = (LaunchMode) arguments.get("launchMode");
        // Chooses how to store the value by the LaunchMode type: a Parcelable type goes through
        // putParcelable, otherwise a Serializable type goes through putSerializable, and any other
        // type throws UnsupportedOperationException at navigation time. The null check would send
        // a null value down the putParcelable branch, where it is stored as null.
        if (Parcelable.class.isAssignableFrom(LaunchMode.class) || launchMode == null) {
          __result.putParcelable("launchMode", (Parcelable) Parcelable.class.cast(launchMode));
        } else if (Serializable.class.isAssignableFrom(LaunchMode.class)) {
          __result.putSerializable("launchMode", (Serializable) Serializable.class.cast(launchMode));
        } else {
          throw new UnsupportedOperationException(LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LaunchMode getLaunchMode() {
      return (LaunchMode) arguments.get("launchMode");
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
      ActionAddCardFragmentToPasscodeFragment that = (ActionAddCardFragmentToPasscodeFragment) object;
      if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
        return false;
      }
      // Null-aware comparison: two null values count as equal, and one null against one non-null
      // counts as different; the action ids are then compared last.
      if (getLaunchMode() != null ? !getLaunchMode().equals(that.getLaunchMode()) : that.getLaunchMode() != null) {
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
      // Combines as 31 * (31 * 1 + launchMode hash) + actionId, covering the same values that
      // equals compares.
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddCardFragmentToPasscodeFragment(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the Navigation library uses it to find
      // the destination when this object is navigated.
      return R.id.action_addCardFragment_to_passcodeFragment;
    }
  }

  public static class ActionAddCardFragmentToCardDetailsFragment implements NavDirections {
    /**
     * The constructor stores both keys even when their values are null, so containsKey is true for
     * both on every instance and getArguments always writes both entries.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddCardFragmentToCardDetailsFragment(@Nullable String userPaymentSourceId,
        @Nullable Wallet wallet) {
      this.arguments.put("userPaymentSourceId", userPaymentSourceId);
      this.arguments.put("wallet", wallet);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddCardFragmentToCardDetailsFragment setUserPaymentSourceId(
        @Nullable String userPaymentSourceId) {
      this.arguments.put("userPaymentSourceId", userPaymentSourceId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddCardFragmentToCardDetailsFragment setWallet(@Nullable Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPaymentSourceId")) {
        String userPaymentSourceId = (String) arguments.get("userPaymentSourceId");
        // A null id is written as a null string, so the receiving side sees the key present with a
        // null value rather than missing.
        __result.putString("userPaymentSourceId", userPaymentSourceId);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // Same storage rule as for launchMode: a null wallet takes the putParcelable branch and is
        // stored as null, while a non-null wallet is stored as Parcelable or Serializable
        // depending on what Wallet implements, or throws UnsupportedOperationException if it is
        // neither.
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", (Parcelable) Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", (Serializable) Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserPaymentSourceId() {
      return (String) arguments.get("userPaymentSourceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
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
      ActionAddCardFragmentToCardDetailsFragment that = (ActionAddCardFragmentToCardDetailsFragment) object;
      // Each argument is compared first by presence and then by value, null-aware, before the
      // action ids are checked.
      if (arguments.containsKey("userPaymentSourceId") != that.arguments.containsKey("userPaymentSourceId")) {
        return false;
      }
      if (getUserPaymentSourceId() != null ? !getUserPaymentSourceId().equals(that.getUserPaymentSourceId()) : that.getUserPaymentSourceId() != null) {
        return false;
      }
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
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
      // Example: with both arguments null, result goes from 1 to 31 * 1 + 0 = 31, then 31 * 31 + 0
      // = 961, and finally 31 * 961 + actionId = 29791 + actionId.
      result = 31 * result + (getUserPaymentSourceId() != null ? getUserPaymentSourceId().hashCode() : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddCardFragmentToCardDetailsFragment(actionId=" + getActionId() + "){"
          + "userPaymentSourceId=" + getUserPaymentSourceId()
          + ", wallet=" + getWallet()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_addCardFragment_to_cardDetailsFragment;
    }
  }
}
