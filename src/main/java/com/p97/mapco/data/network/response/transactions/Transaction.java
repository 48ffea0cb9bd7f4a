/*
 * Describes one transaction from a transaction list response, filled by Gson and passed between
 * Android components through a Parcel or Java serialization. getDate turns the local point-of-sale
 * time string into a Date using a static format that every instance shares, and isInStorePurchase
 * classifies the terminal. Equality and hash use the same eight fields and leave out city, state
 * code, postal code and local time, so two records that differ only in those count as the same.
 */
package com.p97.mapco.data.network.response.transactions;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.data.network.MapcoDeserializer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Transaction implements Serializable, Parcelable {
    @SerializedName("transactionId")
    @MapcoDeserializer.FieldRequired
    public String TransactionId;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("storeAddress")
    public String storeAddress;
    @SerializedName("city")
    public String city;
    @SerializedName("stateCode")
    public String stateCode;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("posDateTimeUtc")
    public String posDateTimeUtc;
    @SerializedName("posDateTimeLocal")
    public String posDateTimeLocal;
    @SerializedName("utcOffsetSeconds")
    public int utcOffsetSeconds;
    @SerializedName("printedTotalAmount")
    public String printedTotalAmount;
    @SerializedName("terminalType")
    public String terminalType;
    @SerializedName("fuelBrand")
    public String fuelBrand;

    /**
     * The quoted 'Z' is literal text, not a zone, so times are read in the device's default time
     * zone. On SDK 19 and lower the static block swaps in a pattern without milliseconds;
     * DateFormat.parse reads from the start and ignores trailing text, so a string with
     * milliseconds still parses there. On newer SDKs a string without milliseconds fails to parse.
     */
    public static SimpleDateFormat parseDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        if (Build.VERSION.SDK_INT <= 19) {
            parseDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        }
    }

    public Transaction() {
    }

    /**
     * Must read in the same order writeToParcel writes: eleven strings, with the int offset as the
     * ninth field.
     */
    protected Transaction(Parcel in) {
        TransactionId = in.readString();
        storeName = in.readString();
        storeAddress = in.readString();
        city = in.readString();
        stateCode = in.readString();
        postalCode = in.readString();
        posDateTimeUtc = in.readString();
        posDateTimeLocal = in.readString();
        utcOffsetSeconds = in.readInt();
        printedTotalAmount = in.readString();
        terminalType = in.readString();
        fuelBrand = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TransactionId);
        dest.writeString(storeName);
        dest.writeString(storeAddress);
        dest.writeString(city);
        dest.writeString(stateCode);
        dest.writeString(postalCode);
        dest.writeString(posDateTimeUtc);
        dest.writeString(posDateTimeLocal);
        dest.writeInt(utcOffsetSeconds);
        dest.writeString(printedTotalAmount);
        dest.writeString(terminalType);
        dest.writeString(fuelBrand);
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };


    /**
     * True for any non-null terminalType other than "outside" in any letter case: "OUTSIDE" gives
     * false, null gives false, and an empty string gives true.
     */
    public boolean isInStorePurchase() {
        return terminalType != null
                && !terminalType.equalsIgnoreCase("outside");
    }

    /**
     * These fields are transient, so Java serialization skips them, and the Parcel methods never
     * write them either.
     */
    private transient String formattedYearMonth;
    private transient String formattedDateHour;
    private transient Date date;

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Parses posDateTimeLocal on every call and overwrites the date field, so a value set through
     * setDate is replaced. A null or unparsable string makes the parse throw, and the method then
     * returns null.
     */
    public Date getDate() {
        try {
            date = parseDateFormat.parse(posDateTimeLocal);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            date = calendar.getTime();

            return date;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof Transaction) {
            Transaction transaction = (Transaction) obj;
            return TextUtils.equals(transaction.TransactionId, TransactionId) &&
                    TextUtils.equals(transaction.storeName, storeName) &&
                    TextUtils.equals(transaction.storeAddress, storeAddress) &&
                    TextUtils.equals(transaction.posDateTimeUtc, posDateTimeUtc) &&
                    transaction.utcOffsetSeconds == utcOffsetSeconds &&
                    TextUtils.equals(transaction.printedTotalAmount, printedTotalAmount) &&
                    TextUtils.equals(transaction.terminalType, terminalType) &&
                    TextUtils.equals(transaction.fuelBrand, fuelBrand);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{TransactionId, storeName, storeAddress, posDateTimeUtc,
                utcOffsetSeconds, printedTotalAmount, terminalType, fuelBrand});
    }
}
