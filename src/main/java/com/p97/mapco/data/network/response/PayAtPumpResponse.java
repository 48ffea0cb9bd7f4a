/*
 * Read-only result of a pay-at-pump request, filled from JSON: the status, the transaction id and
 * a pump authorization code, exposed through getters.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class PayAtPumpResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("transaction_id")
    private String transaction_id;

    @SerializedName("pumpAuthCode")
    private String pumpAuthCode;

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    public String getPumpAuthCode() {
        return pumpAuthCode;
    }
}
