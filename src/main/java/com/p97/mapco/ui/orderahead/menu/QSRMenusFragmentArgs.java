/*
 * Holds the menu screen's arguments in one map and converts them to and from a Bundle or a
 * SavedStateHandle: an age-verified flag, a reset flag and a required Station. fromBundle and
 * fromSavedStateHandle read the keys, reject a missing isAgeVerified or station, and default
 * shouldReset to false. toBundle and toSavedStateHandle write the values back under the same key
 * strings. The Builder either copies an existing map or starts a new one and hands it to the
 * private constructor, so instances come only from these paths.
 */
package com.p97.mapco.ui.orderahead.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;

import java.io.Serializable;
import java.util.HashMap;

public class QSRMenusFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every read and write in the class uses the same string keys,
   * so renaming a key means changing it in each method.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private QSRMenusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QSRMenusFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three keys in a fixed order, so a bundle missing isAgeVerified fails before station
   * is even looked at.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static QSRMenusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QSRMenusFragmentArgs __result = new QSRMenusFragmentArgs();
    // Sets the class loader before any read, so the stored Station can be rebuilt with this app's
    // classes.
    bundle.setClassLoader(QSRMenusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isAgeVerified")) {
      boolean isAgeVerified;
      isAgeVerified = bundle.getBoolean("isAgeVerified");
      __result.arguments.put("isAgeVerified", isAgeVerified);
    } else {
      // isAgeVerified has no default, so a bundle without it fails here instead of producing an
      // assumed value.
      throw new IllegalArgumentException("Required argument \"isAgeVerified\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldReset")) {
      boolean shouldReset;
      shouldReset = bundle.getBoolean("shouldReset");
      __result.arguments.put("shouldReset", shouldReset);
    } else {
      // shouldReset is optional and a missing key becomes false; after a successful return the map
      // holds all three keys.
      __result.arguments.put("shouldReset", false);
    }
    if (bundle.containsKey("station")) {
      Station station;
      // Station must be Parcelable or Serializable to be read from a bundle; otherwise the read is
      // refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        station = (Station) bundle.get("station");
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected too, because station is declared
      // non-null.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle, but reads values directly from the SavedStateHandle by
   * key. No class loader is set and no Parcelable check is made, but a null station is still
   * rejected.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static QSRMenusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QSRMenusFragmentArgs __result = new QSRMenusFragmentArgs();
    if (savedStateHandle.contains("isAgeVerified")) {
      boolean isAgeVerified;
      isAgeVerified = savedStateHandle.get("isAgeVerified");
      __result.arguments.put("isAgeVerified", isAgeVerified);
    } else {
      throw new IllegalArgumentException("Required argument \"isAgeVerified\" is missing and does not have an android:defaultValue");
    }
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
  @SuppressLint("ResourceType")
  public boolean getIsAgeVerified() {
    // Unboxes the stored Boolean; instances made by fromBundle, fromSavedStateHandle or the
    // two-argument Builder always hold this key.
    return (boolean) arguments.get("isAgeVerified");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public boolean getShouldReset() {
    return (boolean) arguments.get("shouldReset");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  /**
   * Writes each entry that is present into a new Bundle, under the keys fromBundle reads. An
   * absent isAgeVerified or station is simply left out.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      // Stores station as Parcelable when its class implements Parcelable and as Serializable
      // otherwise; a null value also takes the putParcelable branch.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but sets the values on a new SavedStateHandle, with the same false default
    // for shouldReset and the same Parcelable-then-Serializable choice for station.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isAgeVerified")) {
      boolean isAgeVerified = (boolean) arguments.get("isAgeVerified");
      __result.set("isAgeVerified", isAgeVerified);
    }
    if (arguments.containsKey("shouldReset")) {
      boolean shouldReset = (boolean) arguments.get("shouldReset");
      __result.set("shouldReset", shouldReset);
    } else {
      __result.set("shouldReset", false);
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.set("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.set("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    QSRMenusFragmentArgs that = (QSRMenusFragmentArgs) object;
    // Two instances match only if each key is present in both or in neither and the values agree.
    // Station is compared with equals and the booleans with !=.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual multiplier of 31. For isAgeVerified true, shouldReset
    // false and a null station: 1*31+1 = 32, then 32*31+0 = 992, then 992*31+0 = 30752.
    int __result = 1;
    __result = 31 * __result + (getIsAgeVerified() ? 1 : 0);
    __result = 31 * __result + (getShouldReset() ? 1 : 0);
    __result = 31 * __result + (getStation() != null ? getStation().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "QSRMenusFragmentArgs{"
        + "isAgeVerified=" + getIsAgeVerified()
        + ", shouldReset=" + getShouldReset()
        + ", station=" + getStation()
        + "}";
  }

  /**
   * Creates or edits a set of menu arguments before fixing it into a QSRMenusFragmentArgs through
   * build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(QSRMenusFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setters here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires the two arguments that have no default; shouldReset stays unset until
     * setShouldReset is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(boolean isAgeVerified, @NonNull Station station) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @NonNull
    public QSRMenusFragmentArgs build() {
      // Each build() makes a new instance from the current entries, and the builder can keep being
      // changed and built again.
      QSRMenusFragmentArgs result = new QSRMenusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsAgeVerified(boolean isAgeVerified) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      return this;
    }

    @NonNull
    public Builder setShouldReset(boolean shouldReset) {
      this.arguments.put("shouldReset", shouldReset);
      return this;
    }

    @NonNull
    public Builder setStation(@NonNull Station station) {
      // Rejects null when the value is set, so the builder never stores a null station.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public boolean getIsAgeVerified() {
      return (boolean) arguments.get("isAgeVerified");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public boolean getShouldReset() {
      return (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }
  }
}
