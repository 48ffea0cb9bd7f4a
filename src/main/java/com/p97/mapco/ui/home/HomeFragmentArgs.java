/*
 * Carries two boolean navigation arguments for the home screen, isAfterLogin and isAfterSignIn, in
 * a map keyed by argument name. Instances come from a Bundle or a SavedStateHandle through the
 * static readers, or from the Builder. toBundle and toSavedStateHandle write the same two keys
 * back out. Every reader and writer puts false in place of a missing key, so output from either
 * one always holds both keys. equals, hashCode and toString all read through the getters, so they
 * see the same map values.
 */
package com.p97.mapco.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean, which is why the unchecked warnings are
   * suppressed on each access.
   */
  @SuppressWarnings("unchecked")
  private final java.util.HashMap arguments = new java.util.HashMap();

  /**
   * Used only by the static readers, which fill the map after creating the empty instance.
   */
  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(java.util.HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder setters do not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    // A missing key falls back to false, so fromBundle(new Bundle()) gives false from both
    // getters.
    if (bundle.containsKey("isAfterLogin")) {
      boolean isAfterLogin;
      isAfterLogin = bundle.getBoolean("isAfterLogin");
      __result.arguments.put("isAfterLogin", isAfterLogin);
    } else {
      __result.arguments.put("isAfterLogin", false);
    }
    if (bundle.containsKey("isAfterSignIn")) {
      boolean isAfterSignIn;
      isAfterSignIn = bundle.getBoolean("isAfterSignIn");
      __result.arguments.put("isAfterSignIn", isAfterSignIn);
    } else {
      __result.arguments.put("isAfterSignIn", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HomeFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Same defaulting as fromBundle; the stored object is unboxed into a boolean before it goes
    // into the map.
    if (savedStateHandle.contains("isAfterLogin")) {
      boolean isAfterLogin;
      isAfterLogin = savedStateHandle.get("isAfterLogin");
      __result.arguments.put("isAfterLogin", isAfterLogin);
    } else {
      __result.arguments.put("isAfterLogin", false);
    }
    if (savedStateHandle.contains("isAfterSignIn")) {
      boolean isAfterSignIn;
      isAfterSignIn = savedStateHandle.get("isAfterSignIn");
      __result.arguments.put("isAfterSignIn", isAfterSignIn);
    } else {
      __result.arguments.put("isAfterSignIn", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAfterLogin() {
    // Casts the stored boxed Boolean back to a primitive; both static readers always store this
    // key.
    return (boolean) arguments.get("isAfterLogin");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAfterSignIn() {
    return (boolean) arguments.get("isAfterSignIn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches write false, so the bundle always has both keys; args built with only
    // setIsAfterLogin(true) give isAfterLogin=true and isAfterSignIn=false.
    if (arguments.containsKey("isAfterLogin")) {
      boolean isAfterLogin = (boolean) arguments.get("isAfterLogin");
      __result.putBoolean("isAfterLogin", isAfterLogin);
    } else {
      __result.putBoolean("isAfterLogin", false);
    }
    if (arguments.containsKey("isAfterSignIn")) {
      boolean isAfterSignIn = (boolean) arguments.get("isAfterSignIn");
      __result.putBoolean("isAfterSignIn", isAfterSignIn);
    } else {
      __result.putBoolean("isAfterSignIn", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes into a new SavedStateHandle.
    androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
    if (arguments.containsKey("isAfterLogin")) {
      boolean isAfterLogin = (boolean) arguments.get("isAfterLogin");
      __result.set("isAfterLogin", isAfterLogin);
    } else {
      __result.set("isAfterLogin", false);
    }
    if (arguments.containsKey("isAfterSignIn")) {
      boolean isAfterSignIn = (boolean) arguments.get("isAfterSignIn");
      __result.set("isAfterSignIn", isAfterSignIn);
    } else {
      __result.set("isAfterSignIn", false);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Checks that each key is present on both sides before comparing values, so two instances are
    // equal only when both keys match in presence and in value.
    if (arguments.containsKey("isAfterLogin") != that.arguments.containsKey("isAfterLogin")) {
      return false;
    }
    if (getIsAfterLogin() != that.getIsAfterLogin()) {
      return false;
    }
    if (arguments.containsKey("isAfterSignIn") != that.arguments.containsKey("isAfterSignIn")) {
      return false;
    }
    if (getIsAfterSignIn() != that.getIsAfterSignIn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two flags with multiplier 31; login true and sign-in false gives 31*(31*1+1)+0 =
    // 992.
    result = 31 * result + (getIsAfterLogin() ? 1 : 0);
    result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces, for example, HomeFragmentArgs{isAfterLogin=true, isAfterSignIn=false}.
    return "HomeFragmentArgs{"
        + "isAfterLogin=" + getIsAfterLogin()
        + ", isAfterSignIn=" + getIsAfterSignIn()
        + "}";
  }

  /**
   * Mutable builder with its own map, which starts empty or as a copy of an existing instance;
   * setters return the builder so calls can be chained.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final java.util.HashMap arguments = new java.util.HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HomeFragmentArgs original) {
      // Copies the entries, so edits to the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HomeFragmentArgs build() {
      // The private constructor copies the map, so changing the builder after build does not
      // affect the result.
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsAfterLogin(boolean isAfterLogin) {
      // Setting the same key again replaces the earlier value.
      arguments.put("isAfterLogin", isAfterLogin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsAfterSignIn(boolean isAfterSignIn) {
      arguments.put("isAfterSignIn", isAfterSignIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAfterLogin() {
      // Returns the builder's current value for this key.
      return (boolean) arguments.get("isAfterLogin");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAfterSignIn() {
      return (boolean) arguments.get("isAfterSignIn");
    }
  }
}
