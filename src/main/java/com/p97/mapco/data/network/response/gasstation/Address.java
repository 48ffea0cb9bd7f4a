/*
 * Moves a station's postal address between Gson JSON, Java serialization and Android parcels, and
 * formats it as one display line. Gson fills the public fields by their JSON keys. The parcel
 * constructor and writeToParcel must handle the five strings in the same order. toString joins the
 * parts that are not empty.
 */
package com.p97.mapco.data.network.response.gasstation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Postal address of a station or transaction. Room stores each field in its own column of the
 * owning row.
 */
public class Address implements Serializable, Parcelable {
    @SerializedName("streetAddress")
    public String streetAddress;
    @SerializedName("city")
    public String city;
    @SerializedName("stateCode")
    public String stateCode;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("countryIsoCode")
    public String countryIsoCode;

    /**
     * Gson builds instances through this no-argument constructor, so a key missing from the JSON
     * leaves its field null.
     */
    public Address() {}

    /**
     * Reads the strings in the order writeToParcel writes them.
     */
    protected Address(Parcel in) {
        streetAddress = in.readString();
        city = in.readString();
        stateCode = in.readString();
        postalCode = in.readString();
        countryIsoCode = in.readString();
    }

    /**
     * Writes the five strings, nulls included, in the order the Parcel constructor reads them. A
     * new field has to go in at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(streetAddress);
        dest.writeString(city);
        dest.writeString(stateCode);
        dest.writeString(postalCode);
        dest.writeString(countryIsoCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild an Address from a parcel or to size an
     * array of them.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getStateCode() {
        return stateCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * One display line, for example "100 Main St, Nashville, TN 37201". Empty parts are left out
     * together with their separator.
     */
    @Override
    public String toString() {
        // countryIsoCode never appears in the line. A separator is added only after earlier text,
        // so with only city "Nashville" and postal code "37201" set the result is "Nashville
        // 37201". With nothing set, it is empty.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(streetAddress)) {
            text.append(streetAddress.trim());
        }
        if (!TextUtils.isEmpty(city)) {
            if (text.length() > 0) text.append(", ");
            text.append(city.trim());
        }
        if (!TextUtils.isEmpty(stateCode)) {
            if (text.length() > 0) text.append(", ");
            text.append(stateCode.trim());
        }
        if (!TextUtils.isEmpty(postalCode)) {
            if (text.length() > 0) text.append(" ");
            text.append(postalCode.trim());
        }
        return text.toString();
    }
}
