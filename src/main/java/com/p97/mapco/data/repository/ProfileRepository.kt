/*
 * Wraps the profile calls of the authorized API service in suspend functions that return a
 * Resource: success with data, or error with a localized message. Most methods follow one pattern:
 * build the request, await the call, pass a false success flag through getError, and turn any
 * thrown exception into the generic error message. getProfile also posts its result to profileLD,
 * so observers and the caller see the same Resource. markRestrictedOfferNotInteresting chains
 * getProfile into updateRestrictedOffers, while loadPointsBalance bridges a callback-style call
 * instead of a suspending one.
 */
package com.p97.mapco.data.repository

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.SingletonHolder
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.AgeVerificationRequest
import com.p97.mapco.data.network.request.EditProfileRequest
import com.p97.mapco.data.network.request.GetPointsBalanceRequest
import com.p97.mapco.data.network.request.SecurityDataRequest
import com.p97.mapco.data.network.request.UpsertUserInputRequest
import com.p97.mapco.data.network.request.UpsertUserInputRequestObject
import com.p97.mapco.data.network.response.AgeVerificationResponse
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.data.network.response.UserInputResponse
import com.p97.mapco.data.network.response.base.BaseErrorResponse
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ProfileRepository private constructor(application: Application) : P97Repository(application) {

    /**
     * The constructor is private, so instances are created only through this companion, which
     * builds them from an Application.
     */
    companion object : SingletonHolder<ProfileRepository, Application>(::ProfileRepository)

    private val identityRepository = IdentityRepository.getInstance(application)

    /**
     * Holds the latest profile load and is written by getProfile and
     * markRestrictedOfferNotInteresting. It is set with postValue, so observers get the value
     * asynchronously on the main thread, whether the load succeeded or failed.
     */
    val profileLD: MutableLiveData<Resource<UserInputResponse>> = MutableLiveData()

    /**
     * Only the map's values reach the request; its Int keys are not sent.
     */
    suspend fun updateProfile(changes: Map<Int, UserInputItem>): Resource<Boolean> {
        return try {
            val editProfileRequest = EditProfileRequest().apply {
                applicationId = "YOUR_APPLICATION_ID"
                version = Constants.VERSION
                securityData = SecurityDataRequest.fromUserInputs(changes.values)
            }

            val result =
                getAuthorizedApiServices().uploadProfile(editProfileRequest)
            // Success carries true rather than response data, so callers learn only that the
            // upload was accepted.
            if (result.success) Resource.success(true)
            else Resource.error(getError(result.error), null)

        } catch (e: Exception) {
            // The when has only an else branch, so every exception, HTTP or not, ends in the same
            // generic message whatever the status code.
            val errorStringRes = if (e is HttpException) when (e.code()) {
                else -> R.string.mp_error_something_went_wrong
            }
            else R.string.mp_error_something_went_wrong
            Resource.error(getLocalizedString(errorStringRes), null)
        }
    }

    /**
     * Wraps the single request in a one-element list inside UpsertUserInputRequestObject, which is
     * the shape updateUserInput takes.
     */
    suspend fun updateRestrictedOffers(userInputRequest : UpsertUserInputRequest): Resource<Boolean?> {
        return try {
            val values = ArrayList<UpsertUserInputRequest>()
            values.add(userInputRequest)
            val userKeyRequest = UpsertUserInputRequestObject()
            userKeyRequest.values = values

            val result =
                getAuthorizedApiServices().updateUserInput(userKeyRequest)

            if (result.success) Resource.success(true)
            else Resource.error(getError(result.error), null)

        } catch (e: Exception) {
            val errorStringRes = if (e is HttpException) when (e.code()) {
                else -> R.string.mp_error_something_went_wrong
            }
            else R.string.mp_error_something_went_wrong
            Resource.error(getLocalizedString(errorStringRes), null)
        }
    }

    /**
     * Bridges the callback-style Retrofit call into a suspend function; each outcome resumes the
     * continuation exactly once (Retrofit hands an HTTP 401 only to onResponse, as an unsuccessful
     * response).
     */
    suspend fun loadPointsBalance() = suspendCoroutine<Resource<out PointsBalanceResponse?>> { cont ->
        getAuthorizedApiServices().getPointsBalance(GetPointsBalanceRequest("YOUR_POINTS_APPLICATION_ID"))
            .enqueue(object : Callback<RequestResult<PointsBalanceResponse>> {
                override fun onResponse(
                    call: Call<RequestResult<PointsBalanceResponse>>,
                    response: Response<RequestResult<PointsBalanceResponse>?>
                ) {
                    // A null body on a 2xx response falls to the else branch, as does any non-2xx
                    // status.
                    val responseBody = response.body()
                    if (response.isSuccessful && responseBody != null) {
                        if (responseBody.success) {
                            cont.resume(Resource.success(responseBody.response))
                        } else {
                            if (response.code() == 401)
                                return
                            // TextUtils.isEmpty treats a null key as empty, so a missing key
                            // yields the partner message, or an empty string when that is also
                            // null; otherwise the key is localized.
                            cont.resume(if (TextUtils.isEmpty(responseBody.error?.key)) Resource.error(
                                responseBody.error?.partnerApiMessage ?: "",
                                null
                            ) else Resource.error(
                                responseBody.error?.key.let { getLocalizedString(it ?: "") },
                                null
                            ))
                        }
                    } else {
                        // Non-2xx responses, a 401 that no renewed session answered included, and
                        // empty bodies share one generic network message.
                        cont.resume(Resource.error(getLocalizedString(R.string.common_network_trouble), null))
                    }
                }

                override fun onFailure(
                    call: Call<RequestResult<PointsBalanceResponse>>,
                    t: Throwable
                ) {
                    if (t is HttpException && t.code() == 401)
                        return
                    cont.resume(Resource.error(getLocalizedString(R.string.common_network_trouble), null))
                }

            })
    }

    suspend fun getProfile(): Resource<UserInputResponse> {
        val resource = try {
            val result = getAuthorizedApiServices().loadProfile()
            // A success flag with a null response makes the !! throw, and the catch below turns
            // that into the generic error.
            if (result.success) Resource.success(UserInputResponse(result.response!!))
            else Resource.error(getError(result.error), null)
        } catch (e: Exception) {
            val errorStringRes = if (e is HttpException) when (e.code()) {
                else -> R.string.mp_error_something_went_wrong
            }
            else R.string.mp_error_something_went_wrong
            Resource.error(getLocalizedString(errorStringRes), null)
        }
        profileLD.postValue(resource)
        return resource
    }

    suspend fun requestAgeVerification(request: AgeVerificationRequest): Resource<AgeVerificationResponse> {
        return try {
            val result = getAuthorizedApiServices().requestAgeVerification(request)
            if (result.success) Resource.success(result.response)
            else Resource.error(getError(result.error), null)
        } catch (e: Exception) {
            val errorStringRes = if (e is HttpException) when (e.code()) {
                else -> R.string.mp_error_something_went_wrong
            }
            else R.string.mp_error_something_went_wrong
            Resource.error(getLocalizedString(errorStringRes), null)
        }
    }

    /**
     * Localized message for the error key, else the partner message, else a generic network message.
     */
    private fun getError(error: BaseErrorResponse?): String = when {
        // A null error, or an empty key with a null partner message, makes the when return null,
        // and the elvis turns that into the network trouble message.
        error == null -> null
        TextUtils.isEmpty(error.key) -> error.partnerApiMessage
        else -> getLocalizedString(error.key ?: "")
    } ?: getLocalizedString(R.string.common_network_trouble)

    /**
     * Runs on Dispatchers.IO and reloads the profile to find the field id, rather than relying on
     * an earlier profileLD value.
     */
    suspend fun markRestrictedOfferNotInteresting(): Resource<Boolean?> = withContext(Dispatchers.IO) {
        val response = getProfile()
        profileLD.postValue(response)
        // The field is found by its nameKey and the first match wins; a profile without that field
        // leads to the error branch.
        val item = response.data?.data?.firstOrNull { it.nameKey == "age_restricted_offers" }
        // The error keeps getProfile's message when there is one, so a failed load reports its own
        // cause.
        if (response.status !== Status.SUCCESS || item == null) Resource.error(
            response.message ?: getLocalizedString(R.string.mp_error_something_went_wrong), null
        ) else {
            val userInputRequest = UpsertUserInputRequest()
            userInputRequest.fieldId = item.id
            // The field's value is set to the string "false" and sent through
            // updateRestrictedOffers, whose Resource becomes this method's result.
            userInputRequest.value = "false"
            updateRestrictedOffers(userInputRequest)
        }
    }
}
