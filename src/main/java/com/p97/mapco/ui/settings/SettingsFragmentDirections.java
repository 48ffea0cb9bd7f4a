/*
 * Builds every navigation action that leaves the settings screen. Actions without arguments are
 * returned as ActionOnlyNavDirections that wrap only an action resource ID. Three nested
 * NavDirections classes carry arguments: a required passcode launch mode, an optional signOut flag
 * that defaults to false, and an optional email together with a required GDPR mode. Each nested
 * class keeps its values in a private map keyed by argument name and lets callers replace them
 * through chainable setters. getArguments turns that map into the Bundle the destination screen
 * reads. The global actions further down forward unchanged to NavigationDirections.
 */
package com.p97.mapco.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.gdpr.GDPRCompleteFragment;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToProfileFragment() {
    // Needs no arguments, so the returned object carries only the action ID.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToPaymentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_paymentsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToRewardWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_rewardWalletFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToMessageCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_messageCenterFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToResetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_resetPasswordFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToDevModeFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_devModeFragment);
  }

  @NonNull
  public static ActionSettingsFragmentToPasscodeFragment actionSettingsFragmentToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    // A null launchMode makes the constructor throw IllegalArgumentException, so the failure shows
    // up at this call rather than later during navigation.
    return new ActionSettingsFragmentToPasscodeFragment(launchMode);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSettingsHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsHelpFragment);
  }

  @NonNull
  public static ActionSettingsFragmentToPostTutorialFragment actionSettingsFragmentToPostTutorialFragment(
      ) {
    // Starts with no signOut entry. getArguments and getSignOut report false until setSignOut is
    // called.
    return new ActionSettingsFragmentToPostTutorialFragment();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionFragmentPrivacyAndTermsToGDPRCompleteFragment actionFragmentPrivacyAndTermsToGDPRCompleteFragment(
      @Nullable String email, @NonNull GDPRCompleteFragment.Mode mode) {
    // email may be null but mode may not. A null mode throws before the action is returned.
    return new ActionFragmentPrivacyAndTermsToGDPRCompleteFragment(email, mode);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // This method and the ones below forward to NavigationDirections unchanged and supply no
    // action IDs of their own.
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
      @Nullable String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  public static class ActionSettingsFragmentToPasscodeFragment implements NavDirections {
    /**
     * Both the constructor and setLaunchMode reject null, so neither of them can leave a null
     * launchMode in the map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsFragmentToPasscodeFragment(
        @NonNull PasscodeFragment.LaunchMode launchMode) {
      // Checked at run time because @NonNull is only an annotation and does not stop a caller from
      // passing null.
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToPasscodeFragment setLaunchMode(
        @NonNull PasscodeFragment.LaunchMode launchMode) {
      // The throw comes before the put, so a rejected null leaves the previous launch mode in
      // place.
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("launchMode")) {
        PasscodeFragment.LaunchMode launchMode = (PasscodeFragment.LaunchMode) arguments.get("launchMode");
        // Chooses the Bundle method from the declared type: a Parcelable type goes through
        // putParcelable, and any other type that is Serializable goes through putSerializable. A
        // null value also takes the putParcelable branch, because casting null to either interface
        // succeeds.
        if (Parcelable.class.isAssignableFrom(PasscodeFragment.LaunchMode.class) || launchMode == null) {
          __result.putParcelable("launchMode", (Parcelable) Parcelable.class.cast(launchMode));
        } else if (Serializable.class.isAssignableFrom(PasscodeFragment.LaunchMode.class)) {
          __result.putSerializable("launchMode", (Serializable) Serializable.class.cast(launchMode));
        } else {
          // Reached only when the value is non-null and the type is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(PasscodeFragment.LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_settingsFragment_to_passcodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PasscodeFragment.LaunchMode getLaunchMode() {
      // Cast back from the untyped map. The constructor puts this entry on every construction
      // path.
      return (PasscodeFragment.LaunchMode) arguments.get("launchMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToPasscodeFragment that = (ActionSettingsFragmentToPasscodeFragment) object;
      if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
        return false;
      }
      if (getLaunchMode() != null ? !getLaunchMode().equals(that.getLaunchMode()) : that.getLaunchMode() != null) {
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
      // The launch mode's hash comes first and the action ID second, both of them the same fields
      // that equals compares.
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPasscodeFragment(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }
  }

  public static class ActionSettingsFragmentToPostTutorialFragment implements NavDirections {
    /**
     * Stays empty until setSignOut is called. The absent key is what selects the false default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsFragmentToPostTutorialFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToPostTutorialFragment setSignOut(boolean signOut) {
      // Autoboxed to Boolean for the untyped map, and unboxed again by the casts in getArguments
      // and getSignOut.
      this.arguments.put("signOut", signOut);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("signOut")) {
        // The entry cannot be null because setSignOut takes a primitive, so unboxing here cannot
        // fail.
        boolean signOut = (boolean) arguments.get("signOut");
        __result.putBoolean("signOut", signOut);
      } else {
        // Writes false explicitly, so the destination finds a signOut key even when the caller
        // never set one.
        __result.putBoolean("signOut", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_settingsFragment_to_postTutorialFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getSignOut() {
      // Same default as getArguments() when signOut was never set
      if (!arguments.containsKey("signOut")) {
        return false;
      }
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
      ActionSettingsFragmentToPostTutorialFragment that = (ActionSettingsFragmentToPostTutorialFragment) object;
      // An unset flag and an explicit false are not equal here. One instance built with
      // setSignOut(false) and one never set both report false from getSignOut, yet equals returns
      // false because key presence differs.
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
      // Example: signOut true gives 31*1 + 1 = 32, and then 31*32 + n = 992 + n for action ID n.
      result = 31 * result + (getSignOut() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPostTutorialFragment(actionId=" + getActionId() + "){"
          + "signOut=" + getSignOut()
          + "}";
    }
  }

  public static class ActionFragmentPrivacyAndTermsToGDPRCompleteFragment implements NavDirections {
    /**
     * Holds email and mode under their own keys. A successful constructor has put both, so both
     * keys are present afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFragmentPrivacyAndTermsToGDPRCompleteFragment(@Nullable String email,
        @NonNull GDPRCompleteFragment.Mode mode) {
      // email is stored before the mode check. If mode is null the throw abandons the object, so
      // no instance is left holding email alone.
      this.arguments.put("email", email);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentPrivacyAndTermsToGDPRCompleteFragment setEmail(@Nullable String email) {
      // No null check is made, since the email argument is optional. A null email is written to
      // the Bundle as a null string.
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentPrivacyAndTermsToGDPRCompleteFragment setMode(
        @NonNull GDPRCompleteFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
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
      if (arguments.containsKey("mode")) {
        GDPRCompleteFragment.Mode mode = (GDPRCompleteFragment.Mode) arguments.get("mode");
        // The same type-based choice as in the passcode action: Parcelable first, then
        // Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(GDPRCompleteFragment.Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(GDPRCompleteFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_fragmentPrivacyAndTerms_to_GDPRCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GDPRCompleteFragment.Mode getMode() {
      return (GDPRCompleteFragment.Mode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPrivacyAndTermsToGDPRCompleteFragment that = (ActionFragmentPrivacyAndTermsToGDPRCompleteFragment) object;
      // Presence is checked before value because getEmail and getMode return null both for an
      // absent key and for a stored null.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      // Fields fold in declaration order. With a null email, mode hash m and action ID n, the
      // result is 31*(31*(31 + 0) + m) + n = 29791 + 31m + n.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPrivacyAndTermsToGDPRCompleteFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", mode=" + getMode()
          + "}";
    }
  }
}
