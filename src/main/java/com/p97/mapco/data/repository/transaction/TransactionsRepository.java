/*
 * Serves the transaction history as a paged LiveData list backed by the local database. A boundary
 * callback, built from the authorized API service and the cache, is the one paging notifies at the
 * edges of the stored rows. A single lazily created instance owns one cache, and that cache runs
 * its writes on a single background thread in the order they are submitted. getTransactions
 * bundles the paged data, the callback's error and progress streams, and its retry and refresh
 * actions into one result.
 */
package com.p97.mapco.data.repository.transaction;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.p97.mapco.base.P97Repository;
import com.p97.mapco.base.PagedLoadResult;
import com.p97.mapco.data.AppDataBase;
import com.p97.mapco.data.network.BaseApiServices;
import com.p97.mapco.data.network.ServicesFactory;
import com.p97.mapco.data.network.response.transactions.Transaction;

import java.util.concurrent.Executors;

public class TransactionsRepository extends P97Repository {

    private BaseApiServices baseAuthorizedApiService;
    private TransactionLocalCache localCache;

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile TransactionsRepository instance;
    /**
     * The same size sets the paged list's page size and goes to the callback, so both work with
     * pages of 30.
     */
    private static int PAGE_SIZE = 30;

    public static TransactionsRepository getInstance(Application application) {
        if (instance == null) {
            synchronized (TransactionsRepository.class) {
                if (instance == null) {
                    instance = new TransactionsRepository(application);
                }
            }
        }
        return instance;
    }

    private TransactionsRepository(Application application) {
        super(application);

        localCache = new TransactionLocalCache(
                AppDataBase.getInstance(application),
                Executors.newSingleThreadExecutor()
        );
        baseAuthorizedApiService = new ServicesFactory().createBaseAuthorizedApiService(application);
    }

    public PagedLoadResult<Transaction> getTransactions() {
        DataSource.Factory<Integer, Transaction> factory = localCache.getAll();

        TransactionBoundaryCallback callBack = new TransactionBoundaryCallback(
                baseAuthorizedApiService, localCache, PAGE_SIZE);

        LiveData err = callBack.networkErrors;
        LiveData inProgress = callBack.inProgress;

        LiveData<PagedList<Transaction>> data = new LivePagedListBuilder<>(factory, PAGE_SIZE)
                .setInitialLoadKey(0)
                .setBoundaryCallback(callBack)
                .build();

        // Runs on every call to getTransactions, not only when the cache is empty.
        callBack.refresh();

        return new PagedLoadResult<>(
                data,
                err,
                inProgress,
                callBack::retry,
                callBack::refresh);
    }

    /**
     * Queued on the cache's single thread, so it runs after any inserts or refreshes submitted
     * earlier and returns before the rows are gone.
     */
    public void cleanTransactions() {
        localCache.clean();
    }

}
