/*
 * Room access to the transactions table: a bulk insert for fetched pages, a paged source ordered
 * newest first, and deletion of one row or of all rows.
 */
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
     * A row whose primary key is already stored is overwritten, so loading a page again updates
     * those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Transaction> transactionList);

    /**
     * Sorted by the UTC time of sale, newest first.
     */
    @Query("SELECT * FROM transactions ORDER BY posDateTimeUtc DESC")
    DataSource.Factory<Integer, Transaction> getAll();

    @Query("DELETE FROM transactions")
    void deleteAll();

    @Delete
    void delete(Transaction transaction);

}
