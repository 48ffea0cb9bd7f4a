/*
 * Lists the navigation actions available from the password-reset success screen. One factory
 * builds the nested action to the home screen, and the rest pass their arguments unchanged to the
 * shared NavigationDirections factories. The nested action starts empty and records, in a private
 * map, only the flags its setters are given. getArguments turns that map into a Bundle and fills
 * any unset flag with false, while equals, hashCode and toString read the map and the fixed action
 * id.
 */
package com.p97.mapco.ui.auth.resendpasssuccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class ResendPassSuccessFragmentDirections {
  private ResendPassSuccessFragmentDirections() {
  }

  /**
   * Takes no arguments; both flags are optional and come out as false in the bundle unless set on
   * the returned object.
   */
  public static ActionResetPassSuccessFragmentToFragmentHome actionResetPassSuccessFragmentToFragmentHome(
      ) {
    return new ActionResetPassSuccessFragmentToFragmentHome();
  }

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
   * Setters change this instance and return it, so calls chain, for example
   * setIsAfterLogin(true).setIsAfterSignIn(false).
   */
  public static class ActionResetPassSuccessFragmentToFragmentHome implements NavDirections {
    /**
     * Only flags passed to a setter appear as keys; an untouched action has an empty map.
     */
    private final HashMap arguments = new HashMap();

    private ActionResetPassSuccessFragmentToFragmentHome() {
    }

    @NonNull
    public ActionResetPassSuccessFragmentToFragmentHome setIsAfterLogin(boolean isAfterLogin) {
      this.arguments.put("isAfterLogin", isAfterLogin);
      return this;
    }

    @NonNull
    public ActionResetPassSuccessFragmentToFragmentHome setIsAfterSignIn(boolean isAfterSignIn) {
      this.arguments.put("isAfterSignIn", isAfterSignIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a new Bundle, and a flag never set is written as false so the home screen
      // always gets both keys. For example, calling only setIsAfterLogin(true) gives
      // isAfterLogin=true and isAfterSignIn=false.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isAfterLogin")) {
        boolean isAfterLogin = (boolean) arguments.get("isAfterLogin");
        __outArguments.putBoolean("isAfterLogin", isAfterLogin);
      } else {
        __outArguments.putBoolean("isAfterLogin", false);
      }
      if (arguments.containsKey("isAfterSignIn")) {
        boolean isAfterSignIn = (boolean) arguments.get("isAfterSignIn");
        __outArguments.putBoolean("isAfterSignIn", isAfterSignIn);
      } else {
        __outArguments.putBoolean("isAfterSignIn", false);
      }
      return __outArguments;
    }

    /**
     * Reads the map directly, so the false default that getArguments applies plays no part here.
     */
    public boolean getIsAfterLogin() {
      return (boolean) arguments.get("isAfterLogin");
    }

    public boolean getIsAfterSignIn() {
      return (boolean) arguments.get("isAfterSignIn");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPassSuccessFragmentToFragmentHome that = (ActionResetPassSuccessFragmentToFragmentHome) object;
      // Equality also requires both actions to have set the same flags: one that called
      // setIsAfterLogin(false) and one that never called it return false here, even though their
      // bundles match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both flags false, 1 becomes 31, then 961, then 961 * 31 plus the action id, which is
      // 29791 plus the id.
      int result = 1;
      result = 31 * result + (getIsAfterLogin() ? 1 : 0);
      result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPassSuccessFragmentToFragmentHome(actionId=" + getActionId() + "){"
          + "isAfterLogin=" + getIsAfterLogin()
          + ", isAfterSignIn=" + getIsAfterSignIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant resource id shared by every instance, so it never makes two instances of this
      // class unequal.
      return R.id.action_resetPassSuccessFragment_to_fragmentHome;
    }
  }
}
