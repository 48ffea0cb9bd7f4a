// Replacement for maps-utils (com.google.maps.android) for the beta Maps SDK, which no registry
// serves: a group of items shown as one marker.
package com.google.maps.android.clustering;

import com.google.android.libraries.maps.model.LatLng;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();
}
