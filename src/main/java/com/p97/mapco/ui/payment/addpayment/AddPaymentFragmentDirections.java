/*
 * Creates the navigation requests that leave the add-payment screen. Each static factory returns a
 * NavDirections value: three nested action classes hold their own arguments, one action carries
 * only a destination id, and the remaining factories forward to the app-wide NavigationDirections.
 * Each nested action class keeps its arguments in a raw HashMap. Setters add to that map and
 * return the same object so calls can be chained. getArguments turns the map into a Bundle,
 * writing false for any boolean flag that was never set.
 */
package com.p97.mapco.ui.payment.addpayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor below stops instances from being made.
 */
public class AddPaymentFragmentDirections {
  private AddPaymentFragmentDirections() {
  }

  /**
   * The wallet is required here. The authorize flag is left unset, so getArguments writes false
   * for it unless setAuthorizePayment is called on the returned object.
   */
  @NonNull
  public static ActionAddPaymentToZiplineSignIn actionAddPaymentToZiplineSignIn(
      @NonNull Wallet wallet) {
    return new ActionAddPaymentToZiplineSignIn(wallet);
  }

  /**
   * Unlike the sign-in action, this one accepts a null wallet. The "wallet" key is still stored,
   * so getArguments puts a null entry under that key.
   */
  @NonNull
  public static ActionAddPaymentFragmentToZiplineWelcomeFragment actionAddPaymentFragmentToZiplineWelcomeFragment(
      @Nullable Wallet wallet) {
    return new ActionAddPaymentFragmentToZiplineWelcomeFragment(wallet);
  }

  /**
   * Starts with an empty argument map, so both boolean flags reach the Bundle as false until a
   * setter is called.
   */
  @NonNull
  public static ActionAddPaymentFragmentToAddCardFragment actionAddPaymentFragmentToAddCardFragment(
      ) {
    return new ActionAddPaymentFragmentToAddCardFragment();
  }

