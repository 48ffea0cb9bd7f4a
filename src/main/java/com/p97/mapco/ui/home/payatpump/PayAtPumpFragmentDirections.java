/*
 * Builds the navigation requests the pay-at-pump screen can issue, each pairing a fixed action id
 * from R with the arguments its destination expects. Static factories return one of three things:
 * an ActionOnlyNavDirections for actions without arguments, whatever NavigationDirections returns
 * for global actions, or an instance of a nested NavDirections class for actions with arguments.
 * Each nested class keeps its values in a private map keyed by argument name and rejects null for
 * required arguments in both its constructor and its setters. It turns that map into a Bundle only
 * when getArguments is called. A caller gets an object from a factory, may chain setters on it,
 * and the result is then read through getActionId and getArguments.
 */
package com.p97.mapco.ui.home.payatpump;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.CarWashService;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.passcode.PasscodeFragment.LaunchMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Works only as a namespace of static factories; every nested direction class has a private
 * constructor, so these methods are the only way callers outside this file can obtain one.
 */
public class PayAtPumpFragmentDirections {
  /**
   * Private so no instance of this holder can be made; all members used from outside are static.
   */
  private PayAtPumpFragmentDirections() {
  }

  @NonNull
  public static ActionPayAtPumpFragmentToPumpSelectionFragment actionPayAtPumpFragmentToPumpSelectionFragment(
      @NonNull Station station) {
    // The null check runs inside the nested constructor, so a null station throws
    // IllegalArgumentException here, at the call site, rather than later when the Bundle is built.
    return new ActionPayAtPumpFragmentToPumpSelectionFragment(station);
  }

  @NonNull
  public static ActionPayAtPumpFragmentToAmountSelectionFragment actionPayAtPumpFragmentToAmountSelectionFragment(
      @NonNull Wallet wallet, @Nullable Double amount) {
    // Only wallet is required. A null amount is still stored under its key, so the destination
    // always receives an amount entry, possibly null.
    return new ActionPayAtPumpFragmentToAmountSelectionFragment(wallet, amount);
  }

  @NonNull
  public static ActionPayAtPumpFragmentToPumpSelectionFragment2 actionPayAtPumpFragmentToPumpSelectionFragment2(
      @NonNull Station station) {
    // Takes the same argument as the first pump-selection factory but yields a different class
    // with a different action id. The two results never compare equal because equals checks the
    // class first.
    return new ActionPayAtPumpFragmentToPumpSelectionFragment2(station);
  }

  @NonNull
  public static NavDirections actionPayAtPumpFragmentToWalletSelectionFragment() {
    // ActionOnlyNavDirections carries just the action id and reports an empty argument Bundle,
    // which matches a destination that takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_payAtPumpFragment_to_walletSelectionFragment);
  }

  @NonNull
  public static NavDirections actionPayAtPumpFragmentToAddPaymentFragment() {
    // Same pattern as the wallet-selection factory: an action id with no arguments and no
    // validation to run.
    return new ActionOnlyNavDirections(R.id.action_payAtPumpFragment_to_addPaymentFragment);
  }

  @NonNull
  public static ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment actionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment(
      @NonNull Wallet wallet, @NonNull Station station, @NonNull Integer pumpnumber,
      @NonNull Double amount, @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
      String pinToken, String carwashStandardProductCode) {
    // Five arguments are checked for null in declaration order, so when several are null the
    // exception names the first of wallet, station, pumpnumber, amount and
    // supportedFundingsWithTenantExtensions. pinToken and carwashStandardProductCode are accepted
    // as null.
    return new ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment(wallet, station, pumpnumber, amount, supportedFundingsWithTenantExtensions, pinToken, carwashStandardProductCode);
  }

