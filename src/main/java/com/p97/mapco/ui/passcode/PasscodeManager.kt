/*
 * Defines what a passcode screen talks to: observable header, title, progress and forgot-link
 * state, one-shot error, clear-input and finish events, plus input and back handling, with a
 * factory that picks the implementation by launch mode.
 */
package com.p97.mapco.ui.passcode

import android.app.Application

import androidx.lifecycle.LiveData

import com.p97.mapco.base.LiveEvent
import com.p97.mapco.ui.passcode.PasscodeFragment.LaunchMode

interface PasscodeManager {

    val headerText: LiveData<String>
    val titleText: LiveData<String>
    val errorEvent: LiveEvent<String>
    val cleanEvent: LiveEvent<Boolean>
    val finishAction: LiveEvent<Boolean>
    val progress: LiveData<Boolean>
    val isForgotVisible: LiveData<Boolean>

    suspend fun onTextChanged(passcode: String)
    fun onBackPressed()

    companion object {

        // Each call builds a new manager, so no state carries over between calls.
        fun generateManager(application: Application, mode: LaunchMode): PasscodeManager {
            return when (mode) {
                LaunchMode.VERIFY -> VerifyPasscodeManager(application)
                LaunchMode.SET -> SetPasscodeManager(application)
                LaunchMode.CHANGE -> ChangePasscodeManager(application)
            }
        }
    }
}
