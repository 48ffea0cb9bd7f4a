/*
 * Runs the two-step create-passcode flow. A 4-character entry is stored and the input is cleared
 * for confirmation, then a second 4-character entry is compared with the first. On a match it
 * checks the repository's cached passcode status and only then asks the repository to set the
 * passcode, reporting the outcome through the error, progress and finish streams. A mismatch, an
 * unknown status or a set error returns to the first step with both entries cleared.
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

class SetPasscodeManager(application: Application) : PasscodeManager {

    enum class Steps {
        ENTER, CONFIRM
    }

    private var passcode1: String? = null
    private var passcode2: String? = null

    private val header: MutableLiveData<String> =
        MutableLiveData(getLocalizedString(R.string.mp_passcode_header))
    private val title: MutableLiveData<String> =
        MutableLiveData(getLocalizedString(R.string.mp_passcode_create_description))
    private val error: LiveEvent<String> = LiveEvent()
    private val cleanInput: LiveEvent<Boolean> = LiveEvent()
    private val forgotVisibleData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val progressData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val finishActionEvent: LiveEvent<Boolean> = LiveEvent()

    /**
     * Decides what a 4-character input means: ENTER stores it as the first entry, CONFIRM as the
     * second.
     */
    private var step: Steps = Steps.ENTER

    private val passcodeRepo: PasscodeRepository

    init {
        passcodeRepo = PasscodeRepository.getInstance(application)
    }

    override suspend fun onTextChanged(passcode: String) {
        // Any other length is ignored. Example: "123" does nothing, while "1234" in ENTER moves to
        // CONFIRM.
        if (passcode.length == 4) {
            when (step) {
                Steps.ENTER -> {
                    passcode1 = passcode
                    toStep(Steps.CONFIRM)
                }
                Steps.CONFIRM -> {
                    passcode2 = passcode
                    setPasscode()
                }
            }
        }
    }

    private suspend fun setPasscode() {
        progressData.value = true
        // Example: "1234" then "1243" differ, so the error shows and toStep(ENTER) clears both
        // entries and posts progress false.
        if (passcode1 != passcode2) {
            error.value = getLocalizedString(R.string.mp_change_passcode_not_equal_label)
            toStep(Steps.ENTER)
            return
        }

        // Only a reset or unset passcode may be set; an unknown status stops here
        passcodeRepo.passStatus.value?.data.let {
            when (it) {
                PasscodeStatusResponse.Status.LOCKED -> {
                    progressData.value = false
                    error.value = getLocalizedString(R.string.mp_passcode_locked)
                    // LOCKED and SET end the screen without calling setPass; progress is cleared
                    // here because no toStep runs on these paths.
                    finishActionEvent.value = true
                    return
                }
                PasscodeStatusResponse.Status.SET -> {
                    progressData.value = false
                    error.value = getLocalizedString(R.string.mp_passcode_already_set)
                    finishActionEvent.value = true
                    return
                }
                PasscodeStatusResponse.Status.RESET, PasscodeStatusResponse.Status.UNSET -> {}
                else -> {
                    error.value = getLocalizedString(R.string.mp_error_something_went_wrong)
                    toStep(Steps.ENTER)
                    return
                }
            }
        }

        // passcode1 is set at this point, because reaching CONFIRM required a first entry and
        // nothing clears it before this call.
        val result = passcodeRepo.setPass(passcode1!!)
        when (result.status) {
            Status.SUCCESS -> {
                finishActionEvent.postValue(true)
                progressData.postValue(false)
            }
            Status.ERROR -> {
                // The repository's message is used when present, and the generic text otherwise.
                error.postValue(result.message ?: getLocalizedString(R.string.mp_error_something_went_wrong))
                progressData.postValue(false)
                toStep(Steps.ENTER)
            }
            else -> {}
        }
    }

    /**
     * Every step change clears the input and resets the title. CONFIRM keeps passcode1 so the
     * second entry can be compared with it, and both paths end by posting progress false.
     */
    private fun toStep(newStep: Steps) {
        step = newStep
        when (newStep) {
            Steps.ENTER -> {
                passcode1 = null
                passcode2 = null
                cleanInput.postValue(true)
                title.postValue(getLocalizedString(R.string.mp_passcode_create_description))
            }
            Steps.CONFIRM -> {
                passcode2 = null
                cleanInput.postValue(true)
                title.postValue(getLocalizedString(R.string.mp_passcode_confirm_description))
            }
        }
        progressData.postValue(false)
    }

    override val headerText: LiveData<String>
        get() = header
    override val titleText: LiveData<String>
        get() = title
    override val errorEvent: LiveEvent<String>
        get() = error
    override val cleanEvent: LiveEvent<Boolean>
        get() = cleanInput
    override val progress: LiveData<Boolean>
        get() = progressData
    override val isForgotVisible: LiveData<Boolean>
        get() = forgotVisibleData
    override val finishAction: LiveEvent<Boolean>
        get() = finishActionEvent

    /**
     * Only reports a cancelled result to the repository; PasscodeViewModel posts the finish event
     * afterwards.
     */
    override fun onBackPressed() {
        passcodeRepo.setResultCancel()
    }
}
