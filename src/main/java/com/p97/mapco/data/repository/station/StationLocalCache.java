/*
 * Sits between callers and StationDAO. Inserts, deletes and favorite updates are handed to the
 * given Executor. Lookups that return LiveData go straight to Room, and getStation queries
 * synchronously.
 */
package com.p97.mapco.data.repository.station;

import androidx.lifecycle.LiveData;

import com.google.android.libraries.maps.model.LatLngBounds;
import com.p97.mapco.data.AppDataBase;
import com.p97.mapco.data.network.response.gasstation.Station;

import java.util.List;
import java.util.concurrent.Executor;

public class StationLocalCache {
    private Executor executor;
    private AppDataBase appDataBase;
    private StationDAO dao;

    public StationLocalCache(Executor executor, AppDataBase appDataBase) {
        this.executor = executor;
        this.appDataBase = appDataBase;
        dao = appDataBase.stationsDAO();
    }

    public void insert(List<Station> list) {
        executor.execute(() -> dao.insertAll(list));
    }

    public void clean() {
        executor.execute(() -> dao.deleteAll());
    }

    /**
     * min and max order the corners so the BETWEEN query gets ascending ranges whichever corner is
     * larger; for example, latitudes 35 and 34 give 34 to 35.
     */
    public LiveData<List<Station>> getItemsBy(LatLngBounds bounds) {
        double minLat = Math.min(bounds.northeast.latitude, bounds.southwest.latitude);
        double maxLat = Math.max(bounds.northeast.latitude, bounds.southwest.latitude);
        double minLong = Math.min(bounds.northeast.longitude, bounds.southwest.longitude);
        double maxLong = Math.max(bounds.northeast.longitude, bounds.southwest.longitude);
        return dao.getStoresForArea(minLat, maxLat, minLong, maxLong);
    }

    public void update(String storeId, boolean isFavorite) {
        executor.execute(() -> dao.update(storeId, isFavorite));
    }

    public LiveData<Station> getStationBy(String storeId) {
        return dao.findBy(storeId);
    }

    /**
     * The query runs on the calling thread, so callers must be off the main thread.
     */
    public Station getStation(String storeId) {
        return dao.find(storeId);
    }

    /**
     * Stations without a storeId are dropped without notice, while the list insert passes every
     * entry through.
     */
    public void insert(Station station) {
        if (station != null && station.storeId != null) {
            executor.execute(() -> dao.insert(station));
        }
    }
}
