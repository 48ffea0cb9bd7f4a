/*
 * Backs the GDPR completion screens. It runs account actions on GDPRRepository in the background,
 * builds localized completion text around a masked email, and logs out through IdentityRepository.
 * Results from both onConfirmEvent and deleteUserAuth land on the one confirmEvent, so its
 * observer receives whichever call finishes.
 */
package com.p97.mapco.ui.gdpr

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.data.SingleLiveEvent
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.data.repository.gdpr.GDPRRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

/**
 * Shared by the GDPR request, delete and withdraw-consent complete screens.
 */
class GDPRCompleteViewModel(
    application: Application,
    private val gdprRepository: GDPRRepository
) : MvvmViewModel(application) {
    /**
     * Holds the pair (completion message, confirmation text with masked email) that formatStrings
     * posts.
     */
    private val _completeTextLiveData = MutableLiveData<Pair<String, String>>()

    private val passcodeRepository =
        PasscodeRepository.getInstance(MapcoApplication.getInstance())

    private val identityRepository: IdentityRepository =
        IdentityRepository.getInstance(application)

    /**
     * Lazily created single-shot event, shared by onConfirmEvent and deleteUserAuth, that each
     * posts its repository result to.
     */
    val confirmEvent by lazy { SingleLiveEvent<Resource<EmptyRequestResult>>() }
    /**
     * Starts the mode-specific account action off the main thread and returns the event at once,
     * before any result arrives, so callers must observe it rather than read it.
     */
    fun onConfirmEvent(mode: GDPRCompleteFragment.Mode?): SingleLiveEvent<Resource<EmptyRequestResult>> {
        launchInBackground {
            val resource = gdprRepository.doWithAccount(mode)
            confirmEvent.postValue(resource)
        }
        return confirmEvent
    }

    fun deleteUserAuth(epToken: String) {
        launchInBackground {
            val resource = gdprRepository.deleteUserAuth(epToken)
            confirmEvent.postValue(resource)
        }
    }

    /**
     * Each mode selects a completion message and a confirmation template, and the template's
     * format specifier is filled with the masked email.
     */
    fun formatStrings(email: String, mode: GDPRCompleteFragment.Mode) {
        var formattedText: String? = null
        var completeMessage: String? = null
        when (mode) {
            GDPRCompleteFragment.Mode.REQUEST -> {
                completeMessage =
                    getLocalizedString(R.string.p66_custom_archive_account_complete_message)
                formattedText =
                    getLocalizedString(R.string.p66_custom_request_account_confirmation)
            }
            GDPRCompleteFragment.Mode.DELETE -> {
                completeMessage =
                    getLocalizedString(R.string.p66_custom_delete_account_complete_massage)
                formattedText =
                    getLocalizedString(R.string.p66_custom_delete_account_confirmation)
            }
            GDPRCompleteFragment.Mode.WITHDRAW_CONSENT -> {
                completeMessage =
                    getLocalizedString(R.string.p66_custom_withdraw_consent_complete_message)
                formattedText =
                    getLocalizedString(R.string.p66_custom_withdraw_consent_confirmation)
            }
            else -> {
            }
        }
        val maskedEmail = formatEmail(email)
        val message = String.format(formattedText!!, maskedEmail)
        _completeTextLiveData.postValue(Pair(completeMessage!!, message))
    }

    private fun formatEmail(email: String): String {
        if (email.isEmpty())
            // An empty address yields a fully masked placeholder.
            return "****@****.***"
        val list = email.split("@")
        val stringBuilder = StringBuilder()
        if (list[0].length >= 2) {
            stringBuilder.append(list[0].substring(0, 2))
            stringBuilder.append("****@")
        } else {
            stringBuilder.append(list[0].substring(0, 1))
            stringBuilder.append("****@")
        }
        stringBuilder.append(list[1])
        return stringBuilder.toString()
    }

    fun logout() {
        identityRepository.logout()
    }

}
