package com.p97.mapco.data.network.response.zipline

/**
 * A row of the rewards wallet list: the header, a pending reward or a history entry. viewType
 * tells the adapter which layout the row uses.
 */
abstract class RewardItem {
    abstract fun viewType(): Int
}
