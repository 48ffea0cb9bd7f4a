/*
 * Loads the user's profile, reshapes it into a sectioned list of fields, lets the user edit fields
 * locally, and submits them as an age-verification request. The init coroutine fills profileData
 * and publishes it through profile. Each edit lays per-id changes over profileData and republishes
 * the result, so buildRequest reads the latest edited values from profile. Network calls run on
 * the IO dispatcher, with progress set true before each call and false after it. One-shot outcomes
 * such as errors, navigation and the verification result are posted wrapped in Event.
 */
package com.p97.mapco.ui.home.ageverification.optin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.AgeVerificationRequest
import com.p97.mapco.data.network.response.AgeVerificationResponse
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.data.repository.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class AgeVerificationInputViewModel(application: Application) : AndroidViewModel(application),
    AgeVerificationInputAdapter.ItemClickListener {

    private val profileRepository = ProfileRepository.getInstance(application)

    private val progress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The list as shown right after loading, including the two header rows; edits never modify it.
     */
    private val profileData: MutableList<UserInputItem> = mutableListOf()
    /**
     * The newest edited copy of each item, keyed by item id; a later edit of the same id replaces
     * the earlier one.
     */
    private val changes: MutableMap<Int, UserInputItem> = hashMapOf()

    private val profile: MutableLiveData<List<UserInputItem>> = MutableLiveData()
    private val actionBack: MutableLiveData<Event<Any?>> = MutableLiveData()
    private val confirmExit: MutableLiveData<Event<Any?>> = MutableLiveData()
    private val editState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val error: MutableLiveData<Event<String>> = MutableLiveData()
    private val actionEdit: MutableLiveData<Event<UserInputItem>> = MutableLiveData()
    var ageVerificationResponseLD = MutableLiveData<Event<AgeVerificationResponse>>()

    init {
        viewModelScope.launch {
            progress.postValue(true)
            val response = withContext(Dispatchers.IO) { profileRepository.getProfile() }
            when (response.status) {
                Status.SUCCESS -> {
                    // A null body leaves profile unset and shows no error.
                    response.data?.data?.let {
                        profileData.clear()
                        // Hidden keys are dropped, then the stable sort puts birthdate first,
                        // because false orders before true. Example: first_name, birthdate, city
                        // becomes birthdate, first_name, city. The two inserts below then give
                        // birthdate header, birthdate, personal header, first_name, city.
                        val list =
                            it.filterNot { userInputItem -> listOf("age_restricted_offers", "country_phone_code", "email", "age_verified", "phone_number_reg_device_id").contains(userInputItem.nameKey) }
                                .sortedWith(compareBy { userInputItem -> userInputItem.nameKey != "birthdate" })
                                .toMutableList()
                        // Section headers: one above the birthdate, one above the remaining personal fields
                        list.add(0, UserInputItem().apply {
                            displayName = getLocalizedString(R.string.map_age_verification_birthdate_label)
                        })
                        list.add(2, UserInputItem().apply {
                            displayName =
                                getLocalizedString(R.string.map_age_verification_personal_info_label)
                        })
                        profileData.addAll(list)
                        profile.postValue(profileData)
                    }
                }
                Status.ERROR -> {
                    // A failed load reports the message and also navigates back, since there is
                    // nothing to edit.
                    error.postValue(Event(response.message ?: getLocalizedString(R.string.mp_error_something_went_wrong)))
                    exit()
                }
                else -> {}
            }
            progress.postValue(false)
        }

    }

    fun getProgress() = progress

    fun getProfile() = profile

    fun getActionBack() = actionBack

    fun getConfirmExit() = confirmExit

    fun getEditState() = editState

    fun getError() = error

    fun getActionEdit() = actionEdit

    fun requestVerification() {
        viewModelScope.launch {
            progress.postValue(true)
            val response = withContext(Dispatchers.IO) {
                profileRepository.requestAgeVerification(buildRequest())
            }
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        // Only an explicit false triggers this call; a null isVerified does not.
                        if (it.isVerified == false) {
                            profileRepository.markRestrictedOfferNotInteresting()
                        }
                        ageVerificationResponseLD.postValue(Event(it))
                    }

                }
                Status.ERROR -> {
                    error.postValue(Event(response.message ?: getLocalizedString(R.string.mp_error_something_went_wrong)))
                }
                else -> {}
            }
            progress.postValue(false)
        }
    }

    private fun buildRequest(): AgeVerificationRequest {
        val ageVerificationRequest = AgeVerificationRequest()
        // Reads profile rather than profileData so that the user's edits are submitted. Header
        // rows and unmatched keys fall through the when and are ignored.
        profile.value!!.forEach {
            // The match ignores case, so a key of First_Name still sets firstName. A phone value
            // of +15551234567 is sent as 5551234567; a value without that prefix is sent
            // unchanged.
            when (it.nameKey.lowercase(Locale.US)) {
                "first_name" -> ageVerificationRequest.firstName = it.value
                "last_name" -> ageVerificationRequest.lastName = it.value
                "birthdate" -> ageVerificationRequest.dateOfBirth = it.value
                "address_line_1" -> ageVerificationRequest.addressLine1 = it.value
                "city" -> ageVerificationRequest.city = it.value
                "state" -> ageVerificationRequest.state = it.value
                "postal_code" -> ageVerificationRequest.postalCode = it.value
                "country" -> ageVerificationRequest.country = it.value
                "phone_number" -> ageVerificationRequest.phoneNumber = it.value.removePrefix("+1")
            }
        }
        ageVerificationRequest.version = "1.1.1"

        return ageVerificationRequest
    }

    fun onBackPressed() {
        // If there are no edits (false or null), the screen leaves directly; after any edit the
        // view is asked to confirm the exit first.
        if (editState.value != true) {
            actionBack.postValue(Event(Any()))
        } else {
            confirmExit.postValue(Event(Any()))
        }
    }

    fun exit() {
        actionBack.postValue(Event(Any()))
    }

    override fun onItemClick(value: UserInputItem) {
        // Read-only items raise no edit action.
        if (!value.readOnly) actionEdit.postValue(Event(value))
    }

    fun edit(userInputItem: UserInputItem, value: String) {
        // Keyed by id so that repeated edits to one field keep only the newest value.
        changes[userInputItem.id] = userInputItem.clone(userInputItem, value)
        // Rebuilds the shown list from profileData, swapping in each item that has a change, so
        // the order and the headers stay as loaded.
        profile.postValue(profileData.map { changes[it.id] ?: it })
        // Marks unsaved edits so that onBackPressed asks for confirmation.
        editState.postValue(true)
    }
}
