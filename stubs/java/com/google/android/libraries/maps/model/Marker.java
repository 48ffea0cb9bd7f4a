// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves:
// a marker placed on a GoogleMap stand-in.
package com.google.android.libraries.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> markersOfMap;
    private final MarkerOptions options;

    /** Made by GoogleMap.addMarker, which hands over its own marker list. */
    public Marker(List<Marker> markersOfMap, MarkerOptions options) {
        this.markersOfMap = markersOfMap;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    /** Takes the marker off its map; a second call does nothing. */
    public void remove() {
        markersOfMap.remove(this);
    }
}
