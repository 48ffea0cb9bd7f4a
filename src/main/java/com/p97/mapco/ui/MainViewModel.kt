/*
 * View model for the main screen. It exposes identity, location, notification, home-info and
 * app-update streams taken from repositories, and runs background jobs for interstitial offers,
 * order reloads and translation updates. Interstitial offers follow a fixed order: wait 15
 * seconds, fetch zones and publish them to interstitialZoneMapLiveData, then request zoned offers
 * and pass them to the caller's callback. Each repository result is a Resource, and it counts as a
 * success only when its status is SUCCESS and its data is non-null.
 */
package com.p97.mapco.ui

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.net.UpdateRepo
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.PrefsManager
import com.p97.mapco.data.SingleLiveEvent
import com.p97.mapco.data.local.location.LocationRepository
import com.p97.mapco.data.network.request.UpdateUserInterstitialDataRequest
import com.p97.mapco.data.network.request.ZonedOfferRequest
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.InterstitialZonesResponse
import com.p97.mapco.data.network.response.ZonedOfferResponse
import com.p97.mapco.data.repository.FirebaseMessagingRepository
import com.p97.mapco.data.repository.HomeRepository
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import com.p97.mapco.utils.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject

class MainViewModel(application: Application) : MvvmViewModel(application) {
    private val identityRepository: IdentityRepository = IdentityRepository.getInstance(application)
    private var locationRepository: LocationRepository = LocationRepository.getInstance(application)
    private var homeRepository: HomeRepository = HomeRepository.getInstance()
    /**
     * Plain state that nothing in this class changes on its own; it is set and read only through
     * the two methods below.
     */
    private var isHomeInterstitialShowed = false

    fun isHomeInterstitialShowed(): Boolean {
        return isHomeInterstitialShowed
    }

    fun setHomeInterstitialShowed(isHomeInterstitialShowed: Boolean) {
        this.isHomeInterstitialShowed = isHomeInterstitialShowed
    }

    val preferences: PrefsManager by lazy { PrefsManager.getInstance() }
    val location: LiveData<Location> by lazy { locationRepository.location }

    private val firebaseRepository: FirebaseMessagingRepository by inject()
    /**
     * Reading firebaseRepository in this initializer resolves the injected repository when the
     * view model is constructed.
     */
    val notificationOrderUpdated: LiveData<String> = firebaseRepository.notificationUpdateOrder

    private val qsrRepository: QSRRepository by inject()


    /**
     * Only getZones writes here, and only with successful, non-null zone lists, so a failed fetch
     * leaves observers with the last good value.
     */
    private val _interstitialZoneMapLiveData: MutableLiveData<Resource<List<InterstitialZonesResponse>>> by lazy { MutableLiveData() }

    val interstitialZoneMapLiveData: LiveData<Resource<List<InterstitialZonesResponse>>> by lazy { _interstitialZoneMapLiveData }
    val onSignOutEvent: SingleLiveEvent<Boolean> = identityRepository.onSignOutEvent

    private val _appUpdateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val appUpdateLiveData: LiveData<Boolean> by lazy { _appUpdateLiveData }

    val homeInfoFlow: StateFlow<Resource<HomeInfoResponse>> = homeRepository.homeInfoFlow

    val updateRepo by inject<UpdateRepo>()

    fun isAuthorized(): Boolean {
        return identityRepository.isAuthorized

    }

    /**
     * The request pairs the caller's ids with the device's globally unique id from preferences. A
     * SUCCESS result with null data is still reported through onUpdateError, with the result's
     * message.
     */
    fun updateUserInterstitialData(interstitialId: String?, userAction: String?, urlClicked: String?, ctaClicked: String?, userId: String?, callback: MainActivity.OnInterstitialDataUpdateCompleted): Job {
        return launchInBackground {
            val data = UpdateUserInterstitialDataRequest(interstitialId, userId, PrefsManager.getInstance().globallyUniqueId, userAction, urlClicked, ctaClicked)
            val result: Resource<ZonedOfferResponse.InterstitialZoneContent?> = homeRepository.updateUserInterstitialData(data)
            if (result.status == Status.SUCCESS && result.data != null) {
                result.data?.let { callback.onUpdateSuccess(it) }
            } else {
                callback.onUpdateError(result.message)
            }
        }
    }

    fun getInterstitialOffers(location: Location?, callback: OnInterstitialOffersRequestCompleted?): Job {
        return launchInBackground {
            // The fetch goes ahead if a user ID is stored or a location is given. If both are
            // missing, nothing is requested and the callback is never called.
            if (!PrefsManager.getInstance().userID.isNullOrEmpty() || location != null) {
                // Wait before requesting zones and zoned offers
                delay(15000)
                // The offers are matched against the zone map, so they are asked for once the
                // zones are in.
                getZones(isAuthorized()).join()
                // The location may still be null here when only a user ID was present. In that
                // case the offer request carries null latitude and longitude.
                getZonedInterstitialOffers(location, callback)
            }
        }
    }

    private fun getZones(isLogin: Boolean): Job {
        return launchInBackground {
            val result: Resource<List<InterstitialZonesResponse>> = homeRepository.getInterstitialZones(isLogin)
            if (result.status == Status.SUCCESS && result.data != null) {
                // Failures are only logged and never posted, so the LiveData never holds an error
                // Resource.
                send(_interstitialZoneMapLiveData, result)
            } else {
                Log.d("MainViewModel", result.message ?: "")
            }
        }
    }

    private fun getZonedInterstitialOffers(location: Location?, callback: OnInterstitialOffersRequestCompleted?): Job {
        return launchInBackground {
            val data = ZonedOfferRequest(location?.latitude, location?.longitude, 1.0)
            val result: Resource<ZonedOfferResponse?> = homeRepository.getZonedOffers(isAuthorized(), data)
            if (result.status == Status.SUCCESS && result.data != null) {
                // With a null callback, a success is dropped, and an error only reaches the log.
                callback?.onInterstitialOffersRequestSuccess(result.data)

            } else {

                callback?.onInterstitialOffersRequestError(result.message)
                Log.d("MainViewModel", result.message ?: "")
            }
        }
    }

    /**
     * Reloads orders through qsrRepository on a background job.
     */
    fun updateOrder(id: String): Job {
        return launchInBackground {
            qsrRepository.reloadOrders()
        }
    }

    fun updateTranslations(): Job {
        return launchInBackground {
            // Fetches translations and stores them through the injected UpdateRepo.
            updateRepo.loadAndSave()
        }
    }

    /**
     * Callback for getInterstitialOffers. Exactly one of these methods is called for each request
     * that gets past the user-ID-or-location check.
     */
    interface OnInterstitialOffersRequestCompleted {
        fun onInterstitialOffersRequestSuccess(zonedOffers: ZonedOfferResponse)
        fun onInterstitialOffersRequestError(error: String?)
    }

}
