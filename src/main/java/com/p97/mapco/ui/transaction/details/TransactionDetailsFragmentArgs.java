/*
 * Holds the one required String argument for the transaction details screen, transactionId, in a
 * map under that key. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when the key is missing or maps to null. toBundle and
 * toSavedStateHandle write it back under the same key. The Builder assembles an instance from a
 * non-null id or from a copy of an existing instance. equals checks key presence and the id, and
 * hashCode uses the id only.
 */
package com.p97.mapco.ui.transaction.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransactionDetailsFragmentArgs implements NavArgs {
  /**
   * A missing key and a key mapped to null are distinct states, which is why equals checks the key
   * before the value.
   */
  private final HashMap arguments = new HashMap();

  private TransactionDetailsFragmentArgs() {
  }

  private TransactionDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TransactionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    // Sets this class's loader on the bundle before any read, the same first step as the other
    // fromBundle method.
    bundle.setClassLoader(TransactionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionId")) {
      String transactionId;
      // getString returns null both for a stored null and for a value of another type, so either
      // case ends in the exception below.
      transactionId = bundle.getString("transactionId");
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionId", transactionId);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    if (savedStateHandle.contains("transactionId")) {
      String transactionId;
      // The value is cast to String on assignment, so a non-String value fails with
      // ClassCastException before the null check runs.
      transactionId = savedStateHandle.get("transactionId");
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionId", transactionId);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTransactionId() {
    // Never null on an instance from the factories or the Builder, since each of them rejects a
    // null id.
    return (String) arguments.get("transactionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only when the key is present. Every factory and Builder path puts it, so the result
    // holds exactly one entry.
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.putString("transactionId", transactionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.set("transactionId", transactionId);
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
    TransactionDetailsFragmentArgs that = (TransactionDetailsFragmentArgs) object;
    if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
      return false;
    }
    // Compares the id strings by content. Since the key is present and non-null in practice, this
    // decides equality.
    if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an id of "a" (hash 97), the result is 31 + 97 = 128. With no id, it is 31.
    result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionDetailsFragmentArgs{"
        + "transactionId=" + getTransactionId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so changes made through this builder don't touch the original instance.
     */
    public Builder(@NonNull TransactionDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Also rejects null at runtime, because the NonNull annotation doesn't stop a caller from
     * passing it.
     */
    public Builder(@NonNull String transactionId) {
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionId", transactionId);
    }

    @NonNull
    public TransactionDetailsFragmentArgs build() {
      // The constructor copies the builder's map, so later setTransactionId calls don't affect
      // this result.
      TransactionDetailsFragmentArgs result = new TransactionDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransactionId(@NonNull String transactionId) {
      if (transactionId == null) {
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }
  }
}
