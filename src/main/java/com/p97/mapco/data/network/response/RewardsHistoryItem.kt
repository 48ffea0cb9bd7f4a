/*
 * Holds one rewards transaction that Gson reads from JSON and that the rewards list shows as view
 * type 2. getDate() turns the transactionDateTime text into a Date through the companion's shared
 * formatter, which every item uses.
 */
package com.p97.mapco.data.network.response

import com.google.gson.annotations.SerializedName
import com.p97.mapco.data.network.response.zipline.RewardItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class RewardsHistoryItem(
    @SerializedName("storeMerchant")
    var storeMerchant: String? = null,

    @SerializedName("storeName")
    var storeName: String? = null,

    @SerializedName("storeNumber")
    var storeNumber: String? = null,

    @SerializedName("transactionDateTime")
    var transactionDateTime: String? = null,

    @SerializedName("amountAccrued")
    var amountAccrued: Float? = null,

    @SerializedName("amountRedeemed")
    var amountRedeemed: Float? = null,

    @SerializedName("rewardName")
    var rewardName: String? = null,

    @SerializedName("isFuelReward")
    var isFuelReward: Boolean?,

    @SerializedName("isPoints")
    var isPoints: Boolean?
) : RewardItem() {
    companion object {
        /**
         * The trailing Z is matched as a literal, so times are read in this formatter's time zone
         * (UTC unless changed).
         */
        var parseDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    override fun viewType() = 2

    fun getDate(): Date? {
        try {
            // A null transactionDateTime becomes an empty string, which fails to parse and ends in
            // the catch; text such as 14:30:00 with a trailing Z is read as 14:30 UTC.
            val parseDate = parseDateFormat.parse(this.transactionDateTime ?: "")
            val calendar = Calendar.getInstance()
            if (parseDate != null) {
                calendar.time = parseDate
            }
            // The Calendar only carries the parsed instant through, so the returned Date is the
            // same moment as parseDate.
            return calendar.time
        } catch (ex: Exception) {
            // Any text that does not match the pattern from its start, such as a missing T or Z,
            // gives null.
            return null
        }
    }
}
