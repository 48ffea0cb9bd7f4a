/*
 * Drives a three-step passcode change: the current passcode is checked, then a new one is entered,
 * then it is entered again to confirm it. Each input from the view comes in through onTextChanged,
 * which picks the action for the current step. verifyPasscode and updatePasscode check the
 * repository's cached status before calling it, and toStep moves the flow on, clears stored
 * entries and refreshes the LiveData the view observes. Progress, error, clean-input and finish
 * signals are exposed read-only through the overridden properties.
 */
package com.p97.mapco.ui.passcode

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.repository.PasscodeRepository

/**
 * Implementation: Presenter
 * Description: Responsible for change passcode UI logic.
 * */
class ChangePasscodeManager(application: Application) : PasscodeManager {

    /**
     * Order of the flow: step starts at VERIFY, and only toStep changes it.
     */
    enum class Steps {VERIFY, ENTER, CONFIRM }

    private val header = MutableLiveData<String>(getLocalizedString(R.string.mp_change_passcode_header))
    private val title = MutableLiveData<String>(getLocalizedString(R.string.mp_at_pump_passcode_description))
    private val error = LiveEvent<String>()
    private val cleanInput = LiveEvent<Boolean>()
    private val _isForgotVisible = MutableLiveData(true)
    private val _progress = MutableLiveData(false)
    private val _finishAction = LiveEvent<Boolean>()

    /**
     * passcode1 holds the first entry of the new passcode and passcode2 the confirmation;
     * updatePasscode compares them before saving.
     */
    private var passcode1: String? = null
    private var passcode2: String? = null

    private var step = Steps.VERIFY

    private val passcodeRepo = PasscodeRepository.getInstance(application)

    /**
     * Input of any length other than 4 is ignored, so a step runs only when the fourth digit
     * arrives; for example "123" does nothing, while "1234" during ENTER is stored and the flow
     * moves to CONFIRM.
     */
    override suspend fun onTextChanged(passcode: String) {
        if (passcode.length == 4) {
            when (step) {
                Steps.VERIFY -> verifyPasscode(passcode)
                Steps.ENTER -> {
                    passcode1 = passcode
                    toStep(Steps.CONFIRM)
                }
                Steps.CONFIRM -> {
                    passcode2 = passcode
                    updatePasscode()
                }
            }
        }
    }

    /**
     * Only SET goes on to verifyPass. LOCKED, RESET or UNSET show an error and finish the flow,
     * while a missing status (null data) shows an error and restarts at VERIFY without finishing.
     */
    private suspend fun verifyPasscode(passcode: String) {
        _progress.value = true
        val passStatus = passcodeRepo.passStatus.value?.data
        when (passStatus) {
            PasscodeStatusResponse.Status.SET -> {}
            PasscodeStatusResponse.Status.LOCKED -> {
                _progress.value = false
                error.value = getLocalizedString(R.string.mp_passcode_locked)
                _finishAction.value = true
                return
            }
            PasscodeStatusResponse.Status.RESET,
            PasscodeStatusResponse.Status.UNSET -> {
                _progress.value = false
                error.value = getLocalizedString(R.string.mp_error_something_went_wrong)
                _finishAction.value = true
                return
            }
            else -> {
                error.value = getLocalizedString(R.string.mp_error_something_went_wrong)
                toStep(Steps.VERIFY)
                return
            }
        }

        // The server's message is preferred over the generic one, and an error sends the user back
        // to enter the current passcode again.
        val resource = passcodeRepo.verifyPass(passcode)
        when (resource.status) {
            Status.SUCCESS -> {
                _progress.postValue(false)
                toStep(Steps.ENTER)
            }
            Status.ERROR -> {
                error.postValue(resource.message ?: getLocalizedString(R.string.mp_error_something_went_wrong))
                _progress.postValue(false)
                toStep(Steps.VERIFY)
            }
            else -> { }
        }
    }

    /**
     * If the two entries differ, the user goes back to ENTER, which clears both; for example 1234
     * then 1243 shows the not-equal message. Unlike verification, any status other than SET, null
     * included, finishes the flow.
     */
    private suspend fun updatePasscode() {
        _progress.value = true
        if (passcode1 != passcode2) {
            error.value = getLocalizedString(R.string.mp_change_passcode_not_equal_label)
            toStep(Steps.ENTER)
            return
        }
        val passStatus = passcodeRepo.passStatus.value?.data
        when (passStatus) {
            PasscodeStatusResponse.Status.SET -> {}
            PasscodeStatusResponse.Status.LOCKED -> {
                _progress.value = false
                error.value = getLocalizedString(R.string.mp_passcode_locked)
                _finishAction.value = true
                return
            }
            else -> {
                _progress.value = false
                error.value = getLocalizedString(R.string.mp_error_something_went_wrong)
                _finishAction.value = true
                return
            }
        }
        // passcode2 was just set from non-null input and equals passcode1, so the non-null
        // assertion holds here.
        val resource = passcodeRepo.setPass(passcode1!!)
        when (resource.status) {
            Status.SUCCESS -> {
                _finishAction.postValue(true)
                _progress.postValue(false)
            }
            Status.ERROR -> {
                error.postValue(resource.message ?: getLocalizedString(R.string.mp_error_something_went_wrong))
                _progress.postValue(false)
                toStep(Steps.ENTER)
            }
            else -> {
            }
        }
    }

    /**
     * Sets the step, clears the entries this step will refill, tells the view to clear its input
     * and shows the step's title. The forgot option is hidden once verification has passed, and
     * progress is turned off at the end for every step.
     */
    private fun toStep(newStep: Steps) {
        step = newStep
        when (newStep) {
            Steps.VERIFY -> {
                passcode1 = null
                passcode2 = null
                cleanInput.postValue(true)
                title.postValue(getLocalizedString(R.string.mp_at_pump_passcode_description))
            }
            Steps.ENTER -> {
                passcode1 = null
                passcode2 = null
                _isForgotVisible.postValue(false)
                cleanInput.postValue(true)
                title.postValue(getLocalizedString(R.string.mp_change_passcode_new_description))
            }
            Steps.CONFIRM -> {
                // CONFIRM keeps passcode1 so that updatePasscode can compare it with the next
                // input.
                passcode2 = null
                _isForgotVisible.postValue(false)
                cleanInput.postValue(true)
                title.postValue(getLocalizedString(R.string.mp_passcode_confirm_description))
            }
        }
        _progress.postValue(false)
    }

    override val headerText: LiveData<String> get() {
        return header
    }

    override val titleText: LiveData<String> get() {
        return title
    }

    override val errorEvent: LiveEvent<String> get() {
        return error
    }

    override val cleanEvent: LiveEvent<Boolean> get() {
        return cleanInput
    }

    override val progress: LiveData<Boolean> get() {
        return _progress
    }

    override val isForgotVisible: LiveData<Boolean> get() {
        return _isForgotVisible
    }

    override val finishAction: LiveEvent<Boolean> get() {
        return _finishAction
    }

    override fun onBackPressed() { }
}
