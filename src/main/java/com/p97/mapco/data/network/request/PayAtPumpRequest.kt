/*
 * Pay-at-pump request body whose Gson keys come from SerializedName. The payment source, PIN and
 * token arguments are folded into a nested wallet request, and the amount becomes the
 * pre-authorization limit.
 */
package com.p97.mapco.data.network.request

import com.google.gson.annotations.SerializedName
import com.p97.mapco.data.network.request.payatpump.WalletRequest

class PayAtPumpRequest(
    @SerializedName("storeId")  private val storeId: String,
    @SerializedName("pumpNumber") private val pumpNumber: Int,
    fundingProviderName: String,
    userPaymentSourceId: Int,
    pinToken: String?,
    token: String?,
    @SerializedName("carWashProductCode") private val carWashProductCode: String?,
    amount: Double
) {
    /**
     * Built once at construction from constructor-only arguments, which are not kept as fields of
     * their own.
     */
    @SerializedName("walletRequest") val walletRequest: WalletRequest =
        WalletRequest(
            fundingProviderName = fundingProviderName,
            userPaymentSourceId = userPaymentSourceId,
            pinToken = pinToken,
            token = token
        )

    @SerializedName("preAuthLimit")
    private val preAuthLimit: Double = amount
    
    @SerializedName("sessionId")
    private var sessionId: String? = null
    
    /**
     * This field has no annotation, so Gson uses the field name itself as its key.
     */
    var kountSessionId: String? = null
}
