/*
 * Password-reset body carrying the account email, an optional SecurityDataRequest, and the
 * applicationId and version. Callers fill the public fields after the empty constructor.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {

    @SerializedName("email")
    public String email;

    @SerializedName("securityData")
    public SecurityDataRequest securityData;

    @SerializedName("applicationId")
    public String applicationId;

    @SerializedName("version")
    public String version;

    public ForgotPasswordRequest() {
    }


}
