/*
 * Rebuilds the phone number screen's arguments from a Bundle through fromBundle, which is the only
 * way to get an instance because the constructor is private. fromBundle reads the keys in the
 * order email, isMfaFlow, password, isRegistrationFlow and stops with IllegalArgumentException at
 * the first key that is missing or at a null string. The booleans have no null check. Each value
 * is kept in a HashMap, and the getters cast it back. equals, hashCode and toString read all four
 * values.
 */
package com.p97.mapco.ui.auth.entermobilenumber;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the phone number screen. All four are required; email and password must not be
 * null.
 */
public class EnterMobileNumberFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EnterMobileNumberFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterMobileNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterMobileNumberFragmentArgs __result = new EnterMobileNumberFragmentArgs();
    // The class loader is set before the first read, so the Bundle unparcels with this class's
    // loader.
    bundle.setClassLoader(EnterMobileNumberFragmentArgs.class.getClassLoader());
    // Because of the order of the checks, a Bundle that lacks both email and password reports only
    // the email error.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isMfaFlow")) {
      boolean isMfaFlow;
      // getBoolean runs only when the key exists, so its false default never stands in for a
      // missing flag.
      isMfaFlow = bundle.getBoolean("isMfaFlow");
      __result.arguments.put("isMfaFlow", isMfaFlow);
    } else {
      throw new IllegalArgumentException("Required argument \"isMfaFlow\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRegistrationFlow")) {
      boolean isRegistrationFlow;
      isRegistrationFlow = bundle.getBoolean("isRegistrationFlow");
      __result.arguments.put("isRegistrationFlow", isRegistrationFlow);
    } else {
      throw new IllegalArgumentException("Required argument \"isRegistrationFlow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  public boolean getIsMfaFlow() {
    // The cast unboxes the stored Boolean; fromBundle puts this key on every instance it returns,
    // so it is present here.
    return (boolean) arguments.get("isMfaFlow");
  }

  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  public boolean getIsRegistrationFlow() {
    return (boolean) arguments.get("isRegistrationFlow");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterMobileNumberFragmentArgs that = (EnterMobileNumberFragmentArgs) object;
    // Presence and value are compared for each key in turn, and the first mismatch returns false;
    // instances from fromBundle hold all four keys.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("isMfaFlow") != that.arguments.containsKey("isMfaFlow")) {
      return false;
    }
    if (getIsMfaFlow() != that.getIsMfaFlow()) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("isRegistrationFlow") != that.arguments.containsKey("isRegistrationFlow")) {
      return false;
    }
    if (getIsRegistrationFlow() != that.getIsRegistrationFlow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each part folds in as result = 31 * result + part, and a flag counts 1 for true and 0 for
    // false. For an email hash e, isMfaFlow true, password hash p and isRegistrationFlow false,
    // the result is 924482 + 29791e + 31p, wrapping as int.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getIsMfaFlow() ? 1 : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getIsRegistrationFlow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterMobileNumberFragmentArgs{"
        + "email=" + getEmail()
        + ", isMfaFlow=" + getIsMfaFlow()
        + ", password=" + getPassword()
        + ", isRegistrationFlow=" + getIsRegistrationFlow()
        + "}";
  }
}
