package com.p97.mapco.utils.text

import com.p97.mapco.data.network.response.PointsBalanceResponse
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Points with thousands separators, e.g. 12345 gives "12,345".
 */
fun Int.formatPointBalance(): String = NumberFormat.getNumberInstance(Locale.US).format(this)

/**
 * The points without their sign, e.g. -1500 gives "1,500"; callers add their own prefix.
 */
fun Int.formatPointBalanceAsAbsoluteValue(): String = abs(this).formatPointBalance()

/**
 * The balance truncated to whole points; empty while there is no balance.
 */
fun formatPointBalance(balance: PointsBalanceResponse?): String =
    balance?.balance?.toInt()?.formatPointBalance() ?: ""
