/*
 * Backs the add-card screen by exposing LiveData holders taken from PaymentsRepository and
 * PasscodeRepository, so the screen observes the repositories' own objects for add-card results,
 * supported card types and passcode action results. Creating the view model starts the
 * supported-card-types request. A tap on add card wraps the four entered strings in a CardData and
 * passes it, with the isWorldPay flag, to the repository's add-card flow.
 */
package com.p97.mapco.ui.payment.addcard

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.p97.mapco.base.Event
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.network.response.payments.PaymentCard
import com.p97.mapco.data.network.response.payments.TnsRegisterResponse
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.data.repository.PaymentsRepository

import kotlinx.coroutines.launch

class AddCardViewModel(application: Application) : AndroidViewModel(application) {

    var addCardTask: LiveEvent<Resource<TnsRegisterResponse>> =
        PaymentsRepository.getInstance().addCardTask

    var supportedCardTypes: MutableLiveData<Resource<List<PaymentCard>>> =
        PaymentsRepository.getInstance().getSupportedCardTypesTask
    /**
     * onAddCardClick reads this at tap time, so it must be set before the user submits the card.
     */
    var isWorldPay = false
    val passcodeRepository: PasscodeRepository = PasscodeRepository.getInstance(application)
    val resultAction: MutableLiveData<Event<Boolean>> = passcodeRepository.actionResult

    init {
        PaymentsRepository.getInstance().getSupportedCardTypes()
    }

    fun onAddCardClick(cardNumber: String, expDate: String, cvv: String, zipCode: String) {
        PaymentsRepository.getInstance()
            .startAddCardFlow(
                CardData(
                    cardNumber = cardNumber,
                    expDate = expDate,
                    cvv = cvv,
                    zipCode = zipCode
                ),
                isWorldPay
            )
    }

    /**
     * Each call returns a fresh LiveData that shows loading at once and later receives the
     * updatePassStatus result; the work runs in viewModelScope, so it is cancelled when the view
     * model is cleared.
     */
    fun checkPasscodeStatus(): MutableLiveData<Resource<PasscodeStatusResponse.Status>> {
        val action: MutableLiveData<Resource<PasscodeStatusResponse.Status>> = MutableLiveData()
        action.postValue(Resource.loading(null))
        viewModelScope.launch {
            val res = passcodeRepository.updatePassStatus()
            action.postValue(res)
        }
        return action
    }

    data class CardData(
        val cardNumber: String,
        val expDate: String,
        val cvv: String,
        val zipCode: String
    )
}
