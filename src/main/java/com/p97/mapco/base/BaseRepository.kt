/*
 * Wraps network calls into Resource results and turns failed request bodies or HTTP responses into
 * localized error messages. callWithErrorHandling runs the block, sends unsuccessful results to
 * processErrorResponse and thrown exceptions to processRequestFailure. Both are open, so
 * subclasses can change the wording.
 */
package com.p97.mapco.base

import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.utils.Log
import retrofit2.Response

/**
 * Base class for repositories that implements basic error handling
 */
open class BaseRepository {

    /**
     * An exception thrown inside the block becomes an error Resource instead of propagating. A
     * successful result carries result.response as its data.
     */
    protected suspend fun <T> callWithErrorHandling(block: suspend () -> RequestResult<T>): Resource<out T> = try {
        val result = block()

        if (result.success)
            Resource.success(result.response)
        else
            processErrorResponse(result)
    } catch (e: Exception) {
        Log.e(BaseRepository::class.java.name, e.message)
        processRequestFailure(e)
    }

    protected open fun <T> processErrorResponse(errorResponse: RequestResult<T>): Resource<T> =
        when {
            // The order of checks is: a non-empty error key is localized first, then a non-empty
            // partner message is used as is, else a generic fallback. Error data is always null.
            !errorResponse.error?.key.isNullOrEmpty() -> Resource.error(getLocalizedString(errorResponse.error?.key
                ?: ""), null)
            errorResponse.error?.partnerApiMessage?.isNotEmpty() == true ->
                Resource.error(errorResponse.error?.partnerApiMessage ?: "", null)
            else -> Resource.error(getLocalizedString(R.string.mp_error_something_went_wrong), null)
        }

    /**
     * The exception itself is ignored, so every thrown failure maps to the same network-trouble
     * message.
     */
    protected open fun <T> processRequestFailure(exception: Exception): Resource<T> =
        Resource.error(getLocalizedString(R.string.common_network_trouble), null)


    /**
     * Returns null for a successful body. Otherwise it follows the same key-then-partner-message
     * order as processErrorResponse, but blank strings count as absent and the fallback is the
     * network-trouble message.
     */
    fun getApiErrorString(body: RequestResult<out Any>): String? {

        return when {
            !body.success -> {
                when {
                    !body.error?.key.isNullOrBlank() -> getLocalizedString(body.error?.key!!)
                    !body.error?.partnerApiMessage.isNullOrBlank() ->
                        if (body.error != null) body.error?.partnerApiMessage!! else null
                    else -> getLocalizedString(R.string.common_network_trouble)
                }
            }
            else -> null
        }
    }

    /**
     * A non-successful HTTP response or a null body yields the network-trouble message without
     * inspecting any error content.
     */
    fun getApiErrorString(response: Response<out RequestResult<out Any>?>): String? {
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> {
                if (!body.success) {
                    when {
                        !body.error?.key.isNullOrBlank() -> getLocalizedString(body.error?.key!!)
                        !body.error?.partnerApiMessage.isNullOrBlank() ->
                            if (body.error != null) body.error?.partnerApiMessage!! else null
                        else -> getLocalizedString(R.string.common_network_trouble)
                    }
                } else {
                    null
                }
            }
            else -> getLocalizedString(R.string.common_network_trouble)
        }
    }

}
