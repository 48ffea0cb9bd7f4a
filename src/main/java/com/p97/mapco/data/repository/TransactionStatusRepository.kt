/*
 * Holds one process-wide LiveData with the status of a transaction lookup. transactionStatus marks
 * it loading, enqueues a Retrofit call and returns the LiveData at once. The callback later writes
 * success or an error into that same LiveData, so callers observe it rather than reading a return
 * value. Both writes use value, so callers and callbacks must run on the main thread.
 */
package com.p97.mapco.data.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.TransactionsStatusResponse
import com.p97.mapco.data.network.response.base.RequestResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionStatusRepository private constructor(application: Application) :
    P97Repository(application) {

    companion object {
        @Volatile
        private var instance: TransactionStatusRepository? = null

        fun getInstance(): TransactionStatusRepository {
            return instance ?: synchronized(this) {
                instance ?: TransactionStatusRepository(MapcoApplication.getInstance())
                    .also { instance = it }
            }
        }
    }

    /**
     * Shared by every caller and every transaction id, so one observer sees the results of all
     * lookups.
     */
    var transactionStatusTask: MutableLiveData<Resource<TransactionsStatusResponse>>
            = MutableLiveData()

    fun transactionStatus(transaction_id: String): MutableLiveData<Resource<TransactionsStatusResponse>> {

        // A request is already in flight; hand back the same live data
        if (transactionStatusTask.value?.status == Status.LOADING) {
            return transactionStatusTask
        }

        // Keeps the last data visible while loading. With no earlier value, data is null and
        // loading carries null.
        transactionStatusTask.value = transactionStatusTask.value?.data.let {
            Resource.loading(it)
        }

        getAuthorizedApiServices().getTransactionsStatus(transaction_id)
            .enqueue(object : Callback<RequestResult<TransactionsStatusResponse>> {

            override fun onResponse(
                call: Call<RequestResult<TransactionsStatusResponse>>,
                response: Response<RequestResult<TransactionsStatusResponse>>
            ) {
                // A null error string means the response succeeded. A missing body still yields
                // success, with null data.
                val errorMessage = getApiErrorString(response)
                transactionStatusTask.value = if (errorMessage == null) {
                    Resource.success(response.body()?.response)
                } else {
                    Resource.error(errorMessage, null)
                }
            }

            // Every transport failure maps to the same localized network-trouble message, and the
            // throwable is dropped.
            override fun onFailure(call: Call<RequestResult<TransactionsStatusResponse>>, t: Throwable) {
                transactionStatusTask.value = Resource.error(
                    getLocalizedString(R.string.common_network_trouble), null
                )
            }
        })

        return transactionStatusTask
    }

}
