/*
 * Holds the single boolean navigation argument isWorldPay for the add-card screen and moves it
 * between a Bundle or SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * read the key and fall back to false when it is absent, and toBundle and toSavedStateHandle write
 * it back the same way. Builder either starts empty or copies an existing instance's map, sets the
 * value, and build() wraps a copy of its map. The value lives in a private raw HashMap keyed by
 * the string "isWorldPay", which every method reads and writes under that same name.
 */
package com.p97.mapco.ui.payment.addcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; an instance made through the no-arg constructor starts empty
   * until a factory fills it.
   */
  private final HashMap arguments = new HashMap();

  private AddCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCardFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder calls do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Sets the loader before any key is read, so a parcelled bundle can resolve app classes while
    // it is unpacked.
    bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isWorldPay")) {
      boolean isWorldPay;
      isWorldPay = bundle.getBoolean("isWorldPay");
      __result.arguments.put("isWorldPay", isWorldPay);
    } else {
      // A missing key still stores false, so an instance read from a bundle always holds the key
      // and getIsWorldPay finds a value.
      __result.arguments.put("isWorldPay", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    if (savedStateHandle.contains("isWorldPay")) {
      boolean isWorldPay;
      //noinspection ConstantConditions
      isWorldPay = savedStateHandle.get("isWorldPay");
      __result.arguments.put("isWorldPay", isWorldPay);
    } else {
      __result.arguments.put("isWorldPay", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsWorldPay() {
    return (boolean) arguments.get("isWorldPay");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isWorldPay")) {
      boolean isWorldPay = (boolean) arguments.get("isWorldPay");
      __result.putBoolean("isWorldPay", isWorldPay);
    } else {
      // Reached only when the map lacks the key, such as for an instance built from an empty
      // Builder; false is written so the receiver reads the same default that fromBundle would
      // apply.
      __result.putBoolean("isWorldPay", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isWorldPay")) {
      boolean isWorldPay = (boolean) arguments.get("isWorldPay");
      __result.set("isWorldPay", isWorldPay);
    } else {
      __result.set("isWorldPay", false);
    }
    return __result;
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
    AddCardFragmentArgs that = (AddCardFragmentArgs) object;
    if (arguments.containsKey("isWorldPay") != that.arguments.containsKey("isWorldPay")) {
      return false;
    }
    if (getIsWorldPay() != that.getIsWorldPay()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isWorldPay true gives 31 * 1 + 1 = 32, and false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getIsWorldPay() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCardFragmentArgs{"
        + "isWorldPay=" + getIsWorldPay()
        + "}";
  }

  /**
   * Builder keeps its own map, and setIsWorldPay returns the builder itself so calls can be
   * chained before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddCardFragmentArgs build() {
      AddCardFragmentArgs result = new AddCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsWorldPay(boolean isWorldPay) {
      this.arguments.put("isWorldPay", isWorldPay);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsWorldPay() {
      return (boolean) arguments.get("isWorldPay");
    }
  }
}
