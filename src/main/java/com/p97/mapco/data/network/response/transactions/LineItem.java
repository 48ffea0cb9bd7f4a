/*
 * Gson fills one purchased item of a transaction from its JSON keys, including any offers applied
 * to it.
 */
package com.p97.mapco.data.network.response.transactions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineItem {
    @SerializedName("itemId")
    public String itemId;
    @SerializedName("linkedItemId")
    public String linkedItemId;
    @SerializedName("posCode")
    public String posCode;
    @SerializedName("itemDescription")
    public String itemDescription;
    /**
     * The amounts are primitives, so a missing key leaves 0 rather than null; isFuelItem is boxed
     * and can be null.
     */
    @SerializedName("quantity")
    public double quantity;
    @SerializedName("unitPrice")
    public double unitPrice;
    @SerializedName("total")
    public double total;
    @SerializedName("reverseSale")
    public String reverseSale;
    @SerializedName("isFuelItem")
    public Boolean isFuelItem;
    @SerializedName("offers")
    public List<OfferPayloadData> offers = null;

}
