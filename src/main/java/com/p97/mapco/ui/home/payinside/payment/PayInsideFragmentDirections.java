/*
 * Supplies the navigation actions available from the pay-inside screen. Actions without arguments
 * return an ActionOnlyNavDirections holding just a resource id, and global actions are delegated
 * to NavigationDirections, whose results are returned unchanged. Three nested classes carry
 * arguments for the Zipline sign-in, passcode and authorize-payment destinations in a string-keyed
 * map. A private constructor fills that map with the required values and chainable setters change
 * the rest. Navigation reads getActionId and getArguments, which converts the map into a Bundle
 * under the keys the destination reads; equals and hashCode include the action id.
 */
package com.p97.mapco.ui.home.payinside.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.passcode.PasscodeFragment.LaunchMode;

import java.io.Serializable;
import java.util.HashMap;

public class PayInsideFragmentDirections {
  /**
   * No instances; the class only groups static factory methods.
   */
  private PayInsideFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPayInsideFragmentToWalletSelectionFragment() {
    // ActionOnlyNavDirections carries an empty argument bundle, so this destination receives no
    // arguments from here.
    return new ActionOnlyNavDirections(R.id.action_payInsideFragment_to_walletSelectionFragment);
  }

  @NonNull
  public static NavDirections actionPayInsideFragmentToAddPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_payInsideFragment_to_addPaymentFragment);
  }

  /**
   * pinToken carries no nullness annotation; the constructor stores it without a check, so null is
   * accepted and later written to the bundle as a null string.
   */
  @NonNull
  public static ActionPayInsideFragmentToAuthorizePayInsideFragment actionPayInsideFragmentToAuthorizePayInsideFragment(
      @NonNull Wallet wallet, @NonNull Station station,
      @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
      String pinToken) {
    return new ActionPayInsideFragmentToAuthorizePayInsideFragment(wallet, station, supportedFundingsWithTenantExtensions, pinToken);
  }

  @NonNull
  public static ActionPayInsideFragmentToPasscodeFragment actionPayInsideFragmentToPasscodeFragment(
      @NonNull LaunchMode launchMode) {
    return new ActionPayInsideFragmentToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionPayInsideFragmentToZiplineSignInFragment actionPayInsideFragmentToZiplineSignInFragment(
      @Nullable Wallet wallet) {
    return new ActionPayInsideFragmentToZiplineSignInFragment(wallet);
  }

  @NonNull
  public static ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Lets this screen fire the shared global action; the object returned is whatever
    // NavigationDirections builds from the same arguments.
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
      @NonNull LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @Nullable String transactionId) {
    // transactionId may be null and is passed through unchecked.
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  @NonNull
  public static ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(@Nullable String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  public static class ActionPayInsideFragmentToZiplineSignInFragment implements NavDirections {
    /**
     * Keys are "wallet", always set by the constructor, and "authorizePayment", set only by
     * setAuthorizePayment.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayInsideFragmentToZiplineSignInFragment(@Nullable Wallet wallet) {
      this.arguments.put("wallet", wallet);
    }

    @NonNull
    public ActionPayInsideFragmentToZiplineSignInFragment setAuthorizePayment(
        boolean authorizePayment) {
      // Returns this so calls can be chained onto the factory result before navigating.
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @NonNull
    public ActionPayInsideFragmentToZiplineSignInFragment setWallet(@Nullable Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("authorizePayment")) {
        boolean authorizePayment = (boolean) arguments.get("authorizePayment");
        __outBundle.putBoolean("authorizePayment", authorizePayment);
      } else {
        // If setAuthorizePayment was never called, the bundle still gets false, so the destination
        // always finds the key.
        __outBundle.putBoolean("authorizePayment", false);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // A null wallet takes the putParcelable branch whatever Wallet's type and stores null. A
        // non-null Wallet is written as Parcelable if it implements that, otherwise as
        // Serializable, otherwise an UnsupportedOperationException is thrown when arguments are
        // requested.
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __outBundle.putParcelable("wallet", Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __outBundle.putSerializable("wallet", Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getAuthorizePayment() {
      // An absent key reads as false, matching the default that getArguments writes.
      return arguments.containsKey("authorizePayment") && (boolean) arguments.get("authorizePayment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayInsideFragmentToZiplineSignInFragment that = (ActionPayInsideFragmentToZiplineSignInFragment) object;
      // Presence of "authorizePayment" is compared first, so an action given
      // setAuthorizePayment(false) differs from one where it was never set, though both getters
      // return false.
      if (arguments.containsKey("authorizePayment") != that.arguments.containsKey("authorizePayment")) {
        return false;
      }
      if (getAuthorizePayment() != that.getAuthorizePayment()) {
        return false;
      }
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
        return false;
      }
      // getActionId returns a constant, and the class check above already matched both sides, so
      // the two ids always agree here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuthorizePayment() ? 1 : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      // Example: authorizePayment false and a null wallet give 31*1+0 = 31, then 31*31+0 = 961,
      // then 961*31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayInsideFragmentToZiplineSignInFragment(actionId=" + getActionId() + "){"
          + "authorizePayment=" + getAuthorizePayment()
          + ", wallet=" + getWallet()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the navigation controller looks it up in the graph
      // to find the destination.
      return R.id.action_payInsideFragment_to_ziplineSignInFragment;
    }
  }

  public static class ActionPayInsideFragmentToPasscodeFragment implements NavDirections {
    /**
     * Always holds "launchMode", set by the constructor and replaceable only through
     * setLaunchMode; both reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayInsideFragmentToPasscodeFragment(@NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    public ActionPayInsideFragmentToPasscodeFragment setLaunchMode(@NonNull LaunchMode launchMode) {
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("launchMode")) {
        LaunchMode launchMode = (LaunchMode) arguments.get("launchMode");
        // The branch is chosen by reflection on LaunchMode's declared class, not on the instance,
        // so it is the same on every call.
        if (Parcelable.class.isAssignableFrom(LaunchMode.class) || launchMode == null) {
          __outBundle.putParcelable("launchMode", Parcelable.class.cast(launchMode));
        } else if (Serializable.class.isAssignableFrom(LaunchMode.class)) {
          __outBundle.putSerializable("launchMode", Serializable.class.cast(launchMode));
        } else {
          throw new UnsupportedOperationException(LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LaunchMode getLaunchMode() {
      // Non-null because both the constructor and setLaunchMode reject null.
      return (LaunchMode) arguments.get("launchMode");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayInsideFragmentToPasscodeFragment that = (ActionPayInsideFragmentToPasscodeFragment) object;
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
      // With a launch-mode hash h and action id a, the result is 31*(31+h)+a.
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayInsideFragmentToPasscodeFragment(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_payInsideFragment_to_passcodeFragment;
    }
  }

  public static class ActionPayInsideFragmentToAuthorizePayInsideFragment implements NavDirections {
    /**
     * Keys are "wallet", "station", "supportedFundingsWithTenantExtensions" and "pinToken"; the
     * constructor puts all four, so every containsKey check in this class is true for instances
     * made through it.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayInsideFragmentToAuthorizePayInsideFragment(@NonNull Wallet wallet,
        @NonNull Station station,
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
        String pinToken) {
      // Each required argument is checked just before it is stored; a null stops construction with
      // IllegalArgumentException, and the partly filled map is never returned because the
      // constructor is private.
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      // Stored without a check, so pinToken may be null.
      this.arguments.put("pinToken", pinToken);
    }

    @NonNull
    public ActionPayInsideFragmentToAuthorizePayInsideFragment setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public ActionPayInsideFragmentToAuthorizePayInsideFragment setStation(
        @NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public ActionPayInsideFragmentToAuthorizePayInsideFragment setSupportedFundingsWithTenantExtensions(
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions) {
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      return this;
    }

    @NonNull
    public ActionPayInsideFragmentToAuthorizePayInsideFragment setPinToken(@Nullable String pinToken) {
      // Accepts null and stores it under the key rather than removing the key.
      this.arguments.put("pinToken", pinToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // The same per-type choice repeats for station and the funding response below; the first
        // type that implements neither interface aborts the whole Bundle with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __outBundle.putParcelable("wallet", Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __outBundle.putSerializable("wallet", Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("supportedFundingsWithTenantExtensions")) {
        SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
        if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || supportedFundingsWithTenantExtensions == null) {
          __outBundle.putParcelable("supportedFundingsWithTenantExtensions", Parcelable.class.cast(supportedFundingsWithTenantExtensions));
        } else if (Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
          __outBundle.putSerializable("supportedFundingsWithTenantExtensions", Serializable.class.cast(supportedFundingsWithTenantExtensions));
        } else {
          throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written with putString even when null, so the destination finds the key with a null value.
      if (arguments.containsKey("pinToken")) {
        String pinToken = (String) arguments.get("pinToken");
        __outBundle.putString("pinToken", pinToken);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SupportedFundingsWithTenantExtensionsResponse getSupportedFundingsWithTenantExtensions() {
      return (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPinToken() {
      // Nullable because both the constructor and setPinToken accept null.
      return (String) arguments.get("pinToken");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayInsideFragmentToAuthorizePayInsideFragment that = (ActionPayInsideFragmentToAuthorizePayInsideFragment) object;
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
        return false;
      }
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (arguments.containsKey("supportedFundingsWithTenantExtensions") != that.arguments.containsKey("supportedFundingsWithTenantExtensions")) {
        return false;
      }
      if (getSupportedFundingsWithTenantExtensions() != null ? !getSupportedFundingsWithTenantExtensions().equals(that.getSupportedFundingsWithTenantExtensions()) : that.getSupportedFundingsWithTenantExtensions() != null) {
        return false;
      }
      // Compares pinToken presence, then value, with the same null-safe pattern as the other three
      // arguments; two actions that differ only in token are not equal.
      if (arguments.containsKey("pinToken") != that.arguments.containsKey("pinToken")) {
        return false;
      }
      if (getPinToken() != null ? !getPinToken().equals(that.getPinToken()) : that.getPinToken() != null) {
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
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getSupportedFundingsWithTenantExtensions() != null ? getSupportedFundingsWithTenantExtensions().hashCode() : 0);
      result = 31 * result + (getPinToken() != null ? getPinToken().hashCode() : 0);
      // The four argument hashes are combined with multiplier 31, each null counting as 0, and the
      // action id is folded in last.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayInsideFragmentToAuthorizePayInsideFragment(actionId=" + getActionId() + "){"
          + "wallet=" + getWallet()
          + ", station=" + getStation()
          + ", supportedFundingsWithTenantExtensions=" + getSupportedFundingsWithTenantExtensions()
          + ", pinToken=" + getPinToken()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_payInsideFragment_to_authorizePayInsideFragment;
    }
  }
}
