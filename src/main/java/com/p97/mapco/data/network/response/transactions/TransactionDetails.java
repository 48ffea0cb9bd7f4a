/*
 * Holds the full detail of one transaction as Gson maps it from a response: store data, totals as
 * numbers and as preformatted strings, card data, and nested lists of line items, car washes,
 * loyalty programs and receipt lines. Unlike Transaction, it is only Serializable, not Parcelable.
 * getDate parses the local time string with its own static format, getMultilineReceiptData joins
 * the receipt lines, and hasAnyValidLoyaltyPointsMessages checks whether the loyalty figures add
 * up to a nonzero total.
 */
package com.p97.mapco.data.network.response.transactions;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.data.network.response.gasstation.Address;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionDetails implements Serializable {
    @SerializedName("currency")
    public String currency;
    @SerializedName("taxAmount")
    public double taxAmount;
    @SerializedName("address")
    public Address address;
    @SerializedName("posTransactionId")
    public String posTransactionId;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("terminalType")
    public String terminalType;
    @SerializedName("utcOffsetSeconds")
    public int utcOffsetSeconds;
    @SerializedName("totalDiscount")
    public double totalDiscount;

    @SerializedName("merchantId")
    public String merchantId;
    @SerializedName("storeNumber")
    public String storeNumber;
    /**
     * The JSON key here is posDatetimeLocal with a lowercase t, unlike posDateTimeLocal in
     * Transaction; getDate reads this field.
     */
    @SerializedName("posDatetimeLocal")
    public String posDatetimeLocal;
    @SerializedName("storeTenantId")
    public String storeTenantId;
    @SerializedName("formattedSubtotal")
    public String formattedSubtotal;
    @SerializedName("formattedTotal")
    public String formattedTotal;
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("formattedTax")
    public String formattedTax;
    @SerializedName("fuelBrand")
    public String fuelBrand;
    @SerializedName("formattedPosDatetimeLocal")
    public String formattedPosDatetimeLocal;
    @SerializedName("timeZone")
    public String timeZone;
    @SerializedName("formattedTotalDiscounts")
    public String formattedTotalDiscounts;
    @SerializedName("appChannel")
    public String appChannel;
    @SerializedName("storeTenantName")
    public String storeTenantName;
    @SerializedName("basketPaymentState")
    public String basketPaymentState;
    @SerializedName("totalAmount")
    public double totalAmount;
    @SerializedName("posDatetimeUtc")
    public String posDatetimeUtc;
    @SerializedName("subtotal")
    public double subtotal;
    @SerializedName("authCode")
    public String authCode;
    @SerializedName("lastFour")
    public String lastFour;
    @SerializedName("cardType")
    public String cardType;
    @SerializedName("appDisplayName")
    public String appDisplayName;
    /**
     * Each list stays null when the response lacks its key, so code that reads them must handle
     * null, as the two helper methods below do.
     */
    @SerializedName("lineItems")
    public List<LineItem> lineItems = null;
    @SerializedName("carWashDetails")
    public List<CarWash> carWashDetails = null;
    @SerializedName("loyaltyPointsMessages")
    public List<LoyaltyProgram> loyaltyPointsMessages = null;
    @SerializedName("receiptData")
    public List<String> receiptData = null;

    /**
     * The same rules apply as in Transaction: the quoted Z is literal text, the default time zone
     * applies, and on SDK 19 and lower the pattern drops milliseconds.
     */
    public static SimpleDateFormat parseDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        if (Build.VERSION.SDK_INT <= 19) {
            parseDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        }
    }

    private transient Date date;

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Replaces the date field on every call and discards any value from setDate; returns null when
     * posDatetimeLocal is null or does not match the pattern.
     */
    public Date getDate() {
        try {
            date = parseDateFormat.parse(posDatetimeLocal);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            date = calendar.getTime();

            return date;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each entry is followed by a newline, so a non-empty result always ends with one. A null or
     * empty list gives an empty string.
     */
    public String getMultilineReceiptData() {
        StringBuilder builder = new StringBuilder();
        if (receiptData == null) {
            return builder.toString();
        }
        // StringBuilder appends a null entry as the text "null", so that line becomes "null\n".
        for (String s : receiptData) {
            builder.append(s);
            builder.append("\n");
        }
        return builder.toString();
    }

    public boolean hasAnyValidLoyaltyPointsMessages() {
        if (loyaltyPointsMessages == null) {
            return false;
        }
        if (loyaltyPointsMessages.size() == 0) {
            return false;
        }

        // Only the earned and final balance figures count; burned and limit are ignored. Example:
        // earned 5 with balance 0 sums to 5, so the result is true; earned 3 with balance -3 sums
        // to 0, so it is false. A null element throws NullPointerException.
        double sum = 0;
        for (LoyaltyProgram loyaltyProgram : loyaltyPointsMessages) {
            sum = sum + loyaltyProgram.earnedRewardSummary + loyaltyProgram.finalRewardsBalance;
        }

        return sum != 0d;
    }

}
