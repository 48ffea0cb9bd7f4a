/*
 * Holds a fuel service's status and its fuel products, parcelable by hand and also Serializable.
 * writeToParcel writes the status, then the product count, then each product, and Creator reads
 * them back in that same order, so the two must change together. equals and hashCode compare the
 * product array by content rather than by reference.
 */
package com.p97.mapco.data.network.response.gasstation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct
import kotlinx.parcelize.parcelableCreator
import java.io.Serializable

data class FuelService(
    @JvmField
    @SerializedName("status")
    var status: String? = null,
    @JvmField
    @SerializedName("fuelProducts")
    val fuelProducts: Array<FuelProduct> = arrayOf()
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelService> = Creator()
    }

    class Creator : Parcelable.Creator<FuelService> {
        override fun createFromParcel(parcel: Parcel): FuelService {
            return FuelService(
                parcel.readString(),
                Array(parcel.readInt()) {
                    parcelableCreator<FuelProduct>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<FuelService?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(status)
            writeInt(fuelProducts.size)
            fuelProducts.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is FuelService) {
            false
        } else if (status != other.status) {
            false
        } else {
            fuelProducts.contentEquals(other.fuelProducts)
        }
    }

    override fun hashCode(): Int {
        return (status?.hashCode() ?: 0) * 31 + fuelProducts.contentHashCode()
    }

    override fun describeContents(): Int = 0

}
