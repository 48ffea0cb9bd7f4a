/*
 * Provides static factories for the navigation actions reachable from this screen. All but one
 * forward their arguments unchanged to NavigationDirections and return its result.
 * authorizePayInsideToResult instead builds the local AuthorizePayInsideToResult action, which
 * carries a transactionId in a map, turns it into a Bundle in getArguments, and names its
 * destination through R.id.authorizePayInsideToResult.
 */
package com.p97.mapco.ui.home.payinside.authorize;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.util.HashMap;

public class AuthorizePayInsideFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private AuthorizePayInsideFragmentDirections() {
  }

  /**
   * A null transactionId makes the action's constructor throw IllegalArgumentException before
   * anything is returned.
   */
  @NonNull
  public static AuthorizePayInsideToResult authorizePayInsideToResult(@NonNull String transactionId) {
    return new AuthorizePayInsideToResult(transactionId);
  }

  /**
   * Like the five factories after it, this adds no checks of its own; null handling and argument
   * storage are left to NavigationDirections.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @Nullable Offer offer, boolean isAuthorized) {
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
      @NonNull String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder(orderId);
  }

  /**
   * Pairs a fixed action id with a Bundle of arguments built from its map.
   */
  public static class AuthorizePayInsideToResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null, so the transactionId key is present and non-null from construction on.
     */
    private AuthorizePayInsideToResult(@NonNull String transactionId) {
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionId", transactionId);
    }

    /**
     * Returns this so calls can be chained, and keeps the same non-null rule as the constructor.
     */
    @NonNull
    public AuthorizePayInsideToResult setTransactionId(@NonNull String transactionId) {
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
      // A new Bundle is built on each call, so changing the returned Bundle does not touch the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    /**
     * Two actions are equal only when their transactionIds match and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AuthorizePayInsideToResult that = (AuthorizePayInsideToResult) object;
      if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
        return false;
      }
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
      result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
      // Adds the action id after the transactionId hash, as equals also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AuthorizePayInsideToResult(actionId=" + getActionId() + "){"
          + "transactionId=" + getTransactionId()
          + "}";
    }

    /**
     * Always the same resource id, whatever transactionId is stored.
     */
    @Override
    public int getActionId() {
      return R.id.authorizePayInsideToResult;
    }
  }
}
