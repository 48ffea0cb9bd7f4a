/*
 * Supplies the navigation actions that can be taken from the reset-password screen. It has two
 * kinds of factories. The first kind builds this screen's own actions: one to the success screen,
 * which carries no arguments, and one to SMS verification, which carries the user's email. The
 * second kind passes straight through to NavigationDirections for the app-wide global actions.
 * Callers hand the returned NavDirections to a NavController, which reads getActionId and
 * getArguments.
 */
package com.p97.mapco.ui.auth.resetpassword;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.NavigationDirections.ActionGlobalFragmentQsrOrder;
import com.p97.mapco.NavigationDirections.ActionGlobalOfferDetailsFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToHomeFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalToPasscodeFragment;
import com.p97.mapco.NavigationDirections.ActionGlobalTransactionDetailFragment;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

@SuppressLint("RestrictedApi")
public class ResetPasswordFragmentDirections {
  /**
   * The class only holds static factories, so the private constructor stops anyone from creating
   * an instance.
   */
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResetPasswordFragmentToResetPassSuccessFragment() {
    // ActionOnlyNavDirections holds only the action id, so the destination gets an empty argument
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_resetPassSuccessFragment);
  }

  @NonNull
  public static ResetPasswordFragmentDirections.ActionResetPasswordFragmentToResetPasswordSMSverificationFragment actionResetPasswordFragmentToResetPasswordSMSverificationFragment(
      @NonNull String email) {
    // The email is required up front because the SMS verification action always has to carry it.
    return new ResetPasswordFragmentDirections.ActionResetPasswordFragmentToResetPasswordSMSverificationFragment(email);
  }

  @NonNull
  public static ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Each global action delegates to NavigationDirections, so it builds the same object it would
    // from any other screen's directions class.
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Keeps its arguments in a map keyed by argument name and copies them into a Bundle only when
   * the NavController asks for them.
   */
  public static class ActionResetPasswordFragmentToResetPasswordSMSverificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionResetPasswordFragmentToResetPasswordSMSverificationFragment(@NonNull String email) {
      // The @NonNull annotation is not checked at runtime, so a null is rejected here explicitly
      // instead of reaching the Bundle.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      // The Bundle key is "email". The receiving fragment reads it back through
      // ResetPasswordSMSverificationFragmentArgs.fromBundle.
      this.arguments.put("email", email);
    }

    @NonNull
    public ResetPasswordFragmentDirections.ActionResetPasswordFragmentToResetPasswordSMSverificationFragment setEmail(
        @NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Returns the same instance so calls can be chained. The new value replaces the one the
      // constructor stored under the same key.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call and copies only the keys that are present in the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      // Since the constructor always stores an email, this returns null only if the map was
      // changed some other way.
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
      ActionResetPasswordFragmentToResetPasswordSMSverificationFragment that = (ActionResetPasswordFragmentToResetPasswordSMSverificationFragment) object;
      // Two instances are equal when the email key is present in both or absent in both, the email
      // values are equal (or both null), and the action ids match.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // The result is 31 * (31 + h) + a, where h is the email's hash (0 for null) and a is the
      // action id. For example, h = 2 and a = 5 give 31 * 33 + 5 = 1028. Large values wrap around
      // as int overflow.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordFragmentToResetPasswordSMSverificationFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is a fixed resource id, so every instance reports the same action regardless of its
      // email.
      return R.id.action_resetPasswordFragment_to_resetPasswordSMSverificationFragment;
    }
  }
}
