package com.p97.mapco.data.network.response.qsr

import android.os.Parcel
import android.os.Parcelable

/**
 * A line of an order: which product (p97StandardId) and how many. When the app builds one for an
 * order request only those two are filled; the server's order adds the texts and amounts.
 */
data class SaleItem(
    val itemName: String?,
    val description: String?,
    val imageUrl: String?,
    val p97StandardId: String?,
    val quantity: Int,
    val originalAmount: AdjustedAmount?,
    val adjustedAmount: AdjustedAmount?,
    val estimatedTax: Double?,
    val totalAmount: Double?
) : Parcelable {

    /**
     * The reads in Creator.createFromParcel follow this order. Nullable non-string fields are
     * preceded by an int flag, 0 meaning null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(p97StandardId)
        parcel.writeInt(quantity)
        parcel.writeParcelable(originalAmount, flags)
        parcel.writeParcelable(adjustedAmount, flags)
        if (estimatedTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimatedTax)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SaleItem> {
        override fun createFromParcel(parcel: Parcel): SaleItem {
            return SaleItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable(AdjustedAmount::class.java.classLoader),
                parcel.readParcelable(AdjustedAmount::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SaleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaleItem> = Creator()
    }
}
