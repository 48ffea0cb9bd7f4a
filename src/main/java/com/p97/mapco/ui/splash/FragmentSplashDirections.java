/*
 * Builds the navigation requests that leave the splash screen: static factories return a bare
 * action id, a small action object that carries arguments, or a global action produced by
 * NavigationDirections. The two nested action classes keep their optional boolean arguments in a
 * private map filled by chained setters. getArguments turns that map into a Bundle and writes
 * false for any argument never set. A caller creates an action through a factory, optionally calls
 * its setters, then hands it to navigation, which reads getActionId and getArguments.
 */
package com.p97.mapco.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class FragmentSplashDirections {
  /**
   * Not instantiable; every route is reached through the static factories below.
   */
  private FragmentSplashDirections() {
  }

  /**
   * Returns an action with no signOut entry; call setSignOut before its getter, equals, hashCode
   * or toString, or the missing entry makes them throw.
   */
  @NonNull
  public static ActionSplashFragmentToPostTutorialFragment actionSplashFragmentToPostTutorialFragment(
      ) {
    return new ActionSplashFragmentToPostTutorialFragment();
  }

  /**
   * The sign-in and tutorial routes take no arguments, so a bare ActionOnlyNavDirections holding
   * the action id is enough.
   */
  @NonNull
  public static NavDirections actionSplashFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_signInFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_tutorialFragment);
  }

  @NonNull
  public static ActionSplashFragmentToMainFragment actionSplashFragmentToMainFragment() {
    return new ActionSplashFragmentToMainFragment();
  }

  /**
   * Global actions are not built here: each of these methods forwards its arguments unchanged to
   * NavigationDirections, so the result matches what other screens get for the same global route.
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
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  public static class ActionSplashFragmentToPostTutorialFragment implements NavDirections {
    /**
     * Holds only arguments set through setters; an absent key means the caller never set it, which
     * getArguments treats as false.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToPostTutorialFragment() {
    }

    @NonNull
    public ActionSplashFragmentToPostTutorialFragment setSignOut(boolean signOut) {
      this.arguments.put("signOut", signOut);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset signOut is still written, as false, so the destination always finds the key in
      // its Bundle.
      if (arguments.containsKey("signOut")) {
        boolean signOut = (boolean) arguments.get("signOut");
        __result.putBoolean("signOut", signOut);
      } else {
        __result.putBoolean("signOut", false);
      }
      return __result;
    }

    /**
     * Unboxes the stored value directly, so if setSignOut was never called the null from the map
     * raises NullPointerException.
     */
    public boolean getSignOut() {
      return (boolean) arguments.get("signOut");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToPostTutorialFragment that = (ActionSplashFragmentToPostTutorialFragment) object;
      // Key presence is compared before values, so a set/unset pair returns false without reading
      // the unset value.
      if (arguments.containsKey("signOut") != that.arguments.containsKey("signOut")) {
        return false;
      }
      if (getSignOut() != that.getSignOut()) {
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
      // Multiplies by 31 and adds each part: signOut true gives 31*(31*1+1)+id = 992+id.
      result = 31 * result + (getSignOut() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToPostTutorialFragment(actionId=" + getActionId() + "){"
          + "signOut=" + getSignOut()
          + "}";
    }

    /**
     * Fixed resource id of the splash-to-post-tutorial action; it does not depend on the
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_postTutorialFragment;
    }
  }

  /**
   * Same pattern as the post-tutorial action, with two independent optional flags, isAfterLogin
   * and isAfterSignIn.
   */
  public static class ActionSplashFragmentToMainFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToMainFragment() {
    }

    @NonNull
    public ActionSplashFragmentToMainFragment setIsAfterLogin(boolean isAfterLogin) {
      this.arguments.put("isAfterLogin", isAfterLogin);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToMainFragment setIsAfterSignIn(boolean isAfterSignIn) {
      this.arguments.put("isAfterSignIn", isAfterSignIn);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each flag is written separately, so setting only isAfterLogin yields a Bundle with
      // isAfterLogin=true and isAfterSignIn=false.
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

    /**
     * Like getSignOut, these getters unbox directly and throw NullPointerException for a flag
     * whose setter was never called; equals, hashCode and toString read both flags, so they need
     * both setters called first.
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
      ActionSplashFragmentToMainFragment that = (ActionSplashFragmentToMainFragment) object;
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
      int result = 1;
      // Example: isAfterLogin true and isAfterSignIn false give 31*(31*(31*1+1)+0)+id = 30752+id.
      result = 31 * result + (getIsAfterLogin() ? 1 : 0);
      result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "isAfterLogin=" + getIsAfterLogin()
          + ", isAfterSignIn=" + getIsAfterSignIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_mainFragment;
    }
  }
}
