/*
 * Carries the products screen's four navigation arguments (an age-verified flag, a reset flag, a
 * Station and a menu id) in one map keyed by argument name. It converts them between that map, an
 * Android Bundle and a SavedStateHandle. The two factory methods check their input: isAgeVerified,
 * station and menuId must be present, station and menuId must also be non-null, and a missing
 * shouldReset becomes false. toBundle and toSavedStateHandle write the values back under the same
 * key names. The nested Builder is the other way to make an instance; it seeds or copies a map,
 * and build hands that map to the private constructor. equals, hashCode and toString all read
 * through the getters.
 */
package com.p97.mapco.ui.orderahead.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;

import java.io.Serializable;
import java.util.HashMap;

public class QSRProductsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean, a Station or a String; because it is untyped,
   * each getter casts on read, so a value of the wrong type shows up as a ClassCastException in
   * the getter rather than at insertion.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map after construction.
   */
  private QSRProductsFragmentArgs() {
  }

  private QSRProductsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that produced it do not change this object; the Station itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QSRProductsFragmentArgs fromBundle(Bundle bundle) {
    QSRProductsFragmentArgs __result = new QSRProductsFragmentArgs();
    // Gives the Bundle the app's class loader so a parcelled Station can be rebuilt when it is
    // read below; without it, unmarshalling the custom class can fail.
    bundle.setClassLoader(QSRProductsFragmentArgs.class.getClassLoader());
    // Required argument with no default: absence throws instead of silently reading false.
    if (bundle.containsKey("isAgeVerified")) {
      boolean isAgeVerified = bundle.getBoolean("isAgeVerified");
      __result.arguments.put("isAgeVerified", isAgeVerified);
    } else {
      throw new IllegalArgumentException("Required argument \"isAgeVerified\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldReset")) {
      boolean shouldReset = bundle.getBoolean("shouldReset");
      __result.arguments.put("shouldReset", shouldReset);
    } else {
      // Optional argument: absence is stored as false, so every instance made here holds all four
      // keys and getShouldReset never unboxes a missing value.
      __result.arguments.put("shouldReset", false);
    }
    if (bundle.containsKey("station")) {
      // Class-level check that does not depend on the value; when Station is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException before any cast.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        // Bundle.get returns Object, so the value is cast here; a key that is present but holds
        // null is rejected on the next line.
        Station station = (Station) bundle.get("station");
        if (station == null) {
          throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("station", station);
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("menuId")) {
      String menuId = bundle.getString("menuId");
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static QSRProductsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    QSRProductsFragmentArgs __result = new QSRProductsFragmentArgs();
    // Same rules as fromBundle, but there is no class-loader step because the handle keeps values
    // as objects.
    if (savedStateHandle.contains("isAgeVerified")) {
      // The handle's generic get is unboxed straight into a boolean, so a stored null here would
      // end in a NullPointerException rather than the argument message.
      boolean isAgeVerified = savedStateHandle.get("isAgeVerified");
      __result.arguments.put("isAgeVerified", isAgeVerified);
    } else {
      throw new IllegalArgumentException("Required argument \"isAgeVerified\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shouldReset")) {
      boolean shouldReset = savedStateHandle.get("shouldReset");
      __result.arguments.put("shouldReset", shouldReset);
    } else {
      __result.arguments.put("shouldReset", false);
    }
    if (savedStateHandle.contains("station")) {
      Station station = savedStateHandle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("menuId")) {
      String menuId = savedStateHandle.get("menuId");
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAgeVerified() {
    // The cast unboxes the stored Boolean; it relies on the key being present, which both factory
    // methods guarantee.
    return (boolean) arguments.get("isAgeVerified");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldReset() {
    return (boolean) arguments.get("shouldReset");
  }

  @SuppressWarnings("unchecked")
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  @SuppressWarnings("unchecked")
  public String getMenuId() {
    return (String) arguments.get("menuId");
  }

  @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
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
      // Prefers putParcelable whenever Station is Parcelable, even if it is also Serializable; a
      // null value also takes this branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("menuId")) {
      String menuId = (String) arguments.get("menuId");
      __result.putString("menuId", menuId);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same key names, the same shouldReset fallback and the same
    // Parcelable-first choice for station.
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
    if (arguments.containsKey("menuId")) {
      String menuId = (String) arguments.get("menuId");
      __result.set("menuId", menuId);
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
    QSRProductsFragmentArgs that = (QSRProductsFragmentArgs) object;
    // For each key, presence is compared before value, so an instance lacking a key never equals
    // one that holds it.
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
    if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
      return false;
    }
    if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31. Example: isAgeVerified true, shouldReset false,
    // and station and menuId each adding 0: 1 → 31·1+1 = 32 → 31·32+0 = 992 → 30752 → 953312.
    int result = 1;
    result = 31 * result + (getIsAgeVerified() ? 1 : 0);
    result = 31 * result + (getShouldReset() ? 1 : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QSRProductsFragmentArgs{"
        + "isAgeVerified=" + getIsAgeVerified()
        + ", shouldReset=" + getShouldReset()
        + ", station=" + getStation()
        + ", menuId=" + getMenuId()
        + "}";
  }

  /**
   * Mutable staging area for arguments. build can be called more than once, and each call produces
   * an instance with its own copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, including its shouldReset, so a caller can
     * change one argument and rebuild.
     */
    public Builder(@NonNull QSRProductsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds only the three required arguments; shouldReset stays unset until setShouldReset, and
     * toBundle on the built instance then writes false for it.
     */
    public Builder(boolean isAgeVerified, Station station, String menuId) {
      this.arguments.put("isAgeVerified", isAgeVerified);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    public QSRProductsFragmentArgs build() {
      QSRProductsFragmentArgs result = new QSRProductsFragmentArgs(arguments);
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
      // The annotation is only a hint to tools; this explicit check is what rejects null at run
      // time.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public Builder setMenuId(@NonNull String menuId) {
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menuId", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAgeVerified() {
      return (boolean) arguments.get("isAgeVerified");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReset() {
      // Unboxes without a presence check, so the key must have been set by the copy constructor or
      // by setShouldReset before this is called.
      return (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMenuId() {
      return (String) arguments.get("menuId");
    }
  }
}
