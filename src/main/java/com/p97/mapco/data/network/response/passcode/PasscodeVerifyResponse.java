/*
 * Gson reads the "pinToken" string into this field; null when the response omits it.
 */
package com.p97.mapco.data.network.response.passcode;

import com.google.gson.annotations.SerializedName;

public class PasscodeVerifyResponse {

    @SerializedName("pinToken")
    public String pinToken;
}