  @NonNull
  public static ActionPayAtPumpFragmentToPasscodeFragment actionPayAtPumpFragmentToPasscodeFragment(
      @NonNull LaunchMode launchMode) {
    // launchMode is required. This builds the screen's own passcode action, distinct from the
    // global one returned by actionGlobalToPasscodeFragment below.
    return new ActionPayAtPumpFragmentToPasscodeFragment(launchMode);
  }

  @NonNull
  public static ActionPayAtPumpFragmentToCarwashSelectionFragment actionPayAtPumpFragmentToCarwashSelectionFragment(
      @NonNull CarWashService carwashService) {
    return new ActionPayAtPumpFragmentToCarwashSelectionFragment(carwashService);
  }

  @NonNull
  public static ActionPayAtPumpFragmentToZiplineSignInFragment actionPayAtPumpFragmentToZiplineSignInFragment(
      @Nullable Wallet wallet) {
    // Wallet may be null here. authorizePayment is not a parameter, so it stays unset (read as
    // false) unless setAuthorizePayment is called on the returned object.
    return new ActionPayAtPumpFragmentToZiplineSignInFragment(wallet);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // This and the factories below build nothing themselves. Each forwards to the matching
    // NavigationDirections method and returns its result unchanged, so global actions are
    // reachable under the same names from this screen.
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalToMessageCenterFragment() {
    // Declared to return the plain NavDirections interface, unlike the neighbouring global
    // factories that return a concrete NavigationDirections type with its own accessors.
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      @NonNull LaunchMode launchMode) {
    // Returns the global passcode action from NavigationDirections rather than the local one built
    // by actionPayAtPumpFragmentToPasscodeFragment; both take a LaunchMode.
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
   * Request to open pump selection carrying one required Station. The station key is present from
   * construction onward.
   */
  public static class ActionPayAtPumpFragmentToPumpSelectionFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The same names become the Bundle keys, and equals
     * compares whether each key is present as well as its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayAtPumpFragmentToPumpSelectionFragment(@NonNull Station station) {
      // @NonNull is only an annotation and does not stop a caller passing null, so the runtime
      // check is what enforces the rule that getStation never returns null.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @NonNull
    public ActionPayAtPumpFragmentToPumpSelectionFragment setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setter used after an earlier getArguments call
      // shows up in the next Bundle but not in the earlier one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // The branch is picked from the declared class, not the runtime value. If Station
        // implements Parcelable, or the value is null, it is written as a parcelable; otherwise it
        // is written as Serializable if the class implements that interface. A class implementing
        // neither fails here, when the Bundle is built, not when the direction is created.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Station getStation() {
      // Unchecked cast from the raw map. The non-null promise holds only because the constructor
      // and setStation both refuse null.
      return (Station) arguments.get("station");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps this from ever equaling the second
      // pump-selection class, even when both carry the same station.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAtPumpFragmentToPumpSelectionFragment that = (ActionPayAtPumpFragmentToPumpSelectionFragment) object;
      // Always matches for this class because the constructor puts station. The check matters only
      // for keys that can be absent.
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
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
      // With station hash h and action id a, the result is 31*(31*1 + h) + a = 961 + 31h + a. Int
      // overflow wraps silently, which is harmless for a hash.
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on Station.toString, so how the station appears in the text depends on that class.
      return "ActionPayAtPumpFragmentToPumpSelectionFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id from R. It takes part in equals and hashCode, so the two
      // pump-selection classes also hash differently for the same station.
      return R.id.action_payAtPumpFragment_to_pumpSelectionFragment;
    }
  }

  /**
   * Request to open amount selection with a required wallet and an optional amount. Both keys are
   * always present after construction.
   */
  public static class ActionPayAtPumpFragmentToAmountSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayAtPumpFragmentToAmountSelectionFragment(@NonNull Wallet wallet,
        @Nullable Double amount) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      // amount is stored even when null, so its key is always present and getArguments always
      // writes an amount entry.
      this.arguments.put("amount", amount);
    }

