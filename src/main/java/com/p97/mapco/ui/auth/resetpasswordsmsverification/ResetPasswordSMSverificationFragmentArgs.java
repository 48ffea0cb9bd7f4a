/*
 * Rebuilds the reset-password code screen's single argument from a Bundle through fromBundle, the
 * only way to get an instance. If the email key is absent, or is present and maps to null,
 * fromBundle throws IllegalArgumentException instead of returning. Otherwise the string goes into
 * a HashMap, and getEmail casts it back. Equality and hash depend only on the email, so two
 * instances built from Bundles with the same email are equal.
 */
package com.p97.mapco.ui.auth.resetpasswordsmsverification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the reset-password code screen: the e-mail the code was sent for.
 */
public class ResetPasswordSMSverificationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ResetPasswordSMSverificationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetPasswordSMSverificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResetPasswordSMSverificationFragmentArgs __result = new ResetPasswordSMSverificationFragmentArgs();
    // The loader is set before the first get.
    bundle.setClassLoader(ResetPasswordSMSverificationFragmentArgs.class.getClassLoader());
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
    return __result;
  }

  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResetPasswordSMSverificationFragmentArgs that = (ResetPasswordSMSverificationFragmentArgs) object;
    // fromBundle always stores the key, so two instances from it differ only by the email value.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an email hash h the result is 31 + h, wrapping on int overflow.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordSMSverificationFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }
}
