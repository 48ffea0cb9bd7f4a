/*
 * Favorite flag for one offer id, written to a Parcel as a string then an int and rebuilt by
 * reading them back in that same order.
 */
package com.p97.mapco.data.network.request

import android.os.Parcel
import android.os.Parcelable

data class FavoriteItem(val id: String, val isFavorite: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if(this.isFavorite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteItem?> = object : Parcelable.Creator<FavoriteItem?> {
            override fun createFromParcel(parcel: Parcel): FavoriteItem? {
                // Reads must follow the write order, and a null id string throws here.
                return FavoriteItem(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<FavoriteItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
