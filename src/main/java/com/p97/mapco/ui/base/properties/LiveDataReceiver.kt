package com.p97.mapco.ui.base.properties

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface LiveDataReceiver : LifecycleOwner {

    fun <D> receive(field: MutableLiveData<D>, block: (D) -> Unit) {
        // Null values are dropped, so block only ever sees non-null data.
        field.observe(this) { data ->
            data?.let { block(it) }
        }
    }

    /**
     * Like receive, but also passes null values to the block
     */
    fun <D> receiveWithNull(field: MutableLiveData<D>, block: (D?) -> Unit) {
        field.observe(this) { data ->
            block(data)
        }
    }

    fun receive(field: MutableLiveData<Unit>, block: () -> Unit) {
        field.observe(this) { data ->
            data?.let {
                // Resetting to null makes each event fire once. The null this dispatches is
                // skipped by the let, and later observers see nothing.
                field.value = null
                block()
            }
        }
    }

    /**
     * Consume is used to read a field and set it to null so it cannot be consumed again
     */
    fun <D> consume(field: MutableLiveData<D>, block: (D) -> Unit) {
        field.observe(this) { data ->
            data?.let {
                // Cleared before block runs, so a value sent again from inside block is not
                // overwritten.
                field.value = null
                block(it)
            }
        }
    }

    fun <D> receive(field: LiveData<D>, block: (D) -> Unit) {
        field.observe(this) { data ->
            data?.let { block(it) }
        }
    }
}
