/*
 * Holds one car wash product read from JSON by Gson through the SerializedName keys, and moves it
 * between Android components as a Parcelable. Value equality and hashing cover all five fields,
 * and NO_CARWASH_ITEM gives a shared placeholder entry.
 */
package com.p97.mapco.data.network.response.gasstation.carwashservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;

import java.io.Serializable;

public class CarWashItem implements Serializable, Parcelable {

    @SerializedName("standardProductCode")
    private String standardProductCode;

    @SerializedName("description")
    private String description;

    @SerializedName("unitPrice")
    private double unitPrice;

    @SerializedName("uom")
    private String uom;

    @SerializedName("formattedPrice")
    private String formattedPrice;

    /**
     * Placeholder with no product code or unit, a zero price and an empty formatted price; its
     * description comes from a string resource when the class is first loaded.
     */
    public static CarWashItem NO_CARWASH_ITEM = new CarWashItem(null, LocalizationUtilsKt.getLocalizedString(R.string.map_no_carwash_label), 0, null, "");

    public CarWashItem(String standardProductCode, String description,
                       double unitPrice, String uom, String formattedPrice) {
        this.standardProductCode = standardProductCode;
        this.description = description;
        this.unitPrice = unitPrice;
        this.uom = uom;
        this.formattedPrice = formattedPrice;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing or adding a field
     * means updating both methods together, or values land in the wrong fields.
     */
    protected CarWashItem(Parcel in) {
        standardProductCode = in.readString();
        description = in.readString();
        unitPrice = in.readDouble();
        uom = in.readString();
        formattedPrice = in.readString();
    }

    /**
     * Android uses this to rebuild items from a Parcel and to size arrays of them.
     */
    public static final Creator<CarWashItem> CREATOR = new Creator<CarWashItem>() {
        @Override
        public CarWashItem createFromParcel(Parcel in) {
            return new CarWashItem(in);
        }

        @Override
        public CarWashItem[] newArray(int size) {
            return new CarWashItem[size];
        }
    };

    public String getStandardProductCode() {
        return standardProductCode;
    }

    public String getDescription() {
        return description;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUom() {
        return uom;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(standardProductCode);
        dest.writeString(description);
        dest.writeDouble(unitPrice);
        dest.writeString(uom);
        dest.writeString(formattedPrice);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarWashItem that = (CarWashItem) o;
        // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, which
        // matches the boxed Double hash used in hashCode.
        return Double.compare(that.unitPrice, unitPrice) == 0
                && Objects.equal(standardProductCode, that.standardProductCode)
                && Objects.equal(description, that.description)
                && Objects.equal(uom, that.uom)
                && Objects.equal(formattedPrice, that.formattedPrice);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items always share a hash.
        return Objects.hashCode(standardProductCode, description, unitPrice, uom, formattedPrice);
    }
}
