/*
 * Carries the single required string argument "transactionRaw" for the raw transaction screen,
 * held in a private map. Instances come from a Bundle or SavedStateHandle through fromBundle and
 * fromSavedStateHandle, or from Builder, and toBundle and toSavedStateHandle write the value back
 * under the same key. Every construction path rejects a missing or null value with
 * IllegalArgumentException, so each built instance holds a non-null string.
 */
package com.p97.mapco.ui.transaction.raw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransactionRawFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The HashMap is untyped, so every read casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private TransactionRawFragmentArgs() {
  }

  /**
   * Used by Builder.build. It copies the entries into this instance's own map, so later Builder
   * changes do not reach an instance that was already built.
   */
  private TransactionRawFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionRawFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionRawFragmentArgs __result = new TransactionRawFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(TransactionRawFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null are both rejected, each with its own message.
    // There is no default to fall back to.
    if (bundle.containsKey("transactionRaw")) {
      String transactionRaw;
      transactionRaw = bundle.getString("transactionRaw");
      if (transactionRaw == null) {
        throw new IllegalArgumentException("Argument \"transactionRaw\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionRaw", transactionRaw);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionRaw\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionRawFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionRawFragmentArgs __result = new TransactionRawFragmentArgs();
    // Runs the same two checks as fromBundle, but a SavedStateHandle needs no class loader setup.
    if (savedStateHandle.contains("transactionRaw")) {
      String transactionRaw;
      transactionRaw = savedStateHandle.get("transactionRaw");
      if (transactionRaw == null) {
        throw new IllegalArgumentException("Argument \"transactionRaw\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionRaw", transactionRaw);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionRaw\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTransactionRaw() {
    // None of the construction paths leave the key out, so this cast returns the stored non-null
    // string.
    return (String) arguments.get("transactionRaw");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds the key, so the guard passes and the Bundle gets the string. Without
    // the key, an empty Bundle would be returned.
    if (arguments.containsKey("transactionRaw")) {
      String transactionRaw = (String) arguments.get("transactionRaw");
      __result.putString("transactionRaw", transactionRaw);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transactionRaw")) {
      String transactionRaw = (String) arguments.get("transactionRaw");
      __result.set("transactionRaw", transactionRaw);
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
    TransactionRawFragmentArgs that = (TransactionRawFragmentArgs) object;
    // Key presence is compared first, then the values null-safely. Two instances holding equal
    // strings are therefore equal, whether or not they are the same object.
    if (arguments.containsKey("transactionRaw") != that.arguments.containsKey("transactionRaw")) {
      return false;
    }
    if (getTransactionRaw() != null ? !getTransactionRaw().equals(that.getTransactionRaw()) : that.getTransactionRaw() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the string, which keeps it consistent with equals. For example, a
    // string whose hashCode is h gives 31 * 1 + h = 31 + h.
    result = 31 * result + (getTransactionRaw() != null ? getTransactionRaw().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionRawFragmentArgs{"
        + "transactionRaw=" + getTransactionRaw()
        + "}";
  }

  /**
   * Mutable builder. build copies its map, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so the copy can be changed without altering the
     * original.
     */
    public Builder(TransactionRawFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String transactionRaw) {
      // @NonNull is not enforced at run time, hence the explicit null check. Both this constructor
      // and setTransactionRaw apply it.
      if (transactionRaw == null) {
        throw new IllegalArgumentException("Argument \"transactionRaw\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionRaw", transactionRaw);
    }

    @NonNull
    public TransactionRawFragmentArgs build() {
      TransactionRawFragmentArgs result = new TransactionRawFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransactionRaw(@NonNull String transactionRaw) {
      if (transactionRaw == null) {
        throw new IllegalArgumentException("Argument \"transactionRaw\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionRaw", transactionRaw);
      return this;
    }

    @NonNull
    public String getTransactionRaw() {
      return (String) arguments.get("transactionRaw");
    }
  }
}
