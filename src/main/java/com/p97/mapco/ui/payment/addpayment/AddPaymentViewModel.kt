/*
 * Supplies the add-payment screen with the wallets task from the payments repository, filtered on
 * success. Building the view model also calls collectDataForThisSession on the KountSDKManager.
 */
package com.p97.mapco.ui.payment.addpayment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.utils.livedatapreferences.KountSDKManager

class AddPaymentViewModel(application: Application) : AndroidViewModel(application) {

    private var walletsTask: MutableLiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>> = PaymentsRepository.getInstance().getWallets()

    init {
        KountSDKManager.getInstance(application.applicationContext).collectDataForThisSession()
    }

    /**
     * On SUCCESS the filter replaces the response's wallets list in place, and other statuses pass
     * through unchanged. The name checks are case-sensitive because ignoreCase is false, so only
     * the exact lowercase names are removed.
     */
    var supportedFundingTask: LiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>> = Transformations.map(walletsTask) {
        if (it.status == Status.SUCCESS) {
            // Keep only supported funding types, excluding Google Pay and Apple Pay
            it.data?.wallets = it.data?.wallets?.filter { wallet ->
                wallet.isSupported && !wallet.fundingProviderName.equals("google_pay", false)
                        && !wallet.fundingProviderName.equals("apple_pay", false)
            }
        }
        return@map it
    }
}
