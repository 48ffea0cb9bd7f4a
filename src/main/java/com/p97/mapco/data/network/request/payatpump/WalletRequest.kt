/*
 * Wraps a funding provider name with a nested fundingPayload object built once from the remaining
 * constructor arguments.
 */
package com.p97.mapco.data.network.request.payatpump

import com.google.gson.annotations.SerializedName

class WalletRequest(
    @SerializedName("fundingProviderName")
    val fundingProviderName: String,
    userPaymentSourceId: Int,
    pinToken: String?,
    token: String?
) {
    @SerializedName("fundingPayload")
    val fundingPayload = FundingPayload(userPaymentSourceId, pinToken, token)
}
