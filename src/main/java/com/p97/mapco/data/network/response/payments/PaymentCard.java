/*
 * Describes one card type as Gson reads it from JSON: processor, images, number pattern and
 * format, accepted lengths and CVV length, plus flags for expiry and Luhn checks. The parcel
 * constructor and writeToParcel copy these fields in the same fixed order, so the type can be
 * passed between Android components through CREATOR.
 */
package com.p97.mapco.data.network.response.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentCard implements Parcelable {

    @SerializedName("payment_processor_id")
    public int paymentProcessorId;
    @SerializedName("payment_processor_name")
    public String paymentProcessorName;
    @SerializedName("expire")
    public boolean expire;
    @SerializedName("luhn")
    public boolean luhn;
    @SerializedName("img")
    public String img;
    @SerializedName("type")
    public String type;
    @SerializedName("format")
    public String format;
    @SerializedName("pattern")
    public String pattern;
    @SerializedName("image")
    public String image;
    @SerializedName("patternWeight")
    public int patternWeight;
    /**
     * Two fields are fed from different JSON keys, "cvv_length" and "cvvLength"; each keeps 0
     * unless the response uses its key.
     */
    @SerializedName("cvv_length")
    public int cvv_length;
    @SerializedName("cvvLength")
    public int cvvLength;
    /**
     * Holds the accepted card number lengths; null when the response has no "length" key.
     */
    @SerializedName("length")
    public Integer[] length;
    @SerializedName("imageUrl")
    public String imageUrl;

    /**
     * Must read values in the same order writeToParcel writes them; any mismatch shifts later
     * values into the wrong fields.
     */
    protected PaymentCard(Parcel in) {
        paymentProcessorId = in.readInt();
        paymentProcessorName = in.readString();
        expire = in.readByte() != 0;
        luhn = in.readByte() != 0;
        img = in.readString();
        type = in.readString();
        format = in.readString();
        pattern = in.readString();
        image = in.readString();
        patternWeight = in.readInt();
        cvv_length = in.readInt();
        cvvLength = in.readInt();
        // The array travels through writeSerializable and readSerializable, so the cast back to
        // Integer[] relies on the write side storing exactly this field.
        length = (Integer[]) in.readSerializable();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(paymentProcessorId);
        dest.writeString(paymentProcessorName);
        dest.writeByte((byte) (expire ? 1 : 0));
        dest.writeByte((byte) (luhn ? 1 : 0));
        dest.writeString(img);
        dest.writeString(type);
        dest.writeString(format);
        dest.writeString(pattern);
        dest.writeString(image);
        dest.writeInt(patternWeight);
        dest.writeInt(cvv_length);
        dest.writeInt(cvvLength);
        dest.writeSerializable(length);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentCard> CREATOR = new Creator<PaymentCard>() {
        @Override
        public PaymentCard createFromParcel(Parcel in) {
            return new PaymentCard(in);
        }

        @Override
        public PaymentCard[] newArray(int size) {
            return new PaymentCard[size];
        }
    };
}
