package com.p97.mapco.data.repository.transaction;

import androidx.paging.DataSource;

import com.p97.mapco.data.AppDataBase;
import com.p97.mapco.data.network.response.transactions.Transaction;

import java.util.List;
import java.util.concurrent.Executor;

public class TransactionLocalCache {

    private Executor executor;
    private TransactionDAO dao;
    private AppDataBase dataBase;

    public TransactionLocalCache(AppDataBase dataBase, Executor executor) {
        this.dataBase = dataBase;
        this.dao = dataBase.transactionsDAO();
        this.executor = executor;
    }

    /**
     * Insert a list of transactions in the database, on a background thread.
     */
    void insert(List<Transaction> transactionList) {
        // The call returns at once. The write happens later on the executor, so a read made right
        // after may not see it yet.
        executor.execute(() -> dao.insertAll(transactionList));
    }

    /**
     * Refresh the transactions stored in the database, on a background thread.
     */
    void refresh(List<Transaction> transactionList) {
        // The delete and the insert share one transaction, so an observer never sees the table
        // empty in between. If the insert fails, the old rows stay.
        executor.execute(() -> dataBase.runInTransaction(()-> {
            dao.deleteAll();
            dao.insertAll(transactionList);
        }));
    }

    /**
     * Clean up all the transactions stored in the database, on a background thread.
     */
    void clean() {
        executor.execute(() -> dao.deleteAll());
    }

    /**
     * Request all transactions stored in the database .
     */
    DataSource.Factory<Integer, Transaction> getAll() {
        return dao.getAll();
    }

}
