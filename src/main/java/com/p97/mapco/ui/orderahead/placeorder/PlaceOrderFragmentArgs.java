/*
 * fromBundle reads the three keys in order (isAgeVerified, shouldReset, station) and throws on the
 * first missing required one, so a bundle lacking both required keys stops with the isAgeVerified
 * error. The values are held in an untyped map and cast back by the getters; the booleans are
 * boxed on the way in and unboxed on the way out. equals compares, for each argument, whether both
 * sides have the key and whether the values match, and hashCode folds the values with the factor
 * 31 in the same order.
 */
package com.p97.mapco.ui.orderahead.placeorder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the basket screen. shouldReset is false when absent; the others are required.
 */
public class PlaceOrderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PlaceOrderFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaceOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaceOrderFragmentArgs __result = new PlaceOrderFragmentArgs();
    bundle.setClassLoader(PlaceOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isAgeVerified")) {
      boolean isAgeVerified;
      // getBoolean is reached only when the key exists, so its false default never stands in for a
      // missing argument.
      isAgeVerified = bundle.getBoolean("isAgeVerified");
      __result.arguments.put("isAgeVerified", isAgeVerified);
    } else {
      throw new IllegalArgumentException("Required argument \"isAgeVerified\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldReset")) {
      boolean shouldReset;
      shouldReset = bundle.getBoolean("shouldReset");
      __result.arguments.put("shouldReset", shouldReset);
    } else {
      // The default is written into the map, so getShouldReset never meets a missing key.
      __result.arguments.put("shouldReset", false);
    }
    if (bundle.containsKey("station")) {
      Station station;
      // Station is a fixed class, so this check takes the same branch on every call; the bundle
      // value is read with the untyped get and then cast.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        station = (Station) bundle.get("station");
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key holding null fails here, which is what lets getStation be declared non-null.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getIsAgeVerified() {
    // The cast unboxes the stored Boolean; fromBundle always stores this key, so an instance it
    // built never yields null here.
    return (boolean) arguments.get("isAgeVerified");
  }

  public boolean getShouldReset() {
    return (boolean) arguments.get("shouldReset");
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
    PlaceOrderFragmentArgs that = (PlaceOrderFragmentArgs) object;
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
    int result = 1;
    // For example, isAgeVerified true and shouldReset false give 31*(31*1+1)+0 = 992, and the
    // final result is 992*31 + the station's hash.
    result = 31 * result + (getIsAgeVerified() ? 1 : 0);
    result = 31 * result + (getShouldReset() ? 1 : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaceOrderFragmentArgs{"
        + "isAgeVerified=" + getIsAgeVerified()
        + ", shouldReset=" + getShouldReset()
        + ", station=" + getStation()
        + "}";
  }
}
