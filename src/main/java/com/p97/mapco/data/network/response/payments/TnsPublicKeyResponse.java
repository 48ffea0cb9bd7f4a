/*
 * Gson maps the "publicKey" value into tnsPublicKey; null when absent.
 */
package com.p97.mapco.data.network.response.payments;

import com.google.gson.annotations.SerializedName;

public class TnsPublicKeyResponse {

    @SerializedName("publicKey")
    public String tnsPublicKey;
}
