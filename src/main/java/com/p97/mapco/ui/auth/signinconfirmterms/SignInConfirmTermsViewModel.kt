/*
 * Gives the sign-in terms screen one action, forceLogout, which hands logout to the shared
 * IdentityRepository instance.
 */
package com.p97.mapco.ui.auth.signinconfirmterms

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.p97.mapco.data.repository.IdentityRepository

class SignInConfirmTermsViewModel(application: Application) : AndroidViewModel(application) {

    private val identityRepository = IdentityRepository.getInstance(application)

    fun forceLogout() {
        identityRepository.logout()
    }
}
