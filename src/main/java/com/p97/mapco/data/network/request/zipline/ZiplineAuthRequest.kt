/*
 * Request body pairing a stored payment source id with a pin.
 */
package com.p97.mapco.data.network.request.zipline

data class ZiplineAuthRequest(
    val userPaymentSourceId: Long,
    val pin: String,
)
