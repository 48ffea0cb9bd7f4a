/*
 * Backs the card details screen by passing its actions on to the shared PaymentsRepository
 * instance: deleting a card, refreshing wallets, renaming a card and choosing the preferred
 * wallet. Delete and refresh results reach the screen only through the two task fields taken from
 * the repository. A rename instead hands back its own event. When a rename succeeds, it also
 * triggers a wallet refresh so that walletsTask receives the new list.
 */
package com.p97.mapco.ui.payment.carddetails

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.repository.PaymentsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardDetailsViewModel(application: Application) : AndroidViewModel(application) {

    val paymentsRepository = PaymentsRepository.getInstance()

    var walletsTask: MutableLiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>>
    var deleteCardTask: LiveEvent<Resource<Any>>
    var onShowError = LiveEvent<String>()

    /**
     * The fields are read from the repository once, at construction, because deleteCard and
     * updateWallets hand back nothing to this class.
     */
    init {
        walletsTask = paymentsRepository.getWalletTask
        deleteCardTask = paymentsRepository.deleteCardTask
    }

    fun deleteCard(paymentSourceId: String) {
        PaymentsRepository.getInstance().deleteCard(paymentSourceId)
    }

    fun updateWallets() {
        PaymentsRepository.getInstance().getWallets()
    }

    /**
     * The event is returned before the coroutine posts to it, so callers must observe the returned
     * object. Each call creates a separate event.
     */
    fun saveWorldPayCardName(sourceId: String, name: String): LiveEvent<Resource<EmptyRequestResult>> {
        val emptyRequestResultLiveEvent = LiveEvent<Resource<EmptyRequestResult>>()
        viewModelScope.launch {
            val updateCardNameResponse = PaymentsRepository.getInstance().updateCardNameRequest(sourceId, name)
            emptyRequestResultLiveEvent.postValue(updateCardNameResponse)
            // Only SUCCESS and ERROR lead to further work. An ERROR with a null message posts
            // nothing to onShowError, so the failure then shows only through the returned event.
            when(updateCardNameResponse.status){
                Status.SUCCESS -> launch(Dispatchers.Main) { PaymentsRepository.getInstance().getWallets() }
                Status.ERROR -> updateCardNameResponse.message?.let { message ->
                    onShowError.postValue(message)
                }
                else -> {}
            }
        }
        return emptyRequestResultLiveEvent
    }

    /**
     * This runs in a new IO scope rather than viewModelScope, so clearing the ViewModel does not
     * cancel it. The returned Job is the only handle on it.
     */
    fun setPreferredPayment(wallet: Wallet) = CoroutineScope(Dispatchers.IO).launch {
        paymentsRepository.setPreferredWallet(wallet)
    }
}
