/*
 * Request body holding a PIN, with nonce mode switched on by default.
 */
package com.p97.mapco.data.network.request.passcode;

import com.google.gson.annotations.SerializedName;

public class PasscodeRequest {

    @SerializedName("pin")
    public String pin;
    @SerializedName("noncemode")
    public boolean noncemode = true;
}
