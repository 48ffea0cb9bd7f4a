/*
 * Singleton repository for the home screen: it fetches home info, offers, interstitial zones, CMS
 * assets and push registration through the authorized or non-authorized API services. Each call
 * turns the API reply into a Resource that is either success or error. getHomeInfo is the only
 * method that touches shared state: it publishes geofence rules, stores station details in the
 * local cache and emits to homeInfoFlow. The three offer-marking methods turn Retrofit's enqueue
 * callbacks into suspending calls through one shared callback factory, which changes the Offer
 * only when the server accepts the change.
 */
package com.p97.mapco.data.repository

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.AppDataBase
import com.p97.mapco.data.network.request.ActivateRewardRequest
import com.p97.mapco.data.network.request.FavoriteItem
import com.p97.mapco.data.network.request.HomeInfoRequest
import com.p97.mapco.data.network.request.PushNotificationsTokenRequest
import com.p97.mapco.data.network.request.RedeemCouponRequest
import com.p97.mapco.data.network.request.SaveFavoriteRequest
import com.p97.mapco.data.network.request.UpdateUserInterstitialDataRequest
import com.p97.mapco.data.network.request.ZonedOfferRequest
import com.p97.mapco.data.network.response.CMSDataResponse
import com.p97.mapco.data.network.response.GeofenceRules
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.InterstitialZonesResponse
import com.p97.mapco.data.network.response.ZonedOfferResponse
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.offers.Offer
import com.p97.mapco.data.repository.station.StationLocalCache
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeRepository private constructor() : P97Repository(MapcoApplication.getInstance()) {

    /**
     * Uses a single-thread executor, so station inserts from repeated getHomeInfo calls run one at
     * a time in the order they were submitted.
     */
    private val localCache: StationLocalCache =
        StationLocalCache(
            Executors.newSingleThreadExecutor(),
            AppDataBase.getInstance(application))

    /**
     * Starts as loading with no data, so collectors see a loading state before the first
     * getHomeInfo call finishes; only getHomeInfo emits to it afterwards.
     */
    private var _homeInfoFlow: MutableStateFlow<Resource<HomeInfoResponse>> =
        MutableStateFlow(Resource.loading(null))
    val homeInfoFlow: StateFlow<Resource<HomeInfoResponse>> = _homeInfoFlow.asStateFlow()
    var homeInfoTask = MutableLiveData<Resource<HomeInfoResponse>?>()

    var geoFenceLocation = MutableLiveData<GeofenceRules?>()
    val homeBannerImageURL = MutableLiveData<String?>()

    suspend fun getHomeInfo(
        storeId: String?, location: Location, isAuthorized: Boolean
    ): Resource<HomeInfoResponse> {
        val body = HomeInfoRequest(location.latitude, location.longitude, storeId)
        // isAuthorized only chooses which home-info endpoint is called; the request body is the
        // same either way.
        val response = if (isAuthorized) {
            getAuthorizedApiServices().getAuthorizedHomeInfo(body)
        } else {
            getAuthorizedApiServices().getUnAuthorizedHomeInfo(body)
        }
        // A null error string means the call succeeded; any other value becomes the error message
        // of the Resource.
        val errorString = getApiErrorString(response)
        val result = if (errorString == null) {
            Resource.success(response.response)
        } else {
            Resource.error(errorString, null)
        }
        // Geofence rules and station details are written only on success, so a failed refresh
        // keeps the earlier geofence and cache contents.
        if (result.status == Status.SUCCESS) {
            // postValue hands the value to the main thread later, so this line can run from a
            // background coroutine.
            geoFenceLocation.postValue(result.data?.geofenceRules)
            if (result.data?.stationDetails != null) {
                localCache.insert(result.data?.stationDetails!!)
            }
        }
        // Both success and error are emitted, so the flow always holds the latest outcome. Callers
        // get the same object as the return value.
        _homeInfoFlow.emit(result)
        return result
    }

    suspend fun postPushNotificationsToken(pushNotificationsTokenRequest: PushNotificationsTokenRequest): Resource<EmptyRequestResult?> {
        val response = getAuthorizedApiServices().postPushNotificationsToken(pushNotificationsTokenRequest)
        val errorString = getApiErrorString(response)
        return if (errorString == null) {
            Resource.success(response.response)
        } else {
            Resource.error(errorString, null)
        }
    }

    suspend fun urbanRegisterChannel(channelId: String): Resource<EmptyRequestResult> {
        return callWithErrorHandling { getAuthorizedApiServices().urbanRegisterChannel(channelId) }
    }

    /**
     * Suspends until the Retrofit callback resumes the continuation. The result is Resource<Offer>
     * carrying this same offer instance, updated only on success.
     */
    suspend fun markFavorite(offer: Offer, isSaved: Boolean) = suspendCoroutine { continuation ->
        getAuthorizedApiServices().saveOffer(
            SaveFavoriteRequest(listOf(FavoriteItem(offer.offerId, isSaved)))
        ).enqueue(callback({
            it.isFavorite = isSaved
        }, offer, continuation))
    }

    suspend fun markRedeem(
        offer: Offer, isCouponRedeemed: Boolean
    ) = suspendCoroutine { continuation ->
        getAuthorizedApiServices().redeemCoupon(
            RedeemCouponRequest(offer.offerId, isCouponRedeemed)
        ).enqueue(
            callback(
                {
                    it.isCouponRedeemed = isCouponRedeemed
                },
                offer, continuation
            )
        )
    }

    suspend fun markActivated(
        offer: Offer, isRewardUsed: Boolean
    ) = suspendCoroutine { continuation ->
        getAuthorizedApiServices().activateReward(
            ActivateRewardRequest(offer.offerId, isRewardUsed)
        ).enqueue(
            callback(
                {
                    it.isRewardUsed = isRewardUsed
                },
                offer, continuation
            )
        )
    }

    /**
     * Shared by the markFavorite, markRedeem and markActivated methods. On every path the
     * continuation is resumed exactly once. block changes the offer only after a reply with no
     * error. For example, markRedeem(offer, true) with a clean reply sets isCouponRedeemed to true
     * and returns success(offer). An error reply leaves the flag untouched and returns error with
     * the same offer, so the caller can restore its view of that offer.
     */
    fun callback(
        block: (Offer) -> Unit, offer: Offer, continuation: Continuation<Resource<Offer>>
    ) = object : Callback<EmptyRequestResult> {
        override fun onResponse(
            call: Call<EmptyRequestResult>, response: Response<EmptyRequestResult>
        ) {
            val errorString = getApiErrorString(response)
            val result = if (errorString == null) {
                block(offer)
                Resource.success(offer)
            } else Resource.error(errorString, offer)
            continuation.resume(result)
        }

        override fun onFailure(call: Call<EmptyRequestResult>, t: Throwable) {
            // A transport failure, such as no connection, gives a localized network message
            // instead of a server error string.
            continuation.resume(Resource.error(getLocalizedString(R.string.common_network_trouble), offer))
        }
    }

    suspend fun updateUserInterstitialData(
        request: UpdateUserInterstitialDataRequest,
    ): Resource<ZonedOfferResponse.InterstitialZoneContent> {
        return callWithErrorHandling { getAuthorizedApiServices().updateUserInterstitialData(request) }
    }

    /**
     * isLogin chooses the authenticated or unauthenticated endpoint. Both paths go through the
     * same error handling.
     */
    suspend fun getInterstitialZones(isLogin: Boolean): Resource<List<InterstitialZonesResponse>> {
        if (isLogin) {
            return callWithErrorHandling {
                getAuthorizedApiServices().getInterstitialZones()
            }
        }

        return callWithErrorHandling {
            getNonAuthorizedApiService().getInterstitialZonesUnauthenticated()
        }
    }

    /**
     * Follows the same login-based split as getInterstitialZones, sending the same request object
     * to either endpoint.
     */
    suspend fun getZonedOffers(
        isLogin: Boolean,
        request: ZonedOfferRequest
    ): Resource<ZonedOfferResponse> {
        if (isLogin) {
            return callWithErrorHandling {
                getAuthorizedApiServices().getZonedOffers(request)
            }
        }

        return callWithErrorHandling {
            getNonAuthorizedApiService().getZonedOffersNoAuth(request)
        }
    }

    suspend fun getCMSAssetData(assetName:String): Resource<CMSDataResponse> {
        return callWithErrorHandling {
            getAuthorizedApiServices().getImageResourceData(assetName)
        }
    }

    companion object {
        /**
         * Volatile together with the second null check inside synchronized means at most one
         * instance is created, even when several threads call getInstance at the same time.
         */
        @Volatile
        private var instance: HomeRepository? = null

        fun getInstance(): HomeRepository {
            return instance ?: synchronized(this) {
                instance ?: HomeRepository().also { instance = it }
            }
        }
    }
}
