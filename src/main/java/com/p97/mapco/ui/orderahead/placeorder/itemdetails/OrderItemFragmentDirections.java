/*
 * Builds the navigation actions that leave the order item screen. The menus and home actions carry
 * no arguments. The place-order action keeps isAgeVerified, station and an optional shouldReset in
 * a map, and getArguments turns that map into the Bundle the destination reads. A caller gets the
 * action from its static factory, may chain setShouldReset, and hands the action to the navigation
 * controller. Equality and hashing cover the arguments and the action id.
 */
package com.p97.mapco.ui.orderahead.placeorder.itemdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the order item screen: back to the menus or home, or on to the basket.
 */
public class OrderItemFragmentDirections {
  /**
   * Private, so actions come only from the static factories.
   */
  private OrderItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentOrderItemToQsrMenus() {
    return new ActionOnlyNavDirections(R.id.action_fragmentOrderItem_to_qsrMenus);
  }

  /**
   * A null station makes the constructor throw IllegalArgumentException before any action exists.
   */
  @NonNull
  public static ActionFragmentOrderItemToFragmentPlaceOrder actionFragmentOrderItemToFragmentPlaceOrder(
      boolean isAgeVerified, @NonNull Station station) {
    return new ActionFragmentOrderItemToFragmentPlaceOrder(isAgeVerified, station);
  }

  @NonNull
  public static NavDirections actionFragmentOrderItemToFragmentHome() {
    return new ActionOnlyNavDirections(R.id.action_fragmentOrderItem_to_fragmentHome);
  }

  public static class ActionFragmentOrderItemToFragmentPlaceOrder implements NavDirections {
    /**
     * The raw map stores values as objects under the argument names the destination reads, and the
     * getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentOrderItemToFragmentPlaceOrder(boolean isAgeVerified, @NonNull Station station) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    /**
     * Returns this for chaining, e.g. actionFragmentOrderItemToFragmentPlaceOrder(true,
     * station).setShouldReset(true).
     */
    @NonNull
    public ActionFragmentOrderItemToFragmentPlaceOrder setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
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
      // When shouldReset was never set, the Bundle still gets the key with false, so the
      // destination always finds a value.
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __result.putBoolean("shouldReset", shouldReset);
      } else {
        __result.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // The test is on the Station class, not on the instance. Parcelable is tried first, then
        // Serializable, and a class with neither fails only when the arguments are built.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentOrderItem_to_fragmentPlaceOrder;
    }

    public boolean getIsAgeVerified() {
      return (boolean) arguments.get("isAgeVerified");
    }

    /**
     * Reads false when the value was never set, the same default the Bundle gets.
     */
    public boolean getShouldReset() {
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentOrderItemToFragmentPlaceOrder that = (ActionFragmentOrderItemToFragmentPlaceOrder) object;
      if (arguments.containsKey("isAgeVerified") != that.arguments.containsKey("isAgeVerified")) {
        return false;
      }
      if (getIsAgeVerified() != that.getIsAgeVerified()) {
        return false;
      }
      // The key's presence is compared as well as its value, so an action given
      // setShouldReset(false) is not equal to one never given it.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value with factor 31. For example, true, false and a null station give 32, then
      // 992, then 30752, and the action id is added after one more multiply.
      result = 31 * result + (getIsAgeVerified() ? 1 : 0);
      result = 31 * result + (getShouldReset() ? 1 : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentOrderItemToFragmentPlaceOrder(actionId=" + getActionId() + "){"
          + "isAgeVerified=" + getIsAgeVerified()
          + ", shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + "}";
    }
  }
}
