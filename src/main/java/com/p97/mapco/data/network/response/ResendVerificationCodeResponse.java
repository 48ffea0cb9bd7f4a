/*
 * Reply to a resend-code request, carrying the email address from the JSON.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class ResendVerificationCodeResponse {

    @SerializedName("email")
    public String email;

    public ResendVerificationCodeResponse() {
    }
}
