/*
 * Loads the offer list for a location and changes an offer's favorite, coupon-redeemed and
 * reward-used flags on the server, each operation reporting through its own Resource holder on one
 * process-wide instance. The list uses a MutableLiveData kept across calls, with a
 * reuse-on-success shortcut and a guard against overlapping loads. Each of the three mark
 * operations sets loading at once and, only after the server accepts, changes the passed Offer in
 * place before publishing it. As a result, any list holding that same Offer object also shows the
 * new flag.
 */
package com.p97.mapco.data.repository

import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.ActivateRewardRequest
import com.p97.mapco.data.network.request.FavoriteItem
import com.p97.mapco.data.network.request.OffersRequest
import com.p97.mapco.data.network.request.RedeemCouponRequest
import com.p97.mapco.data.network.request.SaveFavoriteRequest
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.offers.Offer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OffersListRepository private constructor() :
    P97Repository(MapcoApplication.getInstance()) {

    companion object {

        @Volatile
        private var instance: OffersListRepository? = null

        /**
         * This method, used to get the instance.
         */
        fun getInstance(): OffersListRepository {
            // Double-checked locking on the companion, with @Volatile, ensures concurrent first
            // callers all get one instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = OffersListRepository()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Holds the last list result across calls and screens; all callers of getOffersList receive
     * this same object.
     */
    var getOffersListTask = MutableLiveData<Resource<ArrayList<Offer>?>>()
    var markFavoriteTask = LiveEvent<Resource<Offer?>>()
    var markRedeemTask = LiveEvent<Resource<Offer?>>()
    var markActivatedTask = LiveEvent<Resource<Offer?>>()

    /**
     * When notReloadIfExist is true, a stored success is re-emitted instead of fetched again.
     * isAuthorized only chooses between the getOffers and getOffersUnauth endpoints, and storeId
     * may be null.
     */
    fun getOffersList(notReloadIfExist: Boolean = false, location: Location, isAuthorized: Boolean, storeId: String?): MutableLiveData<Resource<ArrayList<Offer>?>> {
        val offersRequest = OffersRequest(location.latitude, location.longitude, 1000, storeId)
        if (notReloadIfExist) {
            // Only a SUCCESS value is reused. Wrapping it in a new success Resource gives
            // observers a fresh emission, but postValue applies it later on the main thread, so
            // the returned LiveData still holds the old value at return time.
            if (getOffersListTask.value?.status == Status.SUCCESS) {
                val value = getOffersListTask.value!!
                getOffersListTask.postValue(Resource.success(value.data))
                return getOffersListTask
            }
        }
        // A call made during a load returns the running task and ignores its own arguments. For
        // example, a second call with another location while loading receives the first location's
        // result.
        if (getOffersListTask.value?.status == Status.LOADING) {
            return getOffersListTask
        }
        // Loading carries the previous list, so the screen can keep showing it while the refresh
        // runs.
        getOffersListTask.value = Resource.loading(getOffersListTask.value?.data)
        (if (isAuthorized) {
            getAuthorizedApiServices().getOffers(offersRequest)
        } else {
            getAuthorizedApiServices().getOffersUnauth(offersRequest)
        }).enqueue(object : Callback<RequestResult<ArrayList<Offer>>> {
            override fun onResponse(call: Call<RequestResult<ArrayList<Offer>>>, response: Response<RequestResult<ArrayList<Offer>>>) {
                val apiResultError = getApiErrorString(response)
                getOffersListTask.value = if (apiResultError == null) {
                    // Success can carry null data when the body or its response field is missing,
                    // so observers must handle a null list.
                    Resource.success(response.body()?.response)
                } else {
                    Resource.error(apiResultError, null)
                }
            }

            override fun onFailure(call: Call<RequestResult<ArrayList<Offer>>>, t: Throwable) {
                getOffersListTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }
        })

        return getOffersListTask
    }

    fun markFavorite(offer: Offer, isSaved: Boolean) {
        // There is no in-flight guard here: repeated calls each send a request, and whichever
        // callback arrives last sets the final value.
        markFavoriteTask.value = Resource.loading(null)
        val saveToWhishlListRequest = SaveFavoriteRequest(listOf(FavoriteItem(id = offer.offerId, isFavorite = isSaved)))
        getAuthorizedApiServices().saveOffer(saveToWhishlListRequest).enqueue(object : Callback<EmptyRequestResult> {
            override fun onResponse(call: Call<EmptyRequestResult>, response: Response<EmptyRequestResult>) {
                val apiResultError = getApiErrorString(response)
                markFavoriteTask.value = if (apiResultError == null) {
                    // The flag is written only after the server confirms, and the caller's Offer
                    // object is mutated, not a copy.
                    offer.isFavorite = isSaved
                    Resource.success(offer)
                } else {
                    // Errors return the Offer unchanged, still holding its old flag, so the screen
                    // can restore its previous state.
                    Resource.error(apiResultError, offer)
                }
            }

            override fun onFailure(call: Call<EmptyRequestResult>, t: Throwable) {
                markFavoriteTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), offer)
            }
        })

    }

    fun markRedeem(offer: Offer, isCouponRedeemed: Boolean) {
        // This follows the same loading, confirm-then-mutate and error-with-offer steps as
        // markFavorite, but sends a RedeemCouponRequest and updates isCouponRedeemed.
        markRedeemTask.value = Resource.loading(null)
        val redeemCouponRequest = RedeemCouponRequest(offer.offerId, isCouponRedeemed)
        getAuthorizedApiServices().redeemCoupon(redeemCouponRequest).enqueue(object : Callback<EmptyRequestResult> {
            override fun onResponse(call: Call<EmptyRequestResult>, response: Response<EmptyRequestResult>) {
                val apiResultError = getApiErrorString(response)
                markRedeemTask.value = if (apiResultError == null) {
                    offer.isCouponRedeemed = isCouponRedeemed
                    Resource.success(offer)
                } else {
                    Resource.error(apiResultError, offer)
                }

            }

            override fun onFailure(call: Call<EmptyRequestResult>, t: Throwable) {
                markRedeemTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), offer)
            }
        })
    }

    fun markActivated(offer: Offer, isRewardUsed: Boolean) {
        // This follows the same pattern as markRedeem, but sends an ActivateRewardRequest and
        // updates isRewardUsed.
        markActivatedTask.value = Resource.loading(null)
        val activateRewardRequest = ActivateRewardRequest(offer.offerId, isRewardUsed)
        getAuthorizedApiServices().activateReward(activateRewardRequest).enqueue(object : Callback<EmptyRequestResult> {
            override fun onResponse(call: Call<EmptyRequestResult>, response: Response<EmptyRequestResult>) {
                val apiResultError = getApiErrorString(response)
                markActivatedTask.value = if (apiResultError == null) {
                    offer.isRewardUsed = isRewardUsed
                    Resource.success(offer)
                } else {
                    Resource.error(apiResultError, offer)
                }

            }

            override fun onFailure(call: Call<EmptyRequestResult>, t: Throwable) {
                markActivatedTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), offer)
            }
        })
    }

}
