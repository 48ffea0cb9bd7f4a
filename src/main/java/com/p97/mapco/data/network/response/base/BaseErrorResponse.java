/*
 * Holds an error's key, message, type and an extra data map. The three string fields travel
 * through a Parcel, while errorData is not written and so reads back as null on the other side.
 */
package com.p97.mapco.data.network.response.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class BaseErrorResponse implements Parcelable {
    public String key;
    public String partnerApiMessage;
    public String errorType;
    public Map<String, String> errorData;

    /**
     * An error the app itself reports, such as a request that got no answer.
     */
    public BaseErrorResponse(String partnerApiMessage) {
        this.partnerApiMessage = partnerApiMessage;
    }

    //This constructor is created to let parcelable use its methods for deserialization
    private BaseErrorResponse(Parcel in) {
        key = in.readString();
        partnerApiMessage = in.readString();
        errorType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(partnerApiMessage);
        dest.writeString(errorType);
    }

    @Override
    public String toString() {
        // Puts each field on its own line; errorData prints through the map's own toString, or as
        // null.
        return "BaseErrorResponse{" +
                "\n key='" + key + '\'' +
                "\n partnerApiMessage='" + partnerApiMessage + '\'' +
                "\n errorType='" + errorType + '\'' +
                "\n errorData=" + errorData +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds through the private Parcel constructor.
     */
    public static final Creator<BaseErrorResponse> CREATOR = new Creator<BaseErrorResponse>() {
        @Override
        public BaseErrorResponse createFromParcel(Parcel in) {
            return new BaseErrorResponse(in);
        }

        @Override
        public BaseErrorResponse[] newArray(int size) {
            return new BaseErrorResponse[size];
        }
    };
}
