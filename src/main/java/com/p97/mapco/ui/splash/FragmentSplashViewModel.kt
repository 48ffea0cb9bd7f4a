/*
 * Decides where the splash screen goes on startup. checkRoot runs when the ViewModel is created
 * and again on retry, and asks the SafetyNet repository whether the app may proceed. If the server
 * reports that device verification failed, it runs a SafetyNet attestation first: fetch a nonce,
 * check that verify-apps is enabled, attest, then have the server verify the result. checkState
 * refreshes wallets and passcode status for authorized users, then silentInit subscribes to
 * identity validation so the observer can send the user to the main or tutorial screen. Results
 * reach the fragment only through the LiveData fields below, posted with postValue because several
 * come from Play services callbacks.
 */
package com.p97.mapco.ui.splash

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.StateData
import com.p97.mapco.base.Status
import com.p97.mapco.base.isNotNullAndSuccess
import com.p97.mapco.data.SingleLiveEvent
import com.p97.mapco.data.network.response.SafetyNetAttestationVerifyResponse
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.data.repository.SafetyNetRepository
import com.p97.mapco.utils.Log
import com.p97.mapco.utils.livedatapreferences.KountSDKManager
import com.p97.mapco.utils.shortToast
import java.util.Base64
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The SafetyNet repository comes from Koin injection; the other repositories come from their own
 * getInstance singletons.
 */
