/*
 * Gson container that maps the transactionSummaries JSON array onto rewardsEvents, which is null
 * when the key is absent.
 */
package com.p97.mapco.data.network.response

import com.google.gson.annotations.SerializedName

class RewardsHistoryResponse {
    @SerializedName("transactionSummaries")
    var rewardsEvents: List<RewardsHistoryItem>? = null
}
