/*
 * Status of one transaction, tied to a transaction id and a user id, and parcelable so it can move
 * between Android components. The STATUS_ constants hold the exact strings the status field is
 * compared against. They cover new and processing states, fueling, finished and cancelled
 * outcomes, and failures such as a failed authorization, a timeout, a velocity trigger, a
 * connectivity issue or not found.
 */
package com.p97.mapco.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransactionsStatusResponse implements Parcelable{

    /**
     * The values are case-sensitive strings, so compare them with equals, as in
     * STATUS_BEGIN_FUELING.equals(status). A null status matches none of them.
     */
    public static final String STATUS_PROCESSING = "Processing";
    public static final String STATUS_NEW = "New";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_FINISHED = "Finished";
    public static final String STATUS_BEGIN_FUELING = "BeginFueling";
    public static final String STATUS_AUTH_FAILED = "AuthFailed";
    public static final String STATUS_FAILED = "Failed";
    public static final String STATUS_TIMEOUT = "Timeout";
    public static final String STATUS_VELOCITY_TRIGGER = "VelocityTrigger";
    public static final String STATUS_CONNECTIVITY_ISSUE = "ConnectivityIssue";
    public static final String STATUS_NOT_FOUND = "NotFound";

    @SerializedName("transaction_id")
    public String transaction_id;

    @SerializedName("status")
    public String status;

    @SerializedName("user_id")
    public String user_id;

    /**
     * Reads the three strings in the order writeToParcel writes them: transaction id, status, user
     * id.
     */
    protected TransactionsStatusResponse(Parcel in) {
        transaction_id = in.readString();
        status = in.readString();
        user_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transaction_id);
        dest.writeString(status);
        dest.writeString(user_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionsStatusResponse> CREATOR = new Creator<TransactionsStatusResponse>() {
        @Override
        public TransactionsStatusResponse createFromParcel(Parcel in) {
            return new TransactionsStatusResponse(in);
        }

        @Override
        public TransactionsStatusResponse[] newArray(int size) {
            return new TransactionsStatusResponse[size];
        }
    };
}
