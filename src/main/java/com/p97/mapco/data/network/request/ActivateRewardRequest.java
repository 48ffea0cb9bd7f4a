/*
 * Request body that turns a reward offer on or off by offer id, sent as JSON under the keys
 * offerId and activate. It is also Parcelable so it can pass between Android components.
 */
package com.p97.mapco.data.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivateRewardRequest implements Serializable, Parcelable {

    @SerializedName("offerId")
    public String offerId;
    @SerializedName("activate")
    public boolean activate;

    public ActivateRewardRequest(String offerId, boolean activate) {
        this.offerId = offerId;
        this.activate = activate;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the id string first, then one byte
     * where any non-zero value means true.
     */
    protected ActivateRewardRequest(Parcel in) {
        offerId = in.readString();
        activate = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId);
        // The boolean travels as a byte, 1 for true and 0 for false, and the Parcel constructor
        // decodes it.
        dest.writeByte((byte) (activate ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, or arrays of them, from a Parcel.
     */
    public static final Creator<ActivateRewardRequest> CREATOR = new Creator<ActivateRewardRequest>() {
        @Override
        public ActivateRewardRequest createFromParcel(Parcel in) {
            return new ActivateRewardRequest(in);
        }

        @Override
        public ActivateRewardRequest[] newArray(int size) {
            return new ActivateRewardRequest[size];
        }
    };
}
