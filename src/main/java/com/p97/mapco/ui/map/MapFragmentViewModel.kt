/*
 * Exposes map screen state as LiveData. The station list, progress and errors come from the latest
 * store load, which is replaced whenever the camera settles on a target with non-zero coordinates.
 * Search text yields a suggestion Cursor, and a clicked suggestion resolves to coordinates.
 * navigateLocationEvent merges device location, selected station and resolved suggestions into
 * Events that tell the fragment where to move the camera. Each new load detaches the previous
 * result's sources before attaching its own, so only the newest request feeds the mediators, and
 * onCleared detaches whatever remains.
 */
package com.p97.mapco.ui.map

import android.app.Application
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.maps.model.CameraPosition
import com.google.android.libraries.maps.model.LatLngBounds
import com.p97.mapco.base.Event
import com.p97.mapco.base.LoadResult
import com.p97.mapco.base.SimpleLoadResult
import com.p97.mapco.base.StateData
import com.p97.mapco.data.DataManager
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.repository.search.SearchRepository
import com.p97.mapco.data.repository.search.SuggestionItem
import com.p97.mapco.data.repository.station.StationRepository
import com.p97.mapco.ui.base.PermissionStatus
import com.p97.mapco.ui.base.viewmodel.BottomNavViewModel

class MapFragmentViewModel(application: Application) : BottomNavViewModel(application) {

    private val storesRepository = StationRepository.getInstance(application)
    private val searchRepository = SearchRepository.getInstance(application)

    /**
     * Gets values from the device location, the selected station and resolved suggestion places.
     * Each value is wrapped in an Event.
     */
    private val navigateMediator = MediatorLiveData<Event<Location>>()
    private val progressMediator = MediatorLiveData<Boolean>()
    private val errorMediator = MediatorLiveData<String>()
    private val stationsMediator = MediatorLiveData<List<Station>>()

    var stations: LiveData<List<Station>> = stationsMediator
    var errorString: LiveData<String> = errorMediator
    var inProgress: LiveData<Boolean> = progressMediator

    private val _detailsEvent: MutableLiveData<Event<String>> = MutableLiveData()
    var detailEvent: LiveData<Event<String>> = _detailsEvent

    var authenticationState: LiveData<StateData<Boolean>> = DataManager().getAuthLiveData()
    var navigateLocationEvent: LiveData<Event<Location>> = navigateMediator

    var currentLocation: LiveData<Location> = locationRepository.location
    var locationPermission: LiveData<PermissionStatus> = locationRepository.permissionStatus

    private val _suggestion = MediatorLiveData<Cursor>()
    var suggestionCursor: LiveData<Cursor> = _suggestion

    val currentStation: LiveData<Station?> = storesRepository.selectedStation

    /**
     * Last camera position reported by the map. It is null until onCameraPositionChanged first
     * runs, and navigateCurrentLocation uses it to decide whether to move the camera on its own.
     */
    private var cameraPosition: CameraPosition? = null

    init {
        gpsStatus = locationRepository.gpsStatus

        // A change in either source re-runs the same check, so the camera follows whichever of the
        // two becomes known first.
        navigateMediator.addSource(currentLocation) { navigateCurrentLocation() }

        navigateMediator.addSource(currentStation) { navigateCurrentLocation() }
    }

    /**
     * A selected station wins over the device location. For example, with the camera still at 0,0
     * and a station at 35.1, -86.8, the station's coordinates are posted. When neither is known,
     * nothing is posted.
     */
    private fun navigateCurrentLocation() {
        // Only navigate automatically while the camera has no position yet or still sits at 0,0
        if (cameraPosition != null &&
            (cameraPosition?.target?.latitude != 0.0 || cameraPosition?.target?.longitude != 0.0)) return

        val location = currentLocation.value
        val station = currentStation.value

        station?.let {
            val stationLocation = Location("")
            stationLocation.latitude = it.geoLocation.latitude
            stationLocation.longitude = it.geoLocation.longitude
            navigateMediator.postValue(Event(stationLocation))
        } ?: location?.let { navigateMediator.postValue(Event(it)) }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops listening to the repository-backed location and station LiveData, so they no
        // longer call back into this cleared view model.
        navigateMediator.removeSource(currentLocation)
        navigateMediator.removeSource(currentStation)

        storesLoadResult?.let {
            stationsMediator.removeSource(it.data)
            errorMediator.removeSource(it.networkErrors)
            progressMediator.removeSource(it.isLoading)
        }

        oldLatLng?.let {
            navigateMediator.removeSource(it.data)
            errorMediator.removeSource(it.networkErrors)
        }
    }

