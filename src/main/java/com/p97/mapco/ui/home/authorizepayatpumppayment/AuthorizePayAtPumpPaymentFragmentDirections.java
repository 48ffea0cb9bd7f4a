/*
 * Supplies the navigation actions that leave the pay-at-pump authorization screen. The one local
 * action, to transaction details, is carried by the nested AuthorizePayAtPumpToTransactionDetails
 * class. The other static methods forward unchanged to the NavigationDirections factories of the
 * same name. A caller takes a NavDirections object from one of these methods and hands it to a
 * navigation controller, which reads getActionId() for the destination and getArguments() for the
 * Bundle.
 */
package com.p97.mapco.ui.home.authorizepayatpumppayment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class AuthorizePayAtPumpPaymentFragmentDirections {
  /**
   * The private constructor makes this a holder of static factories only; nothing in this class
   * creates an instance.
   */
  private AuthorizePayAtPumpPaymentFragmentDirections() {
  }

  @NonNull
  public static AuthorizePayAtPumpToTransactionDetails authorizePayAtPumpToTransactionDetails(
      @NonNull String transactionId) {
    // The nested constructor rejects a null id with IllegalArgumentException, so a bad id fails
    // here rather than when the Bundle is read later.
    return new AuthorizePayAtPumpToTransactionDetails(transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Each forwarding method returns exactly what NavigationDirections builds, so the same global
    // action is available from this screen without another argument class.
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
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(@NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Action from the authorization screen to transaction details, whose destination is
   * R.id.authorizePayAtPumpToTransactionDetails and whose single argument is a transaction id.
   */
  public static class AuthorizePayAtPumpToTransactionDetails implements NavDirections {
    /**
     * Raw map keyed by argument name. The key "transactionId" is shared by the constructor, the
     * setter, getArguments, the getter, equals and hashCode, so it must stay the same in all of
     * them.
     */
    private final HashMap arguments = new HashMap();

    private AuthorizePayAtPumpToTransactionDetails(@NonNull String transactionId) {
      // @NonNull is only an annotation and is not checked at run time, so the null check is done
      // by hand.
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionId", transactionId);
    }

    @NonNull
    public AuthorizePayAtPumpToTransactionDetails setTransactionId(@NonNull String transactionId) {
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. For example, id "abc" yields a Bundle with the string
      // "abc" under "transactionId"; without the key, the Bundle comes back empty.
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      }
      return __result;
    }

    @NonNull
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class test means an instance of a subclass never equals an instance of this
      // class.
      if (object != null && getClass() == object.getClass()) {
        AuthorizePayAtPumpToTransactionDetails that = (AuthorizePayAtPumpToTransactionDetails) object;
        if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
          return false;
        }
        if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
          return false;
        }
        // Two actions with the same id are still unequal if their action ids differ.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the same two values that equals compares, id first and then action id, so equal
      // objects get equal hashes.
      int result = 1;
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AuthorizePayAtPumpToTransactionDetails(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id is fixed, so every instance reports the same destination.
      return R.id.authorizePayAtPumpToTransactionDetails;
    }
  }
}
