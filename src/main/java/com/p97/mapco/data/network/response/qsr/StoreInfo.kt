/*
 * Parcels the name and address of the store an order was placed at, writing and reading the two
 * strings in the same order.
 */
package com.p97.mapco.data.network.response.qsr

import android.os.Parcel
import android.os.Parcelable

/**
 * The store an order was placed at, as shown on the order screen.
 */
data class StoreInfo(
    val name: String?,
    val address: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreInfo> {
        override fun createFromParcel(parcel: Parcel): StoreInfo {
            // Reads name and then address, the order writeToParcel writes them. Either may come
            // back null, which the nullable fields accept.
            return StoreInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreInfo> = Creator()
    }
}