    /**
     * Current store load, whose data, networkErrors and isLoading feed the stations, error and
     * progress mediators until the next camera change replaces it.
     */
    private var storesLoadResult: LoadResult<List<Station>>? = null
    fun onCameraPositionChanged(cameraPosition: CameraPosition?, bounds: LatLngBounds) {
        // The position is stored before the zero check, so a 0,0 target keeps automatic navigation
        // enabled in navigateCurrentLocation.
        this.cameraPosition = cameraPosition

        // Stores are only loaded for a target with both coordinates set
        val target = cameraPosition?.target
        if (target == null || target.latitude == 0.0 || target.longitude == 0.0) return

        // Detaching the old load first stops a slower earlier request from overwriting newer
        // stations or changing the progress flag.
        storesLoadResult?.let {
            stationsMediator.removeSource(it.data)
            errorMediator.removeSource(it.networkErrors)
            progressMediator.removeSource(it.isLoading)
        }

        // When getFilteredStores returns null, no load is tracked and the mediators keep their
        // last values.
        storesLoadResult = storesRepository.getFilteredStores(target, bounds)?.also {
            stationsMediator.addSource(it.data) { data -> stationsMediator.postValue(data) }

            errorMediator.addSource(it.networkErrors) { error -> errorMediator.postValue(error) }

            progressMediator.addSource(it.isLoading) { progress -> progressMediator.postValue(progress) }
        }
    }

    /**
     * Handler() with no arguments is bound to the Looper of the thread that creates the view
     * model, and retries run there.
     */
    private val handler: Handler = Handler()

    /**
     * Does nothing when no load has started or the last load has no retry action.
     */
    fun retryLast() {
        storesLoadResult?.retry?.let {
            handler.post(it)
        }
    }

    fun onFavoriteClick(id: String, isFavorite: Boolean) {
        storesRepository.markFavorite(id, isFavorite)
    }

    /**
     * postValue hands the event to the main thread, so two clicks made before it is delivered can
     * collapse into the last one.
     */
    fun onStationClick(id: String) = _detailsEvent.postValue(Event(id))

    /**
     * Moves the camera regardless of its current position, unlike navigateCurrentLocation. It does
     * nothing while the location is unknown.
     */
    fun showMyPosition() {
        val location = currentLocation.value

        location?.let {
            navigateMediator.postValue(Event(it))
        }
    }

    private var oldSuggestion: SimpleLoadResult<List<SuggestionItem>>? = null
    fun onSearchTextChange(newText: String) {
        // Drops the previous query's source so late results for old text cannot replace the cursor
        // for new text.
        oldSuggestion?.let { _suggestion.removeSource(it.data) }

        oldSuggestion = searchRepository.loadSuggestions(newText)?.also {
            _suggestion.addSource(it.data, Observer { suggestions ->
                suggestions?.let {
                    // Each item becomes one row built by toRow with its list index, so three
                    // suggestions give rows 0, 1 and 2 in the SuggestionItem.FIELDS columns.
                    val cursor = MatrixCursor(SuggestionItem.FIELDS)
                    suggestions.forEachIndexed { index, suggestionItem ->
                        cursor.addRow(suggestionItem.toRow(index))
                    }

                    _suggestion.postValue(cursor)
                }
            })
        }
    }

    private var oldLatLng: SimpleLoadResult<LatLng>? = null
    fun onSuggestionClicked(placeId: String) {
        oldLatLng?.let {
            navigateMediator.removeSource(it.data)
            errorMediator.removeSource(it.networkErrors)
        }

        // Resolved coordinates are posted straight to navigation, bypassing the camera check used
        // for automatic moves.
        oldLatLng = searchRepository.loadLocation(placeId)?.also {
            navigateMediator.addSource(it.data, Observer { data ->
                val location = Location("")
                location.latitude = data.latitude
                location.longitude = data.longitude
                navigateMediator.postValue(Event(location))
            })

            errorMediator.addSource(it.networkErrors, Observer { data ->
                val error = data.getContentIfNotHandled()
                error?.let {
                    errorMediator.postValue(it)
                }
            })
        }
    }

}
