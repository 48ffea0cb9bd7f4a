/*
 * Provides the welcome screen's navigation actions. It has one action of its own, which opens the
 * connect-account screen with a wallet and an optional authorizePayment flag, plus static forwards
 * to the app-wide actions in NavigationDirections. The own action stores its arguments in a
 * HashMap. When the NavController asks, getArguments turns them into a Bundle and getActionId
 * names the target. The setters return the same object, so calls can be chained, as the welcome
 * fragment does with setAuthorizePayment.
 */
package com.p97.mapco.ui.payment.zipline.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.p97.mapco.NavigationDirections;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.passcode.PasscodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ZiplineWelcomeFragmentDirections {
  /**
   * The private constructor limits the class to its static factories.
   */
  private ZiplineWelcomeFragmentDirections() {
  }

  @NonNull
  public static ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment actionZiplineWelcomeFragmentToZiplineConnectAccountFragment(
      @NonNull Wallet wallet) {
    // Wallet is required, so it is passed at construction, while the flag is set afterwards by
    // chaining.
    return new ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment(wallet);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOfferDetailsFragment actionGlobalOfferDetailsFragment(
      @NonNull Offer offer, boolean authorizeAction) {
    // This and the global actions below delegate unchanged to NavigationDirections.
    return NavigationDirections.actionGlobalOfferDetailsFragment( offer, authorizeAction);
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
      @Nullable PasscodeFragment.LaunchMode launchMode) {
    return NavigationDirections.actionGlobalToPasscodeFragment( launchMode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalToHomeFragment actionGlobalToHomeFragment() {
    return NavigationDirections.actionGlobalToHomeFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTransactionDetailFragment actionGlobalTransactionDetailFragment(
      @NonNull String transactionId) {
    return NavigationDirections.actionGlobalTransactionDetailFragment( transactionId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFragmentQsrOrder actionGlobalFragmentQsrOrder(
      @Nullable String orderId) {
    return NavigationDirections.actionGlobalFragmentQsrOrder( orderId);
  }

  /**
   * A mutable NavDirections whose arguments map is filled by the constructor and setters and read
   * by getArguments and the getters.
   */
  public static class ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
    }

    @NonNull
    public ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment setAuthorizePayment(
        boolean authorizePayment) {
      // The flag is stored boxed, and calling this again overwrites the earlier value.
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @NonNull
    public ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment setWallet(
        @NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authorizePayment")) {
        boolean authorizePayment = (boolean) arguments.get("authorizePayment");
        __result.putBoolean("authorizePayment", authorizePayment);
      } else {
        // Without setAuthorizePayment the bundle still carries false, so the target always
        // receives the key.
        __result.putBoolean("authorizePayment", false);
      }
      if (arguments.containsKey("wallet")) {
        Wallet wallet = (Wallet) arguments.get("wallet");
        // The Parcelable check is on the class; a null wallet also goes to putParcelable, so the
        // key holds null.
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

    @Override
    @IdRes
    public int getActionId() {
      // This is the action's resource id in the navigation graph, which NavController uses to find
      // the destination.
      return R.id.action_ziplineWelcomeFragment_to_ziplineConnectAccountFragment;
    }

    public boolean getAuthorizePayment() {
      // Reports false when the flag was never set, matching what getArguments writes; for example,
      // a fresh action gives false from both.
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
      ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment that = (ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment) object;
      // An action with no flag set differs from one with false set explicitly, even though both
      // produce the same bundle.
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
      // The action id is constant for this class, so this check always passes once the class
      // comparison above has.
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
      // For example, a false flag and a null wallet give 31*(31*(31*1+0)+0) + actionId = 29791 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as a number, not as a resource name.
      return "ActionZiplineWelcomeFragmentToZiplineConnectAccountFragment(actionId=" + getActionId() + "){"
          + "authorizePayment=" + getAuthorizePayment()
          + ", wallet=" + getWallet()
          + "}";
    }
  }
}
