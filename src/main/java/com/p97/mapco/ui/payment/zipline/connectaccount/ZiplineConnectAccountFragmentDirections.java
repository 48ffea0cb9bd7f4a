/*
 * Supplies the navigation actions that lead away from the connect-account screen. Three local
 * actions go to sign-in, enroll and verify, and the global methods pass straight through to the
 * app-wide actions in NavigationDirections. Enroll and verify carry no arguments and wrap only an
 * action id. Sign-in needs a wallet and optionally an authorizePayment flag, so it returns an
 * action object whose map getArguments turns into a Bundle when the NavController navigates.
 */
package com.p97.mapco.ui.payment.zipline.connectaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ZiplineConnectAccountFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ZiplineConnectAccountFragmentDirections() {
  }

  @NonNull
  public static ActionZiplineConnectAccountFragmentToZiplineSignInFragment actionZiplineConnectAccountFragmentToZiplineSignInFragment(
      @NonNull Wallet wallet) {
    // The wallet is the only required argument. The flag stays unset until setAuthorizePayment is
    // called on the returned object.
    return new ActionZiplineConnectAccountFragmentToZiplineSignInFragment(wallet);
  }

  @NonNull
  public static NavDirections actionZiplineConnectAccountFragmentToZiplineEnrollFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_ziplineConnectAccountFragment_to_ziplineEnrollFragment);
  }

  @NonNull
  public static NavDirections actionZiplineConnectAccountFragmentToZiplineVerifyFragment() {
    return new ActionOnlyNavDirections(R.id.action_ziplineConnectAccountFragment_to_ziplineVerifyFragment);
  }

  /**
   * Each global method forwards its arguments unchanged to NavigationDirections, so code on this
   * screen can reach the app-wide actions through this class.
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
   * Created only by actionZiplineConnectAccountFragmentToZiplineSignInFragment, which stores the
   * wallet. Each setter returns this so that calls can be chained, as the fragment does with
   * setAuthorizePayment.
   */
  public static class ActionZiplineConnectAccountFragmentToZiplineSignInFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionZiplineConnectAccountFragmentToZiplineSignInFragment(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZiplineConnectAccountFragmentToZiplineSignInFragment setAuthorizePayment(
        boolean authorizePayment) {
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionZiplineConnectAccountFragmentToZiplineSignInFragment setWallet(
        @NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A flag that was never set is written as false, so the destination always finds the key in
      // the bundle.
      if (arguments.containsKey("authorizePayment")) {
        boolean authorizePayment = (boolean) arguments.get("authorizePayment");
        __result.putBoolean("authorizePayment", authorizePayment);
      } else {
        __result.putBoolean("authorizePayment", false);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // As in the arguments class, a null wallet goes through putParcelable as a null entry, and
        // Parcelable wins over Serializable.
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

    @SuppressWarnings("unchecked")
    public boolean getAuthorizePayment() {
      // Reads the value stored by setAuthorizePayment, or false when it was never set, matching
      // the default applied in getArguments.
      return arguments.containsKey("authorizePayment") && (boolean) arguments.get("authorizePayment");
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
      ActionZiplineConnectAccountFragmentToZiplineSignInFragment that = (ActionZiplineConnectAccountFragmentToZiplineSignInFragment) object;
      // Presence is compared before value, so an action whose flag was never set differs from one
      // that was explicitly set to false.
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
      // The action id is compared as well, so two directions with equal arguments but different
      // action ids are not equal; in this class the id is a constant.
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
      // The action id is folded in last. With a false flag, a null wallet and action id A, the
      // result is 31*(31*(31*1+0)+0)+A = 29791+A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionZiplineConnectAccountFragmentToZiplineSignInFragment(actionId=" + getActionId() + "){"
          + "authorizePayment=" + getAuthorizePayment()
          + ", wallet=" + getWallet()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of the sign-in action; NavController uses it to find the destination in the
      // navigation graph.
      return R.id.action_ziplineConnectAccountFragment_to_ziplineSignInFragment;
    }
  }
}
