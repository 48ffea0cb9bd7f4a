/*
 * Models one offer from the offers response: Gson fills the annotated fields, while isExtended and
 * isInProgress carry display state. An offer can be sent through a Parcel, sorted by its order
 * string, and compared by value across almost every field. The static clone methods each build a
 * fresh Offer from an existing one with one flag replaced, leaving the source unchanged. Nullable
 * Booleans and Integers are kept as objects so a missing value can stay null.
 */
package com.p97.mapco.data.network.response.offers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Offer implements Parcelable, Comparable<Offer> {
    @SerializedName("offerId")
    public String offerId;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("description")
    public String description;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("link1")
    public Link link1 = null;

    @SerializedName("link2")
    public Link link2 = null;

    @SerializedName("isCouponRedeemed")
    public Boolean isCouponRedeemed;

    @SerializedName("isRewardUsed")
    public Boolean isRewardUsed;

    @SerializedName("maxRewardProgress")
    public Integer maxRewardProgress;

    @SerializedName("rewardProgress")
    public Integer rewardProgress;

    @SerializedName("order")
    public String order;

    @SerializedName("filterCategories")
    public List<String> filterCategories = null;

    /**
     * Starts as false, but can become null, for example after unparcelling a 0 byte; read it
     * through isFavorite() to get a plain boolean.
     */
    @SerializedName("isFavorite")
    public Boolean isFavorite = false;

    @SerializedName("offerDisplayType")
    public OfferDisplayType offerDisplayType;

    /**
     * Display state with no SerializedName annotation; it is still parcelled and counted in equals
     * and hashCode.
     */
    public boolean isExtended = false;

    public boolean isInProgress = false;

    /**
     * Used by the clone methods; Gson can also use it, which keeps the field defaults above.
     */
    protected Offer() {
    }

    /**
     * Reads the parcel in the same order writeToParcel writes it; the two methods must change
     * together, or every later field is read from the wrong bytes.
     */
    protected Offer(Parcel in) {
        offerId = in.readString();
        title = in.readString();
        subtitle = in.readString();
        description = in.readString();
        imageUrl = in.readString();

        // Tri-state byte: 0 means null, 1 true, 2 false. For example, a stored false is written as
        // 2, which is neither 0 nor 1, so it reads back as false.
        byte tmpIsCouponRedeemed = in.readByte();
        isCouponRedeemed = tmpIsCouponRedeemed == 0 ? null : tmpIsCouponRedeemed == 1;

        byte tmpIsRewardUsed = in.readByte();
        isRewardUsed = tmpIsRewardUsed == 0 ? null : tmpIsRewardUsed == 1;

        // A presence byte comes before each Integer: 0 means null and no int follows; otherwise
        // the int is read next.
        if (in.readByte() == 0) {
            maxRewardProgress = null;
        } else {
            maxRewardProgress = in.readInt();
        }
        if (in.readByte() == 0) {
            rewardProgress = null;
        } else {
            rewardProgress = in.readInt();
        }
        filterCategories = in.createStringArrayList();

        byte tmpIsFavorite = in.readByte();
        isFavorite = tmpIsFavorite == 0 ? null : tmpIsFavorite == 1;

        // Plain booleans use a single 0 or 1 byte with no null case.
        this.isExtended = in.readByte() != 0;
        this.isInProgress = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: five strings, the coupon and reward tri-state bytes, the two optional progress
        // ints, the category list, the favourite tri-state byte, then the two display flags.
        dest.writeString(offerId);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeString(imageUrl);

        // Encodes null as 0, true as 1 and false as 2, so the reader can restore all three states.
        dest.writeByte((byte) (isCouponRedeemed == null ? 0 : isCouponRedeemed ? 1 : 2));
        dest.writeByte((byte) (isRewardUsed == null ? 0 : isRewardUsed ? 1 : 2));
        if (maxRewardProgress == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxRewardProgress);
        }
        if (rewardProgress == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rewardProgress);
        }
        dest.writeStringList(filterCategories);
        dest.writeByte((byte) (isFavorite == null ? 0 : isFavorite ? 1 : 2));
        dest.writeByte((byte) (this.isExtended ? 1 : 0));
        dest.writeByte((byte) (this.isInProgress ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Offer offer = (Offer) o;
        // Compares the display flags and every data field except order, so two offers at different
        // sort positions can still be equal.
        return isInProgress == offer.isInProgress &&
                isExtended == offer.isExtended &&
                Objects.equal(offerId, offer.offerId) &&
                Objects.equal(title, offer.title) &&
                Objects.equal(subtitle, offer.subtitle) &&
                Objects.equal(description, offer.description) &&
                Objects.equal(imageUrl, offer.imageUrl) &&
                Objects.equal(link1, offer.link1) &&
                Objects.equal(link2, offer.link2) &&
                Objects.equal(isCouponRedeemed, offer.isCouponRedeemed) &&
                Objects.equal(isRewardUsed, offer.isRewardUsed) &&
                Objects.equal(maxRewardProgress, offer.maxRewardProgress) &&
                Objects.equal(rewardProgress, offer.rewardProgress) &&
                Objects.equal(filterCategories, offer.filterCategories) &&
                Objects.equal(isFavorite, offer.isFavorite) &&
                offerDisplayType == offer.offerDisplayType;
    }

    @Override
    public int compareTo(Offer o) {
        // Sorts by plain String comparison of order, so order must be non-null on both offers;
        // numbers sort as text, so "10" comes before "9" because '1' is less than '9'.
        return order.compareTo(o.order);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping equal offers in the same hash
        // bucket.
        return Objects.hashCode(offerId, title, subtitle,
                description, imageUrl, link1, link2,
                isCouponRedeemed, isRewardUsed, maxRewardProgress,
                rewardProgress, filterCategories, isFavorite, offerDisplayType,
                isExtended, isInProgress);
    }

    public boolean isFavorite() {
        // Unboxes the stored value, mapping null to false so callers never hit a null unboxing.
        return isFavorite == null ? false : isFavorite;
    }

    /**
     * Android calls this to rebuild offers from a Parcel through the protected constructor.
     */
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    /**
     * Copies the fields of offerItem into a new Offer and replaces only isInProgress. The copy is
     * shallow: the link objects and the filterCategories list are shared with the source, so
     * changing them changes both.
     */
    public static Offer cloneOfferInProgress(Offer offerItem, boolean isInProgress) {
        Offer cloned = new Offer();
        cloned.offerId = offerItem.offerId;
        cloned.title = offerItem.title;
        cloned.subtitle = offerItem.subtitle;
        cloned.description = offerItem.description;
        cloned.imageUrl = offerItem.imageUrl;
        cloned.link1 = offerItem.link1;
        cloned.link2 = offerItem.link2;
        cloned.isCouponRedeemed = offerItem.isCouponRedeemed;
        cloned.isRewardUsed = offerItem.isRewardUsed;
        cloned.maxRewardProgress = offerItem.maxRewardProgress;
        cloned.rewardProgress = offerItem.rewardProgress;
        cloned.filterCategories = offerItem.filterCategories;
        cloned.isFavorite = offerItem.isFavorite;
        cloned.offerDisplayType = offerItem.offerDisplayType;
        cloned.isExtended = offerItem.isExtended;
        cloned.isInProgress = isInProgress;
        return cloned;
    }

    /**
     * Same shallow copy with isExtended replaced; unlike cloneOfferInProgress, it always clears
     * isInProgress.
     */
    public static Offer cloneOfferExtended(Offer offerItem, boolean isExtended) {
        Offer cloned = new Offer();
        cloned.offerId = offerItem.offerId;
        cloned.title = offerItem.title;
        cloned.subtitle = offerItem.subtitle;
        cloned.description = offerItem.description;
        cloned.imageUrl = offerItem.imageUrl;
        cloned.link1 = offerItem.link1;
        cloned.link2 = offerItem.link2;
        cloned.isCouponRedeemed = offerItem.isCouponRedeemed;
        cloned.isRewardUsed = offerItem.isRewardUsed;
        cloned.maxRewardProgress = offerItem.maxRewardProgress;
        cloned.rewardProgress = offerItem.rewardProgress;
        cloned.filterCategories = offerItem.filterCategories;
        cloned.isFavorite = offerItem.isFavorite;
        cloned.offerDisplayType = offerItem.offerDisplayType;
        cloned.isExtended = isExtended;
        cloned.isInProgress = false;
        return cloned;
    }

    /**
     * Shallow copy with isFavorite set from the primitive argument, so the result is never null
     * there; isInProgress is cleared.
     */
    public static Offer cloneOfferFavorite(Offer offerItem, boolean isFavorite) {
        Offer cloned = new Offer();
        cloned.offerId = offerItem.offerId;
        cloned.title = offerItem.title;
        cloned.subtitle = offerItem.subtitle;
        cloned.description = offerItem.description;
        cloned.imageUrl = offerItem.imageUrl;
        cloned.link1 = offerItem.link1;
        cloned.link2 = offerItem.link2;
        cloned.isCouponRedeemed = offerItem.isCouponRedeemed;
        cloned.isRewardUsed = offerItem.isRewardUsed;
        cloned.maxRewardProgress = offerItem.maxRewardProgress;
        cloned.rewardProgress = offerItem.rewardProgress;
        cloned.filterCategories = offerItem.filterCategories;
        cloned.isFavorite = isFavorite;
        cloned.offerDisplayType = offerItem.offerDisplayType;
        cloned.isExtended = offerItem.isExtended;
        cloned.isInProgress = false;
        return cloned;
    }

    /**
     * Shallow copy with isRewardUsed replaced and isInProgress cleared, keeping isExtended.
     */
    public static Offer cloneOfferRewardUsed(Offer offerItem, boolean isRewardUsed) {
        Offer cloned = new Offer();
        cloned.offerId = offerItem.offerId;
        cloned.title = offerItem.title;
        cloned.subtitle = offerItem.subtitle;
        cloned.description = offerItem.description;
        cloned.imageUrl = offerItem.imageUrl;
        cloned.link1 = offerItem.link1;
        cloned.link2 = offerItem.link2;
        cloned.isCouponRedeemed = offerItem.isCouponRedeemed;
        cloned.isRewardUsed = isRewardUsed;
        cloned.maxRewardProgress = offerItem.maxRewardProgress;
        cloned.rewardProgress = offerItem.rewardProgress;
        cloned.filterCategories = offerItem.filterCategories;
        cloned.isFavorite = offerItem.isFavorite;
        cloned.offerDisplayType = offerItem.offerDisplayType;
        cloned.isExtended = offerItem.isExtended;
        cloned.isInProgress = false;
        return cloned;
    }

    /**
     * Shallow copy with isCouponRedeemed replaced and isInProgress cleared, keeping isExtended and
     * isFavorite as they were.
     */
    public static Offer cloneOfferRedeemed(Offer offerItem, boolean isCouponRedeemed) {
        Offer cloned = new Offer();
        cloned.offerId = offerItem.offerId;
        cloned.title = offerItem.title;
        cloned.subtitle = offerItem.subtitle;
        cloned.description = offerItem.description;
        cloned.imageUrl = offerItem.imageUrl;
        cloned.link1 = offerItem.link1;
        cloned.link2 = offerItem.link2;
        cloned.isCouponRedeemed = isCouponRedeemed;
        cloned.isRewardUsed = offerItem.isRewardUsed;
        cloned.maxRewardProgress = offerItem.maxRewardProgress;
        cloned.rewardProgress = offerItem.rewardProgress;
        cloned.filterCategories = offerItem.filterCategories;
        cloned.isFavorite = offerItem.isFavorite;
        cloned.offerDisplayType = offerItem.offerDisplayType;
        cloned.isExtended = offerItem.isExtended;
        cloned.isInProgress = false;
        return cloned;
    }

    /**
     * By default, Gson matches these lower-case constant names against the offerDisplayType JSON
     * value, so renaming a constant changes which JSON string it accepts.
     */
    public enum OfferDisplayType {
        reward,
        deal,
        coupon,
        promotion
    }
}
