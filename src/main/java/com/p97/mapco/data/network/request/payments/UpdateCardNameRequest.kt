/*
 * Names a wallet field of a payment source and a value for it; the field defaults to "nickname".
 */
package com.p97.mapco.data.network.request.payments

import com.google.gson.annotations.SerializedName

data class UpdateCardNameRequest(
    @SerializedName("userPaymentSourceId")
    var userPaymentSourceId: String? = null,
    @SerializedName("walletValue")
    var walletValue: String? = null,
    @SerializedName("walletField")
    var walletField: String = "nickname",
)
