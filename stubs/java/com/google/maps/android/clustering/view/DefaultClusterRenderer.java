// Replacement for maps-utils (com.google.maps.android) for the beta Maps SDK, which no registry
// serves: draws each item of a ClusterManager as one marker, with the item's title and snippet;
// subclasses change the marker in onBeforeClusterItemRendered.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<Marker, T> markers = new LinkedHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Markers here are always swapped without a transition, so there is nothing to switch. */
    public void setAnimation(boolean animate) {
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    /** Replaces the markers drawn before with one marker per item. */
    public void render(List<T> items) {
        clearMarkers();
        for (T item : items) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition());
            onBeforeClusterItemRendered(item, options);
            markers.put(map.addMarker(options), item);
        }
    }

    /** The item a marker drawn by this renderer stands for, or null. */
    public T getClusterItem(Marker marker) {
        return markers.get(marker);
    }

    public void clearMarkers() {
        for (Marker marker : markers.keySet()) marker.remove();
        markers.clear();
    }
}
