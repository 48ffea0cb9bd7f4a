/*
 * Carries the two navigation arguments for the pay-inside screen, a boolean shouldReset and a
 * required Station, in a string-keyed map. The receiving side builds instances with fromBundle or
 * fromSavedStateHandle, and the sending side uses the nested Builder; toBundle and
 * toSavedStateHandle write the values back out under the same keys. Reading rejects a missing or
 * null "station", while a missing "shouldReset" becomes false. equals and hashCode work on the map
 * contents, comparing key presence as well as values.
 */
package com.p97.mapco.ui.home.payinside.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;

import java.io.Serializable;
import java.util.HashMap;

public class PayInsideFragmentArgs implements NavArgs {
  /**
   * Holds values under the keys "shouldReset" and "station"; the map is raw, so every getter casts
   * what it reads.
   */
  private final HashMap arguments = new HashMap();

  private PayInsideFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that produced the map do not change
   * an args object already built.
   */
  private PayInsideFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PayInsideFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayInsideFragmentArgs __result = new PayInsideFragmentArgs();
    // Setting the class loader lets the bundle unparcel Station, an app class the default loader
    // may not resolve.
    bundle.setClassLoader(PayInsideFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldReset")) {
      boolean shouldReset;
      shouldReset = bundle.getBoolean("shouldReset");
      __result.arguments.put("shouldReset", shouldReset);
    } else {
      // Stores false explicitly for an absent key, so args read from a bundle always contain
      // "shouldReset"; this matters to equals, which compares key presence.
      __result.arguments.put("shouldReset", false);
    }
    if (bundle.containsKey("station")) {
      Station station;
      // Picks the read path from Station's type; if Station implements neither interface, reading
      // fails with UnsupportedOperationException instead of a cast error.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        station = (Station) bundle.get("station");
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected with IllegalArgumentException, just as a
      // missing key is below.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PayInsideFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayInsideFragmentArgs __result = new PayInsideFragmentArgs();
    if (savedStateHandle.contains("shouldReset")) {
      boolean shouldReset;
      shouldReset = savedStateHandle.get("shouldReset");
      __result.arguments.put("shouldReset", shouldReset);
    } else {
      __result.arguments.put("shouldReset", false);
    }
    if (savedStateHandle.contains("station")) {
      Station station;
      station = savedStateHandle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldReset() {
    // Short-circuits to false when the key is absent, so no null is ever unboxed from get.
    return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Station getStation() {
    // No check here; the non-null result relies on fromBundle, fromSavedStateHandle and the
    // Builder constructors all rejecting a null station.
    return (Station) arguments.get("station");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("shouldReset")) {
      boolean shouldReset = (boolean) arguments.get("shouldReset");
      __outBundle.putBoolean("shouldReset", shouldReset);
    } else {
      // Always writes shouldReset, so the bundle round-trips through fromBundle with the same
      // value.
      __outBundle.putBoolean("shouldReset", false);
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      // A null station takes the putParcelable branch whatever Station's type, because casting
      // null always succeeds; a non-null Station is written through the interface it implements.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("shouldReset")) {
      boolean shouldReset = (boolean) arguments.get("shouldReset");
      __outSavedStateHandle.set("shouldReset", shouldReset);
    } else {
      __outSavedStateHandle.set("shouldReset", false);
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __outSavedStateHandle.set("station", Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __outSavedStateHandle.set("station", Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    PayInsideFragmentArgs that = (PayInsideFragmentArgs) object;
    // Key presence is compared before values: args built with setShouldReset(false) are not equal
    // to args where the key was never set, even though getShouldReset() returns false for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses getter values only. Example: shouldReset true and a null station give 31*1+1 = 32, then
    // 31*32+0 = 992.
    result = 31 * result + (getShouldReset() ? 1 : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayInsideFragmentArgs{"
        + "shouldReset=" + getShouldReset()
        + ", station=" + getStation()
        + "}";
  }

  /**
   * Mutable companion that fills its own map and hands it to the private constructor in build(),
   * which copies it; the Station constructor makes sure "station" is set before any build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original args unchanged.
     */
    public Builder(@NonNull PayInsideFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PayInsideFragmentArgs build() {
      PayInsideFragmentArgs result = new PayInsideFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public Builder setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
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
  }
}
