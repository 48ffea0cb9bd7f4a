// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves:
// the part of the world the camera shows.
package com.google.android.libraries.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
