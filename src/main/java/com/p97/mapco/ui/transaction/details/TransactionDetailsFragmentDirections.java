/*
 * Offers, as static factories, the navigation moves available from the transaction details screen.
 * The move to the raw transaction screen is defined here as a NavDirections. Its required
 * transactionRaw String is checked for null in both the constructor and the setter, and
 * getArguments writes it to a Bundle beside a fixed action id. The other factories forward their
 * arguments unchanged to the matching NavigationDirections methods and return what those give.
 */
package com.p97.mapco.ui.transaction.details;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class TransactionDetailsFragmentDirections {
  /**
   * The constructor is private, so callers reach everything through the static methods.
   */
  private TransactionDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionTransactionDetailFragmentToTransactionRawFragment actionTransactionDetailFragmentToTransactionRawFragment(
      @NonNull String transactionRaw) {
    // A null transactionRaw is refused by the constructor with IllegalArgumentException, so no
    // action object is ever created without it.
    return new ActionTransactionDetailFragmentToTransactionRawFragment(transactionRaw);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean isAuthorized) {
    // Forwards unchanged to the shared global action. The results of the global factories below
    // are whatever NavigationDirections returns.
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

  public static class ActionTransactionDetailFragmentToTransactionRawFragment implements NavDirections {
    /**
     * Holds only "transactionRaw". The constructor always puts it, so getArguments always writes
     * it.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransactionDetailFragmentToTransactionRawFragment(
        @NonNull String transactionRaw) {
      // Checked here and again in the setter, so the map never holds null for this key.
      if (transactionRaw == null) {
        throw new IllegalArgumentException("Argument \"transactionRaw\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionRaw", transactionRaw);
    }

    @NonNull
    public ActionTransactionDetailFragmentToTransactionRawFragment setTransactionRaw(
        @NonNull String transactionRaw) {
      // Changes this instance in place and returns it for chaining. A null value throws before the
      // map is touched, leaving the old value intact.
      if (transactionRaw == null) {
        throw new IllegalArgumentException("Argument \"transactionRaw\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionRaw", transactionRaw);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionRaw")) {
        // Written as a plain String under the same key name, with no Parcelable or Serializable
        // branching.
        __result.putString("transactionRaw", (String) arguments.get("transactionRaw"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Returns the same constant for every instance, yet it is still compared in equals and mixed
      // into hashCode.
      return R.id.action_transactionDetailFragment_to_transactionRawFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransactionRaw() {
      return (String) arguments.get("transactionRaw");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionDetailFragmentToTransactionRawFragment that = (ActionTransactionDetailFragmentToTransactionRawFragment) object;
      // Because the key is always present and non-null, equality comes down to the String contents
      // and the action id.
      if (arguments.containsKey("transactionRaw") != that.arguments.containsKey("transactionRaw")) {
        return false;
      }
      if (getTransactionRaw() != null ? !getTransactionRaw().equals(that.getTransactionRaw()) : that.getTransactionRaw() != null) {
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
      // For a raw value with hash h and action id c, the result is (31 + h) * 31 + c, with int
      // overflow wrapping.
      result = 31 * result + (getTransactionRaw() != null ? getTransactionRaw().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransactionDetailFragmentToTransactionRawFragment(actionId=" + getActionId() + "){"
          + "transactionRaw=" + getTransactionRaw()
          + "}";
    }
  }
}
