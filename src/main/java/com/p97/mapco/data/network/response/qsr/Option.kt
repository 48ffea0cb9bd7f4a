/*
 * Describes a selectable option with prices, quantity and an age flag, and writes it to an Android
 * Parcel so it can be passed between components. writeToParcel and Creator.createFromParcel must
 * keep the same field order, because a Parcel is read back in sequence without field names.
 */
package com.p97.mapco.data.network.response.qsr

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val description: String,
    val optionType: String,
    val optionValue: String,
    val p97standardId: String,
    val unitPrice: Double,
    val estimatedTax: Double,
    var quantity: Int = 0,
    var ageRestriction: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.description)
        parcel.writeString(this.optionType)
        parcel.writeString(this.optionValue)
        parcel.writeString(this.p97standardId)
        parcel.writeDouble(this.unitPrice)
        parcel.writeDouble(this.estimatedTax)
        parcel.writeInt(this.quantity)
        parcel.writeInt(if (this.ageRestriction) 1 else 0) // to convert boolean into int
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<Option> {
        /**
         * Reads fields in write order; a null string throws through !!, and any non-zero int
         * becomes true.
         */
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = Creator()
    }

}
