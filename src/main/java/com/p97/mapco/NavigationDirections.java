/*
 * Builds the NavDirections objects for the graph's global actions. Each static factory wraps its
 * arguments in a nested class that keeps them in a raw HashMap keyed by argument name.
 * getArguments copies that map into a Bundle under the same keys, choosing putParcelable,
 * putSerializable, putString or putBoolean by the argument's declared type, and getActionId
 * returns a fixed R.id action. equals, hashCode and toString all use the stored arguments plus the
 * action id, so two directions with equal arguments compare equal. Only
 * actionGlobalToMessageCenterFragment skips a nested class and uses ActionOnlyNavDirections.
 */
package com.p97.mapco;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of the navigation graph. Every screen's Directions class forwards its
 * actionGlobal* factories here.
 */
public class NavigationDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private NavigationDirections() {
  }

  @NonNull
  public static ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // The constructor, not the @NonNull annotation, throws IllegalArgumentException for a null
    // offer.
    return new ActionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    // No arguments are set here; chain setIsOpenByPayButton on the result to add one.
    return new ActionGlobalToAddPaymentMethodDialogFragment();
  }

  /**
   * The message center takes no arguments, so a plain action is enough.
   */
  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_to_messageCenterFragment);
  }

  @NonNull
  public static ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull PasscodeFragment.LaunchMode launchMode) {
    // A null launchMode throws IllegalArgumentException in the constructor.
    return new ActionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return new ActionGlobalToHomeFragment();
  }

  @NonNull
  public static ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    // transactionId goes into the Bundle with putString; the constructor refuses null.
    return new ActionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @NonNull String orderId) {
    // The order id travels as a String; null throws IllegalArgumentException.
    return new ActionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Opens the details of one offer. Both arguments are required.
   */
  public static class ActionGlobalOfferDetailsFragment implements NavDirections {
    /**
     * Raw map of argument name to value; booleans are stored boxed, which is why the getters cast
     * back to boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only actionGlobalOfferDetailsFragment creates it; both keys are present from
     * here on.
     */
    private ActionGlobalOfferDetailsFragment(@NonNull Offer offer, boolean isAuthorized) {
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
      this.arguments.put("isAuthorized", isAuthorized);
    }

    /**
     * The unchecked suppression covers the casts out of the raw HashMap.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each present key is copied under the same name, so the Bundle keys match the argument
      // names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("offer")) {
        Offer offer = (Offer) arguments.get("offer");
        // The test is on the class Offer, not on the instance, so every offer takes the same
        // branch; if Offer is neither Parcelable nor Serializable, building the Bundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Offer.class) || offer == null) {
          __result.putParcelable("offer", Parcelable.class.cast(offer));
        } else if (Serializable.class.isAssignableFrom(Offer.class)) {
          __result.putSerializable("offer", Serializable.class.cast(offer));
        } else {
          throw new UnsupportedOperationException(Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAuthorized")) {
        // The constructor always stores isAuthorized, so this unboxing finds a Boolean.
        boolean isAuthorized = (boolean) arguments.get("isAuthorized");
        __result.putBoolean("isAuthorized", isAuthorized);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the global action, the same for every instance; equals and hashCode include
      // it.
      return R.id.action_global_offerDetailsFragment;
    }

    @NonNull
    public Offer getOffer() {
      // The cast holds, since only an Offer is ever stored under this key.
      return (Offer) arguments.get("offer");
    }

    public boolean getIsAuthorized() {
      return (boolean) arguments.get("isAuthorized");
    }

    @Override
    public boolean equals(Object object) {
      // Same instance short-circuits; getClass() rather than instanceof makes any subclass
      // unequal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalOfferDetailsFragment that = (ActionGlobalOfferDetailsFragment) object;
      // Key presence is compared before values, so a map lacking a key never equals one holding
      // it.
      if (arguments.containsKey("offer") != that.arguments.containsKey("offer")) {
        return false;
      }
      // Null-safe comparison that relies on Offer.equals.
      if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
        return false;
      }
      if (arguments.containsKey("isAuthorized") != that.arguments.containsKey("isAuthorized")) {
        return false;
      }
      if (getIsAuthorized() != that.getIsAuthorized()) {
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
      // 31-multiplier hash over offer, flag and action id; with an offer hashing to 0 and
      // isAuthorized true: 31*1+0 = 31, 31*31+1 = 962, then 962*31+id = 29822+id.
      result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
      result = 31 * result + (getIsAuthorized() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and both arguments, using Offer's own toString.
      return "ActionGlobalOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offer=" + getOffer()
          + ", isAuthorized=" + getIsAuthorized()
          + "}";
    }
  }

  /**
   * Opens the add-payment dialog. isOpenByPayButton is written as false unless it was set.
   */
  public static class ActionGlobalToAddPaymentMethodDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; instances come from actionGlobalToAddPaymentMethodDialogFragment, with an empty
     * arguments map.
     */
    private ActionGlobalToAddPaymentMethodDialogFragment() {
    }

    @NonNull
    public ActionGlobalToAddPaymentMethodDialogFragment setIsOpenByPayButton(
        boolean isOpenByPayButton) {
      // Returns this so the call can be chained on the factory's result; a second call overwrites
      // the first.
      this.arguments.put("isOpenByPayButton", isOpenByPayButton);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isOpenByPayButton")) {
        boolean isOpenByPayButton = (boolean) arguments.get("isOpenByPayButton");
        __result.putBoolean("isOpenByPayButton", isOpenByPayButton);
      } else {
        __result.putBoolean("isOpenByPayButton", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_addPaymentMethodDialogFragment;
    }

    public boolean getIsOpenByPayButton() {
      return (boolean) arguments.get("isOpenByPayButton");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToAddPaymentMethodDialogFragment that = (ActionGlobalToAddPaymentMethodDialogFragment) object;
      // Because presence is compared first, an instance with the flag set to false does not equal
      // one where it was never set, though both write false to the Bundle.
      if (arguments.containsKey("isOpenByPayButton") != that.arguments.containsKey("isOpenByPayButton")) {
        return false;
      }
      if (getIsOpenByPayButton() != that.getIsOpenByPayButton()) {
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
      // Example: flag true gives (31*1+1)*31+id = 992+id.
      result = 31 * result + (getIsOpenByPayButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToAddPaymentMethodDialogFragment(actionId=" + getActionId() + "){"
          + "isOpenByPayButton=" + getIsOpenByPayButton()
          + "}";
    }
  }

  /**
   * Opens the passcode screen in the given mode.
   */
  public static class ActionGlobalToPasscodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; called only from actionGlobalToPasscodeFragment.
     */
    private ActionGlobalToPasscodeFragment(@NonNull PasscodeFragment.LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle would stay empty only if the key were absent, which the constructor prevents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("launchMode")) {
        PasscodeFragment.LaunchMode launchMode = (PasscodeFragment.LaunchMode) arguments.get("launchMode");
        // Parcelable is used when LaunchMode implements it, otherwise Serializable, otherwise
        // building the Bundle throws UnsupportedOperationException; the test is on the type, so
        // every value takes the same branch.
        if (Parcelable.class.isAssignableFrom(PasscodeFragment.LaunchMode.class) || launchMode == null) {
          __result.putParcelable("launchMode", Parcelable.class.cast(launchMode));
        } else if (Serializable.class.isAssignableFrom(PasscodeFragment.LaunchMode.class)) {
          __result.putSerializable("launchMode", Serializable.class.cast(launchMode));
        } else {
          throw new UnsupportedOperationException(PasscodeFragment.LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_passcodeFragment;
    }

    @NonNull
    public PasscodeFragment.LaunchMode getLaunchMode() {
      // Always present, since the constructor stores it and nothing here removes it.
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
      ActionGlobalToPasscodeFragment that = (ActionGlobalToPasscodeFragment) object;
      if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
        return false;
      }
      // Null-safe equality delegating to LaunchMode.equals.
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
      // Same 31-multiplier scheme as the other classes, over launchMode and then the action id.
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToPasscodeFragment(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }
  }

  /**
   * Goes to home. Both flags are written as false unless they were set.
   */
  public static class ActionGlobalToHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToHomeFragment() {
      // Both flags start as false, so the containsKey checks below find them and the getters never
      // unbox a missing value.
      this.arguments.put("isAfterLogin", false);
      this.arguments.put("isAfterSignIn", false);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each flag is written whether or not it is stored, so the Bundle always carries both keys.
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

    @Override
    public int getActionId() {
      return R.id.action_global_to_homeFragment;
    }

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
      ActionGlobalToHomeFragment that = (ActionGlobalToHomeFragment) object;
      // Flags are compared in declaration order, presence then value, before the action id.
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
      // With both flags false: 31*1+0 = 31, 31*31+0 = 961, then 961*31+id = 29791+id.
      result = 31 * result + (getIsAfterLogin() ? 1 : 0);
      result = 31 * result + (getIsAfterSignIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToHomeFragment(actionId=" + getActionId() + "){"
          + "isAfterLogin=" + getIsAfterLogin()
          + ", isAfterSignIn=" + getIsAfterSignIn()
          + "}";
    }
  }

  /**
   * Opens the receipt of one transaction.
   */
  public static class ActionGlobalTransactionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; used only by actionGlobalTransactionDetailFragment, which passes transactionId
     * through.
     */
    private ActionGlobalTransactionDetailFragment(@NonNull String transactionId) {
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionId", transactionId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
        // Strings go in with putString directly, so no Parcelable or Serializable check is needed.
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_transactionDetailFragment;
    }

    @NonNull
    public String getTransactionId() {
      // Cast from the raw map; non-null because the constructor rejects null.
      return (String) arguments.get("transactionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTransactionDetailFragment that = (ActionGlobalTransactionDetailFragment) object;
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
      // Null-safe String comparison, so equal ids held in different String objects still match.
      if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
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
      // String.hashCode of the id, then the action id, folded with the multiplier 31.
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives e.g. ActionGlobalTransactionDetailFragment(actionId=<id>){transactionId=<value>}.
      return "ActionGlobalTransactionDetailFragment(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + "}";
    }
  }

  /**
   * Opens the order-ahead order screen for one order.
   */
  public static class ActionGlobalFragmentQsrOrder implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; only actionGlobalFragmentQsrOrder constructs it.
     */
    private ActionGlobalFragmentQsrOrder(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      // Stored under "orderId", the same key getArguments uses for the Bundle.
      this.arguments.put("orderId", orderId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id for the order screen; every instance returns the same value.
      return R.id.action_global_fragmentQsrOrder;
    }

    @NonNull
    public String getOrderId() {
      // Cast back from the raw map; the constructor ensures it is a non-null String.
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFragmentQsrOrder that = (ActionGlobalFragmentQsrOrder) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // Key presence and value must both match, then the action id.
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
      // Example: for orderId "A" (hash 65), 31*1+65 = 96, then 96*31+id = 2976+id.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFragmentQsrOrder(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
