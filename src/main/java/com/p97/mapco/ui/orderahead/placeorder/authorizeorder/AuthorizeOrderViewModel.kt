/*
 * Submits a pickup order for a store and reports the result through observable screen fields.
 * initOrder must run first: it builds a request from the funding source, wallet, pickup date and
 * items, then stores it with the station's store id in order. authorizeOrder reads that stored
 * value and shows a loading state. It then calls the repository on the IO dispatcher and, back on
 * Main, sets either success fields plus a close event, or error text, an error event and a retry
 * option.
 */
package com.p97.mapco.ui.orderahead.placeorder.authorizeorder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.request.qsr.PlaceOrderRequest
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.network.response.qsr.PlaceOrderResponse
import com.p97.mapco.data.network.response.qsr.SaleItem
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthorizeOrderViewModel(application: Application, val qsrRepo: QSRRepository): MvvmViewModel(application) {

    var title = createField<String>()
    var subTitle = createField<String>()
    var imageVisibility = createField<Boolean>()
    var retryVisibility = createField<Boolean>()
    val order = MutableLiveData<PlaceOrderData>()

    val error: MutableLiveData<Event<String>> = MutableLiveData()
    val closeEvent: MutableLiveData<Event<PlaceOrderResponse>> = MutableLiveData()

    lateinit var placeOrderLiveData: LiveData<Resource<PlaceOrderResponse>>

    fun initOrder(
        station: Station,
        wallet: Wallet,
        pinToken: String?,
        supportedFunding: SupportedFunding,
        date: Date,
        saleItems: Array<SaleItem>,
        gpToken: String? = null
    ) {
        // Hidden here; only the success branch of authorizeOrder shows it.
        imageVisibility.postValue(false)
        // pickup time is sent in seconds
        val request = PlaceOrderRequest(
            fundingProviderName = supportedFunding.fundingProviderName,
            userPaymentSourceId = wallet.userPaymentSourceId,
            token = pinToken,
            requestedPickUpTime = date.getTime() / 1000L,
            saleItems = saleItems,
            gpToken = gpToken
        )
        // Set with value rather than postValue, so a following authorizeOrder call on the main
        // thread sees it at once; pickup time is truncated to whole seconds, e.g.
        // 1,700,000,000,999 ms becomes 1,700,000,000.
        order.value = PlaceOrderData(station.storeId, request)
    }

    fun authorizeOrder() {

        // Without an earlier initOrder this returns silently, with no loading state and no
        // request.
        val pickupOrder: PlaceOrderData = order.value ?: return

        // Clears any retry state from an earlier failure, so a retry resends the same stored
        // request.
        retryVisibility.postValue(false)
        title.postValue(getLocalizedString(R.string.mp_pay_at_pump_loading))
        subTitle.postValue(getLocalizedString(R.string.mp_pay_at_pump_please_wait))
        loading.postValue(true)

        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val response = qsrRepo.placeOrder(pickupOrder.storeId, pickupOrder.request)

                withContext(Dispatchers.Main) {

                    if (response.status == Status.SUCCESS) {
                        // The success UI updates only while order is still set; reposting the same
                        // order notifies its observers again.
                        order.value?.let { order ->
                            retryVisibility.postValue(false)
                            title.postValue(getLocalizedString(R.string.map_success_label))
                            subTitle.postValue("")
                            imageVisibility.postValue(true)
                            closeEvent.postValue(Event(response.data!!))
                            this@AuthorizeOrderViewModel.order.postValue(order)
                        }
                    } else {
                        // With a null message none of this runs, so the loading title stays and
                        // retry stays hidden.
                        response.message?.let { errorMessage ->
                            title.postValue(getLocalizedString(R.string.mp_pay_at_pump_error))
                            subTitle.postValue(errorMessage)
                            error.postValue(Event(errorMessage))
                            retryVisibility.postValue(true)
                        }
                    }

                    // Runs after both outcomes, ending the loading state.
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Keeps the store id and request together so each retry reuses both unchanged.
     */
    class PlaceOrderData(
        val storeId: String,
        val request: PlaceOrderRequest
    )
}
