/*
 * Holds the single required launchMode argument of the passcode screen and converts it between a
 * Bundle, a SavedStateHandle and this object. The value lives in a string-keyed map under
 * "launchMode". fromBundle and fromSavedStateHandle read it and reject a missing or null value,
 * while toBundle and toSavedStateHandle write it back in Parcelable or Serializable form depending
 * on the type of LaunchMode. Builder copies or creates the same map and also refuses null, so an
 * instance obtained through these paths carries a non-null launchMode.
 */
package com.p97.mapco.ui.passcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.ui.passcode.PasscodeFragment.LaunchMode;

import java.io.Serializable;
import java.util.HashMap;

public class PasscodeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the raw HashMap means values are cast on read, which is what the
   * unchecked suppressions cover.
   */
  private final HashMap arguments = new HashMap();

  private PasscodeFragmentArgs() {
  }

  private PasscodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasscodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasscodeFragmentArgs __result = new PasscodeFragmentArgs();
    // The class loader is set before reading so that a Parcelable or Serializable LaunchMode
    // stored in the bundle can be resolved to its class when it is read back.
    bundle.setClassLoader(PasscodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("launchMode")) {
      LaunchMode launchMode;
      // This checks the declared type, not the stored value; if LaunchMode were neither Parcelable
      // nor Serializable, the branch fails fast with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LaunchMode.class) || Serializable.class.isAssignableFrom(LaunchMode.class)) {
        launchMode = (LaunchMode) bundle.get("launchMode");
      } else {
        throw new UnsupportedOperationException(LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected too, so the argument is both required and
      // non-null.
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("launchMode", launchMode);
    } else {
      // No default exists, so a bundle without "launchMode" cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"launchMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasscodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasscodeFragmentArgs __result = new PasscodeFragmentArgs();
    if (savedStateHandle.contains("launchMode")) {
      LaunchMode launchMode;
      // SavedStateHandle.get is generic, so the assignment casts the value to LaunchMode; unlike
      // fromBundle, no type check or class loader is involved.
      launchMode = savedStateHandle.get("launchMode");
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("launchMode", launchMode);
    } else {
      throw new IllegalArgumentException("Required argument \"launchMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LaunchMode getLaunchMode() {
    // Returns null only if the map lacks the key, which the construction paths above prevent.
    return (LaunchMode) arguments.get("launchMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("launchMode")) {
      LaunchMode launchMode = (LaunchMode) arguments.get("launchMode");
      // Parcelable wins when LaunchMode implements both interfaces; a null value also takes this
      // branch, because Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(LaunchMode.class) || launchMode == null) {
        __result.putParcelable("launchMode", (Parcelable) Parcelable.class.cast(launchMode));
      } else if (Serializable.class.isAssignableFrom(LaunchMode.class)) {
        __result.putSerializable("launchMode", (Serializable) Serializable.class.cast(launchMode));
      } else {
        throw new UnsupportedOperationException(LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("launchMode")) {
      LaunchMode launchMode = (LaunchMode) arguments.get("launchMode");
      if (Parcelable.class.isAssignableFrom(LaunchMode.class) || launchMode == null) {
        // Mirrors toBundle, with SavedStateHandle.set storing the Parcelable or Serializable value
        // under the same key.
        __result.set("launchMode", (Parcelable) Parcelable.class.cast(launchMode));
      } else if (Serializable.class.isAssignableFrom(LaunchMode.class)) {
        __result.set("launchMode", (Serializable) Serializable.class.cast(launchMode));
      } else {
        throw new UnsupportedOperationException(LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PasscodeFragmentArgs that = (PasscodeFragmentArgs) object;
    // Two instances are equal only when both have or both lack the key and their launchMode values
    // are equal by equals, with two nulls counting as equal.
    if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
      return false;
    }
    if (getLaunchMode() != null ? !getLaunchMode().equals(that.getLaunchMode()) : that.getLaunchMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a non-null launchMode the result is 31 plus its hashCode, e.g. 31 + 5 = 36 for a
    // hashCode of 5; null gives 31, which matches equals treating two nulls as equal.
    result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PasscodeFragmentArgs{"
        + "launchMode=" + getLaunchMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PasscodeFragmentArgs original) {
      // Copies the map, so later setLaunchMode calls on the builder do not change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    public PasscodeFragmentArgs build() {
      // The constructor copies the builder's map, so the built object is unaffected by later
      // builder changes and one builder can build several instances.
      PasscodeFragmentArgs result = new PasscodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLaunchMode(@NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LaunchMode getLaunchMode() {
      return (LaunchMode) arguments.get("launchMode");
    }
  }
}
