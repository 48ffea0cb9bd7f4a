/*
 * Reply to a submitted verification code, holding the resulting MFA token.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class SubmitVerificationCodeResponse {

    @SerializedName("mfaToken")
    public String mfaToken;

    public SubmitVerificationCodeResponse() {
    }
}
