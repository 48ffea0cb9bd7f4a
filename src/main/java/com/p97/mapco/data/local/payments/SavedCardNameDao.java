package com.p97.mapco.data.local.payments;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SavedCardNameDao {

    /**
     * Blocking read of every saved name; must not run on the main thread.
     */
    @Query("SELECT * FROM card_names_table")
    List<SavedCardName> getCardNamesSync();

    /**
     * Emits null while the source has no saved name.
     */
    @Query("SELECT cardName FROM card_names_table WHERE paymentSourceId = :sourceId LIMIT 1")
    LiveData<String> getCardNameBySourceId(String sourceId);

    @Query("SELECT * FROM card_names_table")
    LiveData<List<SavedCardName>> getCardNames();

    /**
     * A second name for the same source replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SavedCardName savedCardName);
}
