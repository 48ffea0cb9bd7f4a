// Replacement for maps-utils (com.google.maps.android) for the beta Maps SDK, which no registry
// serves: distances on the sphere.
package com.google.maps.android;

import com.google.android.libraries.maps.model.LatLng;

public final class SphericalUtil {
    /** Mean earth radius, in metres. */
    static final double EARTH_RADIUS = 6371009;

    private SphericalUtil() {
    }

    /** Great-circle distance between two points, in metres (haversine formula). */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
