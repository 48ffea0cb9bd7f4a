/*
 * Carries a station's latitude and longitude through Gson JSON, Java serialization and Android
 * parcels. The parcel constructor reads the two doubles in the order writeToParcel writes them.
 */
package com.p97.mapco.data.network.response.gasstation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Position of a station in degrees. Room stores it in the latitude and longitude columns of the
 * station row.
 */
public class GeoLocation implements Serializable, Parcelable {
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    /**
     * Gson builds instances through this constructor, so a coordinate missing from the JSON stays
     * 0.0.
     */
    public GeoLocation() {}

    protected GeoLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to recreate a GeoLocation from a parcel.
     */
    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    };
}
