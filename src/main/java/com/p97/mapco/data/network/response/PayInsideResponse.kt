/*
 * Response body whose transactionId is read from the JSON key "transaction_id".
 */
package com.p97.mapco.data.network.response

import com.google.gson.annotations.SerializedName

data class PayInsideResponse(val stac: String, @SerializedName("transaction_id") val transactionId: String)
