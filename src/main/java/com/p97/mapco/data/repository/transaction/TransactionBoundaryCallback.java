/*
 * Feeds a paged transaction list from the server into TransactionLocalCache. When the list has no
 * items, or has been scrolled to its last loaded item, it requests the next page and inserts the
 * rows that come back. lastRequestedPage tracks the last page that returned items, and each page's
 * offset is pageNumber * networkPageSize. Only one request runs at a time, and its progress and
 * error messages are exposed as LiveData. refresh starts again from page 0 and replaces the cache
 * contents.
 */
package com.p97.mapco.data.repository.transaction;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.p97.mapco.R;
import com.p97.mapco.data.network.BaseApiServices;
import com.p97.mapco.data.network.response.TransactionsResponse;
import com.p97.mapco.data.network.response.base.BaseErrorResponse;
import com.p97.mapco.data.network.response.base.RequestResult;
import com.p97.mapco.data.network.response.transactions.Transaction;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString;

public class TransactionBoundaryCallback extends PagedList.BoundaryCallback<Transaction> {

    private TransactionLocalCache localCache;
    private BaseApiServices apiService;
    private MutableLiveData<Boolean> _inProgress;
    /**
     * The atomic flag is what lets only one request run at a time. inProgress is set with
     * postValue, so it can still read false just after a request has started.
     */
    private final AtomicBoolean requestRunning = new AtomicBoolean(false);
    /**
     * Starts as false, which requestAndSaveData requires before any request can run.
     */
    public LiveData<Boolean> inProgress = _inProgress = new MutableLiveData<>(false);
    private MutableLiveData<String> _networkError;
    public LiveData<String> networkErrors = _networkError = new MutableLiveData<>();
    /**
     * Index of the last page that came back non-empty; the next end-of-list load asks for the page
     * after it.
     */
    private int lastRequestedPage = 0;
    /**
     * Used both as the number of items requested and as the multiplier for the offset.
     */
    private int networkPageSize;

    public TransactionBoundaryCallback(BaseApiServices apiService,
                                       TransactionLocalCache localCache,
                                       int networkPageSize) {
        this.apiService = apiService;
        this.localCache = localCache;
        this.networkPageSize = networkPageSize;
    }

    @Override
    public void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        lastRequestedPage = 0;
        requestAndSaveData(lastRequestedPage, list -> {
            if (list != null && list.size() > 0) {
                localCache.insert(list);
            }
        });
    }

    @Override
    public void onItemAtEndLoaded(@NonNull Transaction itemAtEnd) {
        super.onItemAtEndLoaded(itemAtEnd);

        requestAndSaveData(lastRequestedPage + 1, list -> {
            if (list != null && list.size() > 0) {
                lastRequestedPage++;
                localCache.insert(list);
            }
        });
    }

    /**
     * Repeats the end-of-list request for the page after lastRequestedPage. Like that request, it
     * does nothing while another request is running.
     */
    public void retry() {
        requestAndSaveData(lastRequestedPage + 1, list -> {
            if (list != null && list.size() > 0) {
                lastRequestedPage++;
                localCache.insert(list);
            }
        });
    }

    // Skipped while a previous request is still running
    private void requestAndSaveData(int pageNumber, LoadListener loadListener) {
        // Both guards must pass: inProgress must hold false, and the compareAndSet must win, so
        // two calls racing here start at most one request.
        if (_inProgress.getValue() != null && !_inProgress.getValue()
                && requestRunning.compareAndSet(false, true)) {

            _inProgress.postValue(true);

            // Page 2 with a page size of 20 asks for 20 items starting at offset 40.
            apiService.getTransactions(pageNumber * networkPageSize, networkPageSize)
                    .enqueue(new Callback<RequestResult<TransactionsResponse>>() {
                        @Override
                        public void onResponse(Call<RequestResult<TransactionsResponse>> call, Response<RequestResult<TransactionsResponse>> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                RequestResult<TransactionsResponse> _result = response.body();
                                if (_result.getSuccess()) {
                                    // The listener runs only on success. An error posts a message
                                    // and leaves the cache and the page counter unchanged.
                                    loadListener.onListLoaded(_result.getResponse().transactionSummaries);
                                } else {
                                    BaseErrorResponse error = _result.getError();
                                    if (error == null || TextUtils.isEmpty(error.key)) {
                                        _networkError.postValue(error != null ? error.partnerApiMessage : null);
                                    } else {
                                        _networkError.postValue(getLocalizedString(error.key));
                                    }
                                }
                            } else {
                                _networkError.postValue(getLocalizedString(R.string.common_network_trouble));
                            }
                            // The flag is cleared before inProgress is posted, so by the time
                            // observers see false, a new request can start.
                            requestRunning.set(false);
                            _inProgress.postValue(false);
                        }

                        @Override
                        public void onFailure(Call<RequestResult<TransactionsResponse>> call, Throwable t) {
                            _networkError.postValue(getLocalizedString(R.string.common_network_trouble));
                            requestRunning.set(false);
                            _inProgress.postValue(false);
                        }
                    });
        }
    }

    /**
     * Starts again at page 0. A non-null list replaces the cache contents through
     * localCache.refresh, and a null list from a successful response empties the cache; on an
     * error the old rows stay.
     */
    public void refresh() {
        lastRequestedPage = 0;
        requestAndSaveData(lastRequestedPage, list -> {
            if (list != null) {
                localCache.refresh(list);
            } else {
                localCache.clean();
            }
        });
    }

    /**
     * Receives a page's transactions after a successful response; each caller decides how to store
     * them.
     */
    interface LoadListener {

        void onListLoaded(List<Transaction> list);

    }

}
