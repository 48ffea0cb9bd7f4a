/*
 * Keeps the station list, the chosen and nearest station and the search filters as LiveData for
 * the screens that show stations. getFilteredStores sends a radius search sized from the visible
 * map bounds, stores the raw result in lastStations and the local cache, and passes it to
 * postStations, which keeps only the stations that pass the current Filters. A filter change
 * reposts the same Filters object, and the mediator's source on filters then reruns postStations
 * over lastStations without a new request. A favorite change goes to the server first and is then
 * copied into the cache and the held station objects. One instance exists per process, created
 * through getInstance.
 */
package com.p97.mapco.data.repository.station;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.maps.android.SphericalUtil;
import com.p97.mapco.MapcoApplication;
import com.p97.mapco.R;
import com.p97.mapco.base.LoadResult;
import com.p97.mapco.base.P97Repository;
import com.p97.mapco.base.StateData;
import com.p97.mapco.data.AppDataBase;
import com.p97.mapco.data.network.request.StationsFavoriteRequest;
import com.p97.mapco.data.network.response.StationsResponse;
import com.p97.mapco.data.network.response.base.BaseErrorResponse;
import com.p97.mapco.data.network.response.base.RequestResult;
import com.p97.mapco.data.network.response.gasstation.OtherService;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct;
import com.p97.mapco.data.repository.IdentityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString;

public class StationRepository extends P97Repository {

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to an object whose constructor has not finished.
     */
    private static volatile StationRepository instance;
    /**
     * The last search call, kept so that a newer search can cancel it before its result arrives.
     */
    private Call<RequestResult<StationsResponse>> storesRequest;
    private MutableLiveData<String> networkError = new MutableLiveData<>();
    private MutableLiveData<Boolean> inProgress = new MutableLiveData<>();
    private MutableLiveData<Station> _selectedStation = new MutableLiveData<>();
    private MutableLiveData<Station> _nearestStation = new MutableLiveData<>();
    private MutableLiveData<Boolean> _hasNoStation = new MutableLiveData<>();
    private MediatorLiveData<List<Station>> stationsMediator = new MediatorLiveData<>();
    /**
     * Unfiltered result of the last successful search, null until one arrives; a filter change
     * before then posts null to the mediator.
     */
    private List<Station> lastStations;

    /**
     * Taken from IdentityRepository once; isAuthorized reads its current value on each search.
     */
    private LiveData<StateData<Boolean>> authState;
    public MutableLiveData<Station> selectedStation = _selectedStation;
    public LiveData<Station> nearestStation = _nearestStation;
    public LiveData<Boolean> hasNoStation = _hasNoStation;
    /**
     * Starts with a fresh Filters. The update methods below change this one instance and post it
     * again instead of building a new one.
     */
    public MutableLiveData<Filters> filters = new MutableLiveData<>(new Filters());

    /**
     * A single thread, so its tasks run one at a time in the order they were submitted; the same
     * executor is passed to the local cache.
     */
    private ExecutorService executor;
    private StationLocalCache localCache;

    /**
     * Smallest search radius in miles, applied by getSearchRadius.
     */
    private static final int MIN_SEARCH_STATIONS_RADIUS = 3;

    /**
     * The executor is created before the cache that takes it. The filters source is added before
     * loadFilters so that the filter update from that request refilters the list. MediatorLiveData
     * runs the source callback only while it has an active observer.
     */
    private StationRepository(Application application) {
        super(application);
        executor = Executors.newSingleThreadExecutor();
        this.authState = IdentityRepository.getInstance(getApplication()).getAuthState();
        localCache = new StationLocalCache(executor, AppDataBase.getInstance(MapcoApplication.Companion.getInstance()));

        stationsMediator.addSource(filters, filter -> postStations(lastStations, filter));

        loadFilters();
    }

