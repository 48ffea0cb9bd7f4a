/*
 * Singleton repository that loads a loyalty program's rewards catalog, points balance, pending
 * rewards and rewards history through authorized Retrofit calls, and also places reward purchases.
 * Results are published through LiveData fields that the UI observes. Each operation checks its
 * own progress flag or LOADING status before enqueuing, so a call made while a request is in
 * flight only returns the existing LiveData. Most error paths prefer a localized error key, then
 * the partner API message, then a generic network-trouble string. A successful purchase reloads
 * the points balance, and item lookups read the catalog cached by reloadOffers.
 */
package com.p97.mapco.data.repository

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.GetPendingRewardsRequest
import com.p97.mapco.data.network.request.GetPointsBalanceRequest
import com.p97.mapco.data.network.request.GetRewardsCatalogRequest
import com.p97.mapco.data.network.request.PurchaseRewardRequest
import com.p97.mapco.data.network.response.PendingRewardsResponse
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.network.response.RewardsCatalogItem
import com.p97.mapco.data.network.response.RewardsCatalogResponse
import com.p97.mapco.data.network.response.RewardsHistoryResponse
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RewardsCatalogRepository private constructor(application: Application) : P97Repository(application) {
  /**
   * Cached catalog, written only by a successful reloadOffers or by clearRewards, and read by
   * getRewardByItemId.
   */
  private val rewards: MutableLiveData<List<RewardsCatalogItem>> = MutableLiveData()
  var getRewardsProgress: MutableLiveData<Boolean> = MutableLiveData()
  var getRewardsError: MutableLiveData<String> = MutableLiveData()

  val pointsBalanceResponse: MutableLiveData<PointsBalanceResponse> = MutableLiveData()
  val pointsBalanceProgress: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Posting null gives this LiveData an explicit "no error" value, so observers get an initial
   * emission instead of waiting for the first request to finish.
   */
  val pointsBalanceError: MutableLiveData<String> = MutableLiveData<String>().apply { postValue(null) }

  val pendingRewardsResponse: MutableLiveData<PendingRewardsResponse> = MutableLiveData()

  var purchaseRewardTask: LiveEvent<Resource<Boolean>> = LiveEvent()
  /**
   * Holds the most recently enqueued purchase call and is replaced on each purchase attempt.
   */
  var purchaseRewardCall: Call<EmptyRequestResult>? = null

  var getPendingRewardsTask: MutableLiveData<Resource<PendingRewardsResponse>> = MutableLiveData()

  var getRewardsHistoryTask: MutableLiveData<Resource<RewardsHistoryResponse>> = MutableLiveData()

  /**
   * Loads lazily: the network is hit only while no balance has been set yet, and after that the
   * cached LiveData is returned as is.
   */
  fun getPointsBalance(): MutableLiveData<PointsBalanceResponse> = pointsBalanceResponse
    .also { if (it.value == null) loadPointsBalance() }

  fun reloadOffers(): LiveData<List<RewardsCatalogItem>> {
    // The progress flag is set with setValue, which must run on the main thread; a second call on
    // that thread then sees true at once and skips a duplicate request.
    if (getRewardsProgress.value != true) {
      getRewardsProgress.value = true
      val request = GetRewardsCatalogRequest(LOYALTY_PROGRAM_ID)
      getAuthorizedApiServices().getRewardsCatalog(request).enqueue(object : Callback<RequestResult<RewardsCatalogResponse>> {
        override fun onResponse(call: Call<RequestResult<RewardsCatalogResponse>>, response: Response<RequestResult<RewardsCatalogResponse>>) {
          val result = response.body()
          if (response.isSuccessful && result != null) {
            if (result.success) {
              // A successful result can still carry a null catalog, and observers receive that
              // null; the error is cleared either way.
              rewards.postValue(result.response?.rewardsCatalog)
              getRewardsError.postValue(null)
            } else {
              // Example: an error with key "X" shows the localized text for "X", while an empty or
              // missing key falls back to partnerApiMessage, which may be null.
              if (!TextUtils.isEmpty(result.error?.key)) {
                getRewardsError.postValue(getLocalizedString(result.error?.key ?: ""))
              } else {
                getRewardsError.postValue(result.error?.partnerApiMessage)
              }
            }
          } else {
            getRewardsError.postValue(getLocalizedString(R.string.common_network_trouble))
          }
          // Retrofit on Android delivers enqueue callbacks on the main thread, which makes
          // setValue legal here.
          getRewardsProgress.value = false
        }

        override fun onFailure(call: Call<RequestResult<RewardsCatalogResponse>>, t: Throwable) {
          getRewardsError.postValue(getLocalizedString(R.string.common_network_trouble))
          getRewardsProgress.value = false
        }
      })
    }
    return rewards
  }

  fun loadPointsBalance(): MutableLiveData<PointsBalanceResponse> {
    if (pointsBalanceProgress.value != true) {
      // Here the flag is posted rather than set, so it is applied asynchronously on the main
      // thread.
      pointsBalanceProgress.postValue(true)
      getAuthorizedApiServices().getPointsBalance(GetPointsBalanceRequest(LOYALTY_PROGRAM_ID)).enqueue(object : Callback<RequestResult<PointsBalanceResponse>> {
        override fun onResponse(call: Call<RequestResult<PointsBalanceResponse>>, response: Response<RequestResult<PointsBalanceResponse>>) {
          val result = response.body()
          if (response.isSuccessful && result != null) {
            if (result.success) {
              pointsBalanceResponse.postValue(result.response)
              // On the first success the balance post has not been applied yet, so the value still
              // reads null. getPointsBalance then calls loadPointsBalance, which returns at once
              // because progress is still true, and the error is cleared.
              if (getPointsBalance().value == null) pointsBalanceError.postValue(null)
            } else {
              if (!TextUtils.isEmpty(result.error?.key)) {
                // Errors are published only while no balance has ever been received, so a failed
                // refresh keeps showing the last known balance with no error.
                if (getPointsBalance().value == null) pointsBalanceError.postValue(getLocalizedString(result.error?.key ?: ""))
              } else {
                if (getPointsBalance().value == null) pointsBalanceError.postValue(result.error?.partnerApiMessage)
              }
            }
          } else {
            if (getPointsBalance().value == null) pointsBalanceError.postValue(getLocalizedString(R.string.common_network_trouble))
          }
          pointsBalanceProgress.postValue(false)
        }

        override fun onFailure(call: Call<RequestResult<PointsBalanceResponse>>, t: Throwable) {
          if (getPointsBalance().value == null) {
            pointsBalanceError.postValue(getLocalizedString(R.string.common_network_trouble))
          }
          pointsBalanceProgress.postValue(false)
        }
      })
    }
    return pointsBalanceResponse
  }

  fun purchaseReward(rewardId: String, quantity: Int) {
    // Ignores the call while a purchase is in flight; any other prior status, including success or
    // error, lets a new purchase start.
    if (purchaseRewardTask.value?.status == Status.LOADING) return
    purchaseRewardTask.value = Resource.loading(true)
    purchaseRewardCall = getAuthorizedApiServices().purchaseReward(PurchaseRewardRequest(LOYALTY_PROGRAM_ID, rewardId, quantity))
    purchaseRewardCall?.enqueue(object : Callback<EmptyRequestResult> {
      override fun onResponse(call: Call<EmptyRequestResult>, response: Response<EmptyRequestResult>) {
        val result = response.body()
        if (response.isSuccessful && result != null) {
          if (result.success) {
            purchaseRewardTask.value = Resource.success(true)
            // Refreshes the balance after spending so the displayed points match the server.
            loadPointsBalance()
          } else {
            // An empty key falls back to partnerApiMessage, and then to an empty string, so the
            // error message is never null.
            purchaseRewardTask.value = Resource.error(if (TextUtils.isEmpty(result.error?.key)) result.error?.partnerApiMessage
                ?: "" else getLocalizedString(result.error?.key ?: ""), false)
          }
        } else {
          purchaseRewardTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), false)
        }
      }

      override fun onFailure(call: Call<EmptyRequestResult>, t: Throwable) {
        purchaseRewardTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), false)
      }
    })
  }

  private fun loadPendingRewards() {
    if (getPendingRewardsTask.value?.status == Status.LOADING) return
    getPendingRewardsTask.postValue(Resource.loading(null))
    getAuthorizedApiServices().getPendingRewards(GetPendingRewardsRequest(LOYALTY_PROGRAM_ID))
      .enqueue(object : Callback<RequestResult<PendingRewardsResponse>> {
        override fun onResponse(call: Call<RequestResult<PendingRewardsResponse>>, response: Response<RequestResult<PendingRewardsResponse>>) {
          // A null result from getApiErrorString is treated as success.
          val errorString = getApiErrorString(response)
          getPendingRewardsTask.value =
            if (errorString == null)
              Resource.success(response.body()?.response)
            else
              Resource.error(errorString, null)
          // Written on both success and error, so this field may become null after a failed
          // response.
          pendingRewardsResponse.value = (response.body()?.response)
        }

        override fun onFailure(call: Call<RequestResult<PendingRewardsResponse>>, t: Throwable) {
          getPendingRewardsTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
        }
      })
  }

  /**
   * Each call starts a load unless one is already in flight, and it always returns the same
   * LiveData, so observers see the LOADING, success and error transitions.
   */
  fun getPendingRewards(): LiveData<Resource<PendingRewardsResponse>> {
    loadPendingRewards()
    return getPendingRewardsTask
  }

  fun getRewardsHistory(): LiveData<Resource<RewardsHistoryResponse>> {
    loadRewardsHistory()
    return getRewardsHistoryTask
  }

  private fun loadRewardsHistory() {
    if (getRewardsHistoryTask.value?.status == Status.LOADING) return
    getRewardsHistoryTask.value = Resource.loading(null)
    // The history endpoint reuses the pending-rewards request type, which carries only the program
    // id.
    getAuthorizedApiServices().getRewardsHistory(GetPendingRewardsRequest(LOYALTY_PROGRAM_ID))
      .enqueue(object : Callback<RequestResult<RewardsHistoryResponse>> {
        override fun onResponse(call: Call<RequestResult<RewardsHistoryResponse>>, response: Response<RequestResult<RewardsHistoryResponse>>) {
          val result = response.body()
          if (response.isSuccessful && result != null) {
            getRewardsHistoryTask.value =
              if (result.success) Resource.success(result.response)
              else Resource.error(if (TextUtils.isEmpty(result.error?.key)) result.error?.partnerApiMessage
                  ?: "" else getLocalizedString(result.error?.key ?: ""), null)
          } else {
            getRewardsHistoryTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
          }
        }

        override fun onFailure(call: Call<RequestResult<RewardsHistoryResponse>>, t: Throwable) {
          getRewardsHistoryTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
        }
      })
  }

  fun getRewardByItemId(itemId: String): RewardsCatalogItem? {
    // Returns the first match, or null when the catalog was never loaded, was cleared, or has no
    // item with that id.
    return rewards.value?.find { it.itemId == itemId }
  }

  fun clearRewards() {
    // Sets an empty list rather than null, so observers receive an empty catalog and lookups
    // return null.
    rewards.value = emptyList()
  }

  companion object {
    /**
     * This identifier is sent with every request in this class to select the loyalty program.
     */
    private const val LOYALTY_PROGRAM_ID = "68351995-C16C-4C8A-A853-400AA79824C5"

    @Volatile
    private var instance: RewardsCatalogRepository? = null

    fun getInstance(): RewardsCatalogRepository {
      // Double-checked locking: the volatile read avoids locking once the instance exists, and the
      // second check inside synchronized stops two threads from each creating an instance.
      return instance ?: synchronized(this) {
        val repository = instance
        repository ?: RewardsCatalogRepository(MapcoApplication.getInstance()).also { instance = it }
      }
    }
  }
}