  /**
   * ActionOnlyNavDirections carries only this destination id and no arguments.
   */
  @NonNull
  public static NavDirections actionAddPaymentFragmentToMockAddFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPaymentFragment_to_mockAddFragment);
  }

  /**
   * This and the factories below only forward to NavigationDirections, so these global actions can
   * be reached from this screen's directions class with identical results.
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

  /**
   * Navigation request to the sign-in destination that carries a non-null wallet and an optional
   * authorize flag.
   */
  public static class ActionAddPaymentToZiplineSignIn implements NavDirections {
    /**
     * Whether a key is present in this map matters separately from its value. getArguments chooses
     * between defaults and stored values based on containsKey, and equals compares key presence
     * before comparing values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddPaymentToZiplineSignIn(@NonNull Wallet wallet) {
      // After construction the "wallet" key is always present, so getArguments always writes a
      // wallet entry.
      this.arguments.put("wallet", wallet);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPaymentToZiplineSignIn setAuthorizePayment(boolean authorizePayment) {
      // Autoboxed into the raw map. The getter below unboxes it again.
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPaymentToZiplineSignIn setWallet(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag becomes false in the Bundle, so the receiving screen always finds this key.
      if (arguments.containsKey("authorizePayment")) {
        boolean authorizePayment = (boolean) arguments.get("authorizePayment");
        __result.putBoolean("authorizePayment", authorizePayment);
      } else {
        __result.putBoolean("authorizePayment", false);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // The check runs on the declared Wallet class, so it picks the same branch on every call
        // for non-null values. A null wallet takes the Parcelable branch because casting null
        // always succeeds, which stores null under "wallet".
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", (Parcelable) Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", (Serializable) Serializable.class.cast(wallet));
        } else {
          // Reached only when Wallet is neither Parcelable nor Serializable and the value is
          // non-null.
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getAuthorizePayment() {
      // Reads the stored flag with no default. The map holds it only after setAuthorizePayment, so
      // this unboxing cast relies on that call having been made.
      return (boolean) arguments.get("authorizePayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAddPaymentToZiplineSignIn that = (ActionAddPaymentToZiplineSignIn) object;
      // Key presence is compared first, so an object with the flag set and one without it are
      // unequal even if the values would match.
      if (arguments.containsKey("authorizePayment") != that.arguments.containsKey("authorizePayment")) {
        return false;
      }
      if (getAuthorizePayment() != that.getAuthorizePayment()) {
        return false;
      }
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      // Null-safe comparison: two null wallets count as equal, and a null wallet never equals a
      // non-null one.
      if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
        return false;
      }
      // The same arguments under a different destination id still make the objects unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier fold. For example, with the flag true, a null wallet and
      // action id A: 31*1+1 = 32, then 31*32+0 = 992, then 31*992+A = 30752+A.
      int result = 1;
      result = 31 * result + (getAuthorizePayment() ? 1 : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPaymentToZiplineSignIn(actionId=" + getActionId() + "){"
          + "authorizePayment=" + getAuthorizePayment()
          + ", wallet=" + getWallet()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed destination id; it takes part in equals, hashCode and toString.
      return R.id.actionAddPaymentToZiplineSignIn;
    }
  }

  /**
   * Same shape as the sign-in action, except the wallet may be null and the destination id
   * differs.
   */
  public static class ActionAddPaymentFragmentToZiplineWelcomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddPaymentFragmentToZiplineWelcomeFragment(@Nullable Wallet wallet) {
      // A null wallet is stored as a present key with a null value, not left out.
      this.arguments.put("wallet", wallet);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPaymentFragmentToZiplineWelcomeFragment setAuthorizePayment(
        boolean authorizePayment) {
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPaymentFragmentToZiplineWelcomeFragment setWallet(@Nullable Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false.
      if (arguments.containsKey("authorizePayment")) {
        boolean authorizePayment = (boolean) arguments.get("authorizePayment");
        __result.putBoolean("authorizePayment", authorizePayment);
      } else {
        __result.putBoolean("authorizePayment", false);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // The null case matters most here because the constructor and setWallet accept null. It
        // ends up as a null Parcelable entry under "wallet".
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", (Parcelable) Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", (Serializable) Serializable.class.cast(wallet));
        } else {
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getAuthorizePayment() {
      // Unboxes without a default, so setAuthorizePayment must have been called before this getter
      // is used.
      return (boolean) arguments.get("authorizePayment");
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
      ActionAddPaymentFragmentToZiplineWelcomeFragment that = (ActionAddPaymentFragmentToZiplineWelcomeFragment) object;
      if (arguments.containsKey("authorizePayment") != that.arguments.containsKey("authorizePayment")) {
        return false;
      }
      if (getAuthorizePayment() != that.getAuthorizePayment()) {
        return false;
      }
      if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
        return false;
      }
      // Two null wallets are treated as equal here.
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
      result = 31 * result + (getAuthorizePayment() ? 1 : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPaymentFragmentToZiplineWelcomeFragment(actionId=" + getActionId() + "){"
          + "authorizePayment=" + getAuthorizePayment()
          + ", wallet=" + getWallet()
          + "}";
    }

    @Override
    public int getActionId() {
      // Destination id that distinguishes this action from the sign-in action in equals and
      // hashCode.
      return R.id.action_addPaymentFragment_to_ziplineWelcomeFragment;
    }
  }

  /**
   * Navigation request to the add-card screen with two boolean flags and no required arguments.
   */
  public static class ActionAddPaymentFragmentToAddCardFragment implements NavDirections {
    /**
     * Stays empty until one of the flag setters is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddPaymentFragmentToAddCardFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPaymentFragmentToAddCardFragment setIsWorldpay(boolean isWorldpay) {
      // This flag and the one set by the next setter are stored under separate keys and never
      // affect each other.
      this.arguments.put("isWorldpay", isWorldpay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPaymentFragmentToAddCardFragment setIsWorldPay(boolean isWorldPay) {
      this.arguments.put("isWorldPay", isWorldPay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each of the two flags is given its own default of false when it is absent.
      if (arguments.containsKey("isWorldpay")) {
        boolean isWorldpay = (boolean) arguments.get("isWorldpay");
        __result.putBoolean("isWorldpay", isWorldpay);
      } else {
        __result.putBoolean("isWorldpay", false);
      }
      if (arguments.containsKey("isWorldPay")) {
        boolean isWorldPay = (boolean) arguments.get("isWorldPay");
        __result.putBoolean("isWorldPay", isWorldPay);
      } else {
        __result.putBoolean("isWorldPay", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsWorldpay() {
      // Unboxes with no default, so the matching setter must have run before this getter is used.
      return (boolean) arguments.get("isWorldpay");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsWorldPay() {
      return (boolean) arguments.get("isWorldPay");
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
      ActionAddPaymentFragmentToAddCardFragment that = (ActionAddPaymentFragmentToAddCardFragment) object;
      // Checks presence, then value, for each flag in turn, and finally the destination id.
      if (arguments.containsKey("isWorldpay") != that.arguments.containsKey("isWorldpay")) {
        return false;
      }
      if (getIsWorldpay() != that.getIsWorldpay()) {
        return false;
      }
      if (arguments.containsKey("isWorldPay") != that.arguments.containsKey("isWorldPay")) {
        return false;
      }
      if (getIsWorldPay() != that.getIsWorldPay()) {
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
      // With both flags false and action id A: 31*1+0 = 31, then 31*31+0 = 961, then 31*961+A =
      // 29791+A.
      result = 31 * result + (getIsWorldpay() ? 1 : 0);
      result = 31 * result + (getIsWorldPay() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPaymentFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "isWorldpay=" + getIsWorldpay()
          + ", isWorldPay=" + getIsWorldPay()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_addPaymentFragment_to_addCardFragment;
    }
  }
}
