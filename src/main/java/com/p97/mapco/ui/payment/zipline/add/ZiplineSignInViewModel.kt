/*
 * Holds the account, PIN and wallet for the sign-in screen, seeding them from navigation args in
 * onCreated. Each of its two suspend calls wraps a repository call between loading true and false
 * sends and returns the Resource unchanged.
 */
package com.p97.mapco.ui.payment.zipline.add

import android.app.Application
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.network.response.zipline.ZiplineAuthResponse
import com.p97.mapco.data.repository.zipline.ZiplineRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

class ZiplineSignInViewModel(application: Application) : MvvmViewModel(application) {

    var wallet: Wallet? = null

    val authorizePayment = createField<Boolean>()

    private val ziplineRepository = ZiplineRepository.getInstance()

    var account = ""

    var pinCode = ""

    override fun onCreated() {
        super.onCreated()

        send(authorizePayment, ZiplineSignInFragmentArgs.fromBundle(args).authorizePayment)

        // A wallet already set is kept, and only a null one is taken from the args.
        if(wallet == null){
            wallet = ZiplineSignInFragmentArgs.fromBundle(args).wallet
        }
        // With no wallet or display text, account becomes an empty string.
        account = wallet?.secondaryDisplayText ?: ""
    }

    suspend fun authenticate() : Resource<ZiplineAuthResponse> {
        send(loading, true)
        val response = ziplineRepository.authenticateZiplineUser(account, pinCode)
        send(loading, false)

        return response
    }

    fun postAuthResult(result : Boolean) {
        // The result is wrapped in Event and posted to the shared repository's authEvent, so
        // observers outside this screen receive it.
        ziplineRepository.authEvent.postValue(Event(result))
    }

    suspend fun authorizeTransaction() : Resource<ZiplineAuthResponse> {
        send(loading, true)
        // The !! throws if the wallet or its userPaymentSourceId is null, and toLong throws if the
        // id is not numeric.
        val response = ziplineRepository.authorizeTransaction(
            wallet?.userPaymentSourceId!!.toLong(),
            pinCode
        )
        send(loading, false)
        return response
    }
}
