/*
 * Body asking for a verification code to be sent again. It carries email and phone number fields
 * plus the applicationId and version.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class ResendVerificationCodeRequest {

    @SerializedName("email")
    public String email;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("applicationId")
    public String applicationId;

    @SerializedName("version")
    public String version;
}
