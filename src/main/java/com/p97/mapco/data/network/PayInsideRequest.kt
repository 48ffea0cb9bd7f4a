/*
 * Request body for paying inside a store, which repeats its funding details in a nested
 * WalletRequest.
 */
package com.p97.mapco.data.network

import com.google.gson.annotations.SerializedName

data class PayInsideRequest (
    val storeId: String,
    val userPaymentSourceId: Int,
    var kountSessionId: String? = null,
    val fundingProviderName: String,
    @SerializedName("pinToken") val token: String? = null,
    @SerializedName("token") val gpToken: String? = null,
    var sessionId: String? = null
) {
    /**
     * Built once at construction from token, gpToken and userPaymentSourceId, so both tokens are
     * serialized at top level and again inside it.
     */
    val walletRequest: WalletRequest = WalletRequest(FundingPayload(token, userPaymentSourceId, gpToken), fundingProviderName)
}
