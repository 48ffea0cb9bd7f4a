/*
 * Lists the navigation actions available from the Zipline sign-in screen. Two local routes carry
 * no arguments and are wrapped in ActionOnlyNavDirections with their resource ids. The passcode
 * route takes a launch mode held in a nested NavDirections class, and the remaining methods
 * forward to the shared global actions in NavigationDirections. A caller builds a directions
 * object here, and the navigation controller reads its action id and argument Bundle.
 */
package com.p97.mapco.ui.payment.zipline.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ZiplineSignInFragmentDirections {
  private ZiplineSignInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionZiplineSignInToZiplineForgotPin() {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle, since this route
    // needs no input.
    return new ActionOnlyNavDirections(R.id.action_ziplineSignIn_to_ziplineForgotPin);
  }

  @NonNull
  public static NavDirections actionZiplineSignInFragmentToZiplineSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_ziplineSignInFragment_to_ziplineSuccessFragment);
  }

  @NonNull
  public static ActionZiplineSignInFragmentToPassCodeFragment actionZiplineSignInFragmentToPassCodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    // Returns the typed action so a caller can still change the launch mode through setLaunchMode
    // before navigating.
    return new ActionZiplineSignInFragmentToPassCodeFragment(launchMode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // From here down, each method delegates to NavigationDirections, giving this screen the same
    // global routes as other screens.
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

  public static class ActionZiplineSignInFragmentToPassCodeFragment implements NavDirections {
    /**
     * An argument map keyed by name. The launch mode is always present, because the constructor
     * puts it and the setter only replaces it with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionZiplineSignInFragmentToPassCodeFragment(@NonNull PasscodeFragment.LaunchMode launchMode) {
      // The annotation is not enforced at runtime, so this explicit check turns a null launch mode
      // into an IllegalArgumentException at construction.
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    public ActionZiplineSignInFragmentToPassCodeFragment setLaunchMode(
        @NonNull PasscodeFragment.LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
      // Returns this so calls can be chained onto the factory result.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("launchMode")) {
        PasscodeFragment.LaunchMode launchMode = (PasscodeFragment.LaunchMode) arguments.get("launchMode");
        // Parcelable is tried before Serializable, and the branch taken is fixed by the LaunchMode
        // type. The null test cannot matter here, because the constructor and setter keep null out
        // of the map.
        if (Parcelable.class.isAssignableFrom(PasscodeFragment.LaunchMode.class) || launchMode == null) {
          __result.putParcelable("launchMode", (Parcelable) Parcelable.class.cast(launchMode));
        } else if (Serializable.class.isAssignableFrom(PasscodeFragment.LaunchMode.class)) {
          __result.putSerializable("launchMode", (Serializable) Serializable.class.cast(launchMode));
        } else {
          throw new UnsupportedOperationException(PasscodeFragment.LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PasscodeFragment.LaunchMode getLaunchMode() {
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
      ActionZiplineSignInFragmentToPassCodeFragment that = (ActionZiplineSignInFragmentToPassCodeFragment) object;
      if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
        return false;
      }
      if (getLaunchMode() != null ? !getLaunchMode().equals(that.getLaunchMode()) : that.getLaunchMode() != null) {
        return false;
      }
      // The action id takes part in equality, but for this class it is a constant, so in practice
      // only the launch mode decides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      // Worked example: a launch mode with hash h gives 31*1+h = 31+h, then 31*(31+h)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionZiplineSignInFragmentToPassCodeFragment(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // The route id is fixed for this class, and the Bundle from getArguments is what accompanies
      // it when navigating.
      return R.id.action_ziplineSignInFragment_to_passCodeFragment;
    }
  }
}