    @NonNull
    public ActionPayAtPumpFragmentToAmountSelectionFragment setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToAmountSelectionFragment setAmount(@Nullable Double amount) {
      // Has no null check: passing null clears the value but keeps the key. equals therefore still
      // sees the key as present.
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // Same declared-class test as for Station. A null wallet cannot reach here because the
        // constructor and setter reject it, so only the interface Wallet implements decides the
        // branch.
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("amount")) {
        Double amount = (Double) arguments.get("amount");
        // Double does not implement Parcelable, so a non-null amount falls to the Serializable
        // branch, because Number implements Serializable. A null amount takes the first branch and
        // is written as a null parcelable. Example: amount 20.0 goes through putSerializable, and
        // amount null goes through putParcelable with null.
        if (Parcelable.class.isAssignableFrom(Double.class) || amount == null) {
          __result.putParcelable("amount", Parcelable.class.cast(amount));
        } else if (Serializable.class.isAssignableFrom(Double.class)) {
          __result.putSerializable("amount", Serializable.class.cast(amount));
        } else {
          throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Wallet getWallet() {
      // Non-null for the same reason as getStation above: both entry points refuse a null wallet.
      return (Wallet) arguments.get("wallet");
    }

    @Nullable
    public Double getAmount() {
      // May return null, either because null was passed to the factory or because setAmount(null)
      // was called later.
      return (Double) arguments.get("amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAtPumpFragmentToAmountSelectionFragment that = (ActionPayAtPumpFragmentToAmountSelectionFragment) object;
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // Double.equals compares bit patterns, so here 0.0 and -0.0 are not equal while NaN equals
      // NaN, unlike the == operator on primitives.
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
      // With wallet hash w, amount hash d (0 when amount is null) and action id a, the result is
      // 31*(31*(31 + w) + d) + a.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayAtPumpFragmentToAmountSelectionFragment(actionId=" + getActionId() + "){"
          + "wallet=" + getWallet()
          + ", amount=" + getAmount()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_payAtPumpFragment_to_amountSelectionFragment;
    }
  }

  /**
   * Same shape and argument as the first pump-selection class; only the class and its action id
   * differ, so a change to one should be checked against the other.
   */
  public static class ActionPayAtPumpFragmentToPumpSelectionFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayAtPumpFragmentToPumpSelectionFragment2(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same key name as in the first pump-selection class, so a destination
      // reading station works with either action.
      this.arguments.put("station", station);
    }

    @NonNull
    public ActionPayAtPumpFragmentToPumpSelectionFragment2 setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // Same Parcelable-or-Serializable choice by declared class as the first pump-selection
        // class, with the same exception when Station implements neither interface.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAtPumpFragmentToPumpSelectionFragment2 that = (ActionPayAtPumpFragmentToPumpSelectionFragment2) object;
      // The key check always passes here too, since the constructor puts station unconditionally.
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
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
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      // Same formula as the first pump-selection class; the hash values differ only through the
      // different action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayAtPumpFragmentToPumpSelectionFragment2(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + "}";
    }

    @Override
    public int getActionId() {
      // The distinct resource id is the one thing telling this action apart from the first
      // pump-selection action.
      return R.id.action_payAtPumpFragment_to_pumpSelectionFragment2;
    }
  }

