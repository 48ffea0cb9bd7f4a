/*
 * Parcelable wrapper around a list of UserInputItem. writeToParcel writes the count and then lets
 * each item write itself. The Creator reads the count and calls the item creator that many times,
 * so both sides must stay in step. For example, three items write 3 followed by three marker ints.
 */
package com.p97.mapco.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class UserInputResponse(
    val data: List<UserInputItem> = emptyList()
) : Parcelable {

    class Creator: Parcelable.Creator<UserInputResponse> {
        override fun createFromParcel(parcel: Parcel): UserInputResponse {
            val count = parcel.readInt()
            val list = ArrayList<UserInputItem>(count)
            for (i in 0 until count) {
                list.add(UserInputItem.CREATOR.createFromParcel(parcel))
            }
            return UserInputResponse(list)
        }

        override fun newArray(size: Int): Array<UserInputResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the count first lets createFromParcel size its list and know when to stop
        // reading.
        out.writeInt(data.size)
        data.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInputResponse> = Creator()
    }
}
