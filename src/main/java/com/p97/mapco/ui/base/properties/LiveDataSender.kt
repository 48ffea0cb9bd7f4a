/*
 * Creates LiveData fields and events for view models and posts values into them.
 */
package com.p97.mapco.ui.base.properties

import androidx.lifecycle.MutableLiveData

interface LiveDataSender {
    fun <D> createField(): MutableLiveData<D> {
        return MutableLiveData<D>()
    }

    fun createEvent(): MutableLiveData<Unit> {
        return MutableLiveData<Unit>()
    }

    /**
     * postValue hands the value to the main thread, so any thread may send.
     */
    fun <D> send(field: MutableLiveData<D>, value: D) {
        field.postValue(value)
    }

    fun send(field: MutableLiveData<Unit>) {
        field.postValue(Unit)
    }
}