class FragmentSplashViewModel(
    application: Application
) : AndroidViewModel(application), KoinComponent {

    /**
     * Koin's inject is lazy, so the repository is first resolved inside the checkRoot coroutine
     * started from init.
     */
    private val safetyNetRepository: SafetyNetRepository by inject()
    private val passCodeRepo = PasscodeRepository.getInstance(application)
    val identityRepository = IdentityRepository.getInstance(application)
    private val paymentsRepository = PaymentsRepository.getInstance()

    /**
     * The navigation events carry a throwaway Any payload, so only the fact that one fired
     * matters.
     */
    var openTutorialEvent = SingleLiveEvent<Event<Any>>()
    var openMainEvent = SingleLiveEvent<Event<Any>>()
    /**
     * Set true before and false after the wallet and passcode requests in launchCheckStateFlow,
     * whichever branch is taken; no sources are added to this MediatorLiveData here.
     */
    var progressStatus = MediatorLiveData<Boolean>()
    /**
     * checkState resets this to an empty string; any step that fails posts its server message
     * here, or the generic localized error when the message is null.
     */
    var errorEvent = MutableLiveData("")
    /**
     * Posted when the server's verification of the attestation reports either check as not passed.
     */
    var showSafetyNetNotPassedDialog = SingleLiveEvent<Unit>()
    /**
     * Posted first in every checkState, before any navigation event can fire.
     */
    var updateTranslations = SingleLiveEvent<Unit>()

    /**
     * Starting the check here means it begins as soon as the fragment obtains the ViewModel; the
     * application context is what Play services is given later.
     */
    init {
        checkRoot(getApplication())
    }

    private fun isAuthorized(): Boolean {
        return identityRepository.isAuthorized()
    }

    /**
     * Retry restarts the whole chain from the update check, not only the step that failed.
     */
    fun retry() {
        checkRoot(getApplication())
    }

    /**
     * Runs only after checkRoot's update check succeeds, or after an attestation whose server
     * verification passed both checks.
     */
    private fun checkState() {
        updateTranslations.postValue(Unit)
        KountSDKManager.getInstance(getApplication()).collectDataForThisSession()
        errorEvent.postValue("")
        // Authorized users get wallets and passcode status refreshed before validation; everyone
        // else goes straight to silentInit, which opens the tutorial.
        if (isAuthorized()) {
            launchCheckStateFlow()
        } else {
            silentInit()
        }
    }

    private fun launchCheckStateFlow() {
        viewModelScope.launch {
            progressStatus.postValue(true)

            // The two requests run one after the other, and both finish before either result is
            // inspected.
            val wallets = paymentsRepository.requestWallets()
            val passStatus = passCodeRepo.updatePassStatus()

            // The passcode error takes precedence: if both requests fail, only the passcode
            // message is posted, and silentInit runs only when neither reports ERROR.
            when {
                passStatus.status == Status.ERROR ->
                    errorEvent.postValue(
                        passStatus.message
                            ?: getLocalizedString(R.string.mp_error_something_went_wrong)
                    )
                wallets.status == Status.ERROR -> errorEvent.postValue(
                    wallets.message
                        ?: getLocalizedString(R.string.mp_error_something_went_wrong)
                )
                else -> silentInit()
            }

            progressStatus.postValue(false)
        }
    }

    /**
     * States with null data are skipped entirely, so an ERROR state without data shows no toast
     * and does not navigate.
     */
    val observer = Observer<StateData<Boolean>> { state ->
        state.data?.let {
            // SUCCESS with true opens main and SUCCESS with false opens the tutorial. ERROR toasts
            // a non-blank message and then opens the tutorial anyway. Any other status is ignored.
            when (state.status) {
                StateData.DataStatus.SUCCESS -> {
                    if (state.data == true) {
                        Log.i("observer", "observer 3")
                        openMainEvent.postValue(Event(Any()))
                    } else {
                        Log.i("observer", "observer 1")
                        openTutorialEvent.postValue(Event(Any()))
                    }
                }
                StateData.DataStatus.ERROR -> {
                    state.error?.let { errorMsg ->
                        if (errorMsg.isNotBlank()) {
                            shortToast(errorMsg)
                        }
                    }
                    Log.i("observer", "observer 2")
                    openTutorialEvent.postValue(Event(Any()))
                }
                else -> {
                }
            }
        }
    }

    /**
     * observeForever is used because a ViewModel has no LifecycleOwner; requestValidationStatus is
     * called after subscribing, so the observer is in place when the repository updates
     * validationState.
     */
    private fun silentInit() {
        if (isAuthorized()) {
            identityRepository.validationState.observeForever(observer)
            identityRepository.requestValidationStatus()
        } else {
            openTutorialEvent.postValue(Event(Any()))
        }
    }

    /**
     * Detaches the observer so the repository's LiveData stops holding a reference to this
     * ViewModel once it is cleared.
     */
    override fun onCleared() {
        identityRepository.validationState.removeObserver(observer)
        super.onCleared()
    }

    /**
     * Returns the launched Job so a caller can wait on or cancel the check.
     */
    fun checkRoot(context: Context): Job = viewModelScope.launch {
        // The two string arguments are passed unchanged to the repository's update check.
        safetyNetRepository
            .getNeedAppUpdate(
                "<MNA_SERVICE_UUID>",
                "19.10.2"
            )
            .apply {
                if (isNotNullAndSuccess()) {
                    checkState()
                } else {
                    // The failure message is compared without regard to case against the localized
                    // text for the device_verification_failed key; only an exact match leads to
                    // attestation, and any other message is shown as an error.
                    if (!getLocalizedString("device_verification_failed")
                            .equals(message, true)
                    ) {
                        errorEvent.postValue(
                            message
                                ?: getLocalizedString(R.string.mp_error_something_went_wrong)
                        )
                    } else {
                        // Device verification failed: fall back to a SafetyNet attestation
                        when (GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(context)) {
                            // Attestation is attempted only when Play services reports SUCCESS;
                            // any other availability code posts the generic error.
                            ConnectionResult.SUCCESS -> {
                                val result =
                                    safetyNetRepository.getSafetyNetAttestationNonce()

                                // The server nonce arrives as a Base64 string and is decoded to
                                // the bytes attest expects; when the result is successful but its
                                // data is null, nothing is posted.
                                if (result.isNotNullAndSuccess()) {
                                    result.data?.run {
                                        val nonceArray = Base64.getDecoder().decode(this)
                                        // This listener runs after the outer coroutine has already
                                        // returned, so everything below happens in Play services
                                        // callbacks.
                                        SafetyNet.getClient(context).isVerifyAppsEnabled
                                            .addOnCompleteListener { task ->
                                                if (task.isSuccessful && (task.result as SafetyNetApi.VerifyAppsUserResponse).isVerifyAppsEnabled) {
                                                    // The request is signed with the google_api_key
                                                    // string resource.
                                                    SafetyNet.getClient(context)
                                                        .attest(
                                                            nonceArray,
                                                            context.getString(R.string.google_api_key)
                                                        )
                                                        .addOnSuccessListener { response ->
                                                            viewModelScope.launch {
                                                                val verifyResult =
                                                                    safetyNetRepository.postSafetyNetAttestationVerify(
                                                                        response.jwsResult ?: ""
                                                                    )

                                                                if (verifyResult.isNotNullAndSuccess()) {
                                                                    val data =
                                                                        verifyResult.data as SafetyNetAttestationVerifyResponse?
                                                                    data?.run {
                                                                        // Both server flags must be true to continue. If
                                                                        // either is false, an authorized user is logged out
                                                                        // and the dialog is shown. If the response data is
                                                                        // null, nothing is posted.
                                                                        if (AttestationPassed &&
                                                                            NonceVerificationPassed
                                                                        ) {
                                                                            checkState()
                                                                        } else {
                                                                            if (identityRepository.isAuthorized()) {
                                                                                // Logout happens before the dialog is posted, so the
                                                                                // session is already gone when the dialog appears.
                                                                                identityRepository.logout()
                                                                            }
                                                                            showSafetyNetNotPassedDialog.postValue(
                                                                                Unit
                                                                            )
                                                                        }
                                                                    }
                                                                } else {
                                                                    errorEvent.postValue(
                                                                        verifyResult.message
                                                                            ?: getLocalizedString(
                                                                                R.string.mp_error_something_went_wrong
                                                                            )
                                                                    )
                                                                }
                                                            }
                                                        }
                                                        .addOnFailureListener {
                                                            // A failed attest call gets only the generic error,
                                                            // since the failure itself is written to the log
                                                            // rather than shown.
                                                            errorEvent.postValue(
                                                                getLocalizedString(R.string.mp_error_something_went_wrong)
                                                            )
                                                            Log.i(
                                                                "SafetyNet",
                                                                "addOnFailureListener"
                                                            )
                                                        }
                                                } else {
                                                    errorEvent.postValue(
                                                        getLocalizedString(R.string.mp_error_something_went_wrong)
                                                    )
                                                }
                                            }
                                    }
                                } else {
                                    errorEvent.postValue(
                                        result.message
                                            ?: getLocalizedString(R.string.mp_error_something_went_wrong)
                                    )
                                }
                            }
                            else -> {
                                errorEvent.postValue(
                                    getLocalizedString(R.string.mp_error_something_went_wrong)
                                )
                            }
                        }
                    }
                }
            }
    }
}
