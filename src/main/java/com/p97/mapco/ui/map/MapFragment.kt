/*
 * Shows fuel stations both as clustered map markers and as a list in a bottom sheet, with a search
 * box that offers suggestions and moves the map, all driven by LiveData from MapFragmentViewModel.
 * onViewCreated wires the toolbar, error and detail events, then calls setUpMap, setUpList and
 * setUpSearch. Most wiring happens in onMapReady, which arrives later through getMapAsync: it
 * creates the ClusterManager and the list adapter and subscribes to stations, location and GPS
 * state. Map gestures flow back as camera-idle bounds and station clicks into the view model.
 * Location permission is handled by PermissionsDispatcher, whose outcomes are reported to the view
 * model and shown as snackbars.
 */
package com.p97.mapco.ui.map

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.OnMapReadyCallback
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.data.local.location.GPSStatus
import com.p97.mapco.databinding.FragmentMapBinding
import com.p97.mapco.ui.base.PermissionStatus
import com.p97.mapco.ui.base.fragment.BottomNavFragment
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.AndroidUtils
import com.p97.mapco.utils.Launcher
import com.p97.mapco.utils.navcontroller.navigateSafe
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class MapFragment : BottomNavFragment<MapFragmentViewModel, FragmentMapBinding>(),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    ClusterManager.OnClusterItemClickListener<StationClusterItem>,
    ClusterManager.OnClusterClickListener<StationClusterItem>,
    StationsListAdapter.StationsListener {

    override val viewModel: MapFragmentViewModel by viewModels()
    override val fragmentId: Int = R.id.fragmentMap
    override val layoutRes: Int = R.layout.fragment_map

    /**
     * Assigned in onMapReady, so it stays null until the map is ready and onCameraIdle does
     * nothing before then.
     */
    private var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<StationClusterItem>? = null
    /**
     * Created in onMapReady rather than setUpList, so the stores list has no adapter until the map
     * is ready.
     */
    private var stationsListadapter: StationsListAdapter? = null
    /**
     * Assigned in setUpList; onMapReady reads its orientation for the divider, so it must be set
     * before the map callback runs.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Stays null when there is no activity in onCreate, and onDestroy then skips the restore.
     */
    private var originalInputMode: Int? = null

    /**
     * Reads the window's soft input mode before overriding it, so onDestroy can put the saved
     * value back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns true for every menu item, so each click is consumed even when it is not
        // menuFilter.
        viewBinding.materialtoolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menuFilter) {
                navController.navigateSafe(MapFragmentDirections.actionFragmentMapToMapFilter())
            }
            true
        }
        viewBinding.viewmodel = viewModel
        viewModel.errorString.observe(viewLifecycleOwner, Observer {
            // Null or empty messages are skipped, so only real errors show a snackbar and reach
            // analytics.
            if (!TextUtils.isEmpty(it)) {
                Snackbar.make(viewBinding.snackbarContainer, it, Snackbar.LENGTH_SHORT)
                    .setAnchorView(viewBinding.anchorview)
                    .setAction(getLocalizedString(R.string.v4_retry)) {
                        viewModel.retryLast()
                    }
                    .show()
                AnalyticsEvent.DisplayError.post(it, "MapScreen")
            }
        })

        // Scrolls the list back to the top on every emission, but navigates to station details
        // only when contentIfNotHandled yields a store id.
        viewModel.detailEvent.observe(viewLifecycleOwner, Observer {
            viewBinding.storesList.scrollToPosition(0)
            it.contentIfNotHandled?.let { storeId ->
                navController.navigateSafe(MapFragmentDirections.actionFragmentMapToStationDetailsFragment(storeId))
            }
        })

        viewModel.detailEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                activity?.onBackPressed()
            }
        })

        setUpMap()
        setUpList()
        setUpSearch()
    }

    /**
     * When there is no context the adapter is null, and setSuggestionsAdapter then gets null, so
     * no suggestions are shown.
     */
    private fun setUpSearch() {
        val adapter = context?.let {
            SuggestionAdapter(it, null, object : SuggestionAdapter.ItemClickListener {
                override fun onItemClick(id: String, title: String) {
                    viewModel.onSuggestionClicked(id)
                    // Submitting the title also fires onQueryTextChange with it; clearSearchView
                    // then resets the query to "", which sends an empty search text to the view
                    // model.
                    viewBinding.searchView.setQuery(title, true)
                    clearSearchView()
                    closeSearchView()
                }
            })
        }

        // Returning true marks the close as handled, and the listener clears and closes the view
        // itself.
        viewBinding.searchView.setOnCloseListener {
            clearSearchView()
            closeSearchView()
            true
        }

        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled, so SearchView takes no default action;
            // searching happens only through onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onSearchTextChange(newText)
                return true
            }
        })
        viewBinding.searchView.setSuggestionsAdapter(adapter)
        // Each new cursor from the view model replaces the suggestion adapter's current rows.
        viewModel.suggestionCursor.observe(viewLifecycleOwner) { cursor ->
            adapter?.swapCursor(cursor)
        }
    }

    private fun clearSearchView() {
        viewBinding.searchView.isIconified = true
        viewBinding.searchView.setQuery("", false)
    }

    private fun closeSearchView() {
        viewBinding.searchView.clearFocus()
        AndroidUtils.hideSoftKeyboard(activity)
    }

    private fun setUpList() {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.storesList.layoutManager = layoutManager

        sheetBehavior = BottomSheetBehavior.from(viewBinding.storesListLayout)
        // The sheet starts collapsed; its callback switches the toolbar card between elevated with
        // no stroke, and flat with a stroke once the sheet is fully expanded.
        sheetBehavior?.state = STATE_COLLAPSED
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED) {
                    viewBinding.toolbarCard.elevation = 0f
                    viewBinding.toolbarCard.strokeWidth =
                        resources.getDimension(R.dimen.map_toolbar_stroke_width).toInt()
                } else {
                    viewBinding.toolbarCard.elevation =
                        resources.getDimension(R.dimen.map_toolbar_elevation)
                    viewBinding.toolbarCard.strokeWidth = 0
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val cornerRadius =
                    resources.getDimension(R.dimen.map_bottom_sheet_corner_radius)

                // In the last 10% of the slide the factor is (1 - slideOffset) * 10. At 0.95 it is
                // 0.5, so the radius halves, and at 1.0 the corners are square.
                viewBinding.storesListLayout.radius = if (slideOffset > 0.9f)
                    cornerRadius * ((0.1f - (slideOffset - 0.9f)) * 10)
                else
                    cornerRadius
                // Uses the same factor inverted: alpha is 0 up to an offset of 0.9, 0.5 at 0.95
                // and 1 when the sheet is fully open.
                viewBinding.cardBackLayout.alpha =
                    1 - if (slideOffset > 0.9f) (0.1f - (slideOffset - 0.9f)) * 10 else 1f
            }
        })
    }

    private fun setUpMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        // The safe cast leaves mapFragment null if the child is missing or of another type, and
        // then onMapReady never runs.
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.clear() //clear old markers
        // The top padding equals the height of the overlay card, so the map keeps its controls and
        // centre clear of it; the bottom padding leaves room for the logo.
        googleMap.setPadding(
            0,
            viewBinding.cardLayout.height,
            0,
            resources.getDimension(R.dimen.map_logo_padding).toInt()
        )

        //clusters
        clusterManager = ClusterManager(context, googleMap)
        clusterManager?.apply {
            //handle item clicks
            setOnClusterItemClickListener(this@MapFragment)
            // Both cluster listeners and the renderer are attached before markers are added in the
            // stations observer.
            setOnClusterClickListener(this@MapFragment)
            // The renderer is null when there is no context.
            renderer = context?.let { StationClusterRenderer(it, googleMap, this) }
        }

        //set cluster manager as marker click listener
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnCameraIdleListener(this)

        viewModel.locationPermission.observe(viewLifecycleOwner, Observer {
            googleMap.apply {
                // The my-location layer is on only while permission is GRANTED, and the built-in
                // button stays hidden in every state.
                isMyLocationEnabled = PermissionStatus.GRANTED == it
                uiSettings.isMyLocationButtonEnabled = false
            }
        })
        viewModel.navigateLocationEvent.observe(viewLifecycleOwner, Observer {
            // The search view is closed on every emission; the camera moves only for an unhandled
            // event, zooming to level 13 over 1000 ms.
            closeSearchView()
            it.contentIfNotHandled?.let { location ->
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        13f
                    ), 1000, null
                )
            }
        })

        //add stations
        stationsListadapter = StationsListAdapter(
            this, viewModel.authenticationState,
            viewModel.currentLocation
        )

        viewBinding.storesList.addItemDecoration(
            DividerItemDecoration(
                context, layoutManager.orientation
            )
        )
        viewBinding.storesList.adapter = stationsListadapter

        viewModel.stations.observe(viewLifecycleOwner, Observer {
            // Rebuilds all markers from scratch on each emission. A station is flagged when its
            // storeId equals the current station's; a null current id flags none.
            clusterManager?.clearItems()
            val providerId = viewModel.currentStation.value?.storeId
            it?.forEach { station ->
                clusterManager?.addItem(StationClusterItem(station, providerId?.equals(station.storeId) == true))
            }
            clusterManager?.cluster()
            // The same list feeds the bottom-sheet adapter, and the list is scrolled to the top so
            // a fresh result starts at the first station.
            stationsListadapter?.submitList(it)
            viewBinding.storesList.scrollToPosition(0)
        })

        // With GPS on, the permission check runs, and PermissionsDispatcher then calls one of the
        // annotated methods below. Otherwise an indefinite snackbar offers the system location
        // settings.
        viewModel.gpsStatus!!.observe(viewLifecycleOwner, Observer { gpsStatus: GPSStatus ->
            if (gpsStatus == GPSStatus.ENABLED) {
                requestLocationPermissionWithPermissionCheck()
            } else {
                // Stored in the shared snackBar field, so a later status emission can replace or
                // dismiss it.
                snackBar =
                    Snackbar.make(
                        snackBarContainer,
                        getLocalizedString(R.string.mp_gps_permission_label),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAnchorView(anchorview)
                        .setAction(getLocalizedString(R.string.mp_settings_bttn)) {
                            Launcher.openLocationSettings(context)
                        }
                snackBar?.show()

            }
        })

        // RATIONALE and DENIED offer to request again, and BLOCKED can only be fixed in the app's
        // settings page. Any other status dismisses whichever snackbar the shared field holds,
        // including the GPS one.
        viewModel.locationPermissionStatus!!.observe(viewLifecycleOwner, Observer { status: PermissionStatus ->
            when (status) {
                PermissionStatus.RATIONALE, PermissionStatus.DENIED -> {
                    snackBar =
                        Snackbar.make(
                            snackBarContainer,
                            getLocalizedString(R.string.mp_location_permission_label),
                            Snackbar.LENGTH_INDEFINITE
                        )
                            .setAnchorView(anchorview)
                            .setAction(getLocalizedString(R.string.mp_enable_bttn)) {
                                // Continues the PermissionsDispatcher request for both location
                                // permissions from the snackbar action.
                                proceedRequestLocationPermissionPermissionRequest()
                            }
                    snackBar?.show()

                }
                PermissionStatus.BLOCKED -> {
                    snackBar =
                        Snackbar.make(
                            snackBarContainer,
                            getLocalizedString(R.string.mp_location_permission_label),
                            Snackbar.LENGTH_INDEFINITE
                        )
                            .setAnchorView(anchorview)
                            .setAction(getLocalizedString(R.string.mp_settings_bttn)) {
                                Launcher.openPermissionSettings(context)
                            }
                    snackBar?.show()
                }
                else -> {
                    snackBar?.dismiss()
                }
            }
        })

    }

    override fun onCameraIdle() {
        // Sends the view model the camera position and the visible bounds each time the map stops
        // moving, but only when a projection and bounds are available.
        googleMap?.projection?.visibleRegion?.latLngBounds?.let {
            viewModel.onCameraPositionChanged(googleMap?.cameraPosition, it)
        }
    }

    override fun onClusterClick(cluster: Cluster<StationClusterItem>?): Boolean {
        // Only recentres on the cluster without zooming. Returning true consumes the tap so the
        // map's default marker behaviour does not run.
        val cameraUpdate = CameraUpdateFactory.newLatLng(cluster?.position)
        googleMap?.animateCamera(cameraUpdate)
        return true
    }

    override fun onClusterItemClick(stationClusterItem: StationClusterItem): Boolean {
        // Marker taps and list item taps (onItemClick) both lead to the same onStationClick call.
        viewModel.onStationClick(stationClusterItem.id)
        return true
    }

    override fun onFavoriteClick(id: String, isFavorite: Boolean) {
        viewModel.onFavoriteClick(id, isFavorite)
    }

    override fun onItemClick(id: String) {
        viewModel.onStationClick(id)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the fragment leaves the foreground, so it does not stay open
        // over the next screen.
        AndroidUtils.hideSoftKeyboard(activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the mode saved in onCreate, undoing the ADJUST_NOTHING override for the rest of
        // the activity.
        originalInputMode?.also {
            activity?.window?.setSoftInputMode(it)
        }
    }


    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Runs once both location permissions are granted, and tells the view model so it can check
     * location services.
     */
    fun requestLocationPermission() {
        viewModel.locationServicesEnabled()
    }

    @OnShowRationale(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Called when the system says a rationale should be shown; the view model moves to its
     * rationale state.
     */
    fun onShowRationale() {
        viewModel.locationRationaleRequired()
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Reports a plain denial; the user can still be asked again.
     */
    fun onPermissionDenied() {
        viewModel.locationPermissionDenied()

    }

    @OnNeverAskAgain(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Reports that the user chose never to be asked again, so only the app settings can grant
     * access.
     */
    fun onNeverAskAgain() {
        viewModel.locationPermissionBlocked()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument overload from PermissionsDispatcher routes the result to the annotated
        // methods above.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }
}
