/*
 * Parcelable wrapper for a list of favorite items. It writes a count followed by each item's own
 * parcel form and reads them back in the same sequence.
 */
package com.p97.mapco.data.network.request

import android.os.Parcel
import android.os.Parcelable

data class SaveFavoriteRequest(
    val favoriteOffers: List<FavoriteItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the reader how many items follow, so an empty list writes only 0.
        parcel.writeInt(this.favoriteOffers.size)
        for(item in this.favoriteOffers) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveFavoriteRequest?> = object : Parcelable.Creator<SaveFavoriteRequest?> {
            override fun createFromParcel(parcel: Parcel): SaveFavoriteRequest {
                val readInt = parcel.readInt()
                val list = ArrayList<FavoriteItem>(readInt)
                for (i in 0 until readInt) {
                    // Each read consumes exactly what FavoriteItem.writeToParcel wrote, so the two
                    // formats must stay in step.
                    list.add(FavoriteItem.CREATOR.createFromParcel(parcel)!!)
                }
                return SaveFavoriteRequest(list)
            }

            override fun newArray(size: Int): Array<SaveFavoriteRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
