/*
 * Backs the home screen by gathering home info, the chosen or nearest store, rewards, profile and
 * quick-service order state into observable fields that the screen watches. fetchHomeInfo is the
 * main path: it shows a loading indicator, starts side loads for the banner, points and orders,
 * waits for a location, asks the home repository for info about the store, then publishes the
 * greeting, store title, payment availability, home info and sorted offers. isHomeLoading and
 * homeRefreshJob keep fetches from overlapping and keep the spinner from hanging. Order pushes,
 * observed from onStarted until onCleared, reload the orders, and the latest order result is
 * cached in QSRActiveOrder to drive qsrOrderPress and openQSROrder.
 */
package com.p97.mapco.ui.home

import android.app.Application
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.location.Location
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status.ERROR
import com.p97.mapco.base.Status.SUCCESS
import com.p97.mapco.data.network.request.PushNotificationsTokenRequest
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.UserInputResponse
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.offers.Offer
import com.p97.mapco.data.network.response.qsr.Order
import com.p97.mapco.data.network.response.qsr.OrderStatus
import com.p97.mapco.data.network.response.qsr.OrderStatus.cancelled
import com.p97.mapco.data.network.response.qsr.OrderStatus.complete
import com.p97.mapco.data.repository.FirebaseMessagingRepository
import com.p97.mapco.data.repository.HomeRepository
import com.p97.mapco.data.repository.IdentityRepository
import com.p97.mapco.data.repository.ProfileRepository
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.data.repository.RewardsCatalogRepository
import com.p97.mapco.data.repository.station.StationRepository
import com.p97.mapco.ui.base.viewmodel.BottomNavViewModel
import com.p97.mapco.utils.Log
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HomeViewModel(
    application: Application,
    val qsrRepo: QSRRepository,
) : BottomNavViewModel(application), KoinComponent {
    val firebaseMessagingRepository by inject<FirebaseMessagingRepository>()
    val qsrRepository: QSRRepository by inject()
    val homeRepository = HomeRepository.getInstance()
    val identityRepository = IdentityRepository.getInstance(application)
    val stationRepository = StationRepository.getInstance(application)
    private val rewardsRepository = RewardsCatalogRepository.getInstance()
    val profileRepository = ProfileRepository.getInstance(application)

    /**
     * Last order resource copied from activeOrder by loadQSROrder. While it is still null,
     * qsrOrderPress shows the "status unavailable" alert, because its status is not SUCCESS.
     */
    private var QSRActiveOrder: Resource<Order>? = null

    val currentLocation = locationRepository.location
    private val selectedStation = stationRepository.selectedStation
    val homeInfo = createField<Resource<HomeInfoResponse>?>()
    /**
     * Ten-second timeout started by fetchHomeInfo. It is cancelled when the fetch finishes and in
     * onCleared.
     */
    private var homeRefreshJob: Job? = null
    var isHomeRefresh = false
    /**
     * Set while fetchHomeInfo runs, so a second call made before the first one ends returns at
     * once. refresh clears it so the next fetch is allowed.
     */
    var isHomeLoading = false
    var isHomeInterstitialShowed = false
    val offersList = createField<List<Offer>>()

    val nearestStation = stationRepository.nearestStation

    val hasNoStation = stationRepository.hasNoStation
    val authenticationState = identityRepository.authState

    val location = locationRepository.location

    val pointBalance = rewardsRepository.pointsBalanceResponse
    val pointBalanceProgress = rewardsRepository.pointsBalanceProgress
    val pointBalanceError = rewardsRepository.pointsBalanceError

    val offerChanged = createField<Resource<Offer?>>()

    val greeting = createField<String?>()
    val paymentsAllowed = createField<Boolean?>()

    val profileLD = MutableLiveData<Resource<UserInputResponse>>()

    val homeBannerImageUrl by lazy { MutableLiveData<String>() }

    val pushNotificationsToken = createField<Resource<EmptyRequestResult?>>()

    val storeTitle = createField<String>()
    val QSROrderStatus = createField<OrderStatus?>()
    val openQSROrder = MutableLiveData<Event<Order?>>()
    val openQSRMenu = MutableLiveData<Event<Unit>>()
    val alertQSR = MutableLiveData<Event<Pair<String, String>>>()

    val msgError = MutableLiveData<Event<String?>>()
    /**
     * Read only when loadQSROrder runs, so the value it reads is whatever the repository last
     * loaded.
     */
    var activeOrder = qsrRepository.activeOrder
    override fun onStarted() {
        super.onStarted()
        // observeForever has no lifecycle owner, so this registration must be paired with the
        // removeObserver call in onCleared.
        firebaseMessagingRepository.notificationUpdateOrder.observeForever(
            orderPushObserver
        )
    }

    override fun onCleared() {
        super.onCleared()
        firebaseMessagingRepository.notificationUpdateOrder.removeObserver(
            orderPushObserver
        )
        homeRefreshJob?.cancel()
        homeRefreshJob = null
    }

    /**
     * The pushed value is ignored. Any push reloads the orders, but only when the user is signed
     * in.
     */
    private val orderPushObserver = Observer<String?> {
        if (isAuthorized()) refreshQSROrders()
    }

    fun loadCatalogRewards() = rewardsRepository.reloadOffers()

    /**
     * The block receives the error flag from handleErrors. When the flag is set, the block only
     * resets the loading state. When it is not set and a fetch is already marked as loading, the
     * block returns without doing anything, so two quick calls give one fetch.
     */
    fun fetchHomeInfo() = handleErrors { hasError ->
        if (isHomeLoading && !hasError) return@handleErrors
        if (hasError) {
            loading.send(false)
            isHomeRefresh = false
            isHomeLoading = false
            return@handleErrors
        }
        isHomeLoading = true
        // Hides the loading indicator if the home info takes too long to arrive
        homeRefreshJob = viewModelScope.launch {
            // Only the indicator is hidden here. isHomeLoading stays true, so later calls are
            // still skipped until this fetch completes.
            delay(10_000L)
            loading.send(false)
        }
        loading.send(true)

        getHomeBannerImage()

        // Points, pending rewards and orders are loaded only for signed-in users. Guests get a
        // null balance instead.
        if (identityRepository.isAuthorized()) {
            rewardsRepository.loadPointsBalance()
            rewardsRepository.getPendingRewards()
            refreshQSROrders()
        } else {
            rewardsRepository.pointsBalanceResponse.postValue(null)
        }

        // With no cached location, this suspends until the location channel delivers one. A null
        // result throws at the !! below.
        val homeTmpLocation: Location? =
            if (location.value == null) locationRepository.getLocationChannel()
                .receive() else location.value
        // A store id is sent only when the user has selected a station. Otherwise null lets the
        // server pick the nearest store from the location.
        val nearestStationIdTmp =
            if (selectedStation.value != null) nearestStation.value?.storeId else null

        val newVar = identityRepository.isAuthorized()
        val homeTmpInfo =
            homeRepository.getHomeInfo(nearestStationIdTmp, homeTmpLocation!!, newVar)

        greeting.send(getGreetingMessage(homeTmpInfo.data))

        // With no selection, the returned station becomes the nearest one and the title reads
        // "nearest" or "no stores". With a selection, the title reads "selected" and payments are
        // checked against nearestStation.
        if (selectedStation.value == null) {
            if (homeTmpInfo.data?.stationDetails != null) {
                stationRepository.setNearestStation(homeTmpInfo.data!!.stationDetails)
                storeTitle.send(getLocalizedString(R.string.map_home_nearest_store_title))
                checkPayments(homeTmpInfo.data!!.stationDetails)
            } else {
                storeTitle.send(getLocalizedString(R.string.map_no_stores_title))
                stationRepository.setNearestStation(null)
            }
        } else {
            stationRepository.setNearestStation(homeTmpInfo.data?.stationDetails)
            storeTitle.send(getLocalizedString(R.string.map_home_selected_store_title))
            checkPayments(nearestStation.value)
        }

        homeInfo.send(homeTmpInfo)
        // Offers are sorted ascending by their order field. Nothing is sent when the response has
        // no offers.
        homeTmpInfo.data?.offers?.sortedBy { it.order }?.let { offersList.send(it) }

        loading.send(false)
        isHomeRefresh = false
        isHomeLoading = false
        // The timeout is no longer needed because loading was just turned off.
        homeRefreshJob?.cancel()
        homeRefreshJob = null
    }

    /**
     * Only resets the flags, updates the location and reloads the profile. It does not call
     * fetchHomeInfo itself.
     */
    fun refresh() {
        isHomeRefresh = true
        isHomeLoading = false
        updateLocation()
        if (isAuthorized()) {
            loadProfileInfo()
        }
    }

    fun refreshQSROrders() {
        launchInBackground {
            if (isAuthorized()) {
                qsrRepository.reloadOrders()
                loadQSROrder()
            }
        }
    }

    fun isAuthorized() = identityRepository.isAuthorized()

    fun getFavVisibility(): Boolean {
        // The elvis operator binds tighter than &&, so the result is isAuthorized() && (isFavorite
        // ?: false), which is false for guests and when there is no station.
        return isAuthorized() && nearestStation.value?.isFavorite ?: false
    }

    fun isAgeVerificationCardVisible(): Boolean {
        // Shows the card when the profile loaded without an error and its age_verified entry is
        // missing or not exactly "true". A value of "false" shows the card; a profile that has not
        // loaded yet hides it.
        return if (profileLD.value != null && profileLD.value?.status != ERROR) {
            profileLD.value?.data?.data?.firstOrNull { it.nameKey.equals("age_verified") }?.value != "true"
        } else false
    }

    fun isAgeVerified(): Boolean {
        // Unlike the card check, this ignores the status. It is true only when the entry's value
        // is exactly "true".
        return if (profileLD.value != null) {
            profileLD.value?.data?.data?.firstOrNull { it.nameKey.equals("age_verified") }?.value == "true"
        } else {
            false
        }
    }

    fun isCurrentStationSelected(): Boolean {
        // Two null ids compare equal, so this is also true when neither station is set.
        return selectedStation.value?.storeId == nearestStation.value?.storeId
    }

    fun hasStationSelected(): Boolean {
        return selectedStation.value != null || nearestStation.value != null
    }

    private fun getGreetingMessage(homeInfo: HomeInfoResponse?): String {
        // HOUR_OF_DAY runs from 0 to 23. For example, 11 gives morning, 12 to 17 gives afternoon,
        // and 18 to 23 gives evening.
        val hr = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        var greeting = when {
            hr < 12 -> {
                localized(R.string.map_home_greeting_morning)
            }

            hr < 18 -> {
                localized(R.string.map_home_greeting_afternoon)
            }

            else -> {
                localized(R.string.map_home_greeting_evening)
            }
        }
        val userFirstName = homeInfo?.userProfile
        // Appends a comma, a line break and the first name, but only when the response has a
        // profile and the user is signed in.
        if (userFirstName != null && identityRepository.isAuthorized) {
            greeting += ",\n" + userFirstName.firstName
        }
        return greeting
    }

    private fun checkPayments(nearestStation: Station?) {
        // True only for a signed-in user at a station that allows inside or outside mobile
        // payment. A null station gives false.
        paymentsAllowed.send(
            ((nearestStation?.mobilePaymentStatus?.allowInsidePayment
                ?: false) || (nearestStation?.mobilePaymentStatus?.allowOutsidePayment == true))
                    && isAuthorized()
        )
    }


    /**
     * Reads the order on the IO dispatcher, then switches to Main to update the cached order and
     * its status. A non-null message raises an error event whatever the status is.
     */
    private fun loadQSROrder() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val order = activeOrder.value
            withContext(Dispatchers.Main) {
                QSRActiveOrder = order
                QSROrderStatus.send(order?.data?.orderStatus)
                if (order?.message != null)
                    msgError.send(Event(order.message))
            }
        }
    }

    fun qsrOrderPress() {
        // Opens the menu only when the last load succeeded and there is no open order, that is no
        // order, a cancelled one or a complete one. A successful load with an open order shows the
        // finish-order alert. A failed or missing load shows the status-unavailable alert.
        if (QSRActiveOrder?.status == SUCCESS && (QSRActiveOrder?.data == null || QSRActiveOrder?.data?.orderStatus == cancelled || QSRActiveOrder?.data?.orderStatus == complete)) {
            openQSRMenu.postValue(Event(Unit))
        } else
            alertQSR.postValue(Event(if (QSRActiveOrder?.status == SUCCESS) Pair(
                localized(R.string.map_qsr_finish_order_title),
                localized(R.string.map_qsr_finish_order_body)
            )
            else Pair(
                localized(R.string.map_qsr_order_status_unavailable_title),
                localized(R.string.map_qsr_order_status_unavailable_body)
            )))
    }

    fun openQSROrder() {
        // Does nothing when no order was loaded.
        if (QSRActiveOrder?.data != null)
            openQSROrder.value = Event(QSRActiveOrder?.data)
    }

    fun openMap() {
        // Throws when there is no nearest station or it has no geo location.
        val geoLocation = nearestStation.value?.geoLocation!!
        // Locale.ENGLISH keeps a dot as the decimal separator in the coordinates. The URI uses
        // zoom 6 and a query pin labelled "location".
        val uri = String.format(
            Locale.ENGLISH, "geo:%f,%f?z=%d&q=%f,%f (%s)",
            geoLocation.latitude,
            geoLocation.longitude,
            6,
            geoLocation.latitude,
            geoLocation.longitude,
            "location"
        )
        val intent = Intent(ACTION_VIEW, Uri.parse(uri))
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        MapcoApplication.getInstance().startActivity(intent)
    }

    fun markFavorite(offer: Offer, isSaved: Boolean) = handleErrors {
        if (it) return@handleErrors
        val result = homeRepository.markFavorite(offer, isSaved)
        // The offer is changed locally and sent again only on success with data. Failures send
        // nothing.
        if (result.status == SUCCESS && result.data != null) {
            offer.isFavorite = isSaved
            offerChanged.send(Resource.success(offer))
        }
    }

    fun markRedeem(offer: Offer, isCouponRedeemed: Boolean) = handleErrors {
        if (it) return@handleErrors
        // Unlike markFavorite, the result is sent whatever its status, so observers must check it.
        val result = homeRepository.markRedeem(offer, isCouponRedeemed)
        offerChanged.send(result)
    }

    fun markActivated(offer: Offer, isActivated: Boolean) = handleErrors {
        if (it) return@handleErrors
        val result = homeRepository.markActivated(offer, isActivated)
        offerChanged.send(result)
    }

    fun postPushNotificationsToken(pushNotificationsTokenRequest: PushNotificationsTokenRequest) =
        handleErrors {
            if (it) return@handleErrors
            val result =
                homeRepository.postPushNotificationsToken(pushNotificationsTokenRequest)
            pushNotificationsToken.send(result)
        }

    /**
     * Worked out from the current nearest station on every read. It is false when there is no
     * station.
     */
    val isPaymentsAvailable: Boolean
        get() = nearestStation.value?.mobilePaymentStatus
            ?.isMobilePaymentAvailable() ?: false


    /**
     * The posted profile feeds isAgeVerificationCardVisible and isAgeVerified.
     */
    private fun loadProfileInfo() = viewModelScope.launch {
        profileLD.postValue(profileRepository.getProfile())
    }

    fun getRewardByItemId(itemId: String) =
        rewardsRepository.getRewardByItemId(itemId)

    fun clearRewards() = rewardsRepository.clearRewards()

    private fun getHomeBannerImage() = viewModelScope.launch {
        val response = homeRepository.getCMSAssetData("home_banner")
        if (response.status == SUCCESS && response.data != null) {
            // A response with no home_banner key posts an empty string.
            homeBannerImageUrl.postValue(response.data?.values?.get("home_banner") ?: "")
        } else Log.d("HomeViewModel", response.message ?: "")
    }

    fun orderAheadPress() {
        // A non-null pair is the alert's title and body. Null means a new order may start.
        val error = qsrRepository.isNotReadyForNewOrder()
        if (error != null)
            alertQSR.postValue(Event(error))
        else openQSRMenu.send(Event(Unit))
    }

    fun registerChannelId(channelId: String) = launchInBackground {
        homeRepository.urbanRegisterChannel(channelId)
    }
}
