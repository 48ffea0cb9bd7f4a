/*
 * Holds this screen's navigation arguments: a required non-null Station and an optional
 * shouldReset flag that defaults to false. Both are kept in one map keyed by argument name.
 * Instances come from fromBundle or fromSavedStateHandle, which validate the input and throw on a
 * missing or null station, or from the Builder. toBundle and toSavedStateHandle write the same two
 * keys back out, so a round trip preserves both values.
 */
package com.p97.mapco.ui.home.payatpump;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;

import java.io.Serializable;
import java.util.HashMap;

public class PayAtPumpFragmentArgs implements NavArgs {
    /**
     * Raw map from the argument names "shouldReset" and "station" to boxed values. Every factory
     * and the Builder put a station, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PayAtPumpFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PayAtPumpFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PayAtPumpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PayAtPumpFragmentArgs __result = new PayAtPumpFragmentArgs();
        // Setting the class loader lets the bundle unmarshal the app's Station class when it is
        // read back.
        bundle.setClassLoader(PayAtPumpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shouldReset")) {
            boolean shouldReset;
            shouldReset = bundle.getBoolean("shouldReset");
            __result.arguments.put("shouldReset", shouldReset);
        } else {
            // An absent flag is stored as false, so later readers see the key as present.
            __result.arguments.put("shouldReset", false);
        }
        if (bundle.containsKey("station")) {
            Station station;
            // This check is against the Station class itself, so the outcome is the same on every
            // call. Only a type that is neither Parcelable nor Serializable throws.
            if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
                station = (Station) bundle.get("station");
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected just like a missing key.
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("station", station);
        } else {
            throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PayAtPumpFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PayAtPumpFragmentArgs __result = new PayAtPumpFragmentArgs();
        // Applies the same rules as fromBundle, but values come typed from the handle with no
        // class loader setup or type check.
        if (savedStateHandle.contains("shouldReset")) {
            boolean shouldReset;
            shouldReset = savedStateHandle.get("shouldReset");
            __result.arguments.put("shouldReset", shouldReset);
        } else {
            __result.arguments.put("shouldReset", false);
        }
        if (savedStateHandle.contains("station")) {
            Station station;
            station = savedStateHandle.get("station");
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("station", station);
        } else {
            throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReset() {
        // Returns false when the key is absent, instead of unboxing a null.
        return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
        // Never null for instances from the shown factories or Builder, since each one stores a
        // non-null station or throws.
        return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The flag is always written, so reading this bundle back with fromBundle gives the same
        // value.
        if (arguments.containsKey("shouldReset")) {
            boolean shouldReset = (boolean) arguments.get("shouldReset");
            __result.putBoolean("shouldReset", shouldReset);
        } else {
            __result.putBoolean("shouldReset", false);
        }
        if (arguments.containsKey("station")) {
            Station station = (Station) arguments.get("station");
            // A null station is routed to putParcelable because it passes any cast. Non-null
            // stations go to the Parcelable or Serializable slot according to the class.
            if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
                __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
            } else if (Serializable.class.isAssignableFrom(Station.class)) {
                __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, writing into a new SavedStateHandle instead.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("shouldReset")) {
            boolean shouldReset = (boolean) arguments.get("shouldReset");
            __result.set("shouldReset", shouldReset);
        } else {
            __result.set("shouldReset", false);
        }
        if (arguments.containsKey("station")) {
            Station station = (Station) arguments.get("station");
            if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
                __result.set("station", (Parcelable) Parcelable.class.cast(station));
            } else if (Serializable.class.isAssignableFrom(Station.class)) {
                __result.set("station", (Serializable) Serializable.class.cast(station));
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        PayAtPumpFragmentArgs that = (PayAtPumpFragmentArgs) object;
        // Key presence is compared before values, so an absent flag and an explicit false only
        // count as equal when both sides agree on presence.
        if (arguments.containsKey("shouldReset") != that.arguments.containsKey("shouldReset")) {
            return false;
        }
        if (getShouldReset() != that.getShouldReset()) {
            return false;
        }
        if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
            return false;
        }
        if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the flag and the station hash. For example, with shouldReset true and a station
        // hash of 0, the result is 31 * (31 * 1 + 1) + 0 = 992.
        result = 31 * result + (getShouldReset() ? 1 : 0);
        result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PayAtPumpFragmentArgs{"
                + "shouldReset=" + getShouldReset()
                + ", station=" + getStation()
                + "}";
    }

    /**
     * Builds an instance starting from a station, or from an existing instance, and allows either
     * argument to be replaced before build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Station station) {
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("station", station);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PayAtPumpFragmentArgs original) {
            // Copies the map entries. The Station objects themselves are shared with the original,
            // not copied.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PayAtPumpFragmentArgs build() {
            // The new instance copies the builder's map, so later builder changes do not affect
            // it.
            PayAtPumpFragmentArgs result = new PayAtPumpFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShouldReset(boolean shouldReset) {
            this.arguments.put("shouldReset", shouldReset);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStation(@NonNull Station station) {
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("station", station);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getShouldReset() {
            // Returns false until setShouldReset is called on a builder started from a station
            // alone.
            return arguments.containsKey("shouldReset") && (boolean) arguments.get("shouldReset");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Station getStation() {
            return (Station) arguments.get("station");
        }
    }
}
