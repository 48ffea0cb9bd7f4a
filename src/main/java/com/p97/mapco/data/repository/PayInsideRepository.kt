/*
 * Sends pay-inside authorization requests and fetches transaction status through the base
 * repository's authorized API services. authorizePayInside builds a PayInsideRequest from the
 * station, wallet, funding choice, a session id from KountSDKManager and optional tokens, then
 * awaits the suspending payInside call. getTransactionStatus hands off to fetchStatus, which turns
 * a callback-based request into a suspension and maps every outcome to a Resource. Instances come
 * only through the companion SingletonHolder, because the constructor is private.
 */
package com.p97.mapco.data.repository

import android.app.Application
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.SingletonHolder
import com.p97.mapco.data.network.PayInsideRequest
import com.p97.mapco.data.network.response.PayInsideResponse
import com.p97.mapco.data.network.response.TransactionsStatusResponse
import com.p97.mapco.data.network.response.base.RequestResult
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.utils.livedatapreferences.KountSDKManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PayInsideRepository private constructor(application: Application) :
    P97Repository(application), LiveDataSender, CoroutineScope {

    /**
     * Coroutines launched in this scope run on the main thread and share one Job, so cancelling
     * that Job stops them all.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    companion object : SingletonHolder<PayInsideRepository, Application>(::PayInsideRepository)

    suspend fun authorizePayInside(
        station: Station,
        wallet: Wallet,
        supportedFunding: SupportedFunding,
        pinToken: String?,
        gpToken: String? = null
    ): RequestResult<PayInsideResponse> {
        /**
         * The session id is read from KountSDKManager each time a request is built, so it reflects
         * the current session when authorization happens.
         */
        val request = PayInsideRequest(
            storeId = station.storeId,
            userPaymentSourceId = wallet.userPaymentSourceId.toInt(),
            sessionId = KountSDKManager.getInstance(getApplication()).sessionId,
            fundingProviderName = supportedFunding.fundingProviderName,
            token = pinToken,
            gpToken = gpToken
        )

        /**
         * Unlike fetchStatus, no error mapping happens here, so any exception from payInside
         * reaches the caller.
         */
        return getAuthorizedApiServices().payInside(request)
    }

    suspend fun getTransactionStatus(transactionId: String): Resource<TransactionsStatusResponse> {
        return fetchStatus(transactionId)
    }

    // Wraps the callback-based status request into a suspending call.
    private suspend fun fetchStatus(transactionId: String) =
        suspendCoroutine<Resource<TransactionsStatusResponse>> {
            // enqueue returns at once and the continuation waits until exactly one of the two
            // callbacks resumes it.
            getAuthorizedApiServices().getTransactionsStatus(transactionId)
                .enqueue(object : Callback<RequestResult<TransactionsStatusResponse>> {
                    override fun onFailure(
                        call: Call<RequestResult<TransactionsStatusResponse>>,
                        t: Throwable
                    ) {

                        // The throwable is dropped, and every transport failure becomes the same
                        // localized network-trouble message.
                        it.resume(
                            Resource.error(
                                getLocalizedString(R.string.common_network_trouble),
                                null
                            )
                        )
                    }

                    override fun onResponse(
                        call: Call<RequestResult<TransactionsStatusResponse>>,
                        response: Response<RequestResult<TransactionsStatusResponse>>
                    ) {
                        // An error string from the base repository wins over the body. The return
                        // stops a second resume, which suspendCoroutine rejects with an exception.
                        getApiErrorString(response)?.let { error ->
                            it.resume(
                                Resource.error(
                                    error, null
                                )
                            )
                            return
                        }
                        // The body or its response field may be null, in which case the result is
                        // a success carrying null data.
                        val success = response.body()?.response
                        it.resume(Resource.success(success))
                    }
                })
        }

}
