// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves:
// the map's built-in controls.
package com.google.android.libraries.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
