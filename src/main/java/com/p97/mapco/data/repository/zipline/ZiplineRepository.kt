package com.p97.mapco.data.repository.zipline

import androidx.lifecycle.MutableLiveData
import com.p97.mapco.MapcoApplication
import com.p97.mapco.base.Event
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.request.zipline.ZiplineAddRequest
import com.p97.mapco.data.network.request.zipline.ZiplineAuthRequest
import com.p97.mapco.data.network.response.zipline.ZiplineAuthResponse

/**
 * ZipLine accounts: adding one to the wallet and authorizing a payment with its PIN. authEvent
 * carries the outcome of a sign-in made for a payment back to the payment screen that asked for
 * it.
 */
class ZiplineRepository private constructor() : P97Repository(MapcoApplication.getInstance()) {

    val authEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Adds the ZipLine account to the user's wallet, checked with its PIN.
     */
    suspend fun authenticateZiplineUser(account: String, pin: String): Resource<ZiplineAuthResponse> {
        return callWithErrorHandling {
            getAuthorizedApiServices().ziplineAddAccount(ZiplineAddRequest(account, pin))
        }
    }

    /**
     * Confirms the PIN of the stored ZipLine payment source before a payment.
     */
    suspend fun authorizeTransaction(id: Long, pin: String): Resource<ZiplineAuthResponse> {
        return callWithErrorHandling {
            getAuthorizedApiServices().ziplineAuthenticateTransaction(ZiplineAuthRequest(id, pin))
        }
    }

    companion object {
        @Volatile
        private var instance: ZiplineRepository? = null

        fun getInstance(): ZiplineRepository =
            instance ?: synchronized(this) {
                instance ?: ZiplineRepository().also { instance = it }
            }
    }
}
