// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves: a view
// that shows nothing and hands out a GoogleMap stand-in. Its lifecycle calls have nothing to do.
package com.google.android.libraries.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapReadyNotifier notifier = new MapReadyNotifier();

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        notifier.getMapAsync(getContext(), callback);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
