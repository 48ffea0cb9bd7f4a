/*
 * Base for view models that post LiveData values and run work in coroutines. Background blocks run
 * on the IO dispatcher under job, and any failure they throw is shown as a localized toast.
 * onCleared cancels both the main-thread scope and job.
 */
package com.p97.mapco.ui.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.utils.backgroundToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(application: Application) : AndroidViewModel(application),
    LiveDataSender, CoroutineScope, KoinComponent {

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    val coroutineExceptionHanlder = CoroutineExceptionHandler { context, throwable ->
        // The failure is shown; nothing else reports a block that throws.
        getApplication<Application>().backgroundToast(R.string.mp_error_something_went_wrong.getLocalizedString())
    }

    fun launchInBackground(block: suspend () -> Unit): Job {
        // The job in the added context replaces viewModelScope's own job as the parent, so
        // job.cancel in onCleared is what stops these blocks.
        return viewModelScope.launch(Dispatchers.IO + coroutineExceptionHanlder + job) {
            block.invoke()
        }
    }

    val job = Job()

    /**
     * The JVM name avoids a signature clash with LiveDataSender.send(field, value), which this
     * extension calls with itself as the field.
     */
    @JvmName("sendValue")
    fun <D> MutableLiveData<D>.send(value: D) = send(this, value)

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
        job.cancel()
    }
}
