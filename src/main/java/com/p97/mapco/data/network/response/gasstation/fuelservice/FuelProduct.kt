/*
 * Holds one fuel product's code, cash and credit prices, octane rating and unit of measure, and
 * can be passed between Android components as a Parcelable or written as Serializable.
 * getProductCode turns the raw code string into a ProductCode constant. That constant's string and
 * drawable resource ids give a localized name, a short label and an icon.
 */
package com.p97.mapco.data.network.response.gasstation.fuelservice

import android.os.Parcelable
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class FuelProduct(
    @JvmField var productCode: String? = null,
    @JvmField var cashPrice: Float,
    @JvmField var creditPrice: Float,
    @JvmField var octaneRating: Int,
    @JvmField var uom: String?
) : Parcelable, Serializable {

    // Maps the raw product code to its fuel type; unrecognised codes become UNKNOWN
    fun getProductCode(): ProductCode {
        // Codes are matched as exact strings, so "1", "01" or null fall through to UNKNOWN. Both
        // 004 and 019 map to DIESEL, and both 007 and 017 map to ETHANOL_FREE.
        return when(productCode){
            "001" -> ProductCode.REGULAR
            "002" -> ProductCode.PLUS
            "003" -> ProductCode.SUPER
            "004" -> ProductCode.DIESEL
            "007" -> ProductCode.ETHANOL_FREE
            "017" -> ProductCode.ETHANOL_FREE
            "019" -> ProductCode.DIESEL
            else -> ProductCode.UNKNOWN
        }
    }

    enum class ProductCode(
            val nameId: Int,
            private val shortcutId: Int,
            val icon: Int
    ) {
        REGULAR(R.string.mp_fuel_unleaded_regular, R.string.mp_fuel_unleaded_r, R.drawable.ic_regular),
        PLUS(R.string.mp_fuel_unleaded_plus, R.string.mp_fuel_unleaded_p, R.drawable.ic_medium),
        SUPER(R.string.mp_fuel_unleaded_super, R.string.mp_fuel_unleaded_s, R.drawable.ic_super),
        DIESEL(R.string.mp_fuel_diesel, R.string.mp_fuel_d, R.drawable.ic_diesel),
        ETHANOL_FREE(R.string.mp_fuel_ethanol_free, R.string.mp_fuel_eth_fr, R.drawable.ic_ethanol_free),
        /**
         * UNKNOWN reuses REGULAR's resources, so an unrecognised product is shown as regular
         * unleaded.
         */
        UNKNOWN(R.string.mp_fuel_unleaded_regular, R.string.mp_fuel_unleaded_r, R.drawable.ic_regular);

        /**
         * Looked up through getLocalizedString on every read rather than stored.
         */
        val translatedName: String get() = getLocalizedString(nameId)
        val translatedShortcut: String get() = getLocalizedString(shortcutId)
    }

}
