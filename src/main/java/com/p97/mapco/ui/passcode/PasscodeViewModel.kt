/*
 * Bridges the passcode screen to a mode-specific PasscodeManager. onReady creates the manager and
 * copies references to its streams into this model's fields, which the screen then observes, while
 * text input and back presses are passed on to it. Until onReady runs, those fields stay null and
 * the passed-on calls do nothing.
 */
package com.p97.mapco.ui.passcode

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.p97.mapco.base.Event
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.ui.passcode.PasscodeFragment.LaunchMode

import kotlinx.coroutines.launch

class PasscodeViewModel(application: Application) : AndroidViewModel(application) {

    private var identityRepository: IdentityRepository?

    var header: LiveData<String>? = null
    var title: LiveData<String>? = null
    var error: LiveEvent<String>? = null
    var cleanInput: LiveEvent<Boolean>? = null
    var finishAction: LiveEvent<Boolean>? = null
    var progress: LiveData<Boolean>? = null
    val confirmForgot: LiveEvent<Boolean> = LiveEvent()
    var isForgotVisible: LiveData<Boolean>? = null
    /**
     * Taken from the repository singleton's actionResult, so results posted there are seen through
     * this field.
     */
    val resultAction: MutableLiveData<Event<Boolean>>
    var passcodeManager: PasscodeManager? = null

    init {
        identityRepository = IdentityRepository.getInstance(application)
        resultAction = PasscodeRepository.getInstance(application).actionResult
    }

    /**
     * Call before observing; calling again replaces the manager and the field references, leaving
     * earlier observers on the old streams.
     */
    fun onReady(launchMode: LaunchMode) {
        passcodeManager = PasscodeManager.generateManager(getApplication(), launchMode)
        header = passcodeManager?.headerText
        title = passcodeManager?.titleText
        error = passcodeManager?.errorEvent
        cleanInput = passcodeManager?.cleanEvent
        isForgotVisible = passcodeManager?.isForgotVisible
        progress = passcodeManager?.progress
        finishAction = passcodeManager?.finishAction
    }

    fun onBackPressed() {
        passcodeManager?.onBackPressed()
        // Posted after the manager's own back handling, so the screen finishes in any mode once
        // onReady has run.
        finishAction?.postValue(true)
    }

    /**
     * Matches a text-change listener signature, but only the text is passed on, in a coroutine
     * tied to this model's lifetime.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        viewModelScope.launch {
            passcodeManager?.onTextChanged(s.toString())
        }
    }

    fun onForgotPassClick() {
        confirmForgot.postValue(true)
    }

    open fun logout() {
        identityRepository!!.logout()
    }
}
