/*
 * Checks a four-digit passcode and reports the outcome through LiveData that a screen observes.
 * Verification reads the repository's cached passcode status. A set passcode is checked against
 * the repository, and a locked, reset or unset one ends the flow with an error. A missing or
 * failed status is refreshed before the check is retried.
 */
package com.p97.mapco.ui.passcode

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.repository.PasscodeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyPasscodeManager(application: Application) : PasscodeManager {

    /**
     * Header and title get their localized text once, at construction; nothing in this class
     * writes them afterwards.
     */
    private val header = MutableLiveData(getLocalizedString(R.string.mp_passcode_header))
    private val title = MutableLiveData(getLocalizedString(R.string.mp_at_pump_passcode_description))
    private val error = LiveEvent<String>()
    private val cleanInput = LiveEvent<Boolean>()
    /**
     * Becomes true when the flow should close: after a correct passcode, or after a locked, reset
     * or unset status.
     */
    override val finishAction = LiveEvent<Boolean>()
    private val forgotVisible = MutableLiveData(true)
    private val progressState = MutableLiveData(false)

    override val headerText: LiveData<String> get() = header
    override val titleText: LiveData<String> get() = title
    override val errorEvent: LiveEvent<String> get() = error
    override val cleanEvent: LiveEvent<Boolean> get() = cleanInput
    override val isForgotVisible: LiveData<Boolean> get() = forgotVisible
    override val progress: LiveData<Boolean> get() = progressState

    private val passcodeRepo = PasscodeRepository.getInstance(application)

    override suspend fun onTextChanged(passcode: String) {
        // Only an exact length of four starts a check: "123" does nothing, "1234" verifies, and
        // longer input is ignored too.
        if (passcode.length == 4) {
            verifyPasscode(passcode)
        }
    }

    override fun onBackPressed() {}

    private suspend fun verifyPasscode(passcode: String) {
        // Uses value, not postValue, so the spinner shows at once; LiveData requires this write on
        // the main thread, so the caller must run there.
        progressState.value = true
        // Reads the cached status; one not loaded yet is fetched as after an ERROR. Any other
        // status emits nothing.
        when (passcodeRepo.passStatus.value?.status) {
            Status.SUCCESS -> {
                when (passcodeRepo.passStatus.value?.data) {
                    PasscodeStatusResponse.Status.SET -> {
                        val result = passcodeRepo.verifyPass(passcode)
                        when(result.status) {
                            Status.SUCCESS -> {
                                progressState.postValue(false)
                                finishAction.postValue(true)
                            }
                            Status.ERROR -> {
                                // A wrong passcode clears the entered digits so the user can
                                // retry, while the error carries the result's message or a generic
                                // fallback.
                                cleanInput.postValue(true)
                                error.postValue(result.message ?: getLocalizedString(R.string.mp_error_something_went_wrong))
                                progressState.postValue(false)
                            }
                            else -> { }
                        }
                    }
                    PasscodeStatusResponse.Status.LOCKED -> {
                        progressState.value = false
                        // The error is set before finishAction, so observers receive the locked
                        // message before the flow closes.
                        error.value = getLocalizedString(R.string.mp_passcode_locked)
                        finishAction.value = true
                    }
                    PasscodeStatusResponse.Status.RESET,
                    PasscodeStatusResponse.Status.UNSET -> {
                        progressState.value = false
                        error.value = getLocalizedString(R.string.mp_error_something_went_wrong)
                        finishAction.value = true
                    }
                    else -> { }
                }
            }
            Status.ERROR, null -> {
                // Refresh the passcode status, then retry the verification
                val updateStatusRes = withContext(Dispatchers.IO) { passcodeRepo.updatePassStatus() }
                when (updateStatusRes.status) {
                    Status.SUCCESS -> { verifyPasscode(passcode) }
                    Status.ERROR -> {
                        cleanInput.postValue(true)
                        error.postValue(updateStatusRes.message ?: getLocalizedString(R.string.mp_error_something_went_wrong))
                        progressState.postValue(false)
                    }
                    else -> { }
                }
            }
            else -> { }
        }
    }
}
