/*
 * Navigation actions out of the map screen. Besides the global actions forwarded to
 * NavigationDirections, it offers an argument-free action to the map filter and a builder for the
 * station details action, which keeps its arguments in a map keyed by argument name. The builder
 * requires a station id and lets callers set an optional flag to hide the select-store button;
 * getArguments turns both into a Bundle. Equality, hashing and the text form are all derived from
 * the same stored values plus the action id.
 */
package com.p97.mapco.ui.map;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class MapFragmentDirections {
  private MapFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static ActionFragmentMapToStationDetailsFragment actionFragmentMapToStationDetailsFragment(
      @androidx.annotation.NonNull String stationId) {
    // The constructor rejects a null id, so the returned action always has a station id.
    return new ActionFragmentMapToStationDetailsFragment(stationId);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionFragmentMapToMapFilter() {
    // The map filter destination takes no arguments, so only the id is needed.
    return new ActionOnlyNavDirections(R.id.action_fragmentMap_to_mapFilter);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @androidx.annotation.NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @androidx.annotation.NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @androidx.annotation.NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @androidx.annotation.NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  public static class ActionFragmentMapToStationDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, using the keys stationId and hideSelectStoreButton.
     * Whether a key is present matters to getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentMapToStationDetailsFragment(@androidx.annotation.NonNull String stationId) {
      // The annotation alone does not stop a null at runtime, so it is checked here and rejected
      // with IllegalArgumentException.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
    }

    @androidx.annotation.NonNull
    public ActionFragmentMapToStationDetailsFragment setStationId(
        @androidx.annotation.NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      // Returns this so setters can be chained, e.g.
      // actionFragmentMapToStationDetailsFragment(id).setHideSelectStoreButton(true).
      return this;
    }

    @androidx.annotation.NonNull
    public ActionFragmentMapToStationDetailsFragment setHideSelectStoreButton(
        boolean hideSelectStoreButton) {
      // The boolean is autoboxed into the map and unboxed again when read.
      this.arguments.put("hideSelectStoreButton", hideSelectStoreButton);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stationId")) {
        String stationId = (String) arguments.get("stationId");
        __result.putString("stationId", stationId);
      }
      // If the flag was never set, the bundle still gets false, so the destination always finds
      // the key.
      if (arguments.containsKey("hideSelectStoreButton")) {
        boolean hideSelectStoreButton = (boolean) arguments.get("hideSelectStoreButton");
        __result.putBoolean("hideSelectStoreButton", hideSelectStoreButton);
      } else {
        __result.putBoolean("hideSelectStoreButton", false);
      }
      return __result;
    }

    @androidx.annotation.NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideSelectStoreButton() {
      // Returns false when the flag was never set; the containsKey check also keeps the cast from
      // unboxing a missing value.
      return arguments.containsKey("hideSelectStoreButton") && (boolean) arguments.get("hideSelectStoreButton");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentMapToStationDetailsFragment that = (ActionFragmentMapToStationDetailsFragment) object;
      // The presence of each key is compared as well as its value. An action with
      // hideSelectStoreButton explicitly set to false is therefore not equal to one that never set
      // it, even though both give the same bundle.
      if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
        return false;
      }
      if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
        return false;
      }
      if (arguments.containsKey("hideSelectStoreButton") != that.arguments.containsKey("hideSelectStoreButton")) {
        return false;
      }
      if (getHideSelectStoreButton() != that.getHideSelectStoreButton()) {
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
      // For station id "s" (hash 115) with the flag unset: 31*1+115 = 146, then 31*146+0 = 4526,
      // then 31*4526 plus the action id.
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      result = 31 * result + (getHideSelectStoreButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentMapToStationDetailsFragment(actionId=" + getActionId() + "){"
          + "stationId=" + getStationId()
          + ", hideSelectStoreButton=" + getHideSelectStoreButton()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for every instance; it names the map-to-station-details action in the navigation
      // graph.
      return R.id.action_fragmentMap_to_stationDetailsFragment;
    }
  }
}
