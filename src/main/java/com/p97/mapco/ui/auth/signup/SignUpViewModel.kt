package com.p97.mapco.ui.auth.signup

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.p97.mapco.base.StateData
import com.p97.mapco.data.network.request.SignUpRequest
import com.p97.mapco.data.repository.IdentityRepository

/**
 * Forwards the repository's sign-up and verification states into its own LiveData through
 * observeForever observers, which onCleared removes. Forwarding starts with each request, as in
 * the sign-in view model; the state the repository held before the request (for example from an
 * earlier session) is not forwarded, because every post is a new StateData.
 */
class SignUpViewModel(application: Application) : AndroidViewModel(application) {

    private val identityRepository: IdentityRepository = IdentityRepository.getInstance(application)

    @JvmField
    val authState = MutableLiveData<StateData<Boolean>>()
    private var authStateBeforeRequest: StateData<Boolean>? = null
    private val authStateObserver = Observer<StateData<Boolean>> {
        if (it !== authStateBeforeRequest) authState.postValue(it)
    }

    @JvmField
    val emailValidated = MutableLiveData<StateData<Boolean>>()
    private var validationStateBeforeRequest: StateData<Boolean>? = null
    private val emailValidatedObserver = Observer<StateData<Boolean>> {
        if (it !== validationStateBeforeRequest) emailValidated.postValue(it)
    }

    /**
     * The repository saves the returned tokens before it reports success.
     */
    fun signUp(signUpRequest: SignUpRequest) {
        authStateBeforeRequest = identityRepository.getAuthState().value
        identityRepository.signUp(signUpRequest)
        identityRepository.getAuthState().observeForever(authStateObserver)
    }

    /**
     * Asks for the verification status of the new account; true means its phone is already set.
     * The repository replaces its validation LiveData on sign-out, so it is read on each call.
     */
    fun checkEmailValidation() {
        validationStateBeforeRequest = identityRepository.getValidationState().value
        identityRepository.requestValidationStatus()
        identityRepository.getValidationState().observeForever(emailValidatedObserver)
    }

    /**
     * Puts the repository's states back to CREATED when the screen is left, so a later visit
     * does not act on this attempt's result.
     */
    fun postCreated() {
        identityRepository.postAuthStateCreated()
    }

    override fun onCleared() {
        super.onCleared()
        identityRepository.getAuthState().removeObserver(authStateObserver)
        identityRepository.getValidationState().removeObserver(emailValidatedObserver)
    }
}
