/*
 * Backs a settings screen by turning taps into one-shot navigation events, tracking login state,
 * loading the user's display name and preferences, and sending single-field preference updates.
 * The init block feeds the identity repository's authState into state through a MediatorLiveData,
 * and state then gates backPressed and loginLogoutListener. userPreferencesResponse is a cached
 * copy that the toggle methods change and repost. mode and userInputResponse are plain fields set
 * here for screens that read this model.
 */
package com.p97.mapco.ui.settings

import android.app.Application
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.LocalizationRepo
import com.p97.i18n.data.languages.LanguageTable
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.base.StateData
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.UserPreferencesRequest
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.data.network.response.UserPreferencesResponse
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.data.repository.ProfileRepository
import com.p97.mapco.data.repository.UserPreferencesRepository
import com.p97.mapco.data.repository.getValue
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.ui.base.viewmodel.BaseViewModel
import com.p97.mapco.ui.gdpr.GDPRCompleteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsViewModel(application: Application) : BaseViewModel(application), LiveDataSender, KoinComponent {

    private val identityRepository: IdentityRepository = IdentityRepository.getInstance(application)
    private val preferencesRepository: UserPreferencesRepository =
        UserPreferencesRepository.getInstance(application)

    val startLoginEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * Has no value until authState first emits; the mapping lives in the init block.
     */
    val state: MediatorLiveData<State> = MediatorLiveData()

    val openProfileEvent = MutableLiveData<Event<Any>>()
    val openRewardsEvent = MutableLiveData<Event<Any>>()
    val openMessageCenterEvent = MutableLiveData<Event<Any>>()
    val openPasscodeChange = MutableLiveData<Event<Any>>()
    val openLanguageChange = MutableLiveData<Event<Any>>()
    val openDeveloperModeEvent: MutableLiveData<Unit> = createEvent()
    val openFeedbackEvent = MutableLiveData<Event<Any>>()
    val openHelpAboutEvent = MutableLiveData<Event<Any>>()
    val openTermsEvent = MutableLiveData<Event<Any>>()
    val openPrivacyEvent = MutableLiveData<Event<Any>>()

    val navigateBackEvent = MutableLiveData<Event<Any>>()

    val passcodeRepository: PasscodeRepository =
        PasscodeRepository.getInstance(application)

    val profileRepository: ProfileRepository =
        ProfileRepository.getInstance(application)

    /**
     * Same LiveData instance as the repository's passStatus, so anything the repository posts
     * there reaches observers of this field without any copying.
     */
    val passcodeState: MutableLiveData<Resource<PasscodeStatusResponse.Status>> = passcodeRepository.passStatus
    val actionResult: MutableLiveData<Event<Boolean>> = passcodeRepository.actionResult

    val userName: MutableLiveData<String> = MutableLiveData()
    val localizationRepository: LocalizationRepo by inject()

    val currentLanguage: LanguageTable
        get() = localizationRepository.currentLanguage

    fun showProfile() {
        openProfileEvent.postValue(Event(Any()))
    }

    fun showPayments() {
        send(openPaymentsEvent)
    }

    fun showMapcoRewards() {
        openRewardsEvent.postValue(Event(Any()))
    }

    fun openInbox() {
        openMessageCenterEvent.postValue(Event(Any()))
    }

    fun changePasscode() {
        // mode starts as DELETE; this switches it to NONE before the passcode screen opens, and
        // nothing in this class sets it back.
        mode = GDPRCompleteFragment.Mode.NONE
        openPasscodeChange.postValue(Event(Any()))
    }

    fun openDeveloperModeEvent() {
        send(openDeveloperModeEvent)
    }

    fun feedback() {
        openFeedbackEvent.postValue(Event(Any()))
    }

    fun helpAbout() {
        openHelpAboutEvent.postValue(Event(Any()))
    }

    fun terms() {
        openTermsEvent.postValue(Event(Any()))
    }

    fun privacy() {
        openPrivacyEvent.postValue(Event(Any()))
    }

    fun deleteAccount() {
        deleteAccountEvent.postValue(com.p97.mapco.base.Event(Any()))
    }

    fun backPressed() {
        // Back is swallowed only while auth is loading; a null state (no auth emission yet) is not
        // INPROGRESS, so back still goes through.
        if (state.value != State.INPROGRESS) {
            navigateBackEvent.postValue(Event(Any()))
        }
    }

    fun checkPassStatus() {
        // Unauthorized users trigger no request, and passcodeState keeps whatever value it already
        // had.
        if (identityRepository.isAuthorized()) {
            viewModelScope.launch {
                passcodeRepository.updatePassStatus()
            }
        }

    }

    /**
     * Unauthorized users get an empty name at once; otherwise a loading title shows while the
     * profile is fetched on the IO dispatcher.
     */
    fun loadUserProfile() = viewModelScope.launch {
        if (!identityRepository.isAuthorized()) {
            userName.postValue("")
            return@launch
        }

        userName.postValue(localized(R.string.mp_loading_title))
        val response = withContext(Dispatchers.IO) {
            profileRepository.getProfile()
        }

        // Missing names become empty strings before joining; first "Ann" with no last name gives
        // "Ann " and trims to "Ann", and both missing gives "".
        val username =
            ((response.data?.let { it.getValue("first_name") } ?: "") + " " + (response.data?.let {
                it.getValue("last_name")
            } ?: "")).trim()

        // An empty or null data list leaves userInputResponse null.
        userInputResponse = response.data?.data?.firstOrNull()
        // An empty joined name falls back to the localized personal-info header, so the row is
        // never blank for a signed-in user.
        userName.postValue(
            username.ifEmpty { localized(R.string.mp_personal_info_header) }
        )
    }

    enum class State { UNAUTHORIZED, AUTHORIZED, INPROGRESS }

    val openPaymentsEvent: MutableLiveData<Unit> = createEvent()
    val openPasswordChangeEvent: MutableLiveData<Unit> = createEvent()

    fun changePassword() {
        send(openPasswordChangeEvent)
    }

    /**
     * Changed in place by the toggle methods only after the server accepts a change, then reposted
     * through userPreferences.
     */
    var userPreferencesResponse: UserPreferencesResponse = UserPreferencesResponse()
    var userPreferences: MutableLiveData<UserPreferencesResponse> = createField()
    var preferencesState: MutableLiveData<PreferencesState> = MutableLiveData()

    val updatePreferencesErrorEvent: MutableLiveData<Unit> = createEvent()

    /**
     * Uses setValue because click callbacks run on the main thread; INPROGRESS or a null state
     * does nothing, so taps during auth loading are ignored.
     */
    var loginLogoutListener: View.OnClickListener = View.OnClickListener { view: View? ->
        when (state.value) {
            State.AUTHORIZED -> {
                identityRepository.logout()
            }
            State.UNAUTHORIZED -> {
                startLoginEvent.value = Event(Any())
            }
            else -> return@OnClickListener
        }
    }

    enum class PreferencesState { INPROGRESS, ERROR, DONE }

    /**
     * An unauthorized user gets null posted instead of a state, leaving observers with no
     * progress, error or done value.
     */
    fun loadUserPreferences() = viewModelScope.launch {
        if (!identityRepository.isAuthorized()) {
            preferencesState.postValue(null)
            return@launch
        }

        // setValue is allowed here because viewModelScope runs on the main dispatcher, so
        // INPROGRESS is visible before the request starts.
        preferencesState.value = PreferencesState.INPROGRESS

        val response = preferencesRepository.getUserPreferences()
        // The cache is replaced only on SUCCESS with data; on failure the previous
        // userPreferencesResponse is kept and only ERROR is posted.
        if (response.status == Status.SUCCESS && response.data != null) {
            userPreferencesResponse = response.data
            send(userPreferences, userPreferencesResponse)
            preferencesState.postValue(PreferencesState.DONE)
        } else {
            preferencesState.postValue(PreferencesState.ERROR)
        }
    }

    /**
     * Posts DONE whether or not the call succeeded, so this path never posts ERROR; the outcome is
     * reported to callers only through the returned success flag.
     */
    private suspend fun updatePreferences(request: UserPreferencesRequest): Boolean {
        preferencesState.postValue(PreferencesState.INPROGRESS)
        val response: EmptyRequestResult = preferencesRepository.postUserPreferences(request)
        preferencesState.postValue(PreferencesState.DONE)
        return response.success
    }

    /**
     * Each toggle builds a fresh request with just one field set and leaves the rest at
     * UserPreferencesRequest defaults; the same pattern repeats for the other three toggles.
     */
    fun updatePushNotificationsPreference(isEnabled: Boolean) =
        viewModelScope.launch() {
            val request = UserPreferencesRequest()
            request.notificationReceipt = isEnabled
            if (updatePreferences(request)) {
                // The cached field is changed only after the server accepts the change, so a
                // failed call leaves the old value in the cache.
                userPreferencesResponse.notificationReceipt = isEnabled
            } else {
                send(updatePreferencesErrorEvent)
            }
            // Reposted on success and failure alike, so observers always get the cached value,
            // which is still the old one after a failure.
            userPreferences.postValue(userPreferencesResponse)
        }

    fun updateEmailPromotionsPreference(isEnabled: Boolean) =
        viewModelScope.launch() {
            val request = UserPreferencesRequest()
            request.optInMarketingEmail = isEnabled
            if (updatePreferences(request)) {
                userPreferencesResponse.optInMarketingEmail = isEnabled
            } else {
                send(updatePreferencesErrorEvent)
            }
            userPreferences.postValue(userPreferencesResponse)
        }

    fun updateEmailReceiptsPreference(isEnabled: Boolean) =
        viewModelScope.launch() {
            val request = UserPreferencesRequest()
            request.emailReceipts = isEnabled
            if (updatePreferences(request)) {
                userPreferencesResponse.emailReceipts = isEnabled
            } else {
                send(updatePreferencesErrorEvent)
            }
            userPreferences.postValue(userPreferencesResponse)
        }


    fun updateSmsPromotionsPreference(isEnabled: Boolean) =
        viewModelScope.launch() {
            val request = UserPreferencesRequest()
            request.optInMarketingSms = isEnabled
            if (updatePreferences(request)) {
                userPreferencesResponse.optInMarketingSms = isEnabled
            } else {
                send(updatePreferencesErrorEvent)
            }
            userPreferences.postValue(userPreferencesResponse)
        }

    fun showLangSettings() {
        openLanguageChange.postValue(Event(Any()))
    }


    /**
     * Always returns false, whatever state this model is in.
     */
    fun isDevModeEnabled(): Boolean {
        return false
    }

    var userInputResponse: UserInputItem? = null
    var preservedScrollPosition = -1
    var mode = GDPRCompleteFragment.Mode.DELETE

    val deleteAccountEvent = MutableLiveData<Event<Any>>()

    /**
     * Kotlin runs initializers in declaration order, and this block comes after every property, so
     * preferencesState and the repositories already exist when it runs.
     */
    init {
        state.addSource(identityRepository.authState) {
            // SUCCESS with non-null data maps true to AUTHORIZED and anything else to
            // UNAUTHORIZED; ERROR uses the same mapping, so an error that still carries true keeps
            // the user AUTHORIZED.
            if (it != null && it.status == StateData.DataStatus.SUCCESS && it.data != null) {
                state.value = if (it.data == true) State.AUTHORIZED else State.UNAUTHORIZED
            } else if (it!!.status == StateData.DataStatus.ERROR) {
                state.value = if (it.data == true) State.AUTHORIZED else State.UNAUTHORIZED
            } else if (it.status == StateData.DataStatus.LOADING) {
                state.value = State.INPROGRESS
            } else {
                // Reached, for example, by SUCCESS with null data, which is treated as signed out.
                state.value = State.UNAUTHORIZED
            }
        }

        // Loads preferences once when the model is created; later refreshes need an explicit
        // loadUserPreferences call.
        viewModelScope.launch {
            loadUserPreferences()
        }
    }
}
