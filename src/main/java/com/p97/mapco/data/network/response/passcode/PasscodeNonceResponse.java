/*
 * Gson fills the nonce and public key; a missing key leaves null.
 */
package com.p97.mapco.data.network.response.passcode;

import com.google.gson.annotations.SerializedName;

public class PasscodeNonceResponse {

    @SerializedName("nonce")
    public String nonce;

    @SerializedName("publicKey")
    public String publicKey;

}
