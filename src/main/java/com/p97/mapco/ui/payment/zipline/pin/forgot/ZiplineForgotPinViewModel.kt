/*
 * When the screen starts, a coroutine sets loading on, then publishes the fixed PIN-reset address
 * on forgotPinUrl, and finally sets loading off. If the takeIf/let chain yields null, it sets
 * errorOccurred instead.
 */
package com.p97.mapco.ui.payment.zipline.pin.forgot

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import kotlinx.coroutines.launch

class ZiplineForgotPinViewModel(application: Application) :
    MvvmViewModel(application) {

    val forgotPinUrl: MutableLiveData<String> = createField()
    val errorOccurred: MutableLiveData<Boolean> = createField()

    override fun onStarted() {
        super.onStarted()
        loadForgotPinUrl()
    }

    private fun loadForgotPinUrl() {
        viewModelScope.launch {
            send(loading, true)
            "https://secure.paymentcard.com/secure/setPassword.php"
                .takeIf { it.isNotEmpty() }
                ?.let { url -> send(forgotPinUrl, url) } ?: false.also {
                send(errorOccurred, true)
            }
            send(loading, false)
        }
    }
}
