/*
 * Builds the navigation actions that the terms screen can fire: one local action to the main
 * screen and a set of global actions. Each global factory only forwards to NavigationDirections
 * with the same arguments. The local action stores its two boolean arguments in a map only when a
 * setter is called, and getArguments fills in defaults for any that are not set, so a caller that
 * sets nothing still sends both keys. Equality looks both at the values and at whether each one
 * was set explicitly.
 */
package com.p97.mapco.ui.auth.signinconfirmterms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class SignInConfirmTermsFragmentDirections {
  /**
   * Private constructor, so only the static factory methods are used.
   */
  private SignInConfirmTermsFragmentDirections() {
  }

  @NonNull
  public static ActionSignInConfirmTermsFragmentToMainFragment actionSignInConfirmTermsFragmentToMainFragment(
      ) {
    // Returns an action with no arguments set; the defaults apply when its Bundle is built.
    return new ActionSignInConfirmTermsFragmentToMainFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isRegisterForOffers) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isRegisterForOffers);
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
      @NonNull String receiptRespTrxId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(receiptRespTrxId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String storeQrCode) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(storeQrCode);
  }

  public static class ActionSignInConfirmTermsFragmentToMainFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed Boolean; a key is present only after its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignInConfirmTermsFragmentToMainFragment() {
    }

    @NonNull
    public ActionSignInConfirmTermsFragmentToMainFragment setIsAfterLogin(boolean isAfterLogin) {
      // Setters return this so calls can be chained, e.g.
      // setIsAfterLogin(false).setIsAfterSignIn(true).
      this.arguments.put("isAfterLogin", isAfterLogin);
      return this;
    }

    @NonNull
    public ActionSignInConfirmTermsFragmentToMainFragment setIsAfterSignIn(boolean isAfterSignIn) {
      this.arguments.put("isAfterSignIn", isAfterSignIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes both keys: stored values where set, and otherwise isAfterLogin true and
      // isAfterSignIn false. Example: after only setIsAfterSignIn(true), the Bundle holds
      // isAfterLogin=true and isAfterSignIn=true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isAfterLogin")) {
        boolean isAfterLogin = (boolean) arguments.get("isAfterLogin");
        __result.putBoolean("isAfterLogin", isAfterLogin);
      } else {
        __result.putBoolean("isAfterLogin", true);
      }
      if (arguments.containsKey("isAfterSignIn")) {
        boolean isAfterSignIn = (boolean) arguments.get("isAfterSignIn");
        __result.putBoolean("isAfterSignIn", isAfterSignIn);
      } else {
        __result.putBoolean("isAfterSignIn", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id the NavController looks up in the graph to find this action's destination.
      return R.id.action_signInConfirmTermsFragment_to_mainFragment;
    }

    /**
     * Returns what setIsAfterLogin stored, or the default of true when it was not called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAfterLogin() {
      if (!arguments.containsKey("isAfterLogin")) {
        return true;
      }
      return (boolean) arguments.get("isAfterLogin");
    }

    /**
     * Returns what setIsAfterSignIn stored, or the default of false when it was not called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAfterSignIn() {
      if (!arguments.containsKey("isAfterSignIn")) {
        return false;
      }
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
      ActionSignInConfirmTermsFragmentToMainFragment that = (ActionSignInConfirmTermsFragmentToMainFragment) object;
      // Presence is compared before value, so an action on which setIsAfterLogin(true) was called
      // is not equal to a fresh one, even though both report true.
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
      // Hashes the resolved values and not presence, so the two actions in that case share a hash
      // code while not being equal. With both defaults the first two steps give 31*1+1=32, then
      // 31*32+0=992, before the action id is added.
      result = 31 * result + (getIsAfterLogin() ? 1 : 0);
      result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints resolved values, so defaults appear as if they had been set.
      return "ActionSignInConfirmTermsFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "isAfterLogin=" + getIsAfterLogin()
          + ", isAfterSignIn=" + getIsAfterSignIn()
          + "}";
    }
  }
}
