package com.p97.mapco.data.network.response.qsr

import android.os.Parcel
import android.os.Parcelable

/**
 * Loyalty data of an order. The app reads no field of it, so none is declared and nothing is
 * parcelled.
 */
class LoyaltyInfo : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoyaltyInfo> {
        override fun createFromParcel(parcel: Parcel): LoyaltyInfo {
            return LoyaltyInfo()
        }

        override fun newArray(size: Int): Array<LoyaltyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyInfo> = Creator()
    }
}
