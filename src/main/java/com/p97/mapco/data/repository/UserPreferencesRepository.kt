/*
 * Wraps two authorized preference calls, one fetch and one post, as suspend functions by bridging
 * Retrofit's enqueue callbacks into coroutines with suspendCoroutine. The public methods only
 * delegate to the private bridges. Each callback resumes its continuation once, turning API and
 * network errors into returned values rather than exceptions. Instances come from the companion
 * SingletonHolder, because the constructor is private.
 */
package com.p97.mapco.data.repository

import android.app.Application

import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.SingletonHolder
import com.p97.mapco.data.network.request.UserPreferencesRequest
import com.p97.mapco.data.network.response.UserPreferencesResponse
import com.p97.mapco.data.network.response.base.EmptyRequestResult
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.ui.base.properties.LiveDataSender

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserPreferencesRepository private constructor(application: Application) : P97Repository(application),
      LiveDataSender, CoroutineScope {
   /**
    * Coroutines launched in this scope run on the main thread under one Job, so cancelling that
    * Job cancels all of them together.
    */
   override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

   suspend fun getUserPreferences() = fetchPreferences()

   suspend fun postUserPreferences(request: UserPreferencesRequest) = postPreferences(request)

   companion object : SingletonHolder<UserPreferencesRepository, Application>(::UserPreferencesRepository)

   private suspend fun fetchPreferences(): Resource<UserPreferencesResponse> = suspendCoroutine { continuation ->
      getAuthorizedApiServices().getPreferences().enqueue(object : Callback<RequestResult<UserPreferencesResponse>> {
         override fun onResponse(call: Call<RequestResult<UserPreferencesResponse>>, response: Response<RequestResult<UserPreferencesResponse>>) {
            // A null error string selects the success branch; any non-null string becomes the
            // error message.
            val error = getApiErrorString(response)
            val result = if (error == null) {
               // A success can still carry a null payload when the body, or its response field, is
               // null.
               Resource.success(response.body()?.response)
            } else {
               Resource.error(error, null)
            }
            continuation.resume(result)

         }

         override fun onFailure(call: Call<RequestResult<UserPreferencesResponse>>, t: Throwable) {
            // Transport failures such as no connection or a timeout all map to one localized
            // network-trouble message, and the Throwable is dropped.
            continuation.resume(Resource.error(getLocalizedString(R.string.common_network_trouble), null))
         }
      })
   }

   /**
    * Only the error check on the response is used; its body is discarded. Failures resume with
    * success false instead of throwing.
    */
   private suspend fun postPreferences(request: UserPreferencesRequest): EmptyRequestResult = suspendCoroutine { continuation ->
      getAuthorizedApiServices().postPreferences(request).enqueue(object : Callback<EmptyRequestResult> {
         override fun onResponse(call: Call<EmptyRequestResult>, response: Response<EmptyRequestResult>) {
            val error = getApiErrorString(response)
            val result = EmptyRequestResult()
            // Success is true only when no API error string was found for the response.
            result.success = error == null
            continuation.resume(result)

         }

         override fun onFailure(call: Call<EmptyRequestResult>, t: Throwable) {
            val result = EmptyRequestResult()
            // A transport failure and an API error both produce the same result here, so callers
            // cannot tell them apart.
            result.success = false
            continuation.resume(result)
         }
      })
   }
}
