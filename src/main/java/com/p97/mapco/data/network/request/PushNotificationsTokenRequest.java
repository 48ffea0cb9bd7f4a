/*
 * Body that registers a device push-notification token, tagging it with a platform string that
 * defaults to Android. It is also Parcelable so it can pass between Android components.
 */
package com.p97.mapco.data.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushNotificationsTokenRequest implements Serializable , Parcelable {
    @SerializedName("token")
    public String token;
    @SerializedName("platform")
    public String platform = "Android";

    /**
     * Reads token and then platform, the same order writeToParcel uses. The platform read here
     * replaces the field's default value.
     */
    protected PushNotificationsTokenRequest(Parcel in) {
        token = in.readString();
        platform = in.readString();
    }

    public static final Creator<PushNotificationsTokenRequest> CREATOR = new Creator<PushNotificationsTokenRequest>() {
        @Override
        public PushNotificationsTokenRequest createFromParcel(Parcel in) {
            return new PushNotificationsTokenRequest(in);
        }

        @Override
        public PushNotificationsTokenRequest[] newArray(int size) {
            return new PushNotificationsTokenRequest[size];
        }
    };

    /**
     * Public constructor that stores the token and sets platform to Android.
     */
    public PushNotificationsTokenRequest(String token) {
        this.token = token;
        this.platform = "Android";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes both strings in the order the Parcel constructor reads them back. Changing one side
     * without the other would swap the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(platform);
    }
}
