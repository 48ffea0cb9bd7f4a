/*
 * Carries the two navigation arguments a deals destination receives, a non-null Offer and an
 * isAuthorized flag, in a private map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which read and check both keys, or from the Builder. toBundle and
 * toSavedStateHandle write the same keys back out. Every path that creates an instance stores both
 * keys, so the getters can cast and unbox without finding a missing entry. equals, hashCode and
 * toString go through the getters, so they see exactly what the map holds.
 */
package com.p97.mapco.ui.deals;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.offers.Offer;

import java.io.Serializable;
import java.util.HashMap;

public class DealsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the string keys must match the names used in the Bundle
     * and SavedStateHandle so that the conversions round-trip.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map or throw before returning.
     */
    private DealsFragmentArgs() {
    }

    /**
     * Used by Builder.build; copying the entries means later changes to the builder do not reach
     * an instance it already built.
     */
    private DealsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DealsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DealsFragmentArgs __result = new DealsFragmentArgs();
        // Setting this class's loader lets the Bundle rebuild the app's Offer class when it
        // unparcels the value.
        bundle.setClassLoader(DealsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("offer")) {
            // Fails with UnsupportedOperationException if Offer can be stored in a Bundle neither
            // as Parcelable nor as Serializable.
            if (!Parcelable.class.isAssignableFrom(Offer.class) &&
                    !Serializable.class.isAssignableFrom(Offer.class)) {
                throw new UnsupportedOperationException(Offer.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Offer offer;
            // bundle.get returns whatever object was stored under the key; the cast throws
            // ClassCastException if it is not an Offer.
            offer = (Offer) bundle.get("offer");
            // A key that is present but holds null is rejected just like a missing key, which
            // keeps getOffer non-null.
            if (offer == null) {
                throw new IllegalArgumentException(
                        "Argument \"offer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("offer", offer);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"offer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isAuthorized")) {
            boolean isAuthorized;
            // getBoolean runs only after containsKey succeeds, so its false default for missing
            // keys can never hide an absent argument.
            isAuthorized = bundle.getBoolean("isAuthorized");
            __result.arguments.put("isAuthorized", isAuthorized);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"isAuthorized\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DealsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DealsFragmentArgs __result = new DealsFragmentArgs();
        // Same checks as fromBundle, but values come straight from the handle, with no
        // class-loader step and no Parcelable or Serializable check.
        if (savedStateHandle.contains("offer")) {
            Offer offer;
            offer = savedStateHandle.get("offer");
            if (offer == null) {
                throw new IllegalArgumentException(
                        "Argument \"offer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("offer", offer);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"offer\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isAuthorized")) {
            boolean isAuthorized;
            // Assigning the handle's value to a primitive unboxes it, so a stored null would throw
            // NullPointerException here.
            isAuthorized = savedStateHandle.get("isAuthorized");
            __result.arguments.put("isAuthorized", isAuthorized);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"isAuthorized\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Offer getOffer() {
        // The cast holds because only Offer values are ever put under this key.
        return
                (Offer)
                        arguments.get("offer");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAuthorized() {
        // Unboxes the stored Boolean; the key is always present because every way of building an
        // instance stores it.
        return (
                boolean)
                arguments.get("isAuthorized");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only keys present in the map, and both always are for instances built in this
        // file.
        Bundle __result = new Bundle();
        if (arguments.containsKey("offer")) {
            Offer offer = (Offer) arguments.get("offer");
            // Parcelable is preferred; a null offer also takes this branch, because casting null
            // succeeds for any type.
            if (Parcelable.class.isAssignableFrom(Offer.class) || offer == null) {
                __result.putParcelable("offer", (Parcelable) Parcelable.class.cast(offer));
            } else if (Serializable.class.isAssignableFrom(Offer.class)) {
                // Serializable fallback, used only when Offer is not Parcelable.
                __result.putSerializable("offer", (Serializable) Serializable.class.cast(offer));
            } else {
                throw new UnsupportedOperationException(
                        Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isAuthorized")) {
            boolean isAuthorized = (boolean) arguments.get("isAuthorized");
            __result.putBoolean("isAuthorized", isAuthorized);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores into a fresh SavedStateHandle, keeping the same
        // Parcelable-or-Serializable choice for the offer.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("offer")) {
            Offer offer = (Offer) arguments.get("offer");
            if (Parcelable.class.isAssignableFrom(Offer.class) || offer == null) {
                __result.set("offer", (Parcelable) Parcelable.class.cast(offer));
            } else if (Serializable.class.isAssignableFrom(Offer.class)) {
                __result.set("offer", (Serializable) Serializable.class.cast(offer));
            } else {
                throw new UnsupportedOperationException(
                        Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isAuthorized")) {
            boolean isAuthorized = (boolean) arguments.get("isAuthorized");
            __result.set("isAuthorized", isAuthorized);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass instead of using instanceof means only exact DealsFragmentArgs
        // instances compare equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DealsFragmentArgs that = (DealsFragmentArgs) object;
        // Key presence is compared before the values, so an absent key and a null value are told
        // apart.
        if (arguments.containsKey("offer") != that.arguments.containsKey("offer")) {
            return false;
        }
        if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
            return false;
        }
        if (arguments.containsKey("isAuthorized") != that.arguments.containsKey("isAuthorized")) {
            return false;
        }
        if (getIsAuthorized() != that.getIsAuthorized()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash: an offer hashing to 5 with isAuthorized true gives 31*1+5 =
        // 36, then 36*31+1 = 1117.
        result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
        result = 31 * result + (getIsAuthorized() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // The offer part of the text comes from Offer.toString.
        return "DealsFragmentArgs{"
                + "offer=" + getOffer()
                + ", isAuthorized=" + getIsAuthorized()
                + "}";
    }

    /**
     * Mutable builder for DealsFragmentArgs; each setter returns this so calls can be chained, and
     * build snapshots the current map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Offer offer, boolean isAuthorized) {
            if (offer == null) {
                throw new IllegalArgumentException(
                        "Argument \"offer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offer", offer);
            this.arguments.put("isAuthorized", isAuthorized);
        }

        /**
         * Starts from an existing instance's entries, so a copy can change one argument and keep
         * the other.
         */
        public Builder(@NonNull DealsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DealsFragmentArgs build() {
            // Each call returns a new instance with its own copy of the entries, so the builder
            // can be changed and reused afterwards.
            DealsFragmentArgs result = new DealsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOffer(@NonNull Offer offer) {
            if (offer == null) {
                throw new IllegalArgumentException(
                        "Argument \"offer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offer", offer);
            return this;
        }

        @NonNull
        public Builder setIsAuthorized(boolean isAuthorized) {
            // Autoboxes the flag into the map; a primitive needs no null check.
            this.arguments.put("isAuthorized", isAuthorized);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Offer getOffer() {
            return (Offer) arguments.get("offer");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAuthorized() {
            return (boolean) arguments.get("isAuthorized");
        }
    }
}
