package com.p97.mapco.utils

import java.text.NumberFormat
import java.util.Locale

object DistanceUtils {

    private const val METERS_IN_MILE = 1609.344

    /**
     * Meters to the displayed miles text with one decimal, e.g. 2414.0 gives "1.5 mi".
     */
    @JvmStatic
    fun formatDecimalDistanceInMiles(meters: Double): String {
        val format = NumberFormat.getNumberInstance(Locale.US).apply {
            minimumFractionDigits = 1
            maximumFractionDigits = 1
        }
        return format.format(meters / METERS_IN_MILE) + " mi"
    }
}
