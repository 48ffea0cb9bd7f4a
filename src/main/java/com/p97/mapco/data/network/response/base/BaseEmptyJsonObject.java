/*
 * Empty JSONObject that can travel in a Parcel: writeToParcel adds no bytes and CREATOR hands back
 * a fresh empty instance, so any content put into it is not carried across.
 */
package com.p97.mapco.data.network.response.base;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

@SuppressLint("ParcelCreator")
public class BaseEmptyJsonObject extends JSONObject implements Parcelable {
    /**
     * Private, so outside code gets instances only through CREATOR.
     */
    private BaseEmptyJsonObject() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<BaseEmptyJsonObject> CREATOR = new Creator<BaseEmptyJsonObject>() {
        @Override
        public BaseEmptyJsonObject createFromParcel(Parcel in) {
            return new BaseEmptyJsonObject();
        }

        @Override
        public BaseEmptyJsonObject[] newArray(int size) {
            return new BaseEmptyJsonObject[size];
        }
    };

}
