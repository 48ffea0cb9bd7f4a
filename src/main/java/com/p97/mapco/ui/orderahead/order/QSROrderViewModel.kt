/*
 * Drives the order-ahead order screen for a single order, given by its id. initOrder must run
 * first: it shows the repository's cached copy of the order and then fetches a fresh one. Push
 * notifications received through the messaging repository trigger another refresh, or a receipt
 * event, when they match the shown order. Pickup and cancel send the current order to the
 * repository on the IO dispatcher. Results come back through the order, loading, error and
 * one-shot event LiveData fields.
 */
package com.p97.mapco.ui.orderahead.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.p97.mapco.base.Event
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.qsr.Order
import com.p97.mapco.data.repository.FirebaseMessagingRepository
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QSROrderViewModel(application: Application, val qsrRepo: QSRRepository): MvvmViewModel(application), KoinComponent {

    /**
     * Set only by initOrder. updateOrder reads it, so calling updateOrder first throws an
     * uninitialized-property exception.
     */
    lateinit var orderId: String
    val firebaseMessagingRepository: FirebaseMessagingRepository by inject()
    val closeEvent = MutableLiveData<Event<Any>>()
    val error = MutableLiveData<Event<String>>()
    val openReceiptEvent = MutableLiveData<Event<String>>()

    val order = MutableLiveData<Order>()

    override fun onStarted() {
        super.onStarted()
        // observeForever is not tied to any lifecycle, so onCleared must remove both observers to
        // stop them firing after the view model is gone.
        firebaseMessagingRepository.notificationUpdateOrder.observeForever(orderPushObserver)
        firebaseMessagingRepository.notificationNewReceipt.observeForever(receiptObserver)
    }

    override fun onCleared() {
        super.onCleared()
        firebaseMessagingRepository.notificationUpdateOrder.removeObserver(orderPushObserver)
        firebaseMessagingRepository.notificationNewReceipt.removeObserver(receiptObserver)
    }

    fun initOrder(orderId: String) {
        this.orderId = orderId

        // The cached order appears at once, and the network result replaces it when updateOrder
        // succeeds.
        order.value = qsrRepo.getCachedOrder(orderId)
        updateOrder()
    }

    // Refreshes the order when a push arrives for the currently shown order
    private val orderPushObserver = Observer<String> {
        val value = order.value
        // The id match ignores case, and pushes that arrive before any order is loaded are
        // dropped.
        if (value != null && value.orderId.equals(it, true)) {
            updateOrder()
        }
    }

    // Opens the receipt when one arrives for the current order's transaction
    private val receiptObserver = Observer<String> {
        val value = order.value
        if (value != null && value.transactionId.equals(it, true)) {
            openReceipt(it)
        }
    }

    fun updateOrder() {
        loading.postValue(true)
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, and the LiveData updates are made
            // back on Main.
            withContext(Dispatchers.IO) {
                val resource = qsrRepo.getOrder(orderId)
                withContext(Dispatchers.Main) {
                    if (resource.status == Status.SUCCESS) {
                        order.postValue(resource.data)
                    } else {
                        // A failure with no message shows no error and only clears the loading
                        // flag.
                        resource.message?.let {
                            error.postValue(Event(it))
                        }
                    }
                    loading.postValue(false)
                }
            }
        }
    }

    fun pickupOrder() {
        // Does nothing when no order is loaded yet, and the loading flag is left untouched.
        order.value?.let {
            loading.postValue(true)
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val resource = qsrRepo.pickUpOrder(it)
                    withContext(Dispatchers.Main) {
                        if (resource.status == Status.SUCCESS) {
                            // order.value is read again once the call finishes, so the flag is set
                            // on whatever order is current then. The same instance is posted again
                            // so that observers are notified.
                            order.value?.let { item ->
                                item.userArrived = true
                                order.postValue(item)
                            }
                        } else {
                            resource.message?.let {
                                error.postValue(Event(it))
                            }
                        }
                        loading.postValue(false)
                    }
                }
            }
        }
    }

    fun cancelOrder() {
        order.value?.let {
            loading.postValue(true)
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val resource = qsrRepo.cancelOrder(it)
                    withContext(Dispatchers.Main) {
                        // On success the loading flag stays set and only closeEvent is emitted.
                        // Loading is reset only on failure.
                        if (resource.status == Status.SUCCESS) {
                            closeEvent.postValue(Event(Any()))
                        } else {
                            loading.postValue(false)
                            resource.message?.let {
                                error.postValue(Event(it))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openReceipt(it: String) {
        openReceiptEvent.postValue(Event(it))
    }

}
