// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves: how
// MapView and SupportMapFragment hand out their one map. The callback runs on the main looper, and
// once the first callback is done the camera reports idle, as a freshly loaded map does.
package com.google.android.libraries.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class MapReadyNotifier {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    void getMapAsync(Context context, OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            boolean firstReady = map == null;
            if (firstReady) map = new GoogleMap(context);
            callback.onMapReady(map);
            if (firstReady) map.notifyCameraIdle();
        });
    }
}
