/*
 * Fetches one station's details over the network and publishes the outcome through three LiveData
 * fields that every caller shares through the single process-wide instance. getStationDetails
 * picks the authorized or the anonymous endpoint and enqueues the request. When the callback runs,
 * it sets station or networkError and then clears inProgress. This code only ever sets inProgress
 * to false.
 */
package com.p97.mapco.data.repository.station

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.p97.mapco.MapcoApplication
import com.p97.mapco.base.P97Repository
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.repository.IdentityRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StationDetailRepository : P97Repository(MapcoApplication.instance) {
    private val identityRepository: IdentityRepository

    val inProgress = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<String>()
    val station = MutableLiveData<Station>()

    companion object {
        @Volatile
        private var instance: StationDetailRepository? = null

        // Double-checked locking: the second null check inside synchronized stops two racing
        // threads from each creating an instance, and @Volatile makes the assignment visible to
        // other threads.
        fun getInstance(): StationDetailRepository {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = StationDetailRepository()
                    }
                }
            }
            return instance!!
        }
    }

    init {
        identityRepository = IdentityRepository.getInstance(MapcoApplication.instance)
    }

    fun getStationDetails(stationId: String, isAuthorized: Boolean) {
        getStationDetailsRequest(stationId, isAuthorized)
                .enqueue(object : Callback<RequestResult<Station>?> {
                    override fun onResponse(call: Call<RequestResult<Station>?>, response: Response<RequestResult<Station>?>) {
                        if (response.isSuccessful && response.body() != null) {
                            val result = response.body()
                            // On success the station is posted and networkError is reset to null,
                            // so observers drop an earlier error message.
                            if (result?.success!!) {
                                station.postValue(result?.response)
                                networkError.postValue(null)
                            } else if (TextUtils.isEmpty(result?.error?.key)) {
                                networkError.value = result?.error?.partnerApiMessage
                            }
                        }
                        // Runs for every HTTP response, including non-2xx, where neither station
                        // nor networkError changes.
                        inProgress.value = false
                    }

                    override fun onFailure(call: Call<RequestResult<Station>?>, t: Throwable) {
                        // Falls back to toString when the throwable has no localized message, so
                        // the error value is never null here.
                        networkError.value = t.localizedMessage ?: t.toString()
                        inProgress.value = false
                    }
                })
    }

    private fun getStationDetailsRequest(id: String, isAuthorized: Boolean): Call<RequestResult<Station>> {
        return if (isAuthorized)
            getAuthorizedApiServices().getStoreDetailsAuth(id)
        else
            getNonAuthorizedApiService().getStoreDetails(id)
    }
}
