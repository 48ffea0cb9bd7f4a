/*
 * Wallet carries one payment source, such as a card or a wallet-provider account, through the app:
 * Gson fills it from JSON, and Android moves it between components as a Parcelable or as
 * Serializable. The Parcel constructor and writeToParcel must read and write the same fields in
 * the same order, because a Parcel has no field names, only positions. Getters add fallbacks: a
 * default ineligibility message and a minimum authorization limit. equals and hashCode compare
 * identity and display fields but ignore cardName, fundingProviderName, chasePayToken,
 * transactionReferenceKey, authLimit, token and pinRequired.
 */
package com.p97.mapco.data.network.response.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.data.network.response.payments.wallet.WalletPayload;

import java.io.Serializable;

public class Wallet implements Serializable, Parcelable {

    public String cardName;
    public String fundingProviderName;
    /**
     * Boxed Integer so it can be null after a parcel round trip if a null was written; it starts
     * at 0 when built through the no-arg constructor.
     */
    public Integer userPaymentSourceId = 0;
    public int paymentProcessorId;
    public String mainDisplayText;
    public String secondaryDisplayText;
    public String imageUrl;
    /**
     * Gson reads the JSON key "cardImageUrl" into this field; every other field uses its own name
     * as the JSON key.
     */
    @SerializedName("cardImageUrl")
    public String backgroundCardImageUrl;
    public boolean mIsMasterpassWallet;
    public boolean mIsChasePayWallet = false;
    public boolean mIsMasterpassPartnerWallet;
    public String chasePayAccountId;
    public boolean chasePayIsDefault;
    public boolean chaseIsEligible;
    public String chasePayIneligibilityReason;
    public String chasePayToken;
    public String transactionReferenceKey;
    public WalletPayload payload;
    public String expDate;
    /**
     * Raw value as received; callers should go through getAuthLimit, which replaces values of 1 or
     * less.
     */
    public double authLimit;
    public boolean isCardSupported;
    public String token;
    public String cardIssuerId;
    public String firstSix;
    public String lastFour;
    public String brandName;
    public String nickName;
    public String specialNotes;
    public boolean pinRequired;

    /**
     * Gson can create instances through this constructor, so the field initializers above run
     * before JSON values overwrite them; absent keys keep those defaults.
     */
    public Wallet() { }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and yields corrupt values or a
     * read past the end.
     */
    protected Wallet(Parcel in) {
        // Matches writeValue on the write side, which tags the type and allows null; a plain
        // readInt would fail on a null that was written.
        userPaymentSourceId = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentProcessorId = in.readInt();
        mainDisplayText = in.readString();
        secondaryDisplayText = in.readString();
        imageUrl = in.readString();
        backgroundCardImageUrl = in.readString();
        // Booleans travel as one byte each; any nonzero byte reads as true.
        mIsMasterpassWallet = in.readByte() != 0x00;
        mIsChasePayWallet = in.readByte() != 0x00;
        mIsMasterpassPartnerWallet = in.readByte() != 0x00;
        chasePayAccountId = in.readString();
        chasePayIsDefault = in.readByte() != 0x00;
        chaseIsEligible = in.readByte() != 0x00;
        chasePayIneligibilityReason = in.readString();
        chasePayToken = in.readString();
        transactionReferenceKey = in.readString();
        // The payload's own class loader is passed so the nested Parcelable can be found; a null
        // payload written by writeParcelable comes back as null.
        payload = in.readParcelable(WalletPayload.class.getClassLoader());
        expDate = in.readString();
        authLimit = in.readDouble();
        cardIssuerId = in.readString();
        firstSix = in.readString();
        lastFour = in.readString();
        brandName = in.readString();
        nickName = in.readString();
        specialNotes = in.readString();
        isCardSupported = in.readByte() != 0x00;
        token = in.readString();
        // pinRequired alone is stored as an int rather than a byte, so this read must stay readInt
        // to match writeInt(1 or 0).
        pinRequired = in.readInt() == 1;

    }

