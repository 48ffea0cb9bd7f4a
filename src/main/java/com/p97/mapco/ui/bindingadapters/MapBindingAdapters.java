/*
 * Binding adapters for the station map screen. They drive the locate control, the bottom-sheet
 * station list and its empty state from location status, the station list and camera motion. The
 * list adapters read LiveData values at bind time and treat a null LiveData, a null value or an
 * empty list as no stations. The empty-state texts also check the filters held by the
 * StationRepository singleton, to tell a filtered-out result from an area with no stations.
 */
package com.p97.mapco.ui.bindingadapters;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.MapcoApplication;
import com.p97.mapco.R;
import com.p97.mapco.data.local.location.GPSStatus;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.repository.station.Filters;
import com.p97.mapco.data.repository.station.StationRepository;
import com.p97.mapco.ui.base.PermissionStatus;

import java.util.List;

public class MapBindingAdapters {

    @BindingAdapter(
            value = {"statusLocationPermission", "statusLocationProvider"},
            requireAll = true
    )
    public static void hideIfNoGPS(View v, PermissionStatus statusLocationPermission, GPSStatus statusLocationProvider) {
        // The view is visible only when permission is GRANTED and the provider is ENABLED. Calling
        // equals on the constant makes a null status count as not granted.
        v.setVisibility(PermissionStatus.GRANTED.equals(statusLocationPermission) && GPSStatus.ENABLED.equals(statusLocationProvider) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(
            value = {"distance", "isCameraInMotion"},
            requireAll = true
    )
    public static void hideListWhenEmptyOrCameraMove(View bottomSheet, LiveData<List<Station>> distance, LiveData<Boolean> isCameraInMotion) {
        // BottomSheetBehavior.from needs the view to carry a bottom-sheet behavior inside a
        // CoordinatorLayout.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // While the camera moves, or when there are no stations, the peek height becomes 0, so the
        // collapsed sheet shows nothing. Otherwise it peeks by map_list_peek_height. Both branches
        // collapse the sheet, so an expanded list is pulled down on every rebind.
        if ((isCameraInMotion != null && isCameraInMotion.getValue() != null && isCameraInMotion.getValue())
                || distance == null || distance.getValue() == null || distance.getValue().size() == 0) {
            behavior.setPeekHeight(0, true);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            behavior.setPeekHeight(bottomSheet.getContext().getResources().getDimensionPixelSize(R.dimen.map_list_peek_height), true);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @BindingAdapter(
            value = {"distance", "isCameraInMotion"},
            requireAll = true
    )
    public static void listEmptyState(View emptyState, LiveData<List<Station>> distance, LiveData<Boolean> isCameraInMotion) {
        // Camera motion is checked before the list, so the empty state stays hidden while the map
        // moves even if there are no stations. It shows only when the camera is still and the list
        // is missing or empty.
        if (isCameraInMotion != null && isCameraInMotion.getValue() != null && isCameraInMotion.getValue()) {
            emptyState.setVisibility(View.INVISIBLE);
            return;
        } else if (distance != null && distance.getValue() != null && distance.getValue().size() > 0) {
            emptyState.setVisibility(View.INVISIBLE);
            return;
        }
        emptyState.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("distance")
    public static void listEmptyStateTitle(TextView text, LiveData<List<Station>> distance) {
        // While stations exist, the method returns early and leaves the previous text untouched.
        if (distance != null && distance.getValue() != null && distance.getValue().size() > 0)
            return;

        // The filters are read from the repository singleton instead of being bound. A change to
        // the filters alone does not rerun this adapter; it runs again only when distance changes.
        MutableLiveData<Filters> filtersLiveData = StationRepository.getInstance(MapcoApplication.Companion.getInstance()).filters;

        if (filtersLiveData != null && filtersLiveData.getValue() != null && filtersLiveData.getValue().isFilterOn()) {
            text.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_map_stores_filtered_title));
        } else {
            text.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_map_stores_empty_title));
        }
    }

    @BindingAdapter("distance")
    public static void listEmptyStateSubtitle(TextView text, LiveData<List<Station>> distance) {
        if (distance != null && distance.getValue() != null && distance.getValue().size() > 0)
            return;

        MutableLiveData<Filters> filtersLiveData = StationRepository.getInstance(MapcoApplication.Companion.getInstance()).filters;

        // The branch matches the title: the filtered subtitle applies when a filter is on, and the
        // empty subtitle otherwise.
        if (filtersLiveData != null && filtersLiveData.getValue() != null && filtersLiveData.getValue().isFilterOn()) {
            text.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_map_stores_filtered_subtitle));
        } else {
            text.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_map_stores_empty_subtitle));
        }
    }
}
