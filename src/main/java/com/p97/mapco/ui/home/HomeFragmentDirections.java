/*
 * Builds the navigation requests that the home screen hands to the AndroidX Navigation controller.
 * Each static factory returns a NavDirections object that pairs a fixed R.id action with the
 * arguments its destination needs. Actions without arguments come back as ActionOnlyNavDirections.
 * Actions with arguments get a nested class that keeps its values in a private HashMap, fills it
 * through a private constructor and chainable setters, and converts it to a Bundle only when
 * getArguments is called. Required arguments are null-checked when stored, and optional booleans
 * stay out of the map until set, reading as false meanwhile.
 */
package com.p97.mapco.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serves only as a namespace for static factories; nothing is shared between calls, so each call
 * yields a new, independent directions object.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * The order id must be non-null; a null throws IllegalArgumentException in the nested
   * constructor, at build time rather than when the navigation runs.
   */
  @NonNull
  public static ActionFragmentHomeToFragmentQSROrder actionFragmentHomeToFragmentQSROrder(
      @NonNull String orderId) {
    return new ActionFragmentHomeToFragmentQSROrder(orderId);
  }

  @NonNull
  public static ActionFragmentHomeToStationDetailsFragment actionFragmentHomeToStationDetailsFragment(
      @NonNull String stationId) {
    return new ActionFragmentHomeToStationDetailsFragment(stationId);
  }

  @NonNull
  public static ActionFragmentHomeToPayAtPumpFragment actionFragmentHomeToPayAtPumpFragment(
      @NonNull Station station) {
    return new ActionFragmentHomeToPayAtPumpFragment(station);
  }

  /**
   * Settings takes no arguments, so only the action id is wrapped and the resulting getArguments
   * gives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionFragmentHomeToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentHome_to_settingsFragment);
  }

  @NonNull
  public static ActionFragmentHomeToPayInsideFragment actionFragmentHomeToPayInsideFragment(
      @NonNull Station station) {
    return new ActionFragmentHomeToPayInsideFragment(station);
  }

  @NonNull
  public static NavDirections actionFragmentHomeToFragmentMore() {
    return new ActionOnlyNavDirections(R.id.action_fragmentHome_to_fragmentMore);
  }

  @NonNull
  public static NavDirections actionFragmentHomeToRewardStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentHome_to_rewardStatusFragment);
  }

  @NonNull
  public static NavDirections actionFragmentHomeToAgeVerificationContinueFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentHome_to_ageVerificationContinueFragment);
  }

  /**
   * Both values go into the arguments map at once; shouldReset is not a parameter here, so it
   * stays unset and reads as false unless setShouldReset is called on the result.
   */
  @NonNull
  public static ActionFragmentHomeToOrderCatalog actionFragmentHomeToOrderCatalog(
      boolean isAgeVerified, @NonNull Station station) {
    return new ActionFragmentHomeToOrderCatalog(isAgeVerified, station);
  }

  /**
   * Both parameters may be null, and the nested constructor stores both keys even when null, so
   * the bundle still carries itemId and rewardItem entries.
   */
  @NonNull
  public static ActionFragmentHomeToRewardDetailsFragment actionFragmentHomeToRewardDetailsFragment(
      @Nullable String itemId, @Nullable RewardsCatalogItem rewardItem) {
    return new ActionFragmentHomeToRewardDetailsFragment(itemId, rewardItem);
  }

  @NonNull
  public static ActionFragmentHomeToSweepstakesFragment actionFragmentHomeToSweepstakesFragment(
      @NonNull RewardsCatalogItem rewardItem) {
    return new ActionFragmentHomeToSweepstakesFragment(rewardItem);
  }

  @NonNull
  public static NavDirections actionFragmentHomeToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentHome_to_signInFragment);
  }

  /**
   * Passes straight through to NavigationDirections; the returned type and its argument handling
   * belong to that class, not this one.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  /**
   * Like the other actionGlobal methods below, this only forwards to NavigationDirections so
   * callers holding this class can reach the global actions too.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  /**
   * The launch mode is forwarded unchanged; any null check happens inside NavigationDirections.
   */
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
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(@NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Carries a single required orderId string for the action to the QSR order destination.
   */
  public static class ActionFragmentHomeToFragmentQSROrder implements NavDirections {
    /**
     * Backing store for this action's arguments; getArguments, equals and the getters all test
     * whether a key is present in this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentHomeToFragmentQSROrder(@NonNull String orderId) {
      // Rejecting null here lets getOrderId, which is marked non-null, rely on a stored value.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    /**
     * Replaces the stored orderId under the same key and returns this, so calls can be chained
     * onto the factory result.
     */
    @NonNull
    public ActionFragmentHomeToFragmentQSROrder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores orderId, and the setter only replaces it, so this branch
      // always runs and the bundle always has the key.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __outBundle.putString("orderId", orderId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentHomeToFragmentQSROrder that = (ActionFragmentHomeToFragmentQSROrder) object;
      // Key presence and value must both match; the action id is compared last, although the class
      // check above already fixes it.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
      // With seed 1 and multiplier 31, an orderId of "a" (hash 97) gives 31 + 97 = 128, then 128 *
      // 31 = 3968 plus the action id.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHomeToFragmentQSROrder(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for this class; the navigation graph resolves it to the destination, independent
      // of the arguments.
      return R.id.action_fragmentHome_to_fragmentQSROrder;
    }
  }

  /**
   * Takes a required stationId plus an optional hideSelectStoreButton flag that falls back to
   * false.
   */
  public static class ActionFragmentHomeToStationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentHomeToStationDetailsFragment(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
    }

    @NonNull
    public ActionFragmentHomeToStationDetailsFragment setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    /**
     * No null check is needed because the primitive boolean is boxed before it goes into the map.
     */
    @NonNull
    public ActionFragmentHomeToStationDetailsFragment setHideSelectStoreButton(
        boolean hideSelectStoreButton) {
      this.arguments.put("hideSelectStoreButton", hideSelectStoreButton);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("stationId")) {
        String stationId = (String) arguments.get("stationId");
        __outBundle.putString("stationId", stationId);
      }
      // Unlike the required stationId, the flag is written even when never set, so the receiving
      // side always finds a boolean, false by default.
      if (arguments.containsKey("hideSelectStoreButton")) {
        boolean hideSelectStoreButton = (boolean) arguments.get("hideSelectStoreButton");
        __outBundle.putBoolean("hideSelectStoreButton", hideSelectStoreButton);
      } else {
        __outBundle.putBoolean("hideSelectStoreButton", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideSelectStoreButton() {
      // Short-circuits to false when the key is absent, so the cast never unboxes a missing value.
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
      ActionFragmentHomeToStationDetailsFragment that = (ActionFragmentHomeToStationDetailsFragment) object;
      if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
        return false;
      }
      if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
        return false;
      }
      // Presence is compared apart from the value, so an action whose flag was set to false is not
      // equal to one where it was never set, even though both read false and build the same
      // bundle.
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
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      // Booleans add 1 or 0; a stationId hash h with the flag true gives ((31 + h) * 31 + 1) * 31
      // plus the action id.
      result = 31 * result + (getHideSelectStoreButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHomeToStationDetailsFragment(actionId=" + getActionId() + "){"
          + "stationId=" + getStationId()
          + ", hideSelectStoreButton=" + getHideSelectStoreButton()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentHome_to_stationDetailsFragment;
    }
  }

  /**
   * Sends a required Station and an optional shouldReset flag to the pay-at-pump destination.
   */
  public static class ActionFragmentHomeToPayAtPumpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentHomeToPayAtPumpFragment(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @NonNull
    public ActionFragmentHomeToPayAtPumpFragment setShouldReset(boolean shouldReset) {
      // Stored as a boxed Boolean; until this is called, getShouldReset and the bundle both report
      // false.
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public ActionFragmentHomeToPayAtPumpFragment setStation(@NonNull Station station) {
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
      Bundle __outBundle = new Bundle();
      // shouldReset is always written to the bundle, using false when it was never set, so the
      // receiver needs no fallback of its own.
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __outBundle.putBoolean("shouldReset", shouldReset);
      } else {
        __outBundle.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // The test checks the Station class, not the instance, so the same branch is taken on
        // every call for a non-null station; a null station goes to putParcelable, where casting
        // null succeeds.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", Serializable.class.cast(station));
        } else {
          // Reached only if Station is neither Parcelable nor Serializable; the error then
          // surfaces when the bundle is built, not when the station is stored.
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReset() {
      // Reads false when the flag was never set, matching the default written into the bundle.
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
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
      ActionFragmentHomeToPayAtPumpFragment that = (ActionFragmentHomeToPayAtPumpFragment) object;
      // shouldReset is compared first by presence, then by value, so set-to-false and never-set
      // count as different.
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
      // The terms follow the order of the fields in equals; a field added to equals needs a term
      // here too, so that equal objects keep equal hashes.
      result = 31 * result + (getShouldReset() ? 1 : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHomeToPayAtPumpFragment(actionId=" + getActionId() + "){"
          + "shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentHome_to_payAtPumpFragment;
    }
  }

  /**
   * Same arguments and bundling rules as the pay-at-pump action; only the reported action id
   * differs.
   */
  public static class ActionFragmentHomeToPayInsideFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentHomeToPayInsideFragment(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @NonNull
    public ActionFragmentHomeToPayInsideFragment setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public ActionFragmentHomeToPayInsideFragment setStation(@NonNull Station station) {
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
      Bundle __outBundle = new Bundle();
      // Missing shouldReset becomes an explicit false in the bundle, as in the pay-at-pump action.
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __outBundle.putBoolean("shouldReset", shouldReset);
      } else {
        __outBundle.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // Branch chosen from the Station class itself; a null value would take putParcelable.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReset() {
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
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
      ActionFragmentHomeToPayInsideFragment that = (ActionFragmentHomeToPayInsideFragment) object;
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
      result = 31 * result + (getShouldReset() ? 1 : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHomeToPayInsideFragment(actionId=" + getActionId() + "){"
          + "shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id alone separates this action from the pay-at-pump one, which has the same
      // arguments.
      return R.id.action_fragmentHome_to_payInsideFragment;
    }
  }

  /**
   * Requires an age-verified flag and a Station; shouldReset is optional and defaults to false.
   */
  public static class ActionFragmentHomeToOrderCatalog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentHomeToOrderCatalog(boolean isAgeVerified, @NonNull Station station) {
      // isAgeVerified is stored before the station check, but a null station throws before the
      // object can be used, so no partly filled action escapes.
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @NonNull
    public ActionFragmentHomeToOrderCatalog setIsAgeVerified(boolean isAgeVerified) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      return this;
    }

    @NonNull
    public ActionFragmentHomeToOrderCatalog setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public ActionFragmentHomeToOrderCatalog setStation(@NonNull Station station) {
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
      Bundle __outBundle = new Bundle();
      // The constructor always stores isAgeVerified, so this entry is always written and, unlike
      // shouldReset, needs no false fallback.
      if (arguments.containsKey("isAgeVerified")) {
        boolean isAgeVerified = (boolean) arguments.get("isAgeVerified");
        __outBundle.putBoolean("isAgeVerified", isAgeVerified);
      }
      if (arguments.containsKey("shouldReset")) {
        boolean shouldReset = (boolean) arguments.get("shouldReset");
        __outBundle.putBoolean("shouldReset", shouldReset);
      } else {
        __outBundle.putBoolean("shouldReset", false);
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAgeVerified() {
      // Unboxes without a presence check, relying on the constructor having stored the key; the
      // map is private and no code here removes keys.
      return (boolean) arguments.get("isAgeVerified");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReset() {
      return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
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
      ActionFragmentHomeToOrderCatalog that = (ActionFragmentHomeToOrderCatalog) object;
      // Three fields are compared in turn, each first by key presence and then by value, before
      // the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With isAgeVerified true, shouldReset unset and a station hash s: 31 + 1 = 32, 32 * 31 + 0
      // = 992, 992 * 31 + s = 30752 + s, then times 31 plus the action id.
      result = 31 * result + (getIsAgeVerified() ? 1 : 0);
      result = 31 * result + (getShouldReset() ? 1 : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHomeToOrderCatalog(actionId=" + getActionId() + "){"
          + "isAgeVerified=" + getIsAgeVerified()
          + ", shouldReset=" + getShouldReset()
          + ", station=" + getStation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentHome_to_orderCatalog;
    }
  }

  /**
   * Both arguments are nullable, and nothing here requires either one to be present.
   */
  public static class ActionFragmentHomeToRewardDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentHomeToRewardDetailsFragment(@Nullable String itemId,
        @Nullable RewardsCatalogItem rewardItem) {
      // Stored even when null, so containsKey returns true and getArguments writes both keys, with
      // null values if need be.
      this.arguments.put("itemId", itemId);
      this.arguments.put("rewardItem", rewardItem);
    }

    @NonNull
    public ActionFragmentHomeToRewardDetailsFragment setItemId(@Nullable String itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    public ActionFragmentHomeToRewardDetailsFragment setRewardItem(
        @Nullable RewardsCatalogItem rewardItem) {
      this.arguments.put("rewardItem", rewardItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemId")) {
        String itemId = (String) arguments.get("itemId");
        // putString accepts null, so a null itemId travels as an explicit null entry rather than a
        // missing key.
        __outBundle.putString("itemId", itemId);
      }
      if (arguments.containsKey("rewardItem")) {
        RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
        // A null rewardItem always takes the putParcelable branch, whatever RewardsCatalogItem
        // implements, so a null value never reaches the exception below.
        if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
          __outBundle.putParcelable("rewardItem", Parcelable.class.cast(rewardItem));
        } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
          __outBundle.putSerializable("rewardItem", Serializable.class.cast(rewardItem));
        } else {
          throw new UnsupportedOperationException(RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RewardsCatalogItem getRewardItem() {
      return (RewardsCatalogItem) arguments.get("rewardItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentHomeToRewardDetailsFragment that = (ActionFragmentHomeToRewardDetailsFragment) object;
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      // Null-aware comparison: two null itemIds match, and a null never equals a non-null id.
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
      // Null values add 0, so with both arguments null the hash is 31 * 31 = 961, then 961 * 31 =
      // 29791 plus the action id.
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getRewardItem() != null ? getRewardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHomeToRewardDetailsFragment(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", rewardItem=" + getRewardItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentHome_to_rewardDetailsFragment;
    }
  }

  /**
   * Carries one required RewardsCatalogItem; unlike the reward-details action, a null item is
   * refused.
   */
  public static class ActionFragmentHomeToSweepstakesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentHomeToSweepstakesFragment(@NonNull RewardsCatalogItem rewardItem) {
      if (rewardItem == null) {
        throw new IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardItem", rewardItem);
    }

    @NonNull
    public ActionFragmentHomeToSweepstakesFragment setRewardItem(
        @NonNull RewardsCatalogItem rewardItem) {
      // Same null rule as the constructor, so a chained set cannot empty the required argument.
      if (rewardItem == null) {
        throw new IllegalArgumentException("Argument \"rewardItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardItem", rewardItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rewardItem")) {
        RewardsCatalogItem rewardItem = (RewardsCatalogItem) arguments.get("rewardItem");
        // Since null was refused on entry, the branch taken depends only on what
        // RewardsCatalogItem implements.
        if (Parcelable.class.isAssignableFrom(RewardsCatalogItem.class) || rewardItem == null) {
          __outBundle.putParcelable("rewardItem", Parcelable.class.cast(rewardItem));
        } else if (Serializable.class.isAssignableFrom(RewardsCatalogItem.class)) {
          __outBundle.putSerializable("rewardItem", Serializable.class.cast(rewardItem));
        } else {
          throw new UnsupportedOperationException(RewardsCatalogItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RewardsCatalogItem getRewardItem() {
      // Marked non-null because both write paths reject null.
      return (RewardsCatalogItem) arguments.get("rewardItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentHomeToSweepstakesFragment that = (ActionFragmentHomeToSweepstakesFragment) object;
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
      // A single argument gives (31 + item hash) * 31 plus the action id.
      result = 31 * result + (getRewardItem() != null ? getRewardItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHomeToSweepstakesFragment(actionId=" + getActionId() + "){"
          + "rewardItem=" + getRewardItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentHome_to_sweepstakesFragment;
    }
  }
}
