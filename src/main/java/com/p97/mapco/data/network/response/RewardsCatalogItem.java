/*
 * One rewards-catalog entry mapped from capitalized JSON keys, made Serializable so the whole item
 * can be handed on.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsCatalogItem implements Serializable {

    @SerializedName("ItemId")
    public String itemId;
    @SerializedName("Name")
    public String name;
    @SerializedName("Description")
    public String description;
    @SerializedName("AmountOrQuantity")
    public String amountOrQuantity;
    /**
     * A float, so fractional point prices parse, while amountOrQuantity stays as text.
     */
    @SerializedName("PointsPrice")
    public float pointsPrice;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("ThumbnailImageUrl")
    public String thumbnailImageUrl;

    public RewardsCatalogItem() {
    }
}
