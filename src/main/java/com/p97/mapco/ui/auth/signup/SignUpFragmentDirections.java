/*
 * Builds the one NavDirections that the sign-up screen hands to the NavController, leading to the
 * phone number screen. The factory is the only way to get one. The action rejects a null email or
 * password in its constructor, keeps all four values in a HashMap, and copies them into a new
 * Bundle on each getArguments call. Its Bundle keys are the four that
 * EnterMobileNumberFragmentArgs.fromBundle requires, the same set that the sign-in route to that
 * screen writes, so that reader handles both. There are no setters, so the values are fixed once
 * the action is built.
 */
package com.p97.mapco.ui.auth.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.R;

import java.util.HashMap;

/**
 * Navigation actions from the sign-up screen: on to the phone number screen.
 */
public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static ActionSignUpFragmentToEnterMobileNumberFragment actionSignUpFragmentToEnterMobileNumberFragment(
      @NonNull String email, boolean isMfaFlow, @NonNull String password, boolean isRegistrationFlow) {
    // The flags are passed through unchanged; nothing here derives isMfaFlow or isRegistrationFlow
    // from the route.
    return new ActionSignUpFragmentToEnterMobileNumberFragment(email, isMfaFlow, password, isRegistrationFlow);
  }

  public static class ActionSignUpFragmentToEnterMobileNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Email is checked before password, so with both null the email error is thrown, and the
     * factory returns nothing.
     */
    private ActionSignUpFragmentToEnterMobileNumberFragment(@NonNull String email, boolean isMfaFlow, @NonNull String password, boolean isRegistrationFlow) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      this.arguments.put("isMfaFlow", isMfaFlow);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      this.arguments.put("isRegistrationFlow", isRegistrationFlow);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle. The flags go in with putBoolean, matching the getBoolean
      // reads in EnterMobileNumberFragmentArgs.fromBundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("isMfaFlow")) {
        boolean isMfaFlow = (boolean) arguments.get("isMfaFlow");
        __result.putBoolean("isMfaFlow", isMfaFlow);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      if (arguments.containsKey("isRegistrationFlow")) {
        boolean isRegistrationFlow = (boolean) arguments.get("isRegistrationFlow");
        __result.putBoolean("isRegistrationFlow", isRegistrationFlow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_signUpFragment_to_enterMobileNumberFragment;
    }

    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    public boolean getIsMfaFlow() {
      // Unboxes the Boolean that the constructor stored; the key is present on every action built
      // here.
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
      // Because of the getClass check, this action never equals the sign-in action to the same
      // screen, even with identical values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignUpFragmentToEnterMobileNumberFragment that = (ActionSignUpFragmentToEnterMobileNumberFragment) object;
      // Presence and then value are checked per key, in the order email, isMfaFlow, password,
      // isRegistrationFlow, and then the action id; the first mismatch returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For an email hash e, isMfaFlow false, password hash p, isRegistrationFlow true and action
      // id a, the result is 31 * (29822 + 961e + 31p + 1) + a, wrapping as int.
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getIsMfaFlow() ? 1 : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getIsRegistrationFlow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpFragmentToEnterMobileNumberFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", isMfaFlow=" + getIsMfaFlow()
          + ", password=" + getPassword()
          + ", isRegistrationFlow=" + getIsRegistrationFlow()
          + "}";
    }
  }
}
