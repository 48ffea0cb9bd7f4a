/*
 * Holds the text, links, image id and interstitial flag of one ad card. It flattens them to and
 * from an Android Parcel so they can travel in a Bundle between screens.
 */
package com.p97.mapco.ui.interstitial

import android.os.Parcel
import android.os.Parcelable

data class AdsParams(
    var imageUrl: String? = null,
    var headline: String?,
    var description: String?,
    var cardDisplayType: String?,
    var linkType1: String?,
    var linkType2: String?,
    var ctaText1: String?,
    var ctaText2: String?,
    var url1: String?,
    var url2: String?,
    var imageId: Int = 0,
    var isInterstitial: Boolean = false
) : Parcelable {
    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel writes them and
     * passing them by position. Reordering either side or the constructor shifts every later value
     * into the wrong field.
     */
    class Creator : Parcelable.Creator<AdsParams> {
        override fun createFromParcel(parcel: Parcel): AdsParams {
            return AdsParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdsParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, the name Android's Parcel machinery looks up
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdsParams> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The boolean is written as an int, 1 for true and 0 for false, which createFromParcel turns
     * back with readInt() != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(headline)
        parcel.writeString(description)
        parcel.writeString(cardDisplayType)
        parcel.writeString(linkType1)
        parcel.writeString(linkType2)
        parcel.writeString(ctaText1)
        parcel.writeString(ctaText2)
        parcel.writeString(url1)
        parcel.writeString(url2)
        parcel.writeInt(imageId)
        parcel.writeInt(if (isInterstitial) 1 else 0)
    }

}
