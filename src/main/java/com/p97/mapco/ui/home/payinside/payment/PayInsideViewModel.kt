/*
 * Backs the pay-inside payment screen with LiveData. On creation it starts Kount data collection
 * for the session, resets pay-at-pump state and starts loading wallets. The wallet, preferred
 * wallet and zipline auth streams are taken from the repositories. reloadWallets uses the
 * currently loaded wallet data either to load again or to post a one-shot event that opens wallet
 * selection or add-wallet. authorize wraps the chosen station in an event.
 */
package com.p97.mapco.ui.home.payinside.payment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.repository.PayAtPumpRepository
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.data.repository.zipline.ZiplineRepository
import com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter
import com.p97.mapco.utils.livedatapreferences.KountSDKManager

class PayInsideViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * reloadWallets may replace this with a new LiveData, so observers of the earlier instance do
     * not see later loads.
     */
    lateinit var walletsLiveData: LiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>>
    lateinit var wallet: LiveData<Wallet>

    private val _openWalletSelectionEvent =
        MutableLiveData<Event<SupportedFundingsWithTenantExtensionsResponse>>()
    var openWalletSelectionEvent: LiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> =
        _openWalletSelectionEvent

    private val _openAddWalletEvent =
        MutableLiveData<Event<SupportedFundingsWithTenantExtensionsResponse>>()
    var openAddWalletEvent: LiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> =
        _openAddWalletEvent

    private val _authorizeEvent = MutableLiveData<Event<Station>>()
    var authorizeEvent: LiveData<Event<Station>> = _authorizeEvent

    var preferredWallet: LiveData<Wallet> = PaymentsRepository.getInstance().preferredWallet

    var ziplineAuthResult: LiveData<Event<Boolean>> = ZiplineRepository.getInstance().authEvent

    init {
        KountSDKManager.getInstance(application.applicationContext).collectDataForThisSession()

        // The reset runs before wallet is read from the same repository.
        PayAtPumpRepository.getInstance().reset()
        // The load at creation passes true, while reloadWallets passes false.
        walletsLiveData = PaymentsRepository.getInstance().getWallets(true)
        wallet = PayAtPumpRepository.getInstance().wallet
    }

    fun reloadWallets() {
        // With no resource or no data yet, it only starts a new load and posts no event, so a
        // later call is needed to navigate.
        if (walletsLiveData.value == null || walletsLiveData.value?.data == null) {
            walletsLiveData = PaymentsRepository.getInstance().getWallets(false)
            return
        }
        // hasAnyWallet picks the event: if the data has any wallet, wallet selection opens;
        // otherwise add-wallet opens.
        if (PayAtPumpBindingAdapter.hasAnyWallet(walletsLiveData.value!!.data)) {
            // postValue lets these events be raised from any thread.
            _openWalletSelectionEvent.postValue(Event(walletsLiveData.value!!.data))
        } else {
            _openAddWalletEvent.postValue(Event(walletsLiveData.value!!.data))
        }
    }

    fun authorize(station: Station) {
        _authorizeEvent.postValue(Event(station))
    }

    fun reset() {
        // Resets the same repository state as init does, but the wallet reference taken in init is
        // not reassigned.
        PayAtPumpRepository.getInstance().reset()
    }
}