  /**
   * Carries everything the payment-authorization destination receives: five required values and
   * two optional strings. All seven keys are put at construction.
   */
  public static class ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment(@NonNull Wallet wallet,
        @NonNull Station station, @NonNull Integer pumpnumber, @NonNull Double amount,
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions,
        String pinToken, String carwashStandardProductCode) {
      // Each required check runs just before its put, so a null aborts construction partway. The
      // half-filled object is never returned because the constructor throws.
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (pumpnumber == null) {
        throw new IllegalArgumentException("Argument \"pumpnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pumpnumber", pumpnumber);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      // No null check on these two strings. Both keys are always put, so getArguments always
      // writes them, possibly as null.
      this.arguments.put("pinToken", pinToken);
      this.arguments.put("carwashStandardProductCode", carwashStandardProductCode);
    }

    @NonNull
    public ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment setWallet(
        @NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      // Replaces the wallet after construction. It keeps the non-null rule, so getWallet stays
      // non-null.
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment setStation(
        @NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment setPumpnumber(
        @NonNull Integer pumpnumber) {
      // Unlike the optional amount of the amount-selection action, pumpnumber and amount here must
      // never be null, through either the constructor or the setters.
      if (pumpnumber == null) {
        throw new IllegalArgumentException("Argument \"pumpnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pumpnumber", pumpnumber);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment setAmount(@NonNull Double amount) {
      // Here amount is required, so setAmount(null) throws instead of clearing the value as the
      // amount-selection action allows.
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment setSupportedFundingsWithTenantExtensions(
        @NonNull SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions) {
      if (supportedFundingsWithTenantExtensions == null) {
        throw new IllegalArgumentException("Argument \"supportedFundingsWithTenantExtensions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportedFundingsWithTenantExtensions", supportedFundingsWithTenantExtensions);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment setPinToken(String pinToken) {
      // Accepts null and keeps the key. equals then treats it as present with a null value.
      this.arguments.put("pinToken", pinToken);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment setCarwashStandardProductCode(
        String carwashStandardProductCode) {
      // Same rule as setPinToken: null is allowed and the key remains present.
      this.arguments.put("carwashStandardProductCode", carwashStandardProductCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Entries are written in a fixed order, but a Bundle is keyed by name, so the order has no
      // effect on what the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("pumpnumber")) {
        Integer pumpnumber = (Integer) arguments.get("pumpnumber");
        // Integer is not Parcelable, so a stored pump number goes through putSerializable. The
        // null test in the condition never applies, because construction and the setter reject
        // null.
        if (Parcelable.class.isAssignableFrom(Integer.class) || pumpnumber == null) {
          __result.putParcelable("pumpnumber", Parcelable.class.cast(pumpnumber));
        } else if (Serializable.class.isAssignableFrom(Integer.class)) {
          __result.putSerializable("pumpnumber", Serializable.class.cast(pumpnumber));
        } else {
          throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("amount")) {
        Double amount = (Double) arguments.get("amount");
        // Same as pumpnumber: a Double is always written with putSerializable, because a null
        // amount cannot be stored in this class.
        if (Parcelable.class.isAssignableFrom(Double.class) || amount == null) {
          __result.putParcelable("amount", Parcelable.class.cast(amount));
        } else if (Serializable.class.isAssignableFrom(Double.class)) {
          __result.putSerializable("amount", Serializable.class.cast(amount));
        } else {
          throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("supportedFundingsWithTenantExtensions")) {
        SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithTenantExtensions = (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
        // The branch depends on which interface SupportedFundingsWithTenantExtensionsResponse
        // implements. If it implements neither, building the Bundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class) || supportedFundingsWithTenantExtensions == null) {
          __result.putParcelable("supportedFundingsWithTenantExtensions", Parcelable.class.cast(supportedFundingsWithTenantExtensions));
        } else if (Serializable.class.isAssignableFrom(SupportedFundingsWithTenantExtensionsResponse.class)) {
          __result.putSerializable("supportedFundingsWithTenantExtensions", Serializable.class.cast(supportedFundingsWithTenantExtensions));
        } else {
          throw new UnsupportedOperationException(SupportedFundingsWithTenantExtensionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("pinToken")) {
        String pinToken = (String) arguments.get("pinToken");
        // Strings go straight to putString, which accepts null, so they need no Parcelable or
        // Serializable branching.
        __result.putString("pinToken", pinToken);
      }
      if (arguments.containsKey("carwashStandardProductCode")) {
        String carwashStandardProductCode = (String) arguments.get("carwashStandardProductCode");
        __result.putString("carwashStandardProductCode", carwashStandardProductCode);
      }
      return __result;
    }

    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @NonNull
    public Integer getPumpnumber() {
      // The cast from the raw map is safe because only setPumpnumber and the constructor write
      // this key, both with an Integer.
      return (Integer) arguments.get("pumpnumber");
    }

    @NonNull
    public Double getAmount() {
      // Never null in this class, unlike getAmount of the amount-selection action.
      return (Double) arguments.get("amount");
    }

    @NonNull
    public SupportedFundingsWithTenantExtensionsResponse getSupportedFundingsWithTenantExtensions() {
      return (SupportedFundingsWithTenantExtensionsResponse) arguments.get("supportedFundingsWithTenantExtensions");
    }

    /**
     * Has no nullness annotation and may return null when the factory or setPinToken received
     * null.
     */
    public String getPinToken() {
      return (String) arguments.get("pinToken");
    }

    /**
     * Same as getPinToken: null whenever the factory or setter was given null.
     */
    public String getCarwashStandardProductCode() {
      return (String) arguments.get("carwashStandardProductCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment that = (ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment) object;
      // For the seven always-present keys the presence checks always pass. The value comparisons
      // that follow decide equality.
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
      if (arguments.containsKey("pumpnumber") != that.arguments.containsKey("pumpnumber")) {
        return false;
      }
      // Integer.equals compares values, so two boxed pump numbers with the same number are equal
      // even when they are different objects, which == would not guarantee.
      if (getPumpnumber() != null ? !getPumpnumber().equals(that.getPumpnumber()) : that.getPumpnumber() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // Same bit-pattern Double comparison as in the amount-selection class.
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("supportedFundingsWithTenantExtensions") != that.arguments.containsKey("supportedFundingsWithTenantExtensions")) {
        return false;
      }
      if (getSupportedFundingsWithTenantExtensions() != null ? !getSupportedFundingsWithTenantExtensions().equals(that.getSupportedFundingsWithTenantExtensions()) : that.getSupportedFundingsWithTenantExtensions() != null) {
        return false;
      }
      if (arguments.containsKey("pinToken") != that.arguments.containsKey("pinToken")) {
        return false;
      }
      // Null on both sides counts as equal, and null on one side only counts as different.
      if (getPinToken() != null ? !getPinToken().equals(that.getPinToken()) : that.getPinToken() != null) {
        return false;
      }
      if (arguments.containsKey("carwashStandardProductCode") != that.arguments.containsKey("carwashStandardProductCode")) {
        return false;
      }
      if (getCarwashStandardProductCode() != null ? !getCarwashStandardProductCode().equals(that.getCarwashStandardProductCode()) : that.getCarwashStandardProductCode() != null) {
        return false;
      }
      // Checked last. For two objects of this class the ids always match, so the fields above
      // decide equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds seven argument hashes left to right from 1 with multiplier 31, then the action id. A
      // null optional string contributes 0, so equality still depends on equals for objects whose
      // hashes collide.
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getPumpnumber() != null ? getPumpnumber().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getSupportedFundingsWithTenantExtensions() != null ? getSupportedFundingsWithTenantExtensions().hashCode() : 0);
      result = 31 * result + (getPinToken() != null ? getPinToken().hashCode() : 0);
      result = 31 * result + (getCarwashStandardProductCode() != null ? getCarwashStandardProductCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every argument is printed through its own toString. Nothing is omitted, and the pin token
      // string appears in full.
      return "ActionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment(actionId=" + getActionId() + "){"
          + "wallet=" + getWallet()
          + ", station=" + getStation()
          + ", pumpnumber=" + getPumpnumber()
          + ", amount=" + getAmount()
          + ", supportedFundingsWithTenantExtensions=" + getSupportedFundingsWithTenantExtensions()
          + ", pinToken=" + getPinToken()
          + ", carwashStandardProductCode=" + getCarwashStandardProductCode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Shared by equals and hashCode. It never depends on the stored arguments.
      return R.id.action_payAtPumpFragment_to_authorizePayAtPumpPaymentFragment;
    }
  }

  /**
   * Request to open the passcode screen from this screen with one required LaunchMode.
   */
  public static class ActionPayAtPumpFragmentToPasscodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayAtPumpFragmentToPasscodeFragment(@NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      // launchMode is always present after construction, so getArguments always writes it.
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    public ActionPayAtPumpFragmentToPasscodeFragment setLaunchMode(@NonNull LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      // Replaces the launch mode under the same non-null rule as the constructor.
      this.arguments.put("launchMode", launchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("launchMode")) {
        LaunchMode launchMode = (LaunchMode) arguments.get("launchMode");
        // The branch depends on whether LaunchMode implements Parcelable or Serializable. If it
        // implements neither, getArguments throws UnsupportedOperationException, and that happens
        // only when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(LaunchMode.class) || launchMode == null) {
          __result.putParcelable("launchMode", Parcelable.class.cast(launchMode));
        } else if (Serializable.class.isAssignableFrom(LaunchMode.class)) {
          __result.putSerializable("launchMode", Serializable.class.cast(launchMode));
        } else {
          throw new UnsupportedOperationException(LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public LaunchMode getLaunchMode() {
      // Non-null because both entry points reject null.
      return (LaunchMode) arguments.get("launchMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAtPumpFragmentToPasscodeFragment that = (ActionPayAtPumpFragmentToPasscodeFragment) object;
      if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
        return false;
      }
      // The value comparison uses LaunchMode.equals.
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
      // With launch mode hash m and action id a, the result is 961 + 31m + a, by the same two-step
      // fold as the station classes.
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayAtPumpFragmentToPasscodeFragment(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_payAtPumpFragment_to_passcodeFragment;
    }
  }

  /**
   * Request to open car wash selection with one required CarWashService.
   */
  public static class ActionPayAtPumpFragmentToCarwashSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayAtPumpFragmentToCarwashSelectionFragment(
        @NonNull CarWashService carwashService) {
      if (carwashService == null) {
        throw new IllegalArgumentException("Argument \"carwashService\" is marked as non-null but was passed a null value.");
      }
      // Putting the key here means getArguments always finds it; there is no branch for an absent
      // service.
      this.arguments.put("carwashService", carwashService);
    }

    @NonNull
    public ActionPayAtPumpFragmentToCarwashSelectionFragment setCarwashService(
        @NonNull CarWashService carwashService) {
      if (carwashService == null) {
        throw new IllegalArgumentException("Argument \"carwashService\" is marked as non-null but was passed a null value.");
      }
      // Replaces the service. Null is rejected, keeping getCarwashService non-null.
      this.arguments.put("carwashService", carwashService);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwashService")) {
        CarWashService carwashService = (CarWashService) arguments.get("carwashService");
        // Written as parcelable or serializable according to the interfaces CarWashService
        // implements. If it implements neither, the exception is raised when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(CarWashService.class) || carwashService == null) {
          __result.putParcelable("carwashService", Parcelable.class.cast(carwashService));
        } else if (Serializable.class.isAssignableFrom(CarWashService.class)) {
          __result.putSerializable("carwashService", Serializable.class.cast(carwashService));
        } else {
          throw new UnsupportedOperationException(CarWashService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public CarWashService getCarwashService() {
      // Unchecked cast from the raw map; only CarWashService values are ever stored under this
      // key.
      return (CarWashService) arguments.get("carwashService");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAtPumpFragmentToCarwashSelectionFragment that = (ActionPayAtPumpFragmentToCarwashSelectionFragment) object;
      if (arguments.containsKey("carwashService") != that.arguments.containsKey("carwashService")) {
        return false;
      }
      // Equality depends on CarWashService.equals. If that class does not override it, two
      // directions are equal only when they hold the same service object.
      if (getCarwashService() != null ? !getCarwashService().equals(that.getCarwashService()) : that.getCarwashService() != null) {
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
      // Same two-step fold as the other single-argument classes: 961 plus 31 times the service
      // hash plus the action id.
      result = 31 * result + (getCarwashService() != null ? getCarwashService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayAtPumpFragmentToCarwashSelectionFragment(actionId=" + getActionId() + "){"
          + "carwashService=" + getCarwashService()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_payAtPumpFragment_to_carwashSelectionFragment;
    }
  }

  /**
   * Request to open the sign-in destination with a nullable wallet and an optional boolean. Unlike
   * the other classes, one argument key here can be absent.
   */
  public static class ActionPayAtPumpFragmentToZiplineSignInFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayAtPumpFragmentToZiplineSignInFragment(@Nullable Wallet wallet) {
      // The wallet key is put even when null, while authorizePayment stays absent until its setter
      // runs.
      this.arguments.put("wallet", wallet);
    }

    @NonNull
    public ActionPayAtPumpFragmentToZiplineSignInFragment setAuthorizePayment(
        boolean authorizePayment) {
      // The primitive is autoboxed into the map. Once set, the key stays present even if later set
      // to false.
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @NonNull
    public ActionPayAtPumpFragmentToZiplineSignInFragment setWallet(@Nullable Wallet wallet) {
      // Null is allowed and keeps the key, so getArguments always writes a wallet entry.
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An absent key falls back to false, so the Bundle always contains authorizePayment whether
      // or not the setter was called.
      if (arguments.containsKey("authorizePayment")) {
        // Casting an Object to boolean casts to Boolean and then unboxes it. Only
        // setAuthorizePayment writes this key, and it writes a primitive, so the unboxing never
        // meets null.
        boolean authorizePayment = (boolean) arguments.get("authorizePayment");
        __result.putBoolean("authorizePayment", authorizePayment);
      } else {
        __result.putBoolean("authorizePayment", false);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // A null wallet takes the first branch and is written as a null parcelable. A non-null one
        // follows whichever interface Wallet implements.
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public boolean getAuthorizePayment() {
      // The && short-circuits, so when the key is absent it returns false without reading the map,
      // matching the default written by getArguments.
      return arguments.containsKey("authorizePayment") && (boolean) arguments.get("authorizePayment");
    }

    @Nullable
    public Wallet getWallet() {
      // Returns null both when null was passed in and when setWallet(null) was called.
      return (Wallet) arguments.get("wallet");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayAtPumpFragmentToZiplineSignInFragment that = (ActionPayAtPumpFragmentToZiplineSignInFragment) object;
      // Presence is compared before value. A direction after setAuthorizePayment(false) is
      // therefore not equal to one where the setter never ran, though getAuthorizePayment returns
      // false for both and their hash codes match.
      if (arguments.containsKey("authorizePayment") != that.arguments.containsKey("authorizePayment")) {
        return false;
      }
      if (getAuthorizePayment() != that.getAuthorizePayment()) {
        return false;
      }
      // Always passes in practice, because the constructor puts wallet. Only the value check below
      // can tell two wallets apart.
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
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
      // The boolean contributes 1 or 0. Example with authorizePayment true, a null wallet and
      // action id a: 31*1 + 1 = 32, then 31*32 + 0 = 992, then 31*992 + a = 30752 + a.
      result = 31 * result + (getAuthorizePayment() ? 1 : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective boolean, so an unset authorizePayment shows as false just like an
      // explicit false.
      return "ActionPayAtPumpFragmentToZiplineSignInFragment(actionId=" + getActionId() + "){"
          + "authorizePayment=" + getAuthorizePayment()
          + ", wallet=" + getWallet()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id used by equals and hashCode, tying both to this specific action.
      return R.id.action_payAtPumpFragment_to_ziplineSignInFragment;
    }
  }
}
