/*
 * Holds the two navigation arguments for the connect-account screen, a required Wallet and an
 * authorizePayment flag, in a string-keyed map. It converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill the map, default the flag to false,
 * and throw IllegalArgumentException when the wallet is absent. toBundle and toSavedStateHandle
 * write the values back under the same keys. Builder either copies an existing instance or starts
 * from a wallet, and it hands its map to the private constructor, which copies it.
 */
package com.p97.mapco.ui.payment.zipline.connectaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.payments.Wallet;

import java.io.Serializable;
import java.util.HashMap;

public class ZiplineConnectAccountFragmentArgs implements NavArgs {
    /**
     * Keys are "authorizePayment" and "wallet". The map is a raw type, so every getter casts the
     * value it reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ZiplineConnectAccountFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ZiplineConnectAccountFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the caller's map, so the new instance does not see
        // later changes to that map.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ZiplineConnectAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ZiplineConnectAccountFragmentArgs __result = new ZiplineConnectAccountFragmentArgs();
        // Gives the bundle this class's loader so that it can unparcel the app's Wallet class when
        // the entry is read.
        bundle.setClassLoader(ZiplineConnectAccountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("authorizePayment")) {
            boolean authorizePayment = bundle.getBoolean("authorizePayment");
            __result.arguments.put("authorizePayment", authorizePayment);
        } else {
            __result.arguments.put("authorizePayment", false);
        }
        if (bundle.containsKey("wallet")) {
            Wallet wallet;
            // The test is on the Wallet class, not on the stored value, so it gives the same
            // answer on every call. The generic get then returns the entry whether it was stored
            // as Parcelable or as Serializable.
            if (Parcelable.class.isAssignableFrom(Wallet.class) || Serializable.class.isAssignableFrom(Wallet.class)) {
                wallet = (Wallet) bundle.get("wallet");
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("wallet", wallet);
        } else {
            throw new IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ZiplineConnectAccountFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ZiplineConnectAccountFragmentArgs __result = new ZiplineConnectAccountFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and makes no Parcelable or
        // Serializable check; the typed get casts the stored object directly.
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

    @SuppressWarnings("unchecked")
    public boolean getAuthorizePayment() {
        // Unboxes the stored Boolean; fromBundle and fromSavedStateHandle always store one, using
        // false when the source lacks the key.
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
            __result.putBoolean("authorizePayment", false);
        }
        if (arguments.containsKey("wallet")) {
            Wallet wallet = (Wallet) arguments.get("wallet");
            // A null wallet also takes the putParcelable branch, which writes a null entry under
            // the key rather than leaving the key out. Parcelable is chosen first when Wallet
            // implements both interfaces.
            if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
                __result.putParcelable("wallet", Parcelable.class.cast(wallet));
            } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
                __result.putSerializable("wallet", Serializable.class.cast(wallet));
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
            // Follows the same branch order as toBundle, so both targets hold the same keys and
            // the same null handling.
            if (Parcelable.class.isAssignableFrom(Wallet.class) || wallet == null) {
                __result.set("wallet", Parcelable.class.cast(wallet));
            } else if (Serializable.class.isAssignableFrom(Wallet.class)) {
                __result.set("wallet", Serializable.class.cast(wallet));
            } else {
                throw new UnsupportedOperationException(Wallet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ZiplineConnectAccountFragmentArgs that = (ZiplineConnectAccountFragmentArgs) object;
        // Key presence is compared before values, so an instance that lacks a key never equals one
        // that holds it.
        if (arguments.containsKey("authorizePayment") != that.arguments.containsKey("authorizePayment")) {
            return false;
        }
        if (getAuthorizePayment() != that.getAuthorizePayment()) {
            return false;
        }
        if (arguments.containsKey("wallet") != that.arguments.containsKey("wallet")) {
            return false;
        }
        // Null-safe comparison: two null wallets are equal, and a null wallet never equals a
        // non-null one.
        if (getWallet() != null ? !getWallet().equals(that.getWallet()) : that.getWallet() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash over both values. For example, a true flag and a null wallet
        // give 31*(31*1+1)+0 = 992.
        result = 31 * result + (getAuthorizePayment() ? 1 : 0);
        result = 31 * result + (getWallet() != null ? getWallet().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ZiplineConnectAccountFragmentArgs{"
                + "authorizePayment=" + getAuthorizePayment()
                + ", wallet=" + getWallet()
                + "}";
    }

    /**
     * Builder(original) copies all entries, so changes made through the builder leave original
     * untouched. Builder(wallet) stores only the wallet, and the flag stays unset until
     * setAuthorizePayment is called.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ZiplineConnectAccountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Wallet wallet) {
            this.arguments.put("wallet", wallet);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ZiplineConnectAccountFragmentArgs build() {
            // The constructor copies the map, so the builder can still be changed after build
            // without altering the returned instance.
            ZiplineConnectAccountFragmentArgs result = new ZiplineConnectAccountFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAuthorizePayment(boolean authorizePayment) {
            // Stored boxed under the same key that toBundle and fromBundle use.
            this.arguments.put("authorizePayment", authorizePayment);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWallet(@NonNull Wallet wallet) {
            this.arguments.put("wallet", wallet);
            return this;
        }

        @SuppressWarnings("unchecked")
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
