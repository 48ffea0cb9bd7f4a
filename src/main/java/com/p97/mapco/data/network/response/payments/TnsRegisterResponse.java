/*
 * Gson reads the "userPaymentSourceId" string here; null when the key is absent.
 */
package com.p97.mapco.data.network.response.payments;

import com.google.gson.annotations.SerializedName;

public class TnsRegisterResponse {

    @SerializedName("userPaymentSourceId")
    public String userPaymentSourceId;
}
