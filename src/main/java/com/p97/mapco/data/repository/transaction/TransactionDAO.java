package com.p97.mapco.data.repository.transaction;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.p97.mapco.data.network.response.transactions.Transaction;

import java.util.List;

@Dao
public interface TransactionDAO {

    /**
     * Rows with an existing key are overwritten, so refetched pages don't duplicate entries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Transaction> transactionList);

    /**
     * Sorted by time, then date, both newest first.
     */
    @Query("SELECT * FROM transactions ORDER BY time DESC, date DESC")
    DataSource.Factory<Integer, Transaction> getAll();

    @Query("DELETE FROM transactions")
    void deleteAll();

    @Delete
    void delete(Transaction transaction);

}
