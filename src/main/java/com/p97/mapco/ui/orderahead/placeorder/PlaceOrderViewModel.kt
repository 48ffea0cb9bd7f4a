/*
 * Backs the place-order screen by exposing the cart held in qsrRepo and forwarding add, remove and
 * clear calls to it. Payment steps are signalled to the view through one-shot Event LiveData. On
 * creation the view model resets pay-at-pump state, then requests wallets and takes the
 * pay-at-pump wallet. reloadWallets uses wallet data already loaded to choose between the
 * wallet-selection and add-wallet screens, or starts a new load if none is there. authorize only
 * posts the station for the view to act on.
 */
package com.p97.mapco.ui.orderahead.placeorder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.data.repository.PayAtPumpRepository
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.data.repository.zipline.ZiplineRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter

class PlaceOrderViewModel(application: Application, val qsrRepo: QSRRepository) : MvvmViewModel(application) {

    private val _openWalletSelectionEvent = MutableLiveData<Event<SupportedFundingsWithTenantExtensionsResponse>>()
    var openWalletSelectionEvent: LiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> =
        _openWalletSelectionEvent

    private val _openAddWalletEvent = MutableLiveData<Event<SupportedFundingsWithTenantExtensionsResponse>>()
    var openAddWalletEvent: LiveData<Event<SupportedFundingsWithTenantExtensionsResponse>> =
        _openAddWalletEvent

    private val _authorizeEvent = MutableLiveData<Event<Station>>()
    var authorizeEvent: LiveData<Event<Station>> = _authorizeEvent

    /**
     * Both values are read once from repository singletons at construction.
     */
    var preferredWallet: LiveData<Wallet> = PaymentsRepository.getInstance().preferredWallet

    var ziplineAuthResult: LiveData<Event<Boolean>> = ZiplineRepository.getInstance().authEvent

    var walletsLiveData: LiveData<Resource<SupportedFundingsWithTenantExtensionsResponse>>

    var wallet: LiveData<Wallet>

    init {
        PayAtPumpRepository.getInstance().reset()

        walletsLiveData = PaymentsRepository.getInstance().getWallets(
            notReloadIfExist = false
        )
        wallet = PayAtPumpRepository.getInstance().wallet
    }

    fun reloadWallets() {
        // With data loaded, the selection screen is requested when hasAnyWallet finds a wallet,
        // and the add-wallet screen otherwise. postValue lets these events be sent from any
        // thread.
        walletsLiveData.value?.data?.let {
            if (PayAtPumpBindingAdapter.hasAnyWallet(it)) {
                _openWalletSelectionEvent.postValue(Event(it))
            } else {
                _openAddWalletEvent.postValue(Event(it))
            }
        } ?: run {
            // With no data yet, walletsLiveData is replaced by a new LiveData and no event is
            // posted. Observers of the old instance must subscribe again to see this result.
            walletsLiveData = PaymentsRepository.getInstance().getWallets(
                notReloadIfExist = true
            )
        }
    }

    fun authorize(station: Station) {
        _authorizeEvent.postValue(Event(station))
    }

    fun reset() {
        PayAtPumpRepository.getInstance().reset()
    }

    /**
     * Returns the repository's cart itself, which addProduct and the remove methods change through
     * qsrRepo.
     */
    fun getShoppingCard() = qsrRepo.shoppingCard

    fun addProduct(item: Product) {
        qsrRepo.addOneToCart(item)
    }

    fun removeItemFromCard(item: Product) {
        qsrRepo.removeOneFromCard(item)
    }

    fun removeProductFromCard(item: Product) {
        qsrRepo.removeProductFromCard(item)
    }

    fun clearShoppingCard() {
        qsrRepo.clearCard()
    }

    /**
     * Returns true only when the user is not age-verified and some option of any cart product has
     * ageRestriction set. An empty cart gives false. For example, with isAgeVerified false and one
     * product whose second option is restricted, the inner loop returns true on that option.
     */
    fun isAgeRestricted(isAgeVerified: Boolean): Boolean {
        if (isAgeVerified)
            return false
        qsrRepo.shoppingCard.forEach {
            for (item in it.options)
                if (item.ageRestriction)
                return true
        }
        return false
    }
}
