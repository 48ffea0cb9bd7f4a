package com.p97.mapco.ui.base.viewmodel

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.utils.backgroundToast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * This is a base view model class of modern architecture. Please inherit
 * from this class or from one of its subclasses at each implementation
 * of a different view model.
 */
abstract class MvvmViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Send a value of [Boolean] type to it whether you are starting or
     * stopping a network operation.
     */
    val loading = createField<Boolean>()

    /**
     * This is the property which will keep the incoming [Bundle]
     * after the creation of the view model. [init] will cause
     * [onCreated] to be called, once the [Bundle] is set for
     * the first time.
     */
    lateinit var args: Bundle

    /**
     * This method is called once the [Bundle] is set
     * to the view model. [onCreated] is only called the first time.
     */
    internal fun init(args: Bundle) {
        // Checked before the assignment below; otherwise args would always read as initialized and
        // onCreated would never run.
        val isInitialized = ::args.isInitialized
        this.args = args
        // Later calls only replace args, so onCreated runs once per view model instance.
        if (!isInitialized) this.onCreated()
    }

    /**
     * Attempt to run the [block] and handle an error if any arises.
     * The [block] is called with `false` first and, after a failure that
     * is not a cancellation, once more with `true`.
     *
     * @param block The block of code which may throw an exception.
     */
    protected fun <T> handleErrors(
        block: suspend (Boolean) -> T
    ) = launch {
        try {
            // The first attempt always receives false.
            block(false)
        } catch (t: Exception) {
            // Every exception is logged, cancellations included. Only non-cancellation failures
            // get the toast and the retry.
            Log.e(this::class.java.simpleName, "", t)
            if (t !is CancellationException) {
                getApplication<Application>().backgroundToast(
                    getLocalizedString(R.string.common_network_trouble),
                    Toast.LENGTH_SHORT
                )
                // The retry runs inside the catch, so an exception from it is not handled here and
                // ends the launched coroutine.
                block(true)
            }
        }
    }

    /**
     * Override this method to apply formatting, data preparation, setup of the view model
     * etc after the view model is scheduled to be created.
     */
    open fun onCreated() { }

    /**
     * Override this method to apply [LiveData] observables, apply loading data etc
     * after the view is created and is started.
     */
    open fun onStarted() { }
}
