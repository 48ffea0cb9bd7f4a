/*
 * Top-level body of the offers response: Gson fills offers from the JSON array, and toString
 * prints the whole list.
 */
package com.p97.mapco.data.network.response.offers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferResponse {

    @SerializedName("offers")
    public List<Offer> offers = null;

    @Override
    public String toString() {
        return "OfferResponse{" +
                "\n offers=" + offers +
                '}';
    }
}
