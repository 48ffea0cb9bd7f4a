// Replacement for the Places SDK (com.google.android.libraries.places), a server that can't be had
// here: a fetched place, holding the fields that were asked for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field {
        LAT_LNG
    }

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    /** Null unless LAT_LNG was asked for. */
    public LatLng getLatLng() {
        return latLng;
    }
}
