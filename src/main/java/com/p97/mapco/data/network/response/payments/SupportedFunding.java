/*
 * Models one funding provider offered to the user: its provider name, whether a PIN is needed,
 * support flag, auth limit, the user's wallets under it and a provider Payload. The static
 * fundingIndex map assigns each known provider name a sort rank, and compareTo uses it to order
 * providers. Both constructors refill that map, so it is populated once any instance exists.
 * Instances can be passed between Android components through the parcel constructor and
 * writeToParcel, which must keep the same field order.
 */
package com.p97.mapco.data.network.response.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupportedFunding implements Serializable, Parcelable, Comparable<SupportedFunding> {

    /**
     * Provider names compared against fundingProviderName; most also key into fundingIndex.
     */
    public static final String FUNDING_TYPE_GOOGLEPAY = "google_pay";
    public static final String FUNDING_TYPE_SYNCHRONY = "synchrony";
    public static final String FUNDING_TYPE_BIM = "bim";
    public static final String FUNDING_TYPE_CHASE_PAY = "chase_pay";
    public static final String FUNDING_TYPE_APPLE_PAY = "apple_pay";
    public static final String FUNDING_TYPE_MASTER_PASS = "master_pass";
    public static final String FUNDING_TYPE_MASTER_PASS_PARTNER = "master_pass_partner";
    public static final String FUNDING_TYPE_MOCK = "mock";
    public static final String FUNDING_TYPE_PRECIDIA = "merchant_link";
    public static final String FUNDING_TYPE_TOKEN_EX = "token_ex";
    public static final String FUNDING_TYPE_TNS_COF = "tns_cof";
    public static final String FUNDING_TYPE_FLEETCARD = "fleetcard";
    public static final String FUNDING_TYPE_ZIP_LINE = "zip_line";
    public static final String FUNDING_TYPE_WORLDPAY = "worldpay_cof";
    public static final String FUNDING_TYPE_RCI_FLEET = "rci_fleet";
    public static final String FUNDING_TYPE_VISA_CHECKOUT = "visa_checkout";
    public static final String FUNDING_TYPE_LOYALTY_ONLY = "loyalty_only";
    public static final String FUNDING_TYPE_SAMSUNG_PAY = "samsung_pay";
    public static final String FUNDING_TYPE_SINCLAIR = "p97token";
    /**
     * credit_card and p66_credit_card, like token_ex, get no rank in fundingIndex, so compareTo
     * falls back to 4 for them.
     */
    public static final String FUNDING_TYPE_CREDIT_CARD= "credit_card";
    public static final String FUNDING_TYPE_P66_CREDIT_CARD= "p66_credit_card";

    public String fundingProviderName;
    public boolean pinRequired;
    public boolean isSupported;
    public List<Wallet> wallets;
    public Payload payload;
    public double authLimit;

    /**
     * Shared by all instances and filled by each constructor; the puts store the same values every
     * time, so repeating them changes nothing, but before the first construction the map is empty.
     */
    public static final Map<String, Integer> fundingIndex = new HashMap<String, Integer>();

    public SupportedFunding() {
        super();
        fundingIndex.put(FUNDING_TYPE_GOOGLEPAY, 400);
        fundingIndex.put(FUNDING_TYPE_SYNCHRONY, 401);
        fundingIndex.put(FUNDING_TYPE_BIM, 402);
        fundingIndex.put(FUNDING_TYPE_CHASE_PAY, 403);
        fundingIndex.put(FUNDING_TYPE_APPLE_PAY, 404);
        fundingIndex.put(FUNDING_TYPE_MASTER_PASS, 405);
        fundingIndex.put(FUNDING_TYPE_MASTER_PASS_PARTNER, 406);
        fundingIndex.put(FUNDING_TYPE_MOCK, 407);
        fundingIndex.put(FUNDING_TYPE_PRECIDIA, 408);
        fundingIndex.put(FUNDING_TYPE_TNS_COF, 409);
        fundingIndex.put(FUNDING_TYPE_FLEETCARD, 410);
        fundingIndex.put(FUNDING_TYPE_ZIP_LINE, 411);
        fundingIndex.put(FUNDING_TYPE_WORLDPAY, 412);
        fundingIndex.put(FUNDING_TYPE_RCI_FLEET, 413);
        fundingIndex.put(FUNDING_TYPE_VISA_CHECKOUT, 414);
        fundingIndex.put(FUNDING_TYPE_LOYALTY_ONLY, 415);
        fundingIndex.put(FUNDING_TYPE_SAMSUNG_PAY, 416);
        fundingIndex.put(FUNDING_TYPE_SINCLAIR, 417);
    }

    /**
     * After filling the rank map, reads the fields in the order writeToParcel writes them: name,
     * the two flag bytes, the wallet list, the payload and the auth limit.
     */
    protected SupportedFunding(Parcel in) {
        super();
        fundingIndex.put(FUNDING_TYPE_GOOGLEPAY, 400);
        fundingIndex.put(FUNDING_TYPE_SYNCHRONY, 401);
        fundingIndex.put(FUNDING_TYPE_BIM, 402);
        fundingIndex.put(FUNDING_TYPE_CHASE_PAY, 403);
        fundingIndex.put(FUNDING_TYPE_APPLE_PAY, 404);
        fundingIndex.put(FUNDING_TYPE_MASTER_PASS, 405);
        fundingIndex.put(FUNDING_TYPE_MASTER_PASS_PARTNER, 406);
        fundingIndex.put(FUNDING_TYPE_MOCK, 407);
        fundingIndex.put(FUNDING_TYPE_PRECIDIA, 408);
        fundingIndex.put(FUNDING_TYPE_TNS_COF, 409);
        fundingIndex.put(FUNDING_TYPE_FLEETCARD, 410);
        fundingIndex.put(FUNDING_TYPE_ZIP_LINE, 411);
        fundingIndex.put(FUNDING_TYPE_WORLDPAY, 412);
        fundingIndex.put(FUNDING_TYPE_RCI_FLEET, 413);
        fundingIndex.put(FUNDING_TYPE_VISA_CHECKOUT, 414);
        fundingIndex.put(FUNDING_TYPE_LOYALTY_ONLY, 415);
        fundingIndex.put(FUNDING_TYPE_SAMSUNG_PAY, 416);
        fundingIndex.put(FUNDING_TYPE_SINCLAIR, 417);

        fundingProviderName = in.readString();
        pinRequired = in.readByte() != 0;
        isSupported = in.readByte() != 0;
        wallets = in.createTypedArrayList(Wallet.CREATOR);
        // Payload's class loader is passed so the nested parcelable can be rebuilt.
        payload = in.readParcelable(Payload.class.getClassLoader());
        authLimit = in.readDouble();
    }

    public static final Creator<SupportedFunding> CREATOR = new Creator<SupportedFunding>() {
        @Override
        public SupportedFunding createFromParcel(Parcel in) {
            return new SupportedFunding(in);
        }

        @Override
        public SupportedFunding[] newArray(int size) {
            return new SupportedFunding[size];
        }
    };

    /**
     * False both for a null list and for an empty one.
     */
    public boolean hasWallets() {
        return wallets != null && wallets.size() > 0;
    }

    /**
     * Goes through getWallets so the list is created on first use instead of failing on null.
     */
    public void addWallet(Wallet wallet) {
        getWallets().add(wallet);
    }

    /**
     * Replaces the list rather than emptying it, so any caller still holding the old list keeps
     * its contents.
     */
    public void clearWallets() {
        this.wallets = new ArrayList<>();
    }

    public List<Wallet> getWallets() {
        if (wallets == null) {
            wallets = new ArrayList<>();
        }
        return wallets;
    }

    /**
     * Ranks each side by fundingIndex, using 4 for names not in the map. Example: "google_pay"
     * (400) against "credit_card" (4) returns 1, so unranked providers sort ahead of all ranked
     * ones; two unranked names return 0.
     */
    @Override
    public int compareTo(SupportedFunding  supportedFunding) {

        Integer val1 = fundingIndex.get(fundingProviderName);
        Integer val2 = fundingIndex.get(supportedFunding.fundingProviderName);

        if (val1 == null) {
            val1 = 4;
        }
        if (val2 == null) {
            val2 = 4;
        }

        if (val1 > val2) {
            return 1;
        } else if (val1 < val2) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Equality uses only fundingProviderName, wallets and payload. This side's provider name must
     * be non-null, because equals is called on it directly; the other two fields are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SupportedFunding that = (SupportedFunding) o;

        if(!fundingProviderName.equals(that.fundingProviderName)) return false;
        if(wallets != null ? !wallets.equals(that.wallets) : that.wallets != null) return false;
        if(payload != null ? !payload.equals(that.payload) : that.payload != null) return false;
        return true;
    }

    /**
     * Built from the same three fields as equals, so equal objects hash alike; a null field counts
     * as 0.
     */
    @Override
    public int hashCode() {
        int result = fundingProviderName != null ? fundingProviderName.hashCode() : 0;
        result = 31 * result + (wallets != null ? wallets.hashCode() : 0);
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the contract the parcel constructor reads back; authLimit goes last
     * as a double.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fundingProviderName);
        dest.writeByte((byte) (pinRequired ? 1 : 0));
        dest.writeByte((byte) (isSupported ? 1 : 0));
        dest.writeTypedList(wallets);
        dest.writeParcelable(payload, flags);
        dest.writeDouble(authLimit);
    }
}
