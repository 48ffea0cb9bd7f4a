/*
 * A Date that can travel through a Parcel, but reading it back gives a new QSRDate holding the
 * time of unparceling, not the original time.
 */
package com.p97.mapco.data.network

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

// Parcels only a marker; the date value itself is not written
class QSRDate : Date, Parcelable {


    constructor() : super() {
        // Empty Class
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QSRDate> {
        override fun createFromParcel(parcel: Parcel): QSRDate {
            // Reads the int written by writeToParcel so the parcel position stays aligned for any
            // data that follows.
            parcel.readInt()
            return QSRDate()
        }

        override fun newArray(size: Int): Array<QSRDate?> {
            return arrayOfNulls(size)
        }
    }

}
