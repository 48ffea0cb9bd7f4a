/*
 * Locks the passcode after the user confirms they forgot it, then reports the outcome to the
 * screen. forgotConfirmed raises the progress flag, calls lockPass, and logs out silently only
 * when that call succeeds. It then clears progress and posts the success flag to finishAction.
 * onBackPressed posts false through the same channel.
 */
package com.p97.mapco.ui.passcode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import kotlinx.coroutines.launch

class ForgotPasscodeViewModel(application: Application) : AndroidViewModel(application) {

    val finishAction = LiveEvent<Boolean>()
    val progress = MutableLiveData(false)

    val passRepo = PasscodeRepository.getInstance(application)
    val identityRepository = IdentityRepository.getInstance(application)

    fun forgotConfirmed() {
        viewModelScope.launch {
            progress.postValue(true)

            val result = passRepo.lockPass()
            // A null or false data value counts as failure, so logout runs only on an explicit
            // true.
            if (result.data == true) {
                identityRepository.silentLogout()
            }

            progress.postValue(false)
            finishAction.postValue(result.data == true)
        }
    }

    fun onBackPressed() {
        finishAction.postValue(false)
    }
}
