package com.p97.mapco.ui.base.viewmodel

import android.app.Application

/**
 * Inherit from this class if you're expecting a list data type.
 *
 */
abstract class ListViewModel<D>(
    application: Application
) : MvvmViewModel(application) {

    /**
     * Field which holds data. You always store a list (or any other collection),
     * using [LiveData]. Please use for [D]
     * a [Collection], [List], [Array] or any other logical standard data
     * structure for storing multiple values.
     */
    val data = createField<D>()

    /**
     * Override to load your data.
     */
    protected open fun loadData() {
        // Loading is only switched on here; nothing in this method sends false, so an override has
        // to clear the flag itself.
        loading.send(true)

        handleErrors {

        }
    }

    /**
     * Override this method to notify an updated list manually. Useful
     * for showing some custom animations on your list.
     */
    open fun notifyUpdate() {
        // Sends the current collection again, so observers are notified without a new
        // collection being supplied.
        data.send(data.value as D)
    }
}
