/*
 * Holds four payment flags and derives three availability checks from them, each of which returns
 * false whenever paymentsOffline is set. The flags travel through a Parcel as one byte each, 1 for
 * true and 0 for false, in the same order on both sides.
 */
package com.p97.mapco.data.network.response.gasstation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobilePaymentStatus implements Serializable, Parcelable {
    @SerializedName("allowInsidePayment")
    public boolean allowInsidePayment;
    @SerializedName("allowOutsidePayment")
    public boolean allowOutsidePayment;
    @SerializedName("allowOrderAhead")
    public boolean allowOrderAhead;
    @SerializedName("paymentsOffline")
    public boolean paymentsOffline;

    public MobilePaymentStatus() {}

    protected MobilePaymentStatus(Parcel in) {
        // Any nonzero byte reads as true.
        allowInsidePayment = in.readByte() != 0;
        allowOutsidePayment = in.readByte() != 0;
        allowOrderAhead = in.readByte() != 0;
        paymentsOffline = in.readByte() != 0;
    }

    public static final Creator<MobilePaymentStatus> CREATOR = new Creator<MobilePaymentStatus>() {
        @Override
        public MobilePaymentStatus createFromParcel(Parcel in) {
            return new MobilePaymentStatus(in);
        }

        @Override
        public MobilePaymentStatus[] newArray(int size) {
            return new MobilePaymentStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (allowInsidePayment ? 1 : 0));
        dest.writeByte((byte) (allowOutsidePayment ? 1 : 0));
        dest.writeByte((byte) (allowOrderAhead ? 1 : 0));
        dest.writeByte((byte) (paymentsOffline ? 1 : 0));
    }

    /**
     * True when any of the three payment modes is allowed; for example, with only allowOrderAhead
     * set this and isOrderAvailable give true, but isMobilePayAvailable gives false.
     */
    public boolean isMobilePaymentAvailable() {
        return !paymentsOffline && (allowInsidePayment || allowOutsidePayment || allowOrderAhead);
    }

    public boolean isOrderAvailable() {
        return !paymentsOffline && allowOrderAhead;
    }

    /**
     * Same as isMobilePaymentAvailable except that allowOrderAhead is ignored.
     */
    public boolean isMobilePayAvailable() {
        return !paymentsOffline && (allowInsidePayment || allowOutsidePayment);
    }
}
