// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves:
// a camera move, made by CameraUpdateFactory.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    /** Null keeps the current zoom. */
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(
                target != null ? target : current.target,
                zoom != null ? zoom : current.zoom);
    }
}
