/*
 * Reply to a forgot-password request, holding an application id, a version and a verification code
 * as strings.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("applicationId")
    public String applicationId;
    @SerializedName("version")
    public String version;
    @SerializedName("verificationCode")
    public String verificationCode;


}
