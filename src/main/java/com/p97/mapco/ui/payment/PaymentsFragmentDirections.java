/*
 * Provides the navigation actions leaving the payments screen. Two routes are local: one to adding
 * a payment method with no arguments, and one to card details that carries a payment source id and
 * a Wallet through the nested action class. The rest delegate to global actions in
 * NavigationDirections. The nested class keeps both values in a string-keyed map, lets callers
 * replace them with chained setters, and turns them into a Bundle when navigation asks for its
 * arguments.
 */
package com.p97.mapco.ui.payment;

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

public class PaymentsFragmentDirections {
  private PaymentsFragmentDirections() {
  }

  public static NavDirections actionPaymentsFragmentToAddPaymentFragment() {
    // Carries only the action id, so the destination gets no arguments.
    return new ActionOnlyNavDirections(R.id.action_paymentsFragment_to_addPaymentFragment);
  }

  public static ActionPaymentsFragmentToCardDetailsFragment actionPaymentsFragmentToCardDetailsFragment(
      String userPaymentSourceId, Wallet wallet) {
    // Both values are stored as given, null included; nothing here checks them.
    return new ActionPaymentsFragmentToCardDetailsFragment(userPaymentSourceId, wallet);
  }

  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      Offer offer, boolean isAuthorized) {
    return NavigationDirections.actionGlobalOfferDetailsFragment(offer, isAuthorized);
  }

  public static NavigationDirections.ActionGlobalToAddPaymentMethodDialogFragment actionGlobalToAddPaymentMethodDialogFragment(
      ) {
    return NavigationDirections.actionGlobalToAddPaymentMethodDialogFragment();
  }

  public static NavDirections actionGlobalToMessageCenterFragment() {
    return NavigationDirections.actionGlobalToMessageCenterFragment();
  }

  public static NavigationDirections.ActionGlobalToPasscodeFragment actionGlobalToPasscodeFragment(
      PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment(launchMode);
  }

  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment(transactionId);
  }

  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  public static class ActionPaymentsFragmentToCardDetailsFragment implements NavDirections {
    /**
     * The constructor fills both keys, so every instance has userPaymentSourceId and wallet
     * entries, possibly null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentsFragmentToCardDetailsFragment(String userPaymentSourceId,
        Wallet wallet) {
      arguments.put("userPaymentSourceId", userPaymentSourceId);
      arguments.put("wallet", wallet);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentsFragmentToCardDetailsFragment setUserPaymentSourceId(
        String userPaymentSourceId) {
      // Returns this so calls can be chained, e.g. actionPaymentsFragmentToCardDetailsFragment(id,
      // w).setWallet(other).
      this.arguments.put("userPaymentSourceId", userPaymentSourceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentsFragmentToCardDetailsFragment setWallet(Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call from the current map, so setter calls made before
      // navigation are reflected.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPaymentSourceId")) {
        String userPaymentSourceId = (String) arguments.get("userPaymentSourceId");
        // A null id is written as a null string under the key rather than left out.
        __result.putString("userPaymentSourceId", userPaymentSourceId);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // A null wallet takes this branch and is stored as a null Parcelable; otherwise Parcelable
        // is preferred over Serializable when Wallet implements both.
        if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
          __result.putParcelable("wallet", (Parcelable) Parcelable.class.cast(wallet));
        } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
          __result.putSerializable("wallet", (Serializable) Serializable.class.cast(wallet));
        } else {
          // Reached only if the Wallet type is neither Parcelable nor Serializable, because the
          // check is on the class, not the value.
          throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUserPaymentSourceId() {
      return (String) arguments.get("userPaymentSourceId");
    }

    @SuppressWarnings("unchecked")
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentsFragmentToCardDetailsFragment that = (ActionPaymentsFragmentToCardDetailsFragment) object;
      // Equality needs matching key presence and equal values for both arguments, with two nulls
      // counting as equal, plus the same action id.
      if (arguments.containsKey("userPaymentSourceId") != that.arguments.containsKey("userPaymentSourceId")) {
        return false;
      }
      if (getUserPaymentSourceId() != null ? !getUserPaymentSourceId().equals(that.getUserPaymentSourceId()) : that.getUserPaymentSourceId() != null) {
        return false;
      }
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
      result = 31 * result + (getUserPaymentSourceId() != null ? getUserPaymentSourceId().hashCode() : 0);
      result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
      // Starting from 1, a null id and a null wallet give 31 * (31 * 31 + 0) = 29791, to which the
      // action id is added.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPaymentsFragmentToCardDetailsFragment(actionId=" + getActionId() + "){"
          + "userPaymentSourceId=" + getUserPaymentSourceId()
          + ", wallet=" + getWallet()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, so equals and hashCode above fold in the same id for all
      // of its instances.
      return R.id.action_paymentsFragment_to_cardDetailsFragment;
    }
  }
}
