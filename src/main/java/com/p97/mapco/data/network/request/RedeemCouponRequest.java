/*
 * Body that marks a coupon offer as redeemed or not, sent under the JSON keys offerId and
 * isRedeemed. It is also Parcelable so it can pass between Android components.
 */
package com.p97.mapco.data.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedeemCouponRequest implements Serializable, Parcelable {
    @SerializedName("offerId")
    public String offerId;
    @SerializedName("isRedeemed")
    public boolean isRedeemed;

    public RedeemCouponRequest(String offerId, boolean isRedeemed) {
        this.offerId = offerId;
        this.isRedeemed = isRedeemed;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RedeemCouponRequest> CREATOR = new Creator<RedeemCouponRequest>() {
        @Override
        public RedeemCouponRequest createFromParcel(Parcel in) {
            return new RedeemCouponRequest(in);
        }

        @Override
        public RedeemCouponRequest[] newArray(int size) {
            return new RedeemCouponRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId);
        // The flag travels as one byte, 1 or 0, and the Parcel constructor treats any non-zero
        // byte as true.
        dest.writeByte((byte) (isRedeemed ? 1 : 0));
    }

    /**
     * Must read offerId before the flag to mirror the order in writeToParcel.
     */
    protected RedeemCouponRequest(Parcel in) {
        offerId = in.readString();
        isRedeemed = in.readByte() != 0;
    }
}
