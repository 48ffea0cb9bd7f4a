/*
 * Connects the sign-in screen to IdentityRepository: each sign-in flow starts a repository login,
 * then forwards repository LiveData into this view model's own LiveData through observers attached
 * with observeForever. signIn feeds authState and validationStateEvent, while signIn2 feeds
 * loadingState, mfaErrorState and enterPhoneNumberState. Because observeForever has no lifecycle
 * owner, onCleared must remove every observer. checkState separately loads wallets and passcode
 * status in a coroutine.
 */
package com.p97.mapco.ui.auth.signin

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.p97.mapco.base.Event
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Status
import com.p97.mapco.base.StateData
import com.p97.mapco.data.network.response.SignInResponse
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.ui.base.properties.LiveDataSender

import kotlinx.coroutines.launch

class SignInViewModel(application: Application) : AndroidViewModel(application),
    LiveDataSender {

    private val identityRepository: IdentityRepository = IdentityRepository.getInstance(application)
    private val passcodeRepository: PasscodeRepository = PasscodeRepository.getInstance(application)
    private val paymentsRepository: PaymentsRepository = PaymentsRepository.getInstance()
    val authState = MutableLiveData<Event<StateData<Boolean>>>()
    /**
     * Each repository value is wrapped in a new Event before posting, so even an unchanged
     * StateData arrives here as a new value.
     */
    private val authStateObserver = Observer<StateData<Boolean>> {
        authState.postValue(Event(it))
    }

    val validationStateEvent = LiveEvent<StateData<Boolean>>()
    private val validationStateObserver = Observer<StateData<Boolean>> {
        validationStateEvent.postValue(it)
    }

    /**
     * Both sign-in methods replace this property with the repository's own LiveData, so anything
     * observing the earlier instance sees no result; observe it only after calling one of them.
     */
    var signInResponse = MutableLiveData<SignInResponse>()

    val loadingState = MutableLiveData<Event<StateData<Boolean>>>()
    private val loadingStateObserver = Observer<StateData<Boolean>> {
        loadingState.postValue(Event(it))
    }

    val mfaErrorState = MutableLiveData<Event<StateData<Boolean>>>()
    private val mfaErrorStateObserver = Observer<StateData<Boolean>> {
        mfaErrorState.postValue(Event(it))
    }

    val enterPhoneNumberState = MutableLiveData<Event<StateData<Boolean>>>()
    private val enterPhoneNumberStateObserver = Observer<StateData<Boolean>> {
        enterPhoneNumberState.postValue(Event(it))
    }

    fun signIn(email: String, password: String) {
        identityRepository.login(email, password)
        // The same observer instances are reused, and LiveData ignores an observeForever call for
        // an observer it already holds, so calling signIn again does not add duplicates.
        identityRepository.getAuthState().observeForever(authStateObserver)
        identityRepository.getValidationState().observeForever(validationStateObserver)
        signInResponse = identityRepository.signInResponse
    }

    fun checkEmailValidation() {
        identityRepository.requestValidationStatus()

    }

    /**
     * Returns a new LiveEvent on every call and fills it later from the coroutine, so the caller
     * must observe the returned object.
     */
    fun checkState(): LiveEvent<Boolean> {

            val state = LiveEvent<Boolean>()
            viewModelScope.launch {
                // Wallets are requested first, then passcode status, one after the other inside
                // the same coroutine.
                val resouse = paymentsRepository.requestWallets()
                val passcodeResource =  passcodeRepository.updatePassStatus()
                // The result is true only when neither request ended in Status.ERROR; for example,
                // wallets ERROR with passcode SUCCESS reaches the second branch and posts false.
                if (passcodeResource.status == Status.ERROR) {
                    state.postValue(false)
                }else if (resouse.status == Status.ERROR){
                    state.postValue(false)
                } else {
                    state.postValue(true)
                }
        }
        return state
    }


    fun forceLogout() {
        identityRepository.logout()
    }

    override fun onCleared() {
        super.onCleared()

        // Removes the observers of both sign-in flows, whichever one ran; removing an observer
        // that was never attached has no effect.
        identityRepository.getAuthState().removeObserver(authStateObserver)
        identityRepository.getValidationState().removeObserver(validationStateObserver)
        identityRepository.getMfaErrorState().removeObserver(mfaErrorStateObserver)
        identityRepository.getLoadingState().removeObserver(loadingStateObserver)
        identityRepository.getEnterPhoneNumberState().removeObserver(enterPhoneNumberStateObserver)
        identityRepository.cancelMfaErrorState()
    }
    fun signIn2(email: String, password: String) {
        // Unlike signIn, this flow reports through the loading, MFA-error and phone-number states
        // and attaches no auth or validation observer.
        identityRepository.login2(email, password)
        identityRepository.getLoadingState().observeForever(loadingStateObserver)
        identityRepository.getMfaErrorState().observeForever(mfaErrorStateObserver)
        identityRepository.getEnterPhoneNumberState().observeForever(enterPhoneNumberStateObserver)
        signInResponse = identityRepository.signInResponse
    }
}
