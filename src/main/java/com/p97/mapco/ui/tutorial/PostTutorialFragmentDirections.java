/*
 * Lists the navigation actions available from the post-tutorial screen: three local ones, to the
 * card check, main and sign-in destinations, plus the app-wide actions, which are forwarded
 * unchanged to NavigationDirections. The card check and sign-in actions carry no arguments and use
 * ActionOnlyNavDirections. The main-screen action has its own class so callers can set two
 * optional boolean flags before navigating. The outer class cannot be instantiated and keeps no
 * state of its own.
 */
package com.p97.mapco.ui.tutorial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class PostTutorialFragmentDirections {
  private PostTutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostTutorialFragmentToCheckIfCardExistFragment() {
    // The action carries only its id, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_postTutorialFragment_to_checkIfCardExistFragment);
  }

  @NonNull
  public static ActionPostTutorialFragmentToMainFragment actionPostTutorialFragmentToMainFragment(
      ) {
    // Returns a new object on each call, so flags set on one action do not affect another.
    return new ActionPostTutorialFragmentToMainFragment();
  }

  @NonNull
  public static NavDirections actionPostTutorialFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_postTutorialFragment_to_signInFragment);
  }

  /**
   * The global actions from here on forward exactly as in TransactionRawFragmentDirections,
   * passing their arguments straight to NavigationDirections.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
     return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
   }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
     return NavigationDirections.actionGlobalToMessageCenterFragment();
   }

  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
     return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
   }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
     return NavigationDirections.actionGlobalToHomeFragment();
   }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(@NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Navigation action to the main destination with two optional booleans, isAfterLogin and
   * isAfterSignIn. They are kept in a map until getArguments turns them into a Bundle.
   */
  public static class ActionPostTutorialFragmentToMainFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPostTutorialFragmentToMainFragment() {
    }

    /**
     * Returns this so setters can be chained, for example
     * actionPostTutorialFragmentToMainFragment().setIsAfterLogin(true).setIsAfterSignIn(false).
     */
    @NonNull
    public ActionPostTutorialFragmentToMainFragment setIsAfterLogin(boolean isAfterLogin) {
      this.arguments.put("isAfterLogin", isAfterLogin);
      return this;
    }

    @NonNull
    public ActionPostTutorialFragmentToMainFragment setIsAfterSignIn(boolean isAfterSignIn) {
      this.arguments.put("isAfterSignIn", isAfterSignIn);
      return this;
    }

    @Override
    public int getActionId() {
      // A fixed id. equals, hashCode and toString include it alongside the two flags.
      return R.id.action_postTutorialFragment_to_mainFragment;
    }


    @SuppressWarnings("MissingPermission")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Both flags are always written, with false for any flag never set. For example, calling
      // only setIsAfterSignIn(true) gives isAfterLogin=false and isAfterSignIn=true.
      Bundle __result = new Bundle();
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
    public boolean getIsAfterLogin() {
      return (boolean) arguments.get("isAfterLogin");
    }

    @SuppressWarnings("unchecked")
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
      ActionPostTutorialFragmentToMainFragment that = (ActionPostTutorialFragmentToMainFragment) object;
      // For each flag, key presence is compared before the value, and the action id is compared
      // last.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Flags are folded in order, then the id is added. With both flags true: 31 * 1 + 1 = 32,
      // then 31 * 32 + 1 = 993, then 31 * 993 + id = 30783 + id. With both false the result is
      // 29791 + id.
      result = 31 * result + (getIsAfterLogin() ? 1 : 0);
      result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostTutorialFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "isAfterLogin=" + getIsAfterLogin()
          + ", isAfterSignIn=" + getIsAfterSignIn()
          + "}";
    }
  }
}