    /**
     * The first caller's Application builds the instance; the argument is ignored on every later
     * call.
     */
    public static StationRepository getInstance(Application application) {
        if (instance == null) {
            synchronized (StationRepository.class) {
                if (instance == null) {
                    instance = new StationRepository(application);
                }
            }
        }
        return instance;
    }

    /**
     * Fetches the service filter options through the non-authorized API. An unsuccessful body and
     * a network failure both pass null to updateServiceFilters, so filters is posted again in
     * every case.
     */
    private void loadFilters() {
        getNonAuthorizedApiService().getStoreFilters().enqueue(new Callback<RequestResult<List<OtherService>>>() {
            @Override
            public void onResponse(Call<RequestResult<List<OtherService>>> call, Response<RequestResult<List<OtherService>>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    updateServiceFilters(response.body().getResponse());
                } else {
                    updateServiceFilters(null);
                }
            }

            @Override
            public void onFailure(Call<RequestResult<List<OtherService>>> call, Throwable t) {
                updateServiceFilters(null);
            }

        });
    }

    /**
     * The LoadResult shares the repository's mediator, error and progress LiveData, so every
     * call's result watches the same streams. Its retry lambda runs this search again with the
     * same location and bounds. The setValue calls here mean the method must be called on the main
     * thread.
     */
    public LoadResult<List<Station>> getFilteredStores(LatLng location, LatLngBounds latLngBounds) {

        // A cancelled previous call sees isCanceled in onFailure, so it neither posts an error nor
        // clears inProgress.
        if (storesRequest != null && !storesRequest.isCanceled()) {
            storesRequest.cancel();
        }

        inProgress.setValue(true);
        networkError.setValue(null);

        LoadResult<List<Station>> result = new LoadResult<>(
                stationsMediator,
                networkError,
                inProgress,
                () -> getFilteredStores(location, latLngBounds)
        );

        storesRequest = getStoresRequest(location, latLngBounds);

        storesRequest.enqueue(new Callback<RequestResult<StationsResponse>>() {
            @Override
            public void onResponse(Call<RequestResult<StationsResponse>> call, Response<RequestResult<StationsResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    RequestResult<StationsResponse> _result = response.body();
                    if (_result.getSuccess()) {
                        // The unfiltered list is kept so that later filter changes can refilter it
                        // without another request.
                        lastStations = _result.getResponse().getData();
                        localCache.insert(lastStations);
                        postStations(lastStations, filters.getValue());
                    } else {
                        BaseErrorResponse error = _result.getError();
                        // A missing error or an empty key falls back to the server's
                        // partnerApiMessage, or to null when there is no error object; a non-empty
                        // key is looked up as a localized string.
                        if (error == null || TextUtils.isEmpty(error.key)) {
                            networkError.postValue(error != null ? error.partnerApiMessage : null);
                        } else {
                            networkError.postValue(getLocalizedString(error.key));
                        }
                    }
                } else {
                    // An unsuccessful HTTP status or an empty body shows the generic network
                    // trouble text.
                    networkError.postValue(getLocalizedString(R.string.common_network_trouble));
                }
                // Cleared on every response path, whether the search succeeded or failed.
                inProgress.setValue(false);
            }

            @Override
            public void onFailure(Call<RequestResult<StationsResponse>> call, Throwable t) {
                // A call cancelled by a newer search is ignored so that no error appears, and
                // inProgress stays true for the request that replaced it. Cancelled in flight, it
                // fails with whatever the closed socket gave ("Socket closed"), not "Canceled".
                if (!call.isCanceled()) {
                    networkError.setValue(getLocalizedString(R.string.common_network_trouble));
                    inProgress.setValue(false);
                }
            }
        });

        return result;
    }

    /**
     * A station is kept only if it passes all three checks: fuel products, other services and
     * sort-by. A null filter or a null list is posted unchanged, so a null list reaches observers
     * as null and a null filter leaves every station in. postValue lets this be called from any
     * thread.
     */
    private void postStations(List<Station> stations, Filters filter) {
        if (filter == null || stations == null) {
            stationsMediator.postValue(stations);
            return;
        }

        List<Station> filteredStations = new ArrayList<>();
        boolean isFuelPassed, isOthersPassed, isSortByPassed;
        for (Station s : stations) {
            isFuelPassed = filter.isFuelsFilterPassed(s.fuelService.fuelProducts);
            isOthersPassed = filter.isOthersFilterPassed(s);
            isSortByPassed = filter.isSortByFilterPassed(s);
            if (isFuelPassed && isOthersPassed && isSortByPassed) {
                filteredStations.add(s);
            }
        }
        stationsMediator.postValue(filteredStations);
    }

    /**
     * Picks the authorized or the public endpoint by isAuthorized; both get the same center,
     * radius and trailing arguments.
     */
    private Call<RequestResult<StationsResponse>> getStoresRequest(LatLng latLng, LatLngBounds latLngBounds) {
        if (isAuthorized()) {
            return getAuthorizedApiServices().getStoresAuth(latLng.latitude, latLng.longitude, getSearchRadius(latLngBounds), null, 30);
        } else {
            return getNonAuthorizedApiService().getStores(latLng.latitude, latLng.longitude, getSearchRadius(latLngBounds), null, 30);
        }
    }

    /**
     * True only when authState holds a SUCCESS state whose data is Boolean true. A missing value,
     * any other status or null data all count as not signed in.
     */
    private boolean isAuthorized() {
        return authState != null
                && authState.getValue() != null
                && authState.getValue().getStatus() == StateData.DataStatus.SUCCESS
                && authState.getValue().getData() != null
                && authState.getValue().getData();
    }

    /**
     * The radius is half the diagonal of the visible bounds, in miles, and never below
     * MIN_SEARCH_STATIONS_RADIUS. A 10,000 m diagonal gives 10000 / 1609.344 ≈ 6.21 miles, halved
     * to ≈ 3.11, which is returned as is; a 4,000 m diagonal gives ≈ 1.24, so 3 is returned
     * instead.
     */
    protected double getSearchRadius(LatLngBounds latLngBounds) {
        double distanceInMeters = SphericalUtil.computeDistanceBetween(latLngBounds.northeast, latLngBounds.southwest);
        double distanceInMiles = distanceInMeters / 1609.344;
        distanceInMiles /= 2;

        if (distanceInMiles < MIN_SEARCH_STATIONS_RADIUS) {
            return MIN_SEARCH_STATIONS_RADIUS;
        }

        return distanceInMiles;
    }

    /**
     * Uses the authorized API. It shares inProgress and networkError with the station search, so a
     * favorite change and a search show one spinner and one error slot.
     */
    public void markFavorite(final String storeId, final boolean mark) {
        inProgress.setValue(true);
        networkError.setValue(null);
        StationsFavoriteRequest stationsFavoriteRequest = new StationsFavoriteRequest(storeId, mark);
        getAuthorizedApiServices().updateFavorite(stationsFavoriteRequest)
                .enqueue(new Callback<RequestResult<String[]>>() {
                    @Override
                    public void onResponse(Call<RequestResult<String[]>> call, Response<RequestResult<String[]>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            RequestResult<String[]> _result = response.body();
                            if (_result.getSuccess()) {
                                // The Station objects held in selectedStation and nearestStation
                                // are changed in place and posted again so that their observers
                                // see the new isFavorite. setCurrentStore posts one looked-up
                                // station to both, so they can hold the same object.
                                localCache.update(storeId, mark);
                                if (selectedStation.getValue() != null && selectedStation.getValue().storeId.equals(storeId)) {
                                    Station station = selectedStation.getValue();
                                    station.isFavorite = mark;
                                    _selectedStation.postValue(station);
                                }
                                if (nearestStation.getValue() != null && nearestStation.getValue().storeId.equals(storeId)) {
                                    Station station = nearestStation.getValue();
                                    station.isFavorite = mark;
                                    _nearestStation.postValue(station);
                                }
                                // A successful update also clears any error left from before.
                                networkError.postValue(null);
                            } else {
                                BaseErrorResponse error = _result.getError();
                                if (error == null || TextUtils.isEmpty(error.key)) {
                                    networkError.setValue(error != null ? error.partnerApiMessage : null);
                                } else {
                                    networkError.setValue(getLocalizedString(error.key));
                                }
                            }
                        } else {
                            networkError.setValue(getLocalizedString(R.string.common_network_trouble));
                        }
                        inProgress.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<RequestResult<String[]>> call, Throwable t) {
                        networkError.setValue(getLocalizedString(R.string.common_network_trouble));
                        inProgress.setValue(false);
                    }
                });
    }

    /**
     * Chooses the authorized or the public detail endpoint by the caller's flag rather than by
     * isAuthorized.
     */
    private Call<RequestResult<Station>> getStoresDetailsRequest(String storeId,
                                                                 boolean isAuthorized) {
        if (isAuthorized) {
            return getAuthorizedApiServices().getStoreDetailsAuth(storeId);
        } else {
            return getNonAuthorizedApiService().getStoreDetails(storeId);
        }
    }

    /**
     * Looks the station up in the local cache on the executor and posts it as both the selected
     * and the nearest station. postValue is used because this runs off the main thread.
     */
    public void setCurrentStore(final String storeId) {
        executor.execute(() -> {
            Station station = localCache.getStation(storeId);
            _selectedStation.postValue(station);
            _nearestStation.postValue(station);
        });
    }

    /**
     * Also drives hasNoStation: null marks that no station is near, and any station clears that
     * mark. Because it runs on the executor, it takes effect after any setCurrentStore lookup
     * queued earlier.
     */
    public void setNearestStation(Station station) {
        executor.execute(() -> {
            if (station == null) {
                _nearestStation.postValue(null);
                _hasNoStation.postValue(true);
            } else {
                _nearestStation.postValue(station);
                _hasNoStation.postValue(false);
            }
        });
    }

    /**
     * An observable lookup read straight from the cache, separate from selectedStation.
     */
    public LiveData<Station> getStationById(final String storeId) {
        return localCache.getStationBy(storeId);
    }

    /**
     * Posts directly instead of through the executor, so a setCurrentStore task still queued there
     * can post its station after this clear.
     */
    public void cleanCurrentStore() {
        _selectedStation.postValue(null);
        _nearestStation.postValue(null);
    }

    /**
     * Merges the server's service list into the current Filters. This and the methods below rely
     * on filters holding a value, which it has from its initial Filters.
     */
    private void updateServiceFilters(List<OtherService> responseService) {
        Filters newFilters = filters.getValue();
        newFilters.updateOtherFilters(responseService);
        filters.postValue(newFilters);
    }

    /**
     * Each of these filter methods changes the held Filters and posts it again, which makes the
     * mediator source refilter lastStations without a network call.
     */
    public void resetFilters() {
        Filters newFilters = filters.getValue();
        newFilters.clean();
        filters.postValue(newFilters);
    }

    public void updateFuelFilter(FuelProduct.ProductCode name, boolean isChecked) {
        Filters newFilters = filters.getValue();
        newFilters.updateFuelFilter(name, isChecked);
        filters.postValue(newFilters);
    }

    public void updateServiceFilter(String name, boolean isChecked) {
        Filters newFilters = filters.getValue();
        newFilters.updateOtherFilter(name, isChecked);
        filters.postValue(newFilters);
    }

    public void updateSortByFilter(String name, boolean isChecked) {
        Filters newFilters = filters.getValue();
        newFilters.updateSortByFilter(name, isChecked);
        filters.postValue(newFilters);
    }

}
