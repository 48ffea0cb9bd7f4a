/*
 * Parcels the three payment strings of an order: cardType, paymentType and walletType, written and
 * read in that order.
 */
package com.p97.mapco.data.network.response.qsr

import android.os.Parcel
import android.os.Parcelable

/**
 * How an order was paid; walletType is a funding provider name such as "zip_line".
 */
data class WalletInfo(
    val cardType: String?,
    val paymentType: String?,
    val walletType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardType)
        parcel.writeString(paymentType)
        parcel.writeString(walletType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WalletInfo> {
        override fun createFromParcel(parcel: Parcel): WalletInfo {
            // Arguments are read in writeToParcel's order. All three are strings, so swapping two
            // reads would silently exchange their values. A null that was written comes back null.
            return WalletInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WalletInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletInfo> = Creator()
    }
}
