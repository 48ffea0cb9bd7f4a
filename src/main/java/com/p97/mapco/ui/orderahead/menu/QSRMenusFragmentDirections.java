/*
 * Builds the navigation actions that leave the menus screen: two local actions that carry menu
 * arguments, and global actions forwarded unchanged to NavigationDirections. Each local action
 * keeps its arguments in a map and checks the non-null ones as they are set. It turns them into a
 * Bundle only when getArguments is called, filling in false for an unset shouldReset. Equality and
 * hashing include the action id as well as the arguments.
 */
package com.p97.mapco.ui.orderahead.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class QSRMenusFragmentDirections {
  private QSRMenusFragmentDirections() {
  }

  /**
   * Takes the two arguments that have no default; shouldReset can be added afterwards with
   * setShouldReset on the returned action.
   */
  public static ActionFragmentQsrMenusToFragmentPlaceOrder actionFragmentQsrMenusToFragmentPlaceOrder(
      boolean isAgeVerified, @NonNull Station station) {
    return new ActionFragmentQsrMenusToFragmentPlaceOrder(isAgeVerified, station);
  }

  /**
   * Like the place-order action, but also takes a menu id that must be non-null; the checks run in
   * the action's constructor.
   */
  public static ActionQsrMenuToQsrProducts actionQsrMenuToQsrProducts(boolean isAgeVerified,
      @NonNull Station station, @NonNull String menuId) {
    return new ActionQsrMenuToQsrProducts(isAgeVerified, station, menuId);
  }

  /**
   * Global actions pass their arguments through unchanged, giving this screen the same shortcuts
   * as the other screens.
   */
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(Offer offer,
      boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer,isAuthorized);
  }

  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Action to the place-order screen. Its setters return this, so calls can be chained before the
   * action is handed to navigation.
   */
  public static class ActionFragmentQsrMenusToFragmentPlaceOrder implements NavDirections {
    /**
     * Argument map keyed by the same names that getArguments writes; shouldReset is absent until
     * it is set.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentQsrMenusToFragmentPlaceOrder(boolean isAgeVerified,
        @NonNull Station station) {
      // isAgeVerified is stored before station is checked, but a null station throws out of the
      // constructor, so no partly filled instance is returned.
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    /**
     * Overwrites the flag in place and returns the same action, so one instance can be adjusted
     * across several calls.
     */
    @NonNull
    public ActionFragmentQsrMenusToFragmentPlaceOrder setIsAgeVerified(boolean isAgeVerified) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      return this;
    }

    @NonNull
    public ActionFragmentQsrMenusToFragmentPlaceOrder setShouldReset(boolean shouldReset) {
      // Once set, shouldReset is passed with its own value; before that, getArguments and
      // getShouldReset both report false.
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    /**
     * Refuses null here as the constructor does, keeping station present for getArguments and
     * getStation.
     */
    @NonNull
    public ActionFragmentQsrMenusToFragmentPlaceOrder setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the map into a new Bundle on each call, so setter calls made afterwards do not
      // change a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isAgeVerified")) {
        boolean isAgeVerified = (boolean) arguments.get("isAgeVerified");
        __result.putBoolean("isAgeVerified", isAgeVerified);
      }
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __result.putBoolean("shouldReset", shouldReset);
      } else {
        // The destination always receives shouldReset, as false when it was never set.
        __result.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // Station goes in as Parcelable when its class implements Parcelable, otherwise as
        // Serializable; if it is neither, the call fails with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public boolean getIsAgeVerified() {
      return (boolean) arguments.get("isAgeVerified");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public boolean getShouldReset() {
      // Guards the lookup so an unset flag reads as false; the constructor always sets the other
      // two keys.
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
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
      ActionFragmentQsrMenusToFragmentPlaceOrder that = (ActionFragmentQsrMenusToFragmentPlaceOrder) object;
      if (arguments.containsKey("isAgeVerified") != that.arguments.containsKey("isAgeVerified")) {
        return false;
      }
      if (getIsAgeVerified() != that.getIsAgeVerified()) {
        return false;
      }
      if (arguments.containsKey("shouldReset") != that.arguments.containsKey("shouldReset")) {
        return false;
      }
      if (getShouldReset() != that.getShouldReset()) {
        return false;
      }
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      // Station is compared with Station.equals rather than by reference.
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      // The action id is part of equality, matching hashCode, which also mixes it in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getIsAgeVerified() ? 1 : 0);
      __result = 31 * __result + (getShouldReset() ? 1 : 0);
      __result = 31 * __result + (getStation() != null ? getStation().hashCode() : 0);
      // Extends the argument hash with the action id. For true, false and a null station, the
      // running value 30752 becomes 30752*31 plus the id.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Names the class and action id before the arguments, as in
      // ActionFragmentQsrMenusToFragmentPlaceOrder(actionId=<id>){isAgeVerified=true,
      // shouldReset=false, station=...}.
      return "ActionFragmentQsrMenusToFragmentPlaceOrder(actionId=" + getActionId() + "){"
          + "isAgeVerified=" + getIsAgeVerified()
          + ", shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this navigation action; the navigator uses it to find the
      // destination.
      return R.id.action_fragmentQsrMenus_to_fragmentPlaceOrder;
    }
  }

  /**
   * Action to the product list for one menu. It carries the same arguments as the place-order
   * action plus a required menuId string.
   */
  public static class ActionQsrMenuToQsrProducts implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQsrMenuToQsrProducts(boolean isAgeVerified, @NonNull Station station,
        @NonNull String menuId) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      // menuId is checked after station, so when both are null the station error is the one
      // reported.
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    public ActionQsrMenuToQsrProducts setIsAgeVerified(boolean isAgeVerified) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      return this;
    }

    @NonNull
    public ActionQsrMenuToQsrProducts setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public ActionQsrMenuToQsrProducts setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public ActionQsrMenuToQsrProducts setMenuId(@NonNull String menuId) {
      // Applies the same null rule as the constructor, so menuId can never be replaced with null.
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isAgeVerified")) {
        boolean isAgeVerified = (boolean) arguments.get("isAgeVerified");
        __result.putBoolean("isAgeVerified", isAgeVerified);
      }
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __result.putBoolean("shouldReset", shouldReset);
      } else {
        __result.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // menuId is written as a plain string; the constructor requires it, so it is present
      // whenever the action exists.
      if (arguments.containsKey("menuId")) {
        String menuId = (String) arguments.get("menuId");
        __result.putString("menuId", menuId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public boolean getIsAgeVerified() {
      return (boolean) arguments.get("isAgeVerified");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public boolean getShouldReset() {
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMenuId() {
      // Returns the id given to the constructor or to the last setMenuId call.
      return (String) arguments.get("menuId");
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
      ActionQsrMenuToQsrProducts that = (ActionQsrMenuToQsrProducts) object;
      // The comparison steps mirror the place-order action, with menuId checked after station and
      // the action id last.
      if (arguments.containsKey("isAgeVerified") != that.arguments.containsKey("isAgeVerified")) {
        return false;
      }
      if (getIsAgeVerified() != that.getIsAgeVerified()) {
        return false;
      }
      if (arguments.containsKey("shouldReset") != that.arguments.containsKey("shouldReset")) {
        return false;
      }
      if (getShouldReset() != that.getShouldReset()) {
        return false;
      }
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      // menuId is compared by value with equals, so actions built from separate but equal strings
      // match.
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getIsAgeVerified() ? 1 : 0);
      __result = 31 * __result + (getShouldReset() ? 1 : 0);
      __result = 31 * __result + (getStation() != null ? getStation().hashCode() : 0);
      __result = 31 * __result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      // menuId's hash goes in before the action id, which adds one more step to the chain than the
      // place-order action has.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Lists menuId last, after the same fields as the place-order action.
      return "ActionQsrMenuToQsrProducts(actionId=" + getActionId() + "){"
          + "isAgeVerified=" + getIsAgeVerified()
          + ", shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + ", menuId=" + getMenuId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the action to the product list.
      return R.id.action_qsrMenu_to_qsrProducts;
    }
  }
}
