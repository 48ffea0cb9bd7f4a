/*
 * Wraps the optional isOpenByPayButton flag of the add-payment-method dialog and moves it between
 * a Bundle, a SavedStateHandle and this object. The flag is kept in a string-keyed map. Both
 * readers store false when the key is absent, and both writers emit false for a missing entry, so
 * the flag defaults to false in both directions. Builder starts from an existing instance or from
 * an empty map and lets callers set the flag.
 */
package com.p97.mapco.ui.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPaymentMethodDialogFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, so the getters unbox them with a cast.
   */
  private final HashMap arguments = new HashMap();

  private AddPaymentMethodDialogFragmentArgs() {
  }

  private AddPaymentMethodDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPaymentMethodDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPaymentMethodDialogFragmentArgs __result = new AddPaymentMethodDialogFragmentArgs();
    bundle.setClassLoader(AddPaymentMethodDialogFragmentArgs.class.getClassLoader());
    // The flag is optional: a missing key yields false rather than an error, unlike a required
    // argument.
    if (bundle.containsKey("isOpenByPayButton")) {
      boolean isOpenByPayButton = bundle.getBoolean("isOpenByPayButton");
      __result.arguments.put("isOpenByPayButton", isOpenByPayButton);
    } else {
      __result.arguments.put("isOpenByPayButton", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPaymentMethodDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPaymentMethodDialogFragmentArgs __result = new AddPaymentMethodDialogFragmentArgs();
    if (savedStateHandle.contains("isOpenByPayButton")) {
      boolean isOpenByPayButton;
      // The assignment unboxes the stored Boolean into the primitive.
      isOpenByPayButton = savedStateHandle.get("isOpenByPayButton");
      __result.arguments.put("isOpenByPayButton", isOpenByPayButton);
    } else {
      __result.arguments.put("isOpenByPayButton", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOpenByPayButton() {
    return (boolean) arguments.get("isOpenByPayButton");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isOpenByPayButton")) {
      boolean isOpenByPayButton = (boolean) arguments.get("isOpenByPayButton");
      __result.putBoolean("isOpenByPayButton", isOpenByPayButton);
    } else {
      __result.putBoolean("isOpenByPayButton", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isOpenByPayButton")) {
      boolean isOpenByPayButton = (boolean) arguments.get("isOpenByPayButton");
      __result.set("isOpenByPayButton", isOpenByPayButton);
    } else {
      __result.set("isOpenByPayButton", false);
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
    AddPaymentMethodDialogFragmentArgs that = (AddPaymentMethodDialogFragmentArgs) object;
    if (arguments.containsKey("isOpenByPayButton") != that.arguments.containsKey("isOpenByPayButton")) {
      return false;
    }
    // Compares the primitive values, so instances are equal when both have or both lack the key
    // and hold the same flag.
    if (getIsOpenByPayButton() != that.getIsOpenByPayButton()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true gives 31 + 1 = 32, and false gives 31 + 0 = 31.
    result = 31 * result + (getIsOpenByPayButton() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AddPaymentMethodDialogFragmentArgs{"
        + "isOpenByPayButton=" + getIsOpenByPayButton()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddPaymentMethodDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves the map empty until setIsOpenByPayButton is called; toBundle and toSavedStateHandle
     * then write false.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AddPaymentMethodDialogFragmentArgs build() {
      // The new instance copies the builder's map, so later setter calls affect only future
      // builds.
      AddPaymentMethodDialogFragmentArgs result = new AddPaymentMethodDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsOpenByPayButton(boolean isOpenByPayButton) {
      this.arguments.put("isOpenByPayButton", isOpenByPayButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOpenByPayButton() {
      return (boolean) arguments.get("isOpenByPayButton");
    }
  }
}
