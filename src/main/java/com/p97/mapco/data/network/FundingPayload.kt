/*
 * Holds a payment source id and two optional tokens, serialized as pinToken and token.
 */
package com.p97.mapco.data.network

import com.google.gson.annotations.SerializedName

data class FundingPayload(@SerializedName("pinToken") val token: String? = null, val userPaymentSourceId: Int, @SerializedName("token") val gpToken: String? = null)
