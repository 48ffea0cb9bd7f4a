/*
 * Gson-mapped funding details: a payment source id plus optional PIN token and replaceable token.
 */
package com.p97.mapco.data.network.request.payatpump

import com.google.gson.annotations.SerializedName

class FundingPayload(
    @SerializedName("userPaymentSourceId")
    val userPaymentSourceId: Int,
    @SerializedName("pinToken")
    val pinToken: String?,
    @SerializedName("token")
    var token: String?
)
