/*
 * Builds navigation actions for leaving the survey screen. The one local action, to the main
 * screen, collects two optional booleans in a map through chained setters and turns them into a
 * Bundle in getArguments, filling in a default for any flag not set. The remaining static methods
 * pass straight through to the shared global actions in NavigationDirections, so the survey screen
 * can reach them under the same names.
 */
package com.p97.mapco.ui.auth.survey;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class SurveyFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private SurveyFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set, so getArguments supplies both defaults until a
   * setter is called.
   */
  public static ActionSurveyFragmentToMainFragment actionSurveyFragmentToMainFragment() {
    return new ActionSurveyFragmentToMainFragment();
  }

  /**
   * Each global action below returns exactly what the matching NavigationDirections method returns
   * for the same arguments.
   */
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @Nullable Offer offer, boolean isAuthorized) {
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
      @Nullable String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Action to the main screen; two instances are equal when they have the same action id and the
   * same flags explicitly set to the same values.
   */
  public static class ActionSurveyFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the flags set through the setters; an absent key means the default applies when
     * the Bundle is built.
     */
    private final HashMap arguments = new HashMap();

    private ActionSurveyFragmentToMainFragment() {
    }

    /**
     * Setters return this so calls can be chained, and a later call for the same key replaces the
     * earlier value.
     */
    public ActionSurveyFragmentToMainFragment setIsAfterSignIn(boolean isAfterSignIn) {
      this.arguments.put("isAfterSignIn", isAfterSignIn);
      return this;
    }

    public ActionSurveyFragmentToMainFragment setIsAfterLogin(boolean isAfterLogin) {
      this.arguments.put("isAfterLogin", isAfterLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each flag is written to the Bundle whether it was set or not: isAfterSignIn falls back to
      // true and isAfterLogin to false, so a bare action yields isAfterSignIn=true and
      // isAfterLogin=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isAfterSignIn")) {
        boolean isAfterSignIn = (boolean) arguments.get("isAfterSignIn");
        __result.putBoolean("isAfterSignIn", isAfterSignIn);
      } else {
        __result.putBoolean("isAfterSignIn", true);
      }
      if (arguments.containsKey("isAfterLogin")) {
        boolean isAfterLogin = (boolean) arguments.get("isAfterLogin");
        __result.putBoolean("isAfterLogin", isAfterLogin);
      } else {
        __result.putBoolean("isAfterLogin", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_surveyFragment_to_mainFragment;
    }

    /**
     * Reads the map directly, not the Bundle, so the defaults from getArguments do not apply here.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAfterSignIn() {
      return (boolean) arguments.get("isAfterSignIn");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAfterLogin() {
      return (boolean) arguments.get("isAfterLogin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSurveyFragmentToMainFragment that = (ActionSurveyFragmentToMainFragment) object;
      // For each flag, both actions must have it set or both must lack it, and the values read
      // back must agree.
      if (arguments.containsKey("isAfterSignIn") != that.arguments.containsKey("isAfterSignIn")) {
        return false;
      }
      if (getIsAfterSignIn() != that.getIsAfterSignIn()) {
        return false;
      }
      if (arguments.containsKey("isAfterLogin") != that.arguments.containsKey("isAfterLogin")) {
        return false;
      }
      if (getIsAfterLogin() != that.getIsAfterLogin()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // This is the usual 31-multiplier fold over the two flags and the action id; with both flags
      // true it gives ((1*31+1)*31+1)*31 + actionId, that is 30783 + actionId.
      int result = 1;
      result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
      result = 31 * result + (getIsAfterLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSurveyFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "isAfterSignIn=" + getIsAfterSignIn()
          + ", isAfterLogin=" + getIsAfterLogin()
          + "}";
    }
  }
}
