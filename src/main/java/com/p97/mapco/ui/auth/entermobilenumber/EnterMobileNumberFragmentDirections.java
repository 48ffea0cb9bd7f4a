/*
 * Builds the navigation actions available from the mobile-number entry screen. The static
 * factories either build the nested action to the SMS verification screen or pass their arguments
 * to the shared NavigationDirections factories for app-wide destinations, returning what those
 * give. The nested action keeps its arguments in a private map, filled by its constructor and
 * chainable setters. It turns them into a Bundle only when getArguments is called, and equals,
 * hashCode and toString read the same map along with the fixed action id.
 */
package com.p97.mapco.ui.auth.entermobilenumber;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class EnterMobileNumberFragmentDirections {
  private EnterMobileNumberFragmentDirections() {
  }

  /**
   * Email and password are required and are checked for null by the action's constructor; the
   * optional phone number can be added afterwards through setPhoneNumber on the returned object.
   */
  public static ActionEnterMobileNumberFragmentToSmsVerificationFragment actionEnterMobileNumberFragmentToSmsVerificationFragment(
      @NonNull String email, boolean isMfaFlow, boolean isRegistrationFlow,
      @NonNull String password) {
    return new ActionEnterMobileNumberFragmentToSmsVerificationFragment(email, isMfaFlow, isRegistrationFlow, password);
  }

  /**
   * The global actions add nothing of their own: each passes its arguments unchanged to the
   * matching NavigationDirections factory, so this screen reaches the same destinations as the
   * rest of the app.
   */
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Mutable action: each setter changes the map in place and returns this, so one instance reused
   * for two navigations carries whatever was set last.
   */
  public static class ActionEnterMobileNumberFragmentToSmsVerificationFragment implements NavDirections {
    /**
     * Raw map of boxed values keyed by argument name; whether a key is present, not just its
     * value, matters to getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnterMobileNumberFragmentToSmsVerificationFragment(@NonNull String email,
        boolean isMfaFlow, boolean isRegistrationFlow, @NonNull String password) {
      // The email check runs before anything is stored, and the password check below throws before
      // the object is returned, so a half-filled instance never reaches a caller.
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
    public ActionEnterMobileNumberFragmentToSmsVerificationFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToSmsVerificationFragment setIsMfaFlow(boolean isMfaFlow) {
      this.arguments.put("isMfaFlow", isMfaFlow);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToSmsVerificationFragment setIsRegistrationFlow(
        boolean isRegistrationFlow) {
      this.arguments.put("isRegistrationFlow", isRegistrationFlow);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToSmsVerificationFragment setPassword(
        @NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToSmsVerificationFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a fresh Bundle from the present entries, so changes to a returned Bundle
      // do not flow back into this action.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outArguments.putString("email", email);
      }
      if (arguments.containsKey("isMfaFlow")) {
        // The constructor always stores both flags, so this unboxing cast always finds a value.
        boolean isMfaFlow = (boolean) arguments.get("isMfaFlow");
        __outArguments.putBoolean("isMfaFlow", isMfaFlow);
      }
      if (arguments.containsKey("isRegistrationFlow")) {
        boolean isRegistrationFlow = (boolean) arguments.get("isRegistrationFlow");
        __outArguments.putBoolean("isRegistrationFlow", isRegistrationFlow);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __outArguments.putString("password", password);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outArguments.putString("phoneNumber", phoneNumber);
      } else {
        __outArguments.putString("phoneNumber", "\"\"");
      }
      return __outArguments;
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
      ActionEnterMobileNumberFragmentToSmsVerificationFragment that = (ActionEnterMobileNumberFragmentToSmsVerificationFragment) object;
      // Presence and value are compared for each argument; because the constructor always sets
      // email, password and both flags, instances differ in practice by those values or by whether
      // phoneNumber was set.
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
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      // The action id is a constant for this class, so once the class check has passed this
      // comparison never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields that equals compares with a multiplier of 31, so equal actions give
      // equal hashes; a false flag adds 0 and a true one adds 1.
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getIsMfaFlow() ? 1 : 0);
      result = 31 * result + (getIsRegistrationFlow() ? 1 : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter; string concatenation prints null for a phone
      // number that was never set.
      return "ActionEnterMobileNumberFragmentToSmsVerificationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", isMfaFlow=" + getIsMfaFlow()
          + ", isRegistrationFlow=" + getIsRegistrationFlow()
          + ", password=" + getPassword()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id naming this action in the navigation graph; equals and hashCode both
      // fold it in.
      return R.id.action_enterMobileNumberFragment_to_smsVerificationFragment;
    }
  }
}
