/*
 * Holds the one required String argument, "transactionId", for a destination and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the key and throw IllegalArgumentException if it is missing or null. Otherwise they store
 * the value in the private map. toBundle and toSavedStateHandle write it back under the same key.
 * The Builder either seeds that map from a non-null id or copies it from an existing instance,
 * then hands it to the private map constructor. So every instance built through these public paths
 * carries a non-null transactionId. equals and hashCode look only at that one key.
 */
package com.p97.mapco.ui.home.payinside.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayInsideResultFragmentArgs implements NavArgs {
    /**
     * Values are keyed by argument name; the map is raw, so each read casts back to the expected
     * type.
     */
    private final HashMap arguments = new HashMap();

    private PayInsideResultFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not reach an instance that is
     * already built.
     */
    private PayInsideResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PayInsideResultFragmentArgs fromBundle(Bundle bundle) {
        PayInsideResultFragmentArgs __result = new PayInsideResultFragmentArgs();
        // Sets the class loader before any value is read, so the Bundle can unparcel its contents
        // with this app's classes.
        bundle.setClassLoader(PayInsideResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transactionId")) {
            String transactionId;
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

    @SuppressWarnings("unchecked")
    public static PayInsideResultFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PayInsideResultFragmentArgs __result = new PayInsideResultFragmentArgs();
        if (savedStateHandle.contains("transactionId")) {
            String transactionId;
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
    public String getTransactionId() {
        return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("transactionId")) {
            String transactionId = (String) arguments.get("transactionId");
            __result.putString("transactionId", transactionId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("transactionId")) {
            String transactionId = (String) arguments.get("transactionId");
            __result.set("transactionId", transactionId);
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
        PayInsideResultFragmentArgs that = (PayInsideResultFragmentArgs) object;
        // Key presence is compared first because getTransactionId returns null both for an absent
        // key and for a null value, and the next check alone could not tell those apart.
        if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
            return false;
        }
        if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With id "abc" the result is 31 * 1 + "abc".hashCode(); with no id it is 31, so an absent
        // id and a null id hash the same.
        result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PayInsideResultFragmentArgs{"
            + "transactionId=" + getTransactionId()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PayInsideResultFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String transactionId) {
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionId", transactionId);
        }

        @NonNull
        public PayInsideResultFragmentArgs build() {
            // The constructor copies the map, so the Builder can keep being changed and reused
            // after build without affecting this result.
            PayInsideResultFragmentArgs result = new PayInsideResultFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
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
