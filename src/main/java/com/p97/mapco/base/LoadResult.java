/*
 * Holds what one load hands to its observer: LiveData for the loaded value, network error text and
 * a loading flag, plus a retry callback.
 */
package com.p97.mapco.base;

import androidx.lifecycle.LiveData;

public class LoadResult<T> {

    public LiveData<T> data;

    public LiveData<String> networkErrors;

    public LiveData<Boolean> isLoading;

    public Runnable retry;

    public LoadResult(LiveData<T> data, LiveData<String> networkErrors, LiveData<Boolean> isLoading, Runnable retry) {
        this.data = data;
        this.networkErrors = networkErrors;
        this.isLoading = isLoading;
        this.retry = retry;
    }
}