    @Override
    public String toString() {
        // Multi-line dump for logging and debugging; nested payload is printed through its own
        // toString.
        return "Wallet{" +
                "\n userPaymentSourceId=" + userPaymentSourceId +
                "\n paymentProcessorId=" + paymentProcessorId +
                "\n mainDisplayText='" + mainDisplayText + '\'' +
                "\n secondaryDisplayText='" + secondaryDisplayText + '\'' +
                "\n imageUrl='" + imageUrl + '\'' +
                "\n backgroundCardImageUrl='" + backgroundCardImageUrl + '\'' +
                "\n mIsMasterpassWallet=" + mIsMasterpassWallet +
                "\n mIsChasePayWallet=" + mIsChasePayWallet +
                "\n mIsMasterpassPartnerWallet=" + mIsMasterpassPartnerWallet +
                "\n chasePayAccountId='" + chasePayAccountId + '\'' +
                "\n chasePayIsDefault=" + chasePayIsDefault +
                "\n chaseIsEligible=" + chaseIsEligible +
                "\n chasePayIneligibilityReason='" + chasePayIneligibilityReason + '\'' +
                "\n chasePayToken='" + chasePayToken + '\'' +
                "\n transactionReferenceKey='" + transactionReferenceKey + '\'' +
                "\n payload=" + payload +
                "\n expDate='" + expDate + '\'' +
                "\n authLimit=" + authLimit +
                "\n isCardSupported=" + isCardSupported +
                "\n cardIssuerId=" + cardIssuerId +
                "\n firstSix=" + firstSix +
                "\n lastFour=" + lastFour +
                "\n brandName=" + brandName +
                "\n nickName=" + nickName +
                "\n specialNotes=" + specialNotes +
                "\n specialNotes=" + pinRequired +
                '}';
    }

    /**
     * Falls back to a fixed message only when the field is null; an empty string is returned as
     * is.
     */
    public String getChasePayIneligibilityReason() {
        return chasePayIneligibilityReason == null ? "Chase Pay not Eligible" : chasePayIneligibilityReason;
    }

    public void setChasePayIneligibilityReason(String chasePayIneligibilityReason) {
        this.chasePayIneligibilityReason = chasePayIneligibilityReason;
    }

    /**
     * False whenever no payload is attached, so callers need no null check of their own.
     */
    public boolean ziplineUserHasToken() {
        return payload != null && payload.zipLineUserHasToken;
    }

    /**
     * Any limit of 1 or less, including the 0 a fresh object holds, becomes 75. Examples: 0 gives
     * 75, 1 gives 75, 1.5 gives 1.5, 200 gives 200.
     */
    public double getAuthLimit(){
        if (authLimit <= 1)
            return 75;
        return authLimit;
    }
    public void setAuthLimit(double authLimit){
        this.authLimit = authLimit;
    }

    public String getExpDate() {
        return expDate;
    }

    public boolean isMasterpassWallet() {
        return mIsMasterpassWallet;
    }

    public boolean isChasePayWallet() {
        return mIsChasePayWallet;
    }

    public boolean isMasterpassPartnerWallet() {
        return mIsMasterpassPartnerWallet;
    }

    public WalletPayload getPayload() {
        return payload;
    }

