/*
 * Rewards list header row whose viewType() returns 0 regardless of the viewType property.
 */
package com.p97.mapco.data.network.response

import com.p97.mapco.data.network.response.zipline.RewardItem

data class RewardsHeaderItem(
    val viewType: Int = 0
) : RewardItem() {
    override fun viewType() = 0
}
