/*
 * Sends a pay-at-pump authorization request through the authorized API service and reports its
 * progress as a Resource in one shared LiveData. A lazily created, process-wide instance owns that
 * LiveData, so every caller observes the same task. A call made while the task is LOADING gets the
 * running task back, and no second request is sent.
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
import com.p97.mapco.data.network.request.PayAtPumpRequest
import com.p97.mapco.data.network.response.PayAtPumpResponse
import com.p97.mapco.data.network.response.base.RequestResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthorizePayAtPumpRepository private constructor(application: Application)
    : P97Repository(application) {

    companion object {
        @Volatile
        private var instance: AuthorizePayAtPumpRepository? = null

        /**
         * This method, used to get the instance.
         */
        fun getInstance(): AuthorizePayAtPumpRepository {
            // Double-checked locking: the outer test skips the lock once the instance exists, the
            // inner test stops two threads that both saw null from each building one, and
            // @Volatile makes the written reference visible to other threads.
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = AuthorizePayAtPumpRepository(MapcoApplication.getInstance())
                    }
                }
            }
            return instance!!

        }
    }

    var authorizePayAtPumpTask = MutableLiveData<Resource<PayAtPumpResponse?>>()

    fun authorizePayAtPump(request: PayAtPumpRequest): MutableLiveData<Resource<PayAtPumpResponse?>> {

        // This guard stops repeated taps from sending duplicate authorizations, and the second
        // caller simply observes the first request's outcome.
        if (authorizePayAtPumpTask.value != null && authorizePayAtPumpTask.value?.status == Status.LOADING) {
            return authorizePayAtPumpTask
        }
        // Loading keeps the previous response as data, so observers can keep showing it. Setting
        // value directly means this method must be called on the main thread.
        authorizePayAtPumpTask.value = Resource.loading(authorizePayAtPumpTask.value?.data)
        getAuthorizedApiServices().payAtPump(request).enqueue(object : Callback<RequestResult<PayAtPumpResponse>> {
            override fun onResponse(call: Call<RequestResult<PayAtPumpResponse>>, response: Response<RequestResult<PayAtPumpResponse>>) {
                // A null from getApiErrorString is treated as success; any message becomes an
                // error carrying no data.
                val apiResultError = getApiErrorString(response)
                authorizePayAtPumpTask.value = if (apiResultError == null) {
                    Resource.success(response.body()?.response)
                } else {
                    Resource.error(apiResultError, null)
                }
            }

            override fun onFailure(call: Call<RequestResult<PayAtPumpResponse>>, t: Throwable) {
                // A call that got no HTTP response is reported with a localized network-trouble
                // message, and the Throwable itself is not kept.
                authorizePayAtPumpTask.value = Resource.error(getLocalizedString(R.string.common_network_trouble), null)
            }
        })

        return authorizePayAtPumpTask
    }
}
