package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * The code the user typed, with the email it was sent for and the same applicationId and version
 * fields as the other auth requests.
 */
public class SubmitVerificationCodeRequest {

    @SerializedName("applicationId")
    public String applicationId;

    @SerializedName("version")
    public String version;

    @SerializedName("verificationCode")
    public String verificationCode;

    @SerializedName("email")
    public String email;
}
