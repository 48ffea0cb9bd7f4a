/*
 * Holds wallet state flags and error details from a payments response, and lets that state move
 * between Android components through a Parcel or Java serialization. The Parcel constructor reads
 * fields in the exact order writeToParcel writes them, with each boolean stored as a single byte.
 * Equality and hash look only at whether the user has a token.
 */
package com.p97.mapco.data.network.response.payments.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WalletPayload implements Serializable, Parcelable {
    public boolean zipLineUserHasToken;
    public boolean zipLineUserAccountLocked;
    public String zipLineErrorCode;
    public String zipLineErrorId;
    public String zipLineUserTokenExpiration;
    public boolean zipLineUserEnteredWrongPin;
    public String fleetTenantId;

    public WalletPayload() {
    }

    /**
     * Reads each boolean as one byte, where any nonzero value means true; changing this order
     * without changing writeToParcel to match would shift every later field.
     */
    protected WalletPayload(Parcel in) {
        zipLineUserHasToken = in.readByte() != 0;
        zipLineUserAccountLocked = in.readByte() != 0;
        zipLineErrorCode = in.readString();
        zipLineErrorId = in.readString();
        zipLineUserTokenExpiration = in.readString();
        zipLineUserEnteredWrongPin = in.readByte() != 0;
        fleetTenantId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (zipLineUserHasToken ? 1 : 0));
        dest.writeByte((byte) (zipLineUserAccountLocked ? 1 : 0));
        dest.writeString(zipLineErrorCode);
        dest.writeString(zipLineErrorId);
        dest.writeString(zipLineUserTokenExpiration);
        dest.writeByte((byte) (zipLineUserEnteredWrongPin ? 1 : 0));
        dest.writeString(fleetTenantId);
    }

    public static final Creator<WalletPayload> CREATOR = new Creator<WalletPayload>() {
        @Override
        public WalletPayload createFromParcel(Parcel in) {
            return new WalletPayload(in);
        }

        @Override
        public WalletPayload[] newArray(int size) {
            return new WalletPayload[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final WalletPayload that = (WalletPayload) o;

        // Two payloads are equal whenever their zipLineUserHasToken flags match, even if their
        // error codes, expiry or tenant differ.
        return zipLineUserHasToken == that.zipLineUserHasToken;
    }

    @Override
    public int hashCode() {
        // Gives 1 or 0, splitting objects the same way equals does, so equal payloads always share
        // a hash.
        return (zipLineUserHasToken ? 1 : 0);
    }
}
