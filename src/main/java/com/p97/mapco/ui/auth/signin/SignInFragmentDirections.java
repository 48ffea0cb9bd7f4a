/*
 * Builds the three NavDirections that the sign-in screen can hand to the NavController. The two
 * routes that carry data keep their values in a HashMap per instance. They check the non-null
 * strings in the constructor and in each setter, and they copy the map into a new Bundle whenever
 * getArguments is called. The terms route carries only an action id. The phone-number action
 * writes the four keys that EnterMobileNumberFragmentArgs.fromBundle requires, so that reader
 * finds every key. Each action's equals, hashCode and toString cover its arguments and its action
 * id.
 */
package com.p97.mapco.ui.auth.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.R;

import java.util.HashMap;

/**
 * Navigation actions from the sign-in screen: on to the phone number or SMS code screens, or to
 * the terms confirmation.
 */
public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }

  /**
   * The parameters come in the order email, isMfaFlow, password, isRegistrationFlow, which differs
   * from the SMS factory below, where both flags come before the password.
   */
  @NonNull
  public static ActionSignInFragmentToEnterMobileNumberFragment actionSignInFragmentToEnterMobileNumberFragment(
      @NonNull String email, boolean isMfaFlow, @NonNull String password, boolean isRegistrationFlow) {
    return new ActionSignInFragmentToEnterMobileNumberFragment(email, isMfaFlow, password, isRegistrationFlow);
  }

  /**
   * The phone number is not a parameter here; it enters only through setPhoneNumber on the
   * returned action.
   */
  @NonNull
  public static ActionSignInFragmentToSmsVerificationFragment actionSignInFragmentToSmsVerificationFragment(
      @NonNull String email, boolean isMfaFlow, boolean isRegistrationFlow, @NonNull String password) {
    return new ActionSignInFragmentToSmsVerificationFragment(email, isMfaFlow, isRegistrationFlow, password);
  }

  /**
   * ActionOnlyNavDirections carries the action id with an empty argument Bundle, so this route
   * passes no data.
   */
  @NonNull
  public static NavDirections actionSignInFragmentToSignInConfirmTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_signInConfirmTermsFragment);
  }

  public static class ActionSignInFragmentToEnterMobileNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Email is checked before password, so with both null the email error is thrown, and the
     * factory returns nothing.
     */
    private ActionSignInFragmentToEnterMobileNumberFragment(@NonNull String email, boolean isMfaFlow, @NonNull String password, boolean isRegistrationFlow) {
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

    /**
     * Replaces the email in place and returns the same action so calls can chain; a null throws
     * and keeps the old email.
     */
    @NonNull
    public ActionSignInFragmentToEnterMobileNumberFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changing it leaves the action unchanged. A key is copied
      // only if the map holds it, and the constructor stores all four keys.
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
      return R.id.action_signInFragment_to_enterMobileNumberFragment;
    }

    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    public boolean getIsMfaFlow() {
      // Unboxes the Boolean that the constructor stored; the key is present on every action the
      // factory builds.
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
      ActionSignInFragmentToEnterMobileNumberFragment that = (ActionSignInFragmentToEnterMobileNumberFragment) object;
      // Presence and then value are checked per key, in the order the constructor stores them,
      // followed by the action id; getClass equality means an action of another class never
      // matches.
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
      int result = 1;
      // The fold is the same as in EnterMobileNumberFragmentArgs plus a final 31 * result + action
      // id, so the same four values under different action ids give different hashes.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getIsMfaFlow() ? 1 : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getIsRegistrationFlow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInFragmentToEnterMobileNumberFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", isMfaFlow=" + getIsMfaFlow()
          + ", password=" + getPassword()
          + ", isRegistrationFlow=" + getIsRegistrationFlow()
          + "}";
    }
  }

  /**
   * Unlike the phone-number action, this one has an optional fifth argument, phoneNumber, which
   * the constructor leaves out of the map.
   */
  public static class ActionSignInFragmentToSmsVerificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Email is checked first, and then the flags are stored before the password check, so a null
     * password throws after the flags are already in the map of an action that is never returned.
     */
    private ActionSignInFragmentToSmsVerificationFragment(@NonNull String email, boolean isMfaFlow, boolean isRegistrationFlow, @NonNull String password) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      this.arguments.put("isMfaFlow", isMfaFlow);
      this.arguments.put("isRegistrationFlow", isRegistrationFlow);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    @NonNull
    public ActionSignInFragmentToSmsVerificationFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * This is the only way phoneNumber enters the map; a null throws, and the returned action lets
     * calls chain after the factory.
     */
    @NonNull
    public ActionSignInFragmentToSmsVerificationFragment setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("isMfaFlow")) {
        boolean isMfaFlow = (boolean) arguments.get("isMfaFlow");
        __result.putBoolean("isMfaFlow", isMfaFlow);
      }
      if (arguments.containsKey("isRegistrationFlow")) {
        boolean isRegistrationFlow = (boolean) arguments.get("isRegistrationFlow");
        __result.putBoolean("isRegistrationFlow", isRegistrationFlow);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      // When setPhoneNumber was never called, the Bundle gets a default string made of two
      // double-quote characters, so the phoneNumber key is in every Bundle this action produces.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      } else {
        __result.putString("phoneNumber", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_signInFragment_to_smsVerificationFragment;
    }

    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    public boolean getIsMfaFlow() {
      return (boolean) arguments.get("isMfaFlow");
    }

    public boolean getIsRegistrationFlow() {
      return (boolean) arguments.get("isRegistrationFlow");
    }

    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @NonNull
    public String getPhoneNumber() {
      // Reads the map directly, so before setPhoneNumber it yields null rather than the Bundle's
      // default.
      return (String) arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignInFragmentToSmsVerificationFragment that = (ActionSignInFragmentToSmsVerificationFragment) object;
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
      if (arguments.containsKey("isRegistrationFlow") != that.arguments.containsKey("isRegistrationFlow")) {
        return false;
      }
      if (getIsRegistrationFlow() != that.getIsRegistrationFlow()) {
        return false;
      }
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      // Because presence is compared first, an action whose phone number was never set differs
      // from any action that had setPhoneNumber called.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getIsMfaFlow() ? 1 : 0);
      result = 31 * result + (getIsRegistrationFlow() ? 1 : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      // The hash covers six parts in the order email, isMfaFlow, isRegistrationFlow, password,
      // phoneNumber and action id; an unset phone number adds 0.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignInFragmentToSmsVerificationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", isMfaFlow=" + getIsMfaFlow()
          + ", isRegistrationFlow=" + getIsRegistrationFlow()
          + ", password=" + getPassword()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}
