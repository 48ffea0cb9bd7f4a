/*
 * Holds the wallet LiveData the payments screen observes, fetched from the shared
 * PaymentsRepository when the model is created, and lets the screen request the wallets again.
 */
package com.p97.mapco.ui.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.repository.PaymentsRepository

class PaymentsViewModel(application: Application) : AndroidViewModel(application) {

    var walletsTask: LiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>> = PaymentsRepository.getInstance().getWallets(false)

    fun refreshWallets() {
        PaymentsRepository.getInstance().getWallets(false)
    }

}
