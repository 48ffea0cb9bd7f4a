// Replacement for maps-utils (com.google.maps.android) for the beta Maps SDK, which no registry
// serves: an item that ClusterManager places on the map.
package com.google.maps.android.clustering;

import com.google.android.libraries.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
