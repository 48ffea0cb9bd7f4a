/*
 * Receives Firebase push messages and passes each one to Airship first. It then routes the message
 * by the messageType entry in its data map. Order status changes and completed purchases carry a
 * JSON payload; an id is pulled from that payload and handed to FirebaseMessagingRepository. Any
 * other message that carries a notification is posted as a title and body. New tokens go to
 * Airship as well.
 */
package com.p97.mapco

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.p97.mapco.data.repository.FirebaseMessagingRepository
import com.p97.mapco.utils.Log
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FirebaseMessagingService: com.google.firebase.messaging.FirebaseMessagingService(), KoinComponent {

    private val gson = Gson()
    /**
     * Resolved lazily from Koin, so the Koin modules must be started before the first message is
     * handled.
     */
    private val firebaseRepo: FirebaseMessagingRepository by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        AirshipFirebaseIntegration.processMessageSync(applicationContext, remoteMessage)

        // The branches are checked in order, so a message with a known messageType goes only to
        // its handler even if it also has a notification. A message with neither produces no
        // repository call.
        when {
            ("ORDERSTATUSCHANGE" == remoteMessage.data["messageType"]) -> {
                handleOrderStateChange(remoteMessage.data)
            }
            ("PURCHASECOMPLETE" == remoteMessage.data["messageType"]) -> {
                handleNewTransaction(remoteMessage.data)
            }
            remoteMessage.notification != null -> {
                handleMessage(remoteMessage.notification)
            }
        }
    }

    private fun handleNewTransaction(data: MutableMap<String, String>) {

        data["payload"]?.let {
            // The payload is a JSON string inside the data map, for example
            // {"transactionId":"42"}, which leads to postNewReceipt("42"). If the key is missing,
            // nothing is posted.
            val map: Map<String, String> = gson.fromJson(it, object : TypeToken<Map<String, String>>() {}.type)
            val transactionId = map["transactionId"]
            transactionId?.let {
                firebaseRepo.postNewReceipt(it)
            }
        }

    }

    private fun handleOrderStateChange(data: MutableMap<String, String>) {

        data["payload"]?.let {
            // Same parsing as for transactions; a payload without orderId posts nothing.
            val map: Map<String, String> = gson.fromJson(it, object : TypeToken<Map<String, String>>() {}.type)
            val orderId = map["orderId"]
            orderId?.let {
                firebaseRepo.postUpdateOrder(orderId)
            }
        }

    }

    private fun handleMessage(notification: RemoteMessage.Notification?) {
        // A missing title or body becomes an empty string, so a message is still posted.
        val title = notification?.title ?: ""
        val body = notification?.body ?: ""
        firebaseRepo.postNewMsg(title = title, message = body)
    }

    override fun onMessageSent(messageId: String) {
        Log.i("FirebaseInstanceId", "onMessageSent")
    }

    override fun onDeletedMessages() {
        Log.i("FirebaseInstanceId", "onDeletedMessages")
    }

    override fun onSendError(messageId: String, exception: Exception) {
        Log.i("FirebaseInstanceId", "onSendError")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AirshipFirebaseIntegration.processNewToken(applicationContext, token)
    }
}
