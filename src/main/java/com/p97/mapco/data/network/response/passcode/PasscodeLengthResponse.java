/*
 * Holds the PIN length Gson reads from "pinLength"; null when the key is absent.
 */
package com.p97.mapco.data.network.response.passcode;

import com.google.gson.annotations.SerializedName;

public class PasscodeLengthResponse {

    @SerializedName("pinLength")
    public Integer pinLength;
}
