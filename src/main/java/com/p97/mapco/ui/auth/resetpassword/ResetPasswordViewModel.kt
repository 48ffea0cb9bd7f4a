/*
 * Gives the reset screen the repository's forgot-password result stream and forwards its requests
 * to that repository. Requests go in through onReset and results come back on
 * resetPasswordLiveData. authState is created empty, with no sources added.
 */
package com.p97.mapco.ui.auth.resetpassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.request.ForgotPasswordRequest
import com.p97.mapco.data.network.response.ForgotPasswordResponse
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.repository.IdentityRepository

class ResetPasswordViewModel(application: Application) : AndroidViewModel(application) {

    var resetPasswordLiveData: LiveEvent<Resource<RequestResult<ForgotPasswordResponse>>>
    var authState : MediatorLiveData<Boolean>

    init {
        authState = MediatorLiveData()
        // Both this stream and onReset use the instance that getInstance returns for the
        // application, which ties each reset call to its result.
        resetPasswordLiveData = IdentityRepository.getInstance(getApplication()).forgotPassTask
    }

    fun onReset(request: ForgotPasswordRequest){
        IdentityRepository.getInstance(getApplication()).forgotPassword(request)
    }

}
