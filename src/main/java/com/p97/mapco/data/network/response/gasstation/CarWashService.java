/*
 * Carries a car wash status and item list, filled by Gson from the status and carWashItems keys
 * and passed between components through a Parcel.
 */
package com.p97.mapco.data.network.response.gasstation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;

import java.io.Serializable;
import java.util.ArrayList;

public class CarWashService implements Serializable, Parcelable{
    @SerializedName("status")
    public String status;
    @SerializedName("carWashItems")
    public ArrayList<CarWashItem> carWashItems;

    /**
     * This is the only constructor, so apart from Gson, instances come only from CREATOR; it reads
     * status and then the typed item list, matching writeToParcel.
     */
    protected CarWashService(Parcel in) {
        status = in.readString();
        carWashItems = in.createTypedArrayList(CarWashItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        // A null list is written as -1, and createTypedArrayList turns that back into null.
        dest.writeTypedList(carWashItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarWashService> CREATOR = new Creator<CarWashService>() {
        @Override
        public CarWashService createFromParcel(Parcel in) {
            return new CarWashService(in);
        }

        @Override
        public CarWashService[] newArray(int size) {
            return new CarWashService[size];
        }
    };
}
