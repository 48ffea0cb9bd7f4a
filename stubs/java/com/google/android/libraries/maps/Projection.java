// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves:
// the visible region of a GoogleMap stand-in, derived from its camera (Web Mercator, on a phone-sized
// viewport of VIEWPORT_WIDTH_DP x VIEWPORT_HEIGHT_DP).
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.VisibleRegion;

public final class Projection {
    /**
     * The visible region is always computed for this fixed viewport, unlike the real map, whose
     * visible region follows the view's actual size and padding.
     */
    static final double VIEWPORT_WIDTH_DP = 411;
    static final double VIEWPORT_HEIGHT_DP = 731;

    private final CameraPosition camera;

    Projection(CameraPosition camera) {
        this.camera = camera;
    }

    public VisibleRegion getVisibleRegion() {
        double worldSize = 256 * Math.pow(2, camera.zoom);
        double lngSpan = Math.min(360, VIEWPORT_WIDTH_DP * 360 / worldSize);
        double centerY = mercatorY(camera.target.latitude, worldSize);
        double north = latitudeAt(Math.max(0, centerY - VIEWPORT_HEIGHT_DP / 2), worldSize);
        double south = latitudeAt(Math.min(worldSize, centerY + VIEWPORT_HEIGHT_DP / 2), worldSize);
        double west = wrap(camera.target.longitude - lngSpan / 2);
        double east = wrap(camera.target.longitude + lngSpan / 2);
        return new VisibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)));
    }

    private static double mercatorY(double latitude, double worldSize) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double rad = Math.toRadians(lat);
        return worldSize * (0.5 - Math.log(Math.tan(Math.PI / 4 + rad / 2)) / (2 * Math.PI));
    }

    private static double latitudeAt(double y, double worldSize) {
        double n = (0.5 - y / worldSize) * 2 * Math.PI;
        return Math.toDegrees(2 * Math.atan(Math.exp(n)) - Math.PI / 2);
    }

    private static double wrap(double longitude) {
        if (longitude > 180) return longitude - 360;
        if (longitude < -180) return longitude + 360;
        return longitude;
    }
}
