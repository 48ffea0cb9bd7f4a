/*
 * Holds the welcome screen's two navigation arguments, a required Wallet and an optional
 * authorizePayment flag, in a raw HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle fill the map from incoming state, using false for a missing flag and
 * throwing for a missing wallet. toBundle and toSavedStateHandle write the map back out, and the
 * getters cast its entries to their types. The Builder copies or seeds its own map, and build
 * copies it again into a new instance, so later Builder changes do not reach objects already
 * built.
 */
package com.p97.mapco.ui.payment.zipline.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.payments.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class ZiplineWelcomeFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and the values are a Boolean and a Wallet that are read back with
   * casts.
   */
  private final HashMap arguments = new HashMap();

  private ZiplineWelcomeFragmentArgs() {
  }

  private ZiplineWelcomeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the Builder's map and this one stay separate, though the
    // Wallet object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ZiplineWelcomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ZiplineWelcomeFragmentArgs __result = new ZiplineWelcomeFragmentArgs();
    // Setting the class loader lets the bundle unmarshal app classes such as Wallet when it is
    // read.
    bundle.setClassLoader(ZiplineWelcomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authorizePayment")) {
      boolean authorizePayment;
      authorizePayment = bundle.getBoolean("authorizePayment");
      // The flag is stored as a boxed Boolean, which getAuthorizePayment later unboxes.
      __result.arguments.put("authorizePayment", authorizePayment);
    } else {
      // This default applies when the caller passed no flag, so getAuthorizePayment on a
      // fromBundle result always finds a value.
      __result.arguments.put("authorizePayment", false);
    }
    if (bundle.containsKey("wallet")) {
      Wallet wallet;
      // The check runs on the Wallet class rather than on the value; if Wallet were neither
      // Parcelable nor Serializable, every bundle with a wallet key would throw.
      if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
        wallet = (Wallet) bundle.get("wallet");
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      // A missing wallet key fails here, but a key that is present with a null value is accepted.
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ZiplineWelcomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ZiplineWelcomeFragmentArgs __result = new ZiplineWelcomeFragmentArgs();
    // The defaults and the required-argument rule match fromBundle, but values come from the
    // handle with no class loader step or type check.
    if (savedStateHandle.contains("authorizePayment")) {
      boolean authorizePayment;
      authorizePayment = savedStateHandle.get("authorizePayment");
      __result.arguments.put("authorizePayment", authorizePayment);
    } else {
      __result.arguments.put("authorizePayment", false);
    }
    if (savedStateHandle.contains("wallet")) {
      Wallet wallet;
      wallet = savedStateHandle.get("wallet");
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getAuthorizePayment() {
    // This unboxes the stored Boolean; instances from fromBundle or fromSavedStateHandle always
    // have the key.
    return (boolean) arguments.get("authorizePayment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Wallet getWallet() {
    return (Wallet) arguments.get("wallet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authorizePayment")) {
      boolean authorizePayment = (boolean) arguments.get("authorizePayment");
      __result.putBoolean("authorizePayment", authorizePayment);
    } else {
      // If the key is absent, false is written, so the bundle always carries the flag.
      __result.putBoolean("authorizePayment", false);
    }
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // A null wallet also takes the Parcelable branch, so the key is still written and holds
      // null.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authorizePayment")) {
      boolean authorizePayment = (boolean) arguments.get("authorizePayment");
      __result.set("authorizePayment", authorizePayment);
    } else {
      __result.set("authorizePayment", false);
    }
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.set("wallet", (Parcelable) Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.set("wallet", (Serializable) Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing with getClass means only exact instances of this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ZiplineWelcomeFragmentArgs that = (ZiplineWelcomeFragmentArgs) object;
    // Presence of the key is compared before its value, so an absent flag and a stored false count
    // as different.
    if (arguments.containsKey("authorizePayment") != that.arguments.containsKey("authorizePayment")) {
      return false;
    }
    if (getAuthorizePayment() != that.getAuthorizePayment()) {
      return false;
    }
    if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
      return false;
    }
    // Wallets are compared with equals, and two nulls count as equal.
    if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a true flag and a null wallet give 31*(31*1+1)+0 = 992.
    result = 31 * result + (getAuthorizePayment() ? 1 : 0);
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ZiplineWelcomeFragmentArgs{"
        + "authorizePayment=" + getAuthorizePayment()
        + ", wallet=" + getWallet()
        + "}";
  }

  /**
   * Assembles the arguments in code; because build copies the map, one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ZiplineWelcomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
    }

    @NonNull
    public ZiplineWelcomeFragmentArgs build() {
      ZiplineWelcomeFragmentArgs result = new ZiplineWelcomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthorizePayment(boolean authorizePayment) {
      arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWallet(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    public boolean getAuthorizePayment() {
      return (boolean) arguments.get("authorizePayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }
  }
}
