/*
 * Shared state for bottom-navigation screens: auth, GPS and location-permission status, the
 * passcode requirement, and wallets, all taken from app-wide repositories looked up in init.
 * Location callbacks from a screen become permission statuses pushed to the location repository.
 * passcodeRequired is derived from each passcode status emission, reading the current auth state
 * and preference at that moment.
 */
package com.p97.mapco.ui.base.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.p97.mapco.base.Event
import com.p97.mapco.base.StateData
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.data.local.location.GPSStatus
import com.p97.mapco.data.local.location.LocationRepository
import com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse
import com.p97.mapco.data.repository.HomeRepository
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.ui.base.PermissionStatus

abstract class BottomNavViewModel(application: Application) : MvvmViewModel(application) {

    var locationRepository: LocationRepository

    private var passcodeRepository: PasscodeRepository
    private var prefsManager: PrefsManager
    private var identityRepository: IdentityRepository?
    private var homeRepository: HomeRepository
    /**
     * These LiveData fields are the repositories' own objects, so observers see repository updates
     * directly.
     */
    var authState: LiveData<StateData<Boolean>>?

    var gpsStatus: LiveData<GPSStatus>?

    var locationPermissionStatus: LiveData<PermissionStatus>?

    var passcodeRequired: MutableLiveData<Boolean>?
    var actionResult: LiveData<Event<Boolean>>?

    /** The wallet list of the payments singleton, as it loads. */
    val wallets get() = PaymentsRepository.getInstance().getWalletTask

    /**
     * Asks the payments singleton on each call, so the answer reflects its state at that moment.
     */
    open fun userHasNoAnyWallets(): Boolean {
        return PaymentsRepository.getInstance().isUserHasNoAnyWallets()
    }

    init {
        locationRepository = LocationRepository.getInstance(application)
        passcodeRepository = PasscodeRepository.getInstance(application)
        prefsManager = PrefsManager.getInstance()
        identityRepository = IdentityRepository.getInstance(application)
        homeRepository = HomeRepository.getInstance()
        authState = IdentityRepository.getInstance(application).authState
        locationRepository = LocationRepository.getInstance(application)
        gpsStatus = locationRepository.gpsStatus
        locationPermissionStatus = locationRepository.permissionStatus

        // The mapped value recomputes only when passStatus emits and passcodeRequired has an
        // active observer; a change in auth state alone does not re-run it.
        passcodeRequired = Transformations.map(passcodeRepository.passStatus) { resource ->
            val status = resource.component2()
            // For example, a signed-in user with the passcode preference on and status UNSET gives
            // true, while status SET gives false; comparing true == data turns a null data value
            // into false.
            true == identityRepository!!.authState.value!!.data && prefsManager.isPassRequired() &&
                    (status == PasscodeStatusResponse.Status.RESET || status == PasscodeStatusResponse.Status.UNSET)
        } as MutableLiveData<Boolean>

        actionResult = passcodeRepository.actionResult
    }

    /**
     * Each location callback maps to exactly one PermissionStatus sent to the repository; this one
     * sends GRANTED.
     */
    open fun locationServicesEnabled() {
        locationRepository.updatePermissionStatus(PermissionStatus.GRANTED)
    }

    open fun locationRationaleRequired() {
        locationRepository.updatePermissionStatus(PermissionStatus.RATIONALE)
    }

    open fun locationPermissionDenied() {
        locationRepository.updatePermissionStatus(PermissionStatus.DENIED)
    }

    open fun locationPermissionBlocked() {
        locationRepository.updatePermissionStatus(PermissionStatus.BLOCKED)
    }

    fun updateLocation() {
        locationRepository.updateLocation()
    }

    open fun logout() {
        identityRepository!!.logout()
    }
}
