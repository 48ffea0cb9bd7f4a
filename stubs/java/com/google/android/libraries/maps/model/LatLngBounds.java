// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves:
// a rectangle given by its south-west and north-east corners.
package com.google.android.libraries.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }
}
