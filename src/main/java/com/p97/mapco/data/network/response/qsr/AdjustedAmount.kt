package com.p97.mapco.data.network.response.qsr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A price of a sale item; unitPrice is the price of one unit.
 */
@Parcelize
data class AdjustedAmount(
    val unitPrice: Double
) : Parcelable
