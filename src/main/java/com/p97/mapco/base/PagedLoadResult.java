/*
 * Bundles a paged load: the data arrives as a LiveData of PagedList, with error and loading
 * streams alongside two callbacks, retry and a separate refresh.
 */
package com.p97.mapco.base;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

public class PagedLoadResult<T> {
    public LiveData<PagedList<T>> data;

    public LiveData<String> networkErrors;

    public LiveData<Boolean> isLoading;

    public Runnable retry;

    /**
     * Kept apart from retry; what each runnable does is decided by whoever builds this object.
     */
    public Runnable refresh;

    public PagedLoadResult(LiveData<PagedList<T>> data, LiveData<String> networkErrors, LiveData<Boolean> isLoading, Runnable retry, Runnable refresh) {
        this.data = data;
        this.networkErrors = networkErrors;
        this.isLoading = isLoading;
        this.retry = retry;
        this.refresh = refresh;
    }
}
