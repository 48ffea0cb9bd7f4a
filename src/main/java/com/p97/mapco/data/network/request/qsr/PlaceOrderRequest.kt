/*
 * Order body carrying a pickup time, sale items and a nested paymentInfo wallet request.
 */
package com.p97.mapco.data.network.request.qsr

import com.google.gson.annotations.SerializedName
import com.p97.mapco.data.network.request.payatpump.WalletRequest
import com.p97.mapco.data.network.response.qsr.SaleItem

class PlaceOrderRequest(
    fundingProviderName: String,
    userPaymentSourceId: Int,
    token: String?,
    @SerializedName("requestedPickUpTime")
    private val requestedPickUpTime: Long,
    @SerializedName("saleItems")
    private val saleItems: Array<SaleItem>,
    @SerializedName("token")
    val gpToken: String? = null
) {
    /**
     * Positionally, token becomes WalletRequest's pinToken and gpToken becomes its token, which is
     * also serialized top-level.
     */
    @SerializedName("paymentInfo")
    val paymentInfo = WalletRequest(fundingProviderName,userPaymentSourceId,token,gpToken)
}
