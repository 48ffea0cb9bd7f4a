// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves.
package com.google.android.libraries.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
