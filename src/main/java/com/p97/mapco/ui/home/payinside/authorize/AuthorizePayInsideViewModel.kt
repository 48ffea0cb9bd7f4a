/*
 * Drives the pay-inside authorization screen by calling the repository inside viewModelScope and
 * publishing the results through fields made with createField and sent with send. payInsideRequest
 * sets loading and a title, then on success publishes the QR stac and transaction id.
 * requestTransactionStatus separately publishes the status Resource for a given transaction id.
 * The repository is obtained once in init.
 */
package com.p97.mapco.ui.home.payinside.authorize

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.p97.i18n.utils.localized
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.PayInsideResponse
import com.p97.mapco.data.network.response.TransactionsStatusResponse
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.repository.PayInsideRepository
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

import kotlinx.coroutines.launch

class AuthorizePayInsideViewModel(application: Application) :
    MvvmViewModel(application),
    LiveDataSender {

    var qrCodeStac = createField<String>()
    var transactionId = createField<String>()
    var title = createField<String>()
    var transactionStatus = createField<Resource<TransactionsStatusResponse>>()

    val repository: PayInsideRepository

    fun payInsideRequest(
        station: Station,
        wallet: Wallet,
        supportedFunding: SupportedFunding,
        pinToken: String?,
        gpToken: String? = null
    ) = viewModelScope.launch {
        send(loading, true)
        send(title, localized(R.string.mp_pay_at_pump_loading))
        // Any exception from the repository shows a generic error title, clears loading and ends
        // the coroutine, so the success and failure branches below never run.
        val requestResult: RequestResult<*> = try {
            repository.authorizePayInside(station, wallet, supportedFunding, pinToken, gpToken)
        } catch (e: Exception) {
            send(title, localized(R.string.mp_error_something_went_wrong))
            send(loading, false)
            return@launch
        }

        if (requestResult.success) {
            // Loading is cleared only after the title, stac and transaction id have all been sent.
            send(title, localized(R.string.mp_qr_code_description))
            send(qrCodeStac, (requestResult.response!! as PayInsideResponse).stac)
            send(transactionId, (requestResult.response!! as PayInsideResponse).transactionId)
            send(loading, false)
        } else {
            requestResult.error?.run {
                // The error key is sent as the title as-is, unlike the other titles, which go
                // through localized; a missing key gives an empty string.
                send(title, this.key ?: "")
                send(loading, false)
            }
        }
    }

    /**
     * Publishes whatever Resource the repository returns for the id and leaves loading and title
     * untouched.
     */
    fun requestTransactionStatus(transactionId: String) =
        viewModelScope.launch {
            val payAtPumpTransactionStatusResponse =
                repository.getTransactionStatus(transactionId)
            send(transactionStatus, payAtPumpTransactionStatusResponse)
        }

    init {
        repository = PayInsideRepository.getInstance(MapcoApplication.getInstance())
    }
}
