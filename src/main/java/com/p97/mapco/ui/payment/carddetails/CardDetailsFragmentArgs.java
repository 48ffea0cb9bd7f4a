/*
 * Holds the two arguments the card-details screen needs, a payment source id string and a wallet,
 * and converts them to and from a Bundle or a SavedStateHandle. Both read paths throw
 * IllegalArgumentException when either key is missing, because neither argument has a default. The
 * write paths put back only the keys present in the map. Builder produces new instances by copying
 * an argument map, since an instance has no setters of its own.
 */
package com.p97.mapco.ui.payment.carddetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.payments.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class CardDetailsFragmentArgs implements NavArgs {
  /**
   * Filled only by the read factories and the copy constructor, so an instance's arguments do not
   * change after it is returned.
   */
  private final HashMap arguments = new HashMap();

  private CardDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later Builder setter calls do not
    // change an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardDetailsFragmentArgs __result = new CardDetailsFragmentArgs();
    // Gives the Bundle this class's loader so that a Parcelable Wallet can be unmarshalled as an
    // app class when it is read below.
    bundle.setClassLoader(CardDetailsFragmentArgs.class.getClassLoader());
    // Only key presence is checked. A key that is present with a null value passes and stores
    // null, even though the getter is marked non-null.
    if (bundle.containsKey("userPaymentSourceId")) {
      String userPaymentSourceId;
      userPaymentSourceId = bundle.getString("userPaymentSourceId");
      __result.arguments.put("userPaymentSourceId", userPaymentSourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"userPaymentSourceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wallet")) {
      // Rejects a Wallet type that cannot be stored in a Bundle before any read is attempted.
      if (!Parcelable.class.isAssignableFrom(Wallet.class) && !Serializable.class.isAssignableFrom(Wallet.class)) {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Wallet wallet;
      wallet = (Wallet) bundle.get("wallet");
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardDetailsFragmentArgs __result = new CardDetailsFragmentArgs();
    if (savedStateHandle.contains("userPaymentSourceId")) {
      String userPaymentSourceId;
      // SavedStateHandle.get is generic, so the value is assigned without an explicit cast. This
      // path also skips the Parcelable/Serializable check done in fromBundle.
      userPaymentSourceId = savedStateHandle.get("userPaymentSourceId");
      __result.arguments.put("userPaymentSourceId", userPaymentSourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"userPaymentSourceId\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserPaymentSourceId() {
    return (String) arguments.get("userPaymentSourceId");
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
    // Instances from the factories always contain both keys, so these checks matter only for maps
    // that are missing a key.
    if (arguments.containsKey("userPaymentSourceId")) {
      String userPaymentSourceId = (String) arguments.get("userPaymentSourceId");
      __result.putString("userPaymentSourceId", userPaymentSourceId);
    }
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // A null wallet goes through putParcelable and is stored as a null entry.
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
    if (arguments.containsKey("userPaymentSourceId")) {
      String userPaymentSourceId = (String) arguments.get("userPaymentSourceId");
      __result.set("userPaymentSourceId", userPaymentSourceId);
    }
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        // Mirrors toBundle, choosing the Parcelable or Serializable form of the wallet the same
        // way.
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardDetailsFragmentArgs that = (CardDetailsFragmentArgs) object;
    // Presence of each key is compared before its value, and values are compared null-safely.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with both values null: 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getUserPaymentSourceId() != null ? getUserPaymentSourceId().hashCode() : 0);
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardDetailsFragmentArgs{"
        + "userPaymentSourceId=" + getUserPaymentSourceId()
        + ", wallet=" + getWallet()
        + "}";
  }

  /**
   * Creates instances either from both required values or from a copy of an existing instance's
   * arguments.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardDetailsFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userPaymentSourceId, @NonNull Wallet wallet) {
      this.arguments.put("userPaymentSourceId", userPaymentSourceId);
      this.arguments.put("wallet", wallet);
    }

    @NonNull
    public CardDetailsFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing values and build again
      // without affecting instances already built.
      CardDetailsFragmentArgs result = new CardDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserPaymentSourceId(@NonNull String userPaymentSourceId) {
      this.arguments.put("userPaymentSourceId", userPaymentSourceId);
      return this;
    }

    @NonNull
    public Builder setWallet(@NonNull Wallet wallet) {
      this.arguments.put("wallet", wallet);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPaymentSourceId() {
      return (String) arguments.get("userPaymentSourceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }
  }
}
