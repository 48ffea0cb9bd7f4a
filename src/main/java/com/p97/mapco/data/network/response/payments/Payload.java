/*
 * Carries the provider-specific settings attached to a funding source: merchant and customer ids,
 * card-wallet URL, id and version, an image URL and contract terms fields. Gson fills it from
 * JSON, and Android's Parcel machinery copies it between components through the parcel
 * constructor, writeToParcel and CREATOR. equals and hashCode let lists of funding sources that
 * hold a Payload be compared by value.
 */
package com.p97.mapco.data.network.response.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Payload implements Serializable, Parcelable {

    /**
     * Only this field is renamed: the JSON key "merchantCustomerID" lands in chasePayUserId, while
     * every other field matches a JSON key of its own name.
     */
    @SerializedName("merchantCustomerID")
    public String chasePayUserId;
    public String chasepayMerchantID;
    public String masterpassUrl;
    public String masterpassId;
    public String masterpassVersion;
    public String largeImageUrl;
    public boolean bimContractAcceptanceState;
    public String bimContractVersion;
    public String bimContractWebUrl;

    public Payload() {}

    /**
     * Reads values in exactly the order writeToParcel writes them, so largeImageUrl comes last
     * here even though it is declared earlier; reordering either side alone would shift every
     * later value into the wrong field.
     */
    protected Payload(Parcel in) {
        chasePayUserId = in.readString();
        chasepayMerchantID = in.readString();
        masterpassUrl = in.readString();
        masterpassId = in.readString();
        masterpassVersion = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, mirroring the write side.
        bimContractAcceptanceState = in.readByte() != 0;
        bimContractVersion = in.readString();
        bimContractWebUrl = in.readString();
        largeImageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chasePayUserId);
        dest.writeString(chasepayMerchantID);
        dest.writeString(masterpassUrl);
        dest.writeString(masterpassId);
        dest.writeString(masterpassVersion);
        dest.writeByte((byte) (bimContractAcceptanceState ? 1 : 0));
        dest.writeString(bimContractVersion);
        dest.writeString(bimContractWebUrl);
        dest.writeString(largeImageUrl);
    }

    /**
     * Android calls createFromParcel to rebuild a Payload from a parcel and newArray to allocate
     * typed arrays of it.
     */
    public static final Creator<Payload> CREATOR = new Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel in) {
            return new Payload(in);
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };

    /**
     * String fields are compared null-safely: two nulls count as equal, while a null against any
     * value, or two different values, returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Payload payload = (Payload) o;

        if (chasePayUserId != null ? !chasePayUserId.equals(payload.chasePayUserId) : payload.chasePayUserId != null)
            return false;
        if (chasepayMerchantID != null ? !chasepayMerchantID.equals(payload.chasepayMerchantID) : payload.chasepayMerchantID != null)
            return false;
        if (masterpassUrl != null ? !masterpassUrl.equals(payload.masterpassUrl) : payload.masterpassUrl != null)
            return false;
        if (masterpassId != null ? !masterpassId.equals(payload.masterpassId) : payload.masterpassId != null)
            return false;
        if (masterpassVersion != null ? !masterpassVersion.equals(payload.masterpassVersion) : payload.masterpassVersion != null)
            return false;
        if(bimContractAcceptanceState != payload.bimContractAcceptanceState) return false;
        if(bimContractVersion != null ? !bimContractVersion.equals(payload.bimContractVersion) : payload.bimContractVersion != null) return false;
        if(bimContractWebUrl != null ? !bimContractWebUrl.equals(payload.bimContractWebUrl) : payload.bimContractWebUrl != null) return false;
        return true;
    }

    /**
     * Folds each listed field into the result with the usual 31 multiplier, counting null as 0 and
     * the boolean as 1 or 0; with every string null and the flag false, the result is 0.
     */
    @Override
    public int hashCode() {
        int result = chasePayUserId != null ? chasePayUserId.hashCode() : 0;
        result = 31 * result + (chasepayMerchantID != null ? chasepayMerchantID.hashCode() : 0);
        result = 31 * result + (masterpassUrl != null ? masterpassUrl.hashCode() : 0);
        result = 31 * result + (masterpassId != null ? masterpassId.hashCode() : 0);
        result = 31 * result + (masterpassVersion != null ? masterpassVersion.hashCode() : 0);
        result = 31 * result + (bimContractAcceptanceState ? 1 : 0);
        result = 31 * result + (bimContractVersion != null ? bimContractVersion.hashCode() : 0);
        result = 31 * result + (bimContractWebUrl != null ? bimContractWebUrl.hashCode() : 0);
        return result;
    }

    /**
     * Returns null when no contract URL is set.
     */
    public String getBIMTermsLink() {
        String link = bimContractWebUrl;
        if (link == null) return null;
        try {
            link = URLEncoder.encode(link, "utf-8");
        } catch (UnsupportedEncodingException exp) {
            link = bimContractWebUrl;
        }
        return bimContractWebUrl;
    }

}
