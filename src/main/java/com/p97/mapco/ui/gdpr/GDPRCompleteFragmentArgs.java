/*
 * Carries the two required arguments of the GDPR completion screen, an email string and a
 * GDPRCompleteFragment.Mode, in a map keyed by argument name. A receiving screen reads them with
 * fromBundle or fromSavedStateHandle, a sending screen builds them with Builder, and toBundle or
 * toSavedStateHandle write them back under the keys "email" and "mode". Both readers throw
 * IllegalArgumentException when a key is missing. Mode may never be null, while email may be.
 */
package com.p97.mapco.ui.gdpr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class GDPRCompleteFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the getters cast the values back to their types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the two static readers fill in.
   */
  @SuppressWarnings("unchecked")
  private GDPRCompleteFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so setters called on the Builder after build() do not change
   * this instance.
   */
  @SuppressWarnings("unchecked")
  private GDPRCompleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GDPRCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GDPRCompleteFragmentArgs __result = new GDPRCompleteFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the mode value's class.
    bundle.setClassLoader(GDPRCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {
      GDPRCompleteFragment.Mode mode;
      // Only a Parcelable or Serializable mode type can be read from a bundle; every Java enum
      // passes, because enums are Serializable.
      if (Parcelable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class) || Serializable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class)) {
        mode = (GDPRCompleteFragment.Mode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(GDPRCompleteFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected for mode, whereas a null email is stored
      // as it is.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GDPRCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GDPRCompleteFragmentArgs __result = new GDPRCompleteFragmentArgs();
    // Follows the same presence and null rules as fromBundle, without the class loader step or the
    // Parcelable or Serializable check.
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mode")) {
      GDPRCompleteFragment.Mode mode;
      mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GDPRCompleteFragment.Mode getMode() {
    return (GDPRCompleteFragment.Mode) arguments.get("mode");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written to the bundle.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("mode")) {
      GDPRCompleteFragment.Mode mode = (GDPRCompleteFragment.Mode) arguments.get("mode");
      // A Parcelable mode type, or a null value, is stored with putParcelable; otherwise a
      // Serializable type uses putSerializable, and any other type throws.
      if (Parcelable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(GDPRCompleteFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("mode")) {
      GDPRCompleteFragment.Mode mode = (GDPRCompleteFragment.Mode) arguments.get("mode");
      // Uses the same branching as toBundle to pick how mode is stored in the handle.
      if (Parcelable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class)) {
        __result.set("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(GDPRCompleteFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GDPRCompleteFragmentArgs that = (GDPRCompleteFragmentArgs) object;
    // Equal only when both keys have the same presence and equal values, with null matching null.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two values with a multiplier of 31; with both null the result is 31 * (31 * 1 + 0)
    // + 0 = 961.
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces a form like GDPRCompleteFragmentArgs{email=null, mode=null}.
    return "GDPRCompleteFragmentArgs{"
        + "email=" + getEmail()
        + ", mode=" + getMode()
        + "}";
  }

  /**
   * Mutable collector for the two arguments; build() gives a new args instance from a copy of its
   * current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GDPRCompleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String email, @NonNull GDPRCompleteFragment.Mode mode) {
      this.arguments.put("email", email);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public GDPRCompleteFragmentArgs build() {
      GDPRCompleteFragmentArgs result = new GDPRCompleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setMode(@NonNull GDPRCompleteFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GDPRCompleteFragment.Mode getMode() {
      return (GDPRCompleteFragment.Mode) arguments.get("mode");
    }
  }
}
