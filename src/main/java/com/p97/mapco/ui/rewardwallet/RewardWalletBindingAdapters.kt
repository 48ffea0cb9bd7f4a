/*
 * Data binding adapters that write pending reward and reward history items into TextViews. Pending
 * items show the days left until expiration, the expiration date and a title. History rows show a
 * date, signed points and a title and subtitle that change for earned points entries. Expiration
 * dates are parsed as yyyy-MM-dd in the default time zone, history timestamps are parsed in UTC,
 * and a parse failure hides the view.
 */
package com.p97.mapco.ui.rewardwallet

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.p97.mapco.MapcoApplication
import com.p97.mapco.data.network.response.PendingRewardsItem
import com.p97.mapco.data.network.response.RewardsHistoryItem
import com.p97.mapco.utils.text.formatPointBalanceAsAbsoluteValue

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object RewardWalletBindingAdapters {
    /**
     * Built once, the first time the object is used, so MapcoApplication.instance must already be
     * set by then.
     */
    private val dateFormat = DateFormat.getMediumDateFormat(MapcoApplication.instance)

    @JvmStatic
    @BindingAdapter(
        value = ["bind:amountExpirations"],
        requireAll = false
    )
    fun amountExpirations(view: TextView, pendingRewardsItem: PendingRewardsItem) {

        // INVISIBLE keeps the row's layout space when there is no expiration; a parse failure uses
        // GONE instead.
        if (pendingRewardsItem.itemExpiration == null) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            val dateStr = pendingRewardsItem.itemExpiration?.date

            val sourceDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            try {
                val date = sourceDateFormat.parse(dateStr!!)

                val c = Calendar.getInstance()
                // The date is moved to the end of its day so that an item expiring today still
                // counts as having time left.
                c.time = atEndOfDay(date!!)

                val currentTime = Calendar.getInstance().timeInMillis
                val givenTime = c.timeInMillis

                // TimeUnit.convert truncates toward zero, and the sign is flipped so that future
                // dates give positive values. For example, 2.5 days before expiry the difference
                // is -2.5 days, which becomes -2 and then 2, shown as "2 Days left". On the last
                // day the result is 0.
                val daysDiff =
                    TimeUnit.DAYS.convert(
                        currentTime - givenTime,
                        TimeUnit.MILLISECONDS
                    ).toInt() * -1

                // Once the expiry has passed, the difference is negative, so the value is clamped
                // to 0 rather than showing negative days.
                val finalVal = if (daysDiff < 0) 0 else daysDiff

                view.text =
                    "$finalVal ${if (finalVal == 1) "Day" else "Days"} left"
            } catch (parse: ParseException) {
                view.visibility = View.GONE
            }
        }

    }

    private fun atEndOfDay(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        return cal.time
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:dateExpirations"],
        requireAll = false
    )
    fun dateExpirations(view: TextView, pendingRewardsItem: PendingRewardsItem) {
        if (pendingRewardsItem.itemExpiration == null) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            val dateStr = pendingRewardsItem.itemExpiration?.date

            val sourceDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            try {
                val date = sourceDateFormat.parse(dateStr!!)

                // The date is shown in the device's medium format, for example "Exp. " followed by
                // that localized date.
                view.text = "Exp. ${dateFormat.format(date!!)}"
            } catch (parse: ParseException) {
                view.visibility = View.GONE
            }
        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:pendingItemTitle"],
        requireAll = false
    )
    fun pendingItemTitle(view: TextView, pendingRewardsItem: PendingRewardsItem) {
        // Non-fuel items with an expiration show the expiring amount truncated to an integer in
        // parentheses. Fuel items show the raw balance without parentheses. All other items show
        // the balance truncated in parentheses.
        val title = when {
            pendingRewardsItem.itemExpiration != null && !pendingRewardsItem.isFuelReward -> {
                "(${pendingRewardsItem.itemExpiration?.amount?.toInt()}) ${pendingRewardsItem.name}"
            }
            pendingRewardsItem.isFuelReward -> {
                "${pendingRewardsItem.balance} ${pendingRewardsItem.name}"
            }
            else -> {
                "(${pendingRewardsItem.balance.toInt()}) ${pendingRewardsItem.name}"
            }
        }

        view.text = title

    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:historyItemDate"],
        requireAll = false
    )
    fun historyItemDate(view: TextView, historyItem: RewardsHistoryItem?) {
        if (historyItem?.transactionDateTime != null) {
            val transactionDateTime = historyItem.transactionDateTime
            // The server sends UTC with a 'Z' designator, so the timestamp is read in UTC.
            val sourceDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

            try {
                // The timestamp is parsed in UTC but formatted with the default time zone, so the
                // displayed day can differ from the UTC date.
                view.text =
                    DateFormat.format("MM/dd/yyyy", sourceDateFormat.parse(transactionDateTime!!))
            } catch (parseEx: ParseException) {
                view.visibility = View.INVISIBLE
            }
        }


    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:historyItemPoints"],
        requireAll = false
    )
    fun historyItemPoints(view: TextView, historyItem: RewardsHistoryItem?) {
        if (historyItem != null) {
            // Null amounts count as 0. For example, accrued 150 with redeemed null gives 150,
            // which gets a "+" prefix; a zero total gets no prefix.
            val totalPoints =
                (historyItem.amountAccrued ?: 0f) + (historyItem.amountRedeemed ?: 0f)

            val prefix = if (totalPoints > 0) "+" else ""
            // Fuel rewards show two decimals followed by a dollar sign, for example 1.5 becomes
            // "+1.50 $". Points are truncated to an integer before formatting.
            val finalPointsValue = if (historyItem.isFuelReward == true) {
                "${String.format("%.2f", totalPoints)} \$"
            } else {
                totalPoints.toInt().formatPointBalanceAsAbsoluteValue()
            }
            view.text = "$prefix$finalPointsValue"
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:historyItemTitle"],
        requireAll = false
    )
    fun historyItemTitle(view: TextView, historyItem: RewardsHistoryItem?) {
        if (historyItem != null) {
            // ignoreCase is false, so only an exact "Points" matches; earned points rows then show
            // the merchant instead of the reward name.
            if (historyItem.rewardName.equals("Points", false) && historyItem.amountAccrued != null && historyItem.amountAccrued!! > 0) {
                view.text = historyItem.storeMerchant
            } else {
                view.text = historyItem.rewardName
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind:historyItemSubtitle")
    fun historyItemSubtitle(view: TextView, historyItem: RewardsHistoryItem?) {
        // This uses the same condition as historyItemTitle, so the store name subtitle appears
        // exactly when the title shows the merchant; the two checks must change together.
        if (historyItem != null) {
            if (historyItem.rewardName.equals("Points", false) && historyItem.amountAccrued != null && historyItem.amountAccrued!! > 0) {
                view.visibility = View.VISIBLE
                view.text = historyItem.storeName
            } else {
                view.visibility = View.GONE
            }
        }
    }

}
