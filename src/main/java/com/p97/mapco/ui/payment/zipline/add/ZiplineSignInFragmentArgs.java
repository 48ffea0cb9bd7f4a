/*
 * Holds the two navigation arguments of the Zipline sign-in screen: a required Wallet and an
 * optional authorizePayment flag. It converts them between a Bundle, a SavedStateHandle and this
 * object. fromBundle and fromSavedStateHandle read the values into a private map, default the flag
 * to false and throw when the wallet key is absent. The getters read that map, and toBundle and
 * toSavedStateHandle write it back out. The nested Builder fills the same kind of map and passes
 * it to the private map-taking constructor.
 */
package com.p97.mapco.ui.payment.zipline.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.payments.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class ZiplineSignInFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. A missing authorizePayment key reads as false everywhere,
   * and wallet is the only key whose absence is an error.
   */
  private final HashMap arguments = new HashMap();

  private ZiplineSignInFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ZiplineSignInFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ZiplineSignInFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ZiplineSignInFragmentArgs __result = new ZiplineSignInFragmentArgs();
    // The bundle is given this class's loader before get, so a parcelled Wallet is unmarshalled
    // with the app's own classes.
    bundle.setClassLoader(ZiplineSignInFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authorizePayment")) {
      boolean authorizePayment;
      authorizePayment = bundle.getBoolean("authorizePayment");
      __result.arguments.put("authorizePayment", authorizePayment);
    } else {
      __result.arguments.put("authorizePayment", false);
    }
    if (bundle.containsKey("wallet")) {
      Wallet wallet;
      // Both checks test the Wallet class, not the value. Either the type passes on every call and
      // the value is cast, or every call throws.
      if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
        wallet = (Wallet) bundle.get("wallet");
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      // Wallet has no default, so a bundle without the key fails here instead of producing an args
      // object whose wallet getter returns null.
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ZiplineSignInFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ZiplineSignInFragmentArgs __result = new ZiplineSignInFragmentArgs();
    if (savedStateHandle.contains("authorizePayment")) {
      boolean authorizePayment;
      authorizePayment = savedStateHandle.get("authorizePayment");
      __result.arguments.put("authorizePayment", authorizePayment);
    } else {
      __result.arguments.put("authorizePayment", false);
    }
    if (savedStateHandle.contains("wallet")) {
      Wallet wallet;
      // Unlike fromBundle, this makes no Parcelable or Serializable check and takes the handle's
      // value as a Wallet directly.
      wallet = savedStateHandle.get("wallet");
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getAuthorizePayment() {
    // The containsKey guard lets an object built without setAuthorizePayment report false instead
    // of unboxing a missing value.
    return arguments.containsKey("authorizePayment") && (boolean) arguments.get("authorizePayment");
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
      __result.putBoolean("authorizePayment", false);
    }
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // A null wallet takes the Parcelable branch whatever the type test says, so a null
      // Parcelable is stored under the key.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ZiplineSignInFragmentArgs that = (ZiplineSignInFragmentArgs) object;
    // Key presence is compared before values. Two objects therefore differ if only one holds a
    // key, even when both getters would return the same default.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: authorizePayment true and wallet null give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getAuthorizePayment() ? 1 : 0);
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ZiplineSignInFragmentArgs{"
        + "authorizePayment=" + getAuthorizePayment()
        + ", wallet=" + getWallet()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The wallet is put at construction, so every built object has the key that fromBundle also
     * demands. authorizePayment stays absent until it is set.
     */
    public Builder(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
    }

    public Builder(@NonNull ZiplineSignInFragmentArgs original) {
      // Copies the other object's entries into this builder's own map, so later setters change
      // only the builder and not the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ZiplineSignInFragmentArgs build() {
      // The constructor copies this map, so further setter calls on the builder do not alter
      // objects already built.
      ZiplineSignInFragmentArgs result = new ZiplineSignInFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthorizePayment(boolean authorizePayment) {
      this.arguments.put("authorizePayment", authorizePayment);
      return this;
    }

    @NonNull
    public Builder setWallet(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAuthorizePayment() {
      return arguments.containsKey("authorizePayment") && (boolean) arguments.get("authorizePayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }
  }
}
