/*
 * Loads the user's profile entries once, when the view model is created, and exposes them as
 * LiveData together with a loading flag and one-shot error events. The init coroutine sets
 * progress, fetches on the IO dispatcher, then either refills profileData and posts that same list
 * to profile or posts an error message. Profile edits skip this state and go straight to the
 * identity repository.
 */
package com.p97.mapco.ui.auth.survey

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.StateData
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.EditProfileRequest
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SurveyViewModel(application: Application) : AndroidViewModel(application) {

    private val identityRepo = IdentityRepository.getInstance(application)
    private val profileRepository = ProfileRepository.getInstance(application)

    val profileData = mutableListOf<UserInputItem>()

    val progress = MutableLiveData<Boolean>()
    val profile = MutableLiveData<List<UserInputItem>>()
    val error = MutableLiveData<Event<String>>()

    init {
        viewModelScope.launch {
            progress.postValue(true)

            val response = withContext(Dispatchers.IO) {
                profileRepository.getProfile()
            }

            when (response.status) {
                Status.SUCCESS -> {
                    // A success that carries null data posts nothing, so profile stays unset.
                    response.data?.let {
                        // Clearing first makes the list hold only the latest response.
                        profileData.clear()
                        profileData.addAll(it.data)
                        profile.postValue(profileData)
                    }
                }

                Status.ERROR -> error.postValue(
                    Event(
                        response.message
                            ?: getLocalizedString(R.string.mp_error_something_went_wrong)
                    )
                )

                else -> {}
            }
            // Runs for every returned status, including those other than SUCCESS and ERROR, so the
            // loading flag is reset after a response.
            progress.postValue(false)
        }
    }

    /**
     * Returns the repository's LiveData as is, so progress and error are not updated for edits.
     */
    fun editProfile(request: EditProfileRequest): LiveData<StateData<Boolean>> =
        identityRepo.editProfile(request)
}
