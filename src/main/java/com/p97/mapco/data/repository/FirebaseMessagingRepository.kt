/*
 * Relays three kinds of pushed notices to observers: an order id, a receipt id, and a
 * title/message pair. Producers call the post methods, which use postValue and so may run off the
 * main thread. Observers read the values through read-only LiveData. Each construction makes
 * separate streams, so producers and observers must hold the same instance.
 */
package com.p97.mapco.data.repository

import androidx.lifecycle.LiveData

import com.p97.mapco.MapcoApplication
import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.P97Repository

class FirebaseMessagingRepository : P97Repository(application = MapcoApplication.getInstance()) {

    private val _notificationUpdateOrder = LiveEvent<String>()

    /**
     * The backing LiveEvent is exposed only as LiveData, so outside code can observe it but cannot
     * post to it.
     */
    val notificationUpdateOrder: LiveData<String>
        get() = _notificationUpdateOrder

    private val _notificationNewReceipt = LiveEvent<String>()
    val notificationNewReceipt: LiveData<String>
        get() = _notificationNewReceipt

    private val _notificationNewMsg = LiveEvent<Pair<String, String>>()
    val notificationNewMsg: LiveData<Pair<String,String>>
        get() = _notificationNewMsg

    fun postUpdateOrder(orderId: String) {
        _notificationUpdateOrder.postValue(orderId)
    }
    fun postNewReceipt(receiptId: String) {
        _notificationNewReceipt.postValue(receiptId)
    }

    fun postNewMsg(title: String, message: String) {
        _notificationNewMsg.postValue(Pair(title, message))
    }
}
