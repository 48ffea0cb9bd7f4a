/*
 * Declares the Room queries on the Station table: inserts that replace on conflict, deletes,
 * lookups by store id, a bounding-box query and a favorite toggle. Room generates the
 * implementation. Methods that return LiveData run their query off the main thread and emit again
 * when the table changes, while the others run on the calling thread.
 */
package com.p97.mapco.data.repository.station;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.p97.mapco.data.network.response.gasstation.Station;

import java.util.List;

@Dao
public interface StationDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Station> apiResponse);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Station apiResponse);

    @Delete
    void delete(Station apiResponse);

    @Query("SELECT * FROM Station")
    LiveData<List<Station>> getAll();

    @Query("SELECT * FROM Station WHERE storeId = :storeId LIMIT 1")
    Station find(String storeId);

    @Query("SELECT * FROM Station WHERE storeId = :storeId LIMIT 1")
    LiveData<Station> findBy(String storeId);

    @Query("SELECT * FROM Station WHERE storeId IN (:userIds)")
    List<Station> loadAllByIds(int[] userIds);

    /**
     * BETWEEN is inclusive and needs each minimum to be no greater than its maximum, which
     * StationLocalCache ensures.
     */
    @Query("SELECT * FROM Station WHERE latitude BETWEEN :minLat AND :maxLat AND longitude BETWEEN :minLong AND :maxLong")
    LiveData<List<Station>> getStoresForArea(double minLat, double maxLat, double minLong, double maxLong);

    @Query("DELETE FROM Station")
    void deleteAll();

    /**
     * Returns the number of rows changed, which is zero when the store id is unknown.
     */
    @Query("UPDATE Station SET isFavorite = :isFavorite WHERE storeId = :storeId")
    int update(String storeId, boolean isFavorite);
}
