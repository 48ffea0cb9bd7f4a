package com.p97.mapco.data.network.request

/**
 * Card registration body. Only the encrypted PAN carries the card number; first6 and last4 are
 * sent in clear for display. The cardholder and billing address fields are optional.
 */
data class TnsRegisterRequest(
    val cvv: String,
    val encryptedPan: String,
    val expDate: String,
    val first6: String,
    val last4: String,
    val cardholderName: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String,
    val kountSessionId: String?
)
