/*
 * Converts the one required argument of the car wash selection screen, a CarWashService, between a
 * Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read and
 * validate the value, and toBundle and toSavedStateHandle write it back. The nested Builder
 * assembles an instance from a service or from an existing instance. Every path stores the value
 * in the arguments map under "carwashService", which the getters, equals and hashCode read.
 */
package com.p97.mapco.ui.home.carwashselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.CarWashService;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashSelectionFragmentArgs implements NavArgs {
  /**
   * Holds the argument under "carwashService". Every way of making an instance shown here rejects
   * a missing or null service, so the map always holds a non-null value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor for the static readers, which fill the map themselves after checking the
   * value.
   */
  private CarwashSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarwashSelectionFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later changes to a Builder do not reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarwashSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarwashSelectionFragmentArgs __result = new CarwashSelectionFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal the app's CarWashService class and not
    // only framework types.
    bundle.setClassLoader(CarwashSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carwashService")) {
      CarWashService carwashService;
      // Checks the class before reading. A type that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException rather than failing later in the cast.
      if (Parcelable.class.isAssignableFrom(CarWashService.class) || Serializable.class.isAssignableFrom(CarWashService.class)) {
        carwashService = (CarWashService) bundle.get("carwashService");
      } else {
        throw new UnsupportedOperationException(CarWashService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected as well as a missing key.
      if (carwashService == null) {
        throw new IllegalArgumentException("Argument \"carwashService\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carwashService", carwashService);
    } else {
      // No default value exists, so a missing key is an error instead of leaving the map empty.
      throw new IllegalArgumentException("Required argument \"carwashService\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarwashSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarwashSelectionFragmentArgs __result = new CarwashSelectionFragmentArgs();
    if (savedStateHandle.contains("carwashService")) {
      CarWashService carwashService;
      // The value is cast directly from the handle, with no Parcelable or Serializable check on
      // this path.
      carwashService = (CarWashService) savedStateHandle.get("carwashService");
      if (carwashService == null) {
        throw new IllegalArgumentException("Argument \"carwashService\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carwashService", carwashService);
    } else {
      throw new IllegalArgumentException("Required argument \"carwashService\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public CarWashService getCarwashService() {
    // Returns the service placed in the map by the reader or Builder that created this instance.
    return (CarWashService) arguments.get("carwashService");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carwashService")) {
      CarWashService carwashService = (CarWashService) arguments.get("carwashService");
      // Parcelable is used when CarWashService implements it; the Serializable branch runs only
      // when it does not.
      if (Parcelable.class.isAssignableFrom(CarWashService.class) || carwashService == null) {
        __result.putParcelable("carwashService", Parcelable.class.cast(carwashService));
      } else if (Serializable.class.isAssignableFrom(CarWashService.class)) {
        __result.putSerializable("carwashService", Serializable.class.cast(carwashService));
      } else {
        throw new UnsupportedOperationException(CarWashService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carwashService")) {
      CarWashService carwashService = (CarWashService) arguments.get("carwashService");
      // Uses the same type choice as toBundle, so the handle holds the value in the form
      // fromSavedStateHandle casts back.
      if (Parcelable.class.isAssignableFrom(CarWashService.class) || carwashService == null) {
        __result.set("carwashService", Parcelable.class.cast(carwashService));
      } else if (Serializable.class.isAssignableFrom(CarWashService.class)) {
        __result.set("carwashService", Serializable.class.cast(carwashService));
      } else {
        throw new UnsupportedOperationException(CarWashService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      CarwashSelectionFragmentArgs that = (CarwashSelectionFragmentArgs) object;
      // Key presence is compared first, then the values with CarWashService.equals.
      if (arguments.containsKey("carwashService") != that.arguments.containsKey("carwashService")) {
        return false;
      }
      if (getCarwashService() != null ? !getCarwashService().equals(that.getCarwashService()) : that.getCarwashService() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the service, matching the single field that equals compares.
    result = 31 * result + (getCarwashService() != null ? getCarwashService().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarwashSelectionFragmentArgs{"
        + "carwashService=" + getCarwashService()
        + "}";
  }

  /**
   * Assembles an instance either from a service or by copying an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CarwashSelectionFragmentArgs original) {
      // Copies the original's map so that setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarWashService carwashService) {
      // The required argument is checked when the Builder is created, so build() always has a
      // non-null value.
      if (carwashService == null) {
        throw new IllegalArgumentException("Argument \"carwashService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwashService", carwashService);
    }

    @NonNull
    public CarwashSelectionFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several instances and be changed
      // between builds.
      CarwashSelectionFragmentArgs result = new CarwashSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarwashService(@NonNull CarWashService carwashService) {
      // Same null rule as the constructor; the new value replaces the old one.
      if (carwashService == null) {
        throw new IllegalArgumentException("Argument \"carwashService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwashService", carwashService);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashService getCarwashService() {
      return (CarWashService) arguments.get("carwashService");
    }
  }
}
