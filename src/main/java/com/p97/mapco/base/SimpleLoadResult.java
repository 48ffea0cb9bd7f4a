/*
 * Bundles a load's value, error and loading streams, with no retry callback; errors arrive wrapped
 * in Event rather than as bare strings.
 */
package com.p97.mapco.base;

import androidx.lifecycle.LiveData;

public class SimpleLoadResult<T> {

    public LiveData<T> data;

    public LiveData<Event<String>> networkErrors;

    public LiveData<Boolean> isLoading;

    public SimpleLoadResult(LiveData<T> data,
                            LiveData<Event<String>> networkErrors,
                            LiveData<Boolean> isLoading) {
        this.data = data;
        this.networkErrors = networkErrors;
        this.isLoading = isLoading;
    }
}
