/*
 * Holds the amount screen's two navigation arguments, wallet and amount, in a map keyed by their
 * names, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require both keys and reject a null wallet, but they accept a null amount.
 * toBundle and toSavedStateHandle write back whichever keys the map holds. The Builder creates or
 * copies argument sets, and equals and hashCode compare the two values.
 */
package com.p97.mapco.ui.home.amountselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.payments.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class AmountSelectionFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Each instance owns its own map.
   */
  private final HashMap arguments = new HashMap();

  private AmountSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AmountSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later Builder setters do not
    // change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AmountSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AmountSelectionFragmentArgs __result = new AmountSelectionFragmentArgs();
    // Setting this class's class loader lets the bundle recreate a parcelled Wallet of the app's
    // own type when it is read.
    bundle.setClassLoader(AmountSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallet")) {
      // Guards the cast below: a Wallet type that is neither Parcelable nor Serializable could not
      // have been stored in a bundle.
      if (!Parcelable.class.isAssignableFrom(Wallet.class) && !Serializable.class.isAssignableFrom(Wallet.class)) {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Wallet wallet = (Wallet) bundle.get("wallet");
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      // A missing wallet key fails at once instead of yielding an args object without one.
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      if (!Parcelable.class.isAssignableFrom(Double.class) && !Serializable.class.isAssignableFrom(Double.class)) {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike wallet, a null amount is stored as it is, and the fragment checks getAmount for
      // null before using it.
      Double amount = (Double) bundle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AmountSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AmountSelectionFragmentArgs __result = new AmountSelectionFragmentArgs();
    // Follows the same rules as fromBundle but reads from a SavedStateHandle, with no class loader
    // setup and no type checks.
    if (savedStateHandle.contains("wallet")) {
      Wallet wallet = (Wallet) savedStateHandle.get("wallet");
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallet", wallet);
    } else {
      throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amount")) {
      Double amount = (Double) savedStateHandle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Wallet getWallet() {
    return (Wallet) arguments.get("wallet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Double getAmount() {
    // Returns whatever fromBundle, fromSavedStateHandle or the Builder stored, and that value can
    // be null.
    return (Double) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      // Parcelable is tried first, so a Wallet that implements both is parcelled. A null wallet
      // also takes this branch because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.putParcelable("wallet", Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.putSerializable("wallet", Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("amount")) {
      Double amount = (Double) arguments.get("amount");
      // Double is Serializable but not Parcelable, so an amount of 20.75 is written with
      // putSerializable. A null amount takes the first branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Double.class) || amount == null) {
        __result.putParcelable("amount", Parcelable.class.cast(amount));
      } else if (Serializable.class.isAssignableFrom(Double.class)) {
        __result.putSerializable("amount", Serializable.class.cast(amount));
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values into a SavedStateHandle with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallet")) {
      Wallet wallet = (Wallet) arguments.get("wallet");
      if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
        __result.set("wallet", Parcelable.class.cast(wallet));
      } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
        __result.set("wallet", Serializable.class.cast(wallet));
      } else {
        throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("amount")) {
      Double amount = (Double) arguments.get("amount");
      if (Parcelable.class.isAssignableFrom(Double.class) || amount == null) {
        __result.set("amount", Parcelable.class.cast(amount));
      } else if (Serializable.class.isAssignableFrom(Double.class)) {
        __result.set("amount", Serializable.class.cast(amount));
      } else {
        throw new UnsupportedOperationException(Double.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AmountSelectionFragmentArgs that = (AmountSelectionFragmentArgs) object;
    // Each key's presence is compared first, so an instance lacking a key differs from one that
    // holds it with a null value.
    if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
      return false;
    }
    if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination. With both values null the result is 31 * (31 * 1 +
    // 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmountSelectionFragmentArgs{"
        + "wallet=" + getWallet()
        + ", amount=" + getAmount()
        + "}";
  }

  /**
   * Assembles an argument set for navigating to this screen. Both constructors fill both keys, so
   * build yields an instance with wallet and amount present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public Builder(@NonNull Wallet wallet, @NonNull Double amount) {
      // Only wallet is checked for null, and amount is stored as given.
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);

      this.arguments.put("amount", amount);
    }

    public Builder(@NonNull AmountSelectionFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AmountSelectionFragmentArgs build() {
      AmountSelectionFragmentArgs result = new AmountSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWallet(@NonNull Wallet wallet) {
      if (wallet == null) {
        throw new IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallet", wallet);
      return this;
    }

    @NonNull
    public Builder setAmount(@NonNull Double amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallet getWallet() {
      return (Wallet) arguments.get("wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Double getAmount() {
      return (Double) arguments.get("amount");
    }
  }
}
