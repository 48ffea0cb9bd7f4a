/*
 * Sends the user's not-interested choice for restricted offers through ProfileRepository and
 * reports the outcome through three LiveData fields that AgeVerificationContinueFragment observes.
 * The work runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.p97.mapco.ui.home.ageverification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Status
import com.p97.mapco.data.repository.ProfileRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgeVerificationContinueViewModel(application: Application) : AndroidViewModel(application) {

    private val profileRepository = ProfileRepository.getInstance(application)

    val progress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event<String>>()
    val goBackEvent = MutableLiveData<Event<Unit>>()

    /**
     * Returns the launched Job. Every update goes through postValue, which may be called off the
     * main thread. When the result is not SUCCESS and its message is null, the localized generic
     * error text is posted instead.
     */
    fun sendNotInterested(): Job = viewModelScope.launch {

        progress.postValue(true)

        val resource = profileRepository.markRestrictedOfferNotInteresting()

        if (resource.status != Status.SUCCESS) {
            val errorMessage =
                resource.message
                    ?: getLocalizedString(R.string.mp_error_something_went_wrong)

            error.postValue(Event(errorMessage))
        } else {
            // Refresh the cached profile so the new preference is picked up
            profileRepository.getProfile()
            progress.postValue(false)
        }

        // Reached on both paths, so progress is cleared; the screen closes only after
        // success.
        progress.postValue(false)
        if (resource.status == Status.SUCCESS) goBackEvent.postValue(Event(Unit))
    }
}
