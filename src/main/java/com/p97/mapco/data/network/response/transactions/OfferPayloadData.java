/*
 * Gson maps one offer attached to a line item, including whether it was applied; the discount and
 * amount default to 0 when their keys are absent.
 */
package com.p97.mapco.data.network.response.transactions;

import com.google.gson.annotations.SerializedName;

public class OfferPayloadData {
        @SerializedName("programId")
        public String programId;
        @SerializedName("offerId")
        public String offerId;
        @SerializedName("offerTitle")
        public String offerTitle;
        @SerializedName("offerApplied")
        public Boolean offerApplied;
        @SerializedName("offerDiscount")
        public double offerDiscount;
        @SerializedName("offerAmount")
        public double offerAmount;
        @SerializedName("priceAdjustmentId")
        public String priceAdjustmentId;

}
