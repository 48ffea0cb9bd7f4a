/*
 * Holds the arguments for the station details screen: a required non-null stationId and an
 * optional hideSelectStoreButton flag that defaults to false. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, which all keep values in a private map, and go back out
 * through toBundle or toSavedStateHandle. Both readers reject a missing or null stationId with
 * IllegalArgumentException and store false when the flag is absent, so their instances always hold
 * both keys. The Builder copies its map into each instance it builds, so later setter calls leave
 * instances already built unchanged.
 */
package com.p97.mapco.ui.stationdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StationDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StationDetailsFragmentArgs __result = new StationDetailsFragmentArgs();
    // Sets the class loader before any value is read, so values the Bundle unparcels are resolved
    // with the loader that loaded this class.
    bundle.setClassLoader(StationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stationId")) {
      String stationId;
      stationId = bundle.getString("stationId");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getStationId non-null.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationId", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hideSelectStoreButton")) {
      boolean hideSelectStoreButton;
      hideSelectStoreButton = bundle.getBoolean("hideSelectStoreButton");
      __result.arguments.put("hideSelectStoreButton", hideSelectStoreButton);
    } else {
      // A missing flag is stored as false, so instances read from a Bundle always carry the key;
      // equals depends on whether the key is present.
      __result.arguments.put("hideSelectStoreButton", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StationDetailsFragmentArgs __result = new StationDetailsFragmentArgs();
    // Mirrors fromBundle key for key, so a handle and a Bundle with the same entries give equal
    // instances.
    if (savedStateHandle.contains("stationId")) {
      String stationId;
      stationId = savedStateHandle.get("stationId");
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationId", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hideSelectStoreButton")) {
      boolean hideSelectStoreButton;
      // The value is unboxed into a boolean, so a present key holding null throws
      // NullPointerException here.
      hideSelectStoreButton = savedStateHandle.get("hideSelectStoreButton");
      __result.arguments.put("hideSelectStoreButton", hideSelectStoreButton);
    } else {
      __result.arguments.put("hideSelectStoreButton", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStationId() {
    return (String) arguments.get("stationId");
  }

  /**
   * Instances from fromBundle or fromSavedStateHandle always hold this key. Those from Builder
   * hold it only if setHideSelectStoreButton was called; otherwise this returns the default false.
   */
  @SuppressWarnings("unchecked")
  public boolean getHideSelectStoreButton() {
    return arguments.containsKey("hideSelectStoreButton") && (boolean) arguments.get("hideSelectStoreButton");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every way of creating an instance stores stationId, so this branch always runs; the flag
    // below falls back to false like the readers do.
    if (arguments.containsKey("stationId")) {
      String stationId = (String) arguments.get("stationId");
      __result.putString("stationId", stationId);
    }
    if (arguments.containsKey("hideSelectStoreButton")) {
      boolean hideSelectStoreButton = (boolean) arguments.get("hideSelectStoreButton");
      __result.putBoolean("hideSelectStoreButton", hideSelectStoreButton);
    } else {
      __result.putBoolean("hideSelectStoreButton", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same keys and values as toBundle, so fromSavedStateHandle(toSavedStateHandle())
    // rebuilds an equal instance whenever the original holds the flag key.
    if (arguments.containsKey("stationId")) {
      String stationId = (String) arguments.get("stationId");
      __result.set("stationId", stationId);
    }
    if (arguments.containsKey("hideSelectStoreButton")) {
      boolean hideSelectStoreButton = (boolean) arguments.get("hideSelectStoreButton");
      __result.set("hideSelectStoreButton", hideSelectStoreButton);
    } else {
      __result.set("hideSelectStoreButton", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StationDetailsFragmentArgs that = (StationDetailsFragmentArgs) object;
    if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
      return false;
    }
    if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
      return false;
    }
    // Presence is compared before the value, so a Builder-made instance that never set the flag is
    // not equal to one read with false, even though their getters and hash codes match.
    if (arguments.containsKey("hideSelectStoreButton") != that.arguments.containsKey("hideSelectStoreButton")) {
      return false;
    }
    if (getHideSelectStoreButton() != that.getHideSelectStoreButton()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a stationId whose hashCode is 100, with the flag true, gives 31*(31*1+100)+1 =
    // 4062.
    result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
    result = 31 * result + (getHideSelectStoreButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StationDetailsFragmentArgs{"
        + "stationId=" + getStationId()
        + ", hideSelectStoreButton=" + getHideSelectStoreButton()
        + "}";
  }

  /**
   * Starts from an existing instance or from a stationId; build can be called repeatedly, and each
   * call yields an independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(StationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String stationId) {
      // The annotation does not block a null at runtime, so the value is checked here and in
      // setStationId to keep stationId non-null.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
    }

    @NonNull
    public StationDetailsFragmentArgs build() {
      StationDetailsFragmentArgs result = new StationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    @NonNull
    public Builder setHideSelectStoreButton(boolean hideSelectStoreButton) {
      this.arguments.put("hideSelectStoreButton", hideSelectStoreButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    /**
     * Returns false like the outer getter when neither the original nor setHideSelectStoreButton
     * supplied the key.
     */
    @SuppressWarnings("unchecked")
    public boolean getHideSelectStoreButton() {
      return arguments.containsKey("hideSelectStoreButton") && (boolean) arguments.get("hideSelectStoreButton");
    }
  }
}
