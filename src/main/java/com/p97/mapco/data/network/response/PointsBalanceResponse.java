/*
 * Points balance for a loyalty card, read from JSON and passed between Android components as a
 * Parcelable.
 */
package com.p97.mapco.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PointsBalanceResponse implements Parcelable{

    @SerializedName("loyaltyCardId")
    public String loyaltyCardId;
    @SerializedName("supportBalance")
    public boolean supportBalance;
    @SerializedName("balance")
    public float balance;

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing one order without the
     * other shifts every later field.
     */
    protected PointsBalanceResponse(Parcel in) {
        loyaltyCardId = in.readString();
        supportBalance = in.readByte() != 0;
        balance = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loyaltyCardId);
        // The flag travels as byte 1 or 0, and the constructor treats any non-zero byte as true.
        dest.writeByte((byte) (supportBalance ? 1 : 0));
        dest.writeFloat(balance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PointsBalanceResponse> CREATOR = new Creator<PointsBalanceResponse>() {
        @Override
        public PointsBalanceResponse createFromParcel(Parcel in) {
            return new PointsBalanceResponse(in);
        }

        @Override
        public PointsBalanceResponse[] newArray(int size) {
            return new PointsBalanceResponse[size];
        }
    };
}
