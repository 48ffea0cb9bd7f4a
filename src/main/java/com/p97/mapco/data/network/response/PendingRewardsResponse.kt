/*
 * Response body holding two nullable lists of the same item type, read from the keys "Balances"
 * and "PendingRewards".
 */
package com.p97.mapco.data.network.response

import com.google.gson.annotations.SerializedName

class PendingRewardsResponse {

    @SerializedName(value = "Balances")
    var balances: MutableList<PendingRewardsItem>? = null

    @SerializedName(value = "PendingRewards")
    var pendingRewards: MutableList<PendingRewardsItem>? = null

}
