/*
 * Loads the user's profile fields on the IO dispatcher, reshapes the list and publishes it through
 * LiveData for the screen. Edits collect in a map keyed by field id, which is laid over the loaded
 * list. Saving sends those edits, plus any age-restricted-offers edit as a parallel request, then
 * merges them into the loaded list. It reloads from the server only when some other field changed.
 * Loading starts from init, and back navigation asks for confirmation while editState is true.
 */
package com.p97.mapco.ui.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.UpsertUserInputRequest
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.data.repository.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(application: Application) : AndroidViewModel(application),
        ProfileAdapter.ItemClickListener {

    private val profileRepository = ProfileRepository.getInstance(application)
    val progress = MutableLiveData<Boolean>()

    /**
     * Holds the reshaped server list. The same instance is posted to profile, so the in-place
     * replacement in save also changes the list the observers hold.
     */
    private val profileData: ArrayList<UserInputItem> = ArrayList()

    /**
     * A later edit of the same field id replaces the earlier one. The map is cleared only after a
     * successful save, so failed edits stay for a retry.
     */
    val changes: MutableMap<Int, UserInputItem> = HashMap()

    val profile = MutableLiveData<List<UserInputItem>>()
    val actionBack = MutableLiveData<Event<Any>>()
    val confirmExit = MutableLiveData<Event<Any>>()
    val editState = MutableLiveData(false)
    val error = MutableLiveData<Event<String>>()

    val actionEdit = MutableLiveData<Event<UserInputItem>>()

    init {
        viewModelScope.launch {
            loadProfileData()
        }
    }

    /**
     * Statuses other than SUCCESS and ERROR only toggle progress. On success with null data
     * nothing is posted. On ERROR the message is shown and the screen exits.
     */
    private suspend fun loadProfileData() {

        progress.postValue(true)
        val response = withContext(Dispatchers.IO) {
            profileRepository.getProfile()
        }

        if (response.status == Status.SUCCESS) {
            response.data?.data?.let {
                val mutableList = it.toMutableList()

                profileData.clear()

                // hide phone code
                var idx = mutableList.indexOfFirst { inputItem -> inputItem.nameKey == "country_phone_code" }
                if (idx != -1)
                    mutableList.removeAt(idx)

                // hide device id
                idx =
                        mutableList.indexOfFirst { inputItem -> inputItem.nameKey == "phone_number_reg_device_id" }
                if (idx != -1) {
                    mutableList.removeAt(idx)
                }

                // move age verification items after birthdate; offers only when age is verified
                idx = mutableList.indexOfFirst { inputItem -> inputItem.nameKey == "age_verified" }
                val ageVerifiedItem = if (idx != -1) mutableList.removeAt(idx) else null

                var ageRestrictedOffersItem: UserInputItem? = null
                idx = mutableList.indexOfFirst { inputItem -> inputItem.nameKey == "age_restricted_offers" }
                if (idx != -1) {
                    ageRestrictedOffersItem = mutableList.removeAt(idx)
                    // An empty offers value is treated as "true", so the field starts enabled.
                    if (ageRestrictedOffersItem.value.isEmpty()) {
                        ageRestrictedOffersItem.apply {
                            value = "true"
                        }
                    }
                }

                idx = mutableList.indexOfFirst { inputItem -> inputItem.nameKey == "birthdate" }
                // If birthdate is absent, idx is -1 and the item goes to index 0. For example,
                // [name, birthdate, email] becomes [name, birthdate, age_verified, email]. The
                // offers item follows only when age_verified is "true"; otherwise it is left out
                // of the shown list.
                ageVerifiedItem?.let { item ->
                    mutableList.add(idx + 1, item)
                    if (item.value == "true") ageRestrictedOffersItem?.let {
                        mutableList.add(mutableList.indexOf(item) + 1, it)
                    }
                }

                profileData.addAll(mutableList)

                profile.postValue(profileData)
            }
        } else if (response.status == Status.ERROR) {
            error.postValue(
                    Event(
                            response.message
                                    ?: getLocalizedString(R.string.mp_error_something_went_wrong)
                    )
            )
            exit()
        }
        progress.postValue(false)
    }

    fun onBackPressed() {
        if (editState.value != true) {
            actionBack.postValue(Event(Any()))
        } else {
            confirmExit.postValue(Event(Any()))
        }
    }

    fun save() = viewModelScope.launch {
        progress.postValue(true)

        var offersSaved = true
        val saveResult = withContext(Dispatchers.IO) {
            // The offers edit also gets its own request, but updateProfile below still receives
            // the whole changes map, including that edit.
            val offersRequest = changes.values.firstOrNull { item -> item.nameKey == "age_restricted_offers" }?.let {
                val request = UpsertUserInputRequest().apply {
                    fieldId = it.id
                    value = it.value
                }
                // Both updates run together; the save counts as successful only if both succeed.
                async {
                    profileRepository.updateRestrictedOffers(request)
                }
            }

            // The offers job is started before this one, so both run together; this result is
            // awaited first.
            val profileResult = async {
                profileRepository.updateProfile(changes)
            }.await()
            offersSaved = offersRequest == null || offersRequest.await().status == Status.SUCCESS
            profileResult
        }

        if (saveResult.status == Status.SUCCESS && offersSaved) {
            editState.postValue(false)
            error.postValue(
                    Event(
                            saveResult.message
                                    ?: getLocalizedString(R.string.map_personal_info_successful_save_message)
                    )
            )

            // If only the offers field changed, the local merge is enough and no reload happens.
            val reload = changes.values.filter { it.nameKey != "age_restricted_offers" }.isNotEmpty()
            // Replaces each loaded item that has a pending change with the same id.
            for (i in profileData.indices) changes[profileData[i].id]?.let { profileData[i] = it }
            changes.clear()
            if (reload) {
                loadProfileData()
            } else {
                progress.postValue(false)
            }
        } else {
            editState.postValue(true)
            // If the profile update succeeded but the offers update failed, its message is dropped
            // and the generic error is shown instead.
            error.postValue(
                    Event(
                            (if (saveResult.status == Status.SUCCESS) null else saveResult.message)
                                    ?: getLocalizedString(R.string.mp_error_something_went_wrong)
                    )
            )
            progress.postValue(false)
        }
    }

    fun exit() {
        actionBack.postValue(Event(Any()))
    }

    override fun onItemClick(value: UserInputItem) {
        // Read-only fields ignore clicks, so no edit event is sent.
        if (!value.readOnly) actionEdit.postValue(Event(value))
    }

    fun edit(userInputItem: UserInputItem, value: String) {
        // The clone carries the new value, and the original item in profileData keeps the server
        // value until a save succeeds.
        changes[userInputItem.id] = userInputItem.clone(userInputItem, value)
        // Posts a new list with the pending changes laid over the loaded items, leaving
        // profileData unchanged.
        profile.postValue(profileData.map {
            changes[it.id] ?: it
        })

        editState.postValue(true)
    }


}
