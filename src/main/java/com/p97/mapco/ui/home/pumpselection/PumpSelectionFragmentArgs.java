/*
 * Holds the one required Station argument, "station", for the pump selection destination and
 * converts it between a Bundle, a SavedStateHandle and a typed object. Reading throws
 * IllegalArgumentException if the key is missing or the value is null. Reading from a Bundle also
 * checks that Station is Parcelable or Serializable. Writing picks putParcelable when Station is
 * Parcelable and putSerializable when it is only Serializable, and throws
 * UnsupportedOperationException if it is neither. The Builder either seeds the map from a non-null
 * station or copies an existing instance's map. equals and hashCode use Station's own equals and
 * hashCode.
 */
package com.p97.mapco.ui.home.pumpselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.p97.mapco.data.network.response.gasstation.Station;

import java.io.Serializable;
import java.util.HashMap;

public class PumpSelectionFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PumpSelectionFragmentArgs() {
    }

    private PumpSelectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PumpSelectionFragmentArgs fromBundle(Bundle bundle) {
        PumpSelectionFragmentArgs __result = new PumpSelectionFragmentArgs();
        // Needed before reading, so the Bundle can rebuild the Station object with this app's
        // classes.
        bundle.setClassLoader(PumpSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("station")) {
            Station station;
            // The check is on the class, not the value; when it passes, the generic get returns
            // the station whether it was stored as Parcelable or as Serializable.
            if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
                station = (Station) bundle.get("station");
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
    public static PumpSelectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PumpSelectionFragmentArgs __result = new PumpSelectionFragmentArgs();
        // The SavedStateHandle path reads the stored object directly and does no Parcelable or
        // Serializable check.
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
    public Station getStation() {
        return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("station")) {
            Station station = (Station) arguments.get("station");
            // Parcelable is tried first. A null station also takes this branch, because casting
            // null succeeds and null is stored under the key.
            if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
                __result.putParcelable("station", Parcelable.class.cast(station));
            } else if (Serializable.class.isAssignableFrom(Station.class)) {
                // Used only when Station is Serializable but not Parcelable.
                __result.putSerializable("station", Serializable.class.cast(station));
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("station")) {
            Station station = (Station) arguments.get("station");
            if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
                // Same branch order as toBundle, applied to a SavedStateHandle entry.
                __result.set("station", Parcelable.class.cast(station));
            } else if (Serializable.class.isAssignableFrom(Station.class)) {
                __result.set("station", Serializable.class.cast(station));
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
        PumpSelectionFragmentArgs that = (PumpSelectionFragmentArgs) object;
        // Presence is compared first because getStation returns null both for a missing key and
        // for a null value.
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
        // Depends on Station.hashCode, so two args with equal stations hash alike only if Station
        // keeps hashCode consistent with its equals.
        result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PumpSelectionFragmentArgs{"
            + "station=" + getStation()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull Station station) {
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("station", station);
        }

        @SuppressWarnings("unchecked")
        public Builder(PumpSelectionFragmentArgs original) {
            // Copies the original's entries, so later setters do not change the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public PumpSelectionFragmentArgs build() {
            // The private constructor copies the map, so this Builder can be reused after build.
            PumpSelectionFragmentArgs result = new PumpSelectionFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setStation(@NonNull Station station) {
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("station", station);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Station getStation() {
            return (Station) arguments.get("station");
        }
    }
}
