/*
 * Backs the station details screen by exposing data held in repository singletons obtained from
 * the application instance. Most getters return the repositories' LiveData directly, so every
 * observer shares the state those repositories publish. loadStationDetails triggers the details
 * repository, whose station, inProgress and networkError values the event getters expose.
 */
package com.p97.mapco.ui.stationdetails

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.p97.mapco.MapcoApplication
import com.p97.mapco.base.StateData
import com.p97.mapco.data.local.location.LocationRepository
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.station.StationDetailRepository
import com.p97.mapco.data.repository.station.StationRepository

class StationDetailsViewModel:ViewModel() {
    private val identityRepository: IdentityRepository = IdentityRepository.getInstance(MapcoApplication.instance)
    private val stationDetailsRepository = StationDetailRepository.getInstance()
    private val locationRepository = LocationRepository.getInstance(MapcoApplication.instance)
    private val stationRepository: StationRepository = StationRepository.getInstance((MapcoApplication.instance))
    val station = MutableLiveData<Station>()
    fun getStationById(stationId: String): LiveData<Station> =
        StationRepository.getInstance(MapcoApplication.instance).getStationById(stationId)

    /**
     * Requires the auth state to already hold data: the !! throws NullPointerException when
     * authState has no value or its data is null, so call it only once authentication has produced
     * a result.
     */
    fun loadStationDetails(stationId: String) =
        stationDetailsRepository.getStationDetails(stationId, identityRepository.authState.value?.data!!)

    fun getStationEvent() = stationDetailsRepository.station
    fun getNetworkErrorEvent() = stationDetailsRepository.networkError
    fun getLoadingEvent() = stationDetailsRepository.inProgress
    fun getLocationEvent(): LiveData<Location> = locationRepository.location
    fun selectStore(id:String)= stationRepository.setCurrentStore(id)

    fun getCurrentStation(): LiveData<Station> = stationRepository.selectedStation
    /**
     * markFavorite receives the negation of favorite, so passing true sends false and passing
     * false sends true.
     */
    fun setFavorite(storeId: String, favorite: Boolean) {
        stationRepository.markFavorite(storeId,!favorite)
    }

    /**
     * Returns the same LiveData that loadStationDetails reads its credentials from, so observers
     * can wait for it to hold data first.
     */
    fun getAuthState(): LiveData<StateData<Boolean>> =
        identityRepository.authState
}
