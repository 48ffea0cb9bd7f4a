// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves:
// where the map's camera points and at which zoom.
package com.google.android.libraries.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
