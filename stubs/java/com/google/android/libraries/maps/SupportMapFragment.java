// Stand-in for the beta Maps SDK (com.google.android.libraries.maps), which no registry serves: a
// fragment with an empty view that hands out a GoogleMap stand-in.
package com.google.android.libraries.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final MapReadyNotifier notifier = new MapReadyNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        notifier.getMapAsync(requireContext(), callback);
    }
}