    /**
     * Compares flags and primitives first, then each object field with a null-safe check, where
     * two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Wallet.
        if (o == null || getClass() != o.getClass()) return false;

        Wallet that = (Wallet) o;

        if (paymentProcessorId != that.paymentProcessorId) return false;
        if (mIsMasterpassWallet != that.mIsMasterpassWallet) return false;
        if (mIsChasePayWallet != that.mIsChasePayWallet) return false;
        if (mIsMasterpassPartnerWallet != that.mIsMasterpassPartnerWallet) return false;
        if (chasePayIsDefault != that.chasePayIsDefault) return false;
        if (chaseIsEligible != that.chaseIsEligible) return false;
        if (isCardSupported != that.isCardSupported) return false;
        // Boxed Integer is compared with equals, not ==, so two separate Integer objects holding
        // the same value match.
        if (userPaymentSourceId != null ? !userPaymentSourceId.equals(that.userPaymentSourceId) : that.userPaymentSourceId != null)
            return false;
        if (mainDisplayText != null ? !mainDisplayText.equals(that.mainDisplayText) : that.mainDisplayText != null)
            return false;
        if (secondaryDisplayText != null ? !secondaryDisplayText.equals(that.secondaryDisplayText) : that.secondaryDisplayText != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (backgroundCardImageUrl != null ? !backgroundCardImageUrl.equals(that.backgroundCardImageUrl) : that.backgroundCardImageUrl != null)
            return false;
        if (chasePayAccountId != null ? !chasePayAccountId.equals(that.chasePayAccountId) : that.chasePayAccountId != null)
            return false;
        if (chasePayIneligibilityReason != null ? !chasePayIneligibilityReason.equals(that.chasePayIneligibilityReason) : that.chasePayIneligibilityReason != null)
            return false;
        // Relies on WalletPayload's own equals; if that class does not override it, two payloads
        // match only when they are the same object.
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) return false;
        if (cardIssuerId != null ? !cardIssuerId.equals(that.cardIssuerId) : that.cardIssuerId != null)
            return false;
        if (firstSix != null ? !firstSix.equals(that.firstSix) : that.firstSix != null)
            return false;
        if (lastFour != null ? !lastFour.equals(that.lastFour) : that.lastFour != null)
            return false;
        if (brandName != null ? !brandName.equals(that.brandName) : that.brandName != null)
            return false;
        if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null)
            return false;
        if (specialNotes != null ? !specialNotes.equals(that.specialNotes) : that.specialNotes != null)
            return false;
        return expDate != null ? expDate.equals(that.expDate) : that.expDate == null;
    }

    /**
     * Mixes the same fields that equals compares, so equal wallets always hash equally; keep the
     * two in step when fields change.
     */
    @Override
    public int hashCode() {
        // Null contributes 0 and each later field is folded in as 31 * result + field hash, with
        // booleans as 1 or 0. Example: a wallet with every field null, false or 0 hashes to 0,
        // since userPaymentSourceId 0 hashes to 0 and each step stays 0.
        int result = userPaymentSourceId != null ? userPaymentSourceId.hashCode() : 0;
        result = 31 * result + paymentProcessorId;
        result = 31 * result + (mainDisplayText != null ? mainDisplayText.hashCode() : 0);
        result = 31 * result + (secondaryDisplayText != null ? secondaryDisplayText.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (backgroundCardImageUrl != null ? backgroundCardImageUrl.hashCode() : 0);
        result = 31 * result + (mIsMasterpassWallet ? 1 : 0);
        result = 31 * result + (mIsChasePayWallet ? 1 : 0);
        result = 31 * result + (mIsMasterpassPartnerWallet ? 1 : 0);
        result = 31 * result + (chasePayAccountId != null ? chasePayAccountId.hashCode() : 0);
        result = 31 * result + (chasePayIsDefault ? 1 : 0);
        result = 31 * result + (chaseIsEligible ? 1 : 0);
        result = 31 * result + (chasePayIneligibilityReason != null ? chasePayIneligibilityReason.hashCode() : 0);
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + (expDate != null ? expDate.hashCode() : 0);
        result = 31 * result + (isCardSupported ? 1 : 0);
        result = 31 * result + (cardIssuerId != null ? cardIssuerId.hashCode() : 0);
        result = 31 * result + (firstSix != null ? firstSix.hashCode() : 0);
        result = 31 * result + (lastFour != null ? lastFour.hashCode() : 0);
        result = 31 * result + (brandName != null ? brandName.hashCode() : 0);
        result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
        result = 31 * result + (specialNotes != null ? specialNotes.hashCode() : 0);
        return result;
    }

    /**
     * Write order defines the parcel layout and must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userPaymentSourceId);
        dest.writeInt(paymentProcessorId);
        dest.writeString(mainDisplayText);
        dest.writeString(secondaryDisplayText);
        dest.writeString(imageUrl);
        dest.writeString(backgroundCardImageUrl);
        dest.writeByte((byte) (mIsMasterpassWallet ? 0x01 : 0x00));
        dest.writeByte((byte) (mIsChasePayWallet ? 0x01 : 0x00));
        dest.writeByte((byte) (mIsMasterpassPartnerWallet ? 0x01 : 0x00));
        dest.writeString(chasePayAccountId);
        dest.writeByte((byte) (chasePayIsDefault ? 0x01 : 0x00));
        dest.writeByte((byte) (chaseIsEligible ? 0x01 : 0x00));
        dest.writeString(chasePayIneligibilityReason);
        dest.writeString(chasePayToken);
        dest.writeString(transactionReferenceKey);
        // flags are passed through so the nested payload honours the same write options as the
        // caller.
        dest.writeParcelable(payload, flags);
        dest.writeString(expDate);
        dest.writeDouble(authLimit);
        dest.writeString(cardIssuerId);
        dest.writeString(firstSix);
        dest.writeString(lastFour);
        dest.writeString(brandName);
        dest.writeString(nickName);
        dest.writeString(specialNotes);
        dest.writeByte((byte) (isCardSupported ? 0x01 : 0x00));
        dest.writeString(token);
        dest.writeInt(pinRequired ? 1 : 0);
    }

    /**
     * 0 declares that no file descriptors are stored in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by the exact name CREATOR when unparcelling, so it must stay
     * public, static and so named.
     */
    public static final Parcelable.Creator<Wallet> CREATOR = new Parcelable.Creator<Wallet>() {
        @Override
        public Wallet createFromParcel(Parcel in) {
            return new Wallet(in);
        }

        @Override
        public Wallet[] newArray(int size) {
            return new Wallet[size];
        }
    };
}
