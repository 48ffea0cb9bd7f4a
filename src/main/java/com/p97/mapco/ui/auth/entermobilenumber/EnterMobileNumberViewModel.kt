/*
 * Backs the mobile number screen. Profile edits and logout are forwarded to IdentityRepository,
 * and the current profile is loaded as soon as the view model is created. The init coroutine sets
 * progress to true, runs getProfile on the IO dispatcher, then publishes the data through profile
 * on success or posts a one-shot error Event on failure.
 */
package com.p97.mapco.ui.auth.entermobilenumber

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.StateData
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.EditProfileRequest
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.ProfileRepository
import com.p97.mapco.ui.base.properties.LiveDataSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterMobileNumberViewModel(application: Application) : AndroidViewModel(application), LiveDataSender {

    val progress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event<String>>()

    private val identityRepo: IdentityRepository = IdentityRepository.getInstance(application)
    val profileRepository: ProfileRepository = ProfileRepository.getInstance(application)

    /**
     * Cleared and refilled on each successful load. profile is posted this same list instance.
     */
    val profileData = mutableListOf<UserInputItem>()
    val profile = MutableLiveData<List<UserInputItem>>()

    fun editProfile(request: EditProfileRequest): LiveData<StateData<Boolean>> {
        return identityRepo.editProfile(request)
    }

    fun logout() {
        IdentityRepository.getInstance(MapcoApplication.getInstance()).logout()
    }
    init {
        // Load the current profile as soon as the view model is created
        viewModelScope.launch {
            progress.postValue(true)
            val result = withContext(Dispatchers.IO) {
                profileRepository.getProfile()
            }
            if (result.status == Status.SUCCESS) {
                result.data?.let {
                    profileData.clear()
                    profileData.addAll(it.data)
                    profile.postValue(profileData)
                }
            } else if (result.status == Status.ERROR) {
                // Uses the result's message if present, otherwise a localized generic error.
                error.postValue(Event(result.message ?: getLocalizedString(R.string.mp_error_something_went_wrong)))
            }
            // Progress is reset after either branch, and also when the status is neither SUCCESS
            // nor ERROR.
            progress.postValue(false)
        }
    }
}
