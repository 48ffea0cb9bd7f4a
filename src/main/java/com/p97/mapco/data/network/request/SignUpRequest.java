/*
 * Sign-up body with the same fields and JSON keys as the sign-in request: username, password,
 * securityData, applicationId and version.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("securityData")
    public SecurityDataRequest securityData;
    @SerializedName("applicationId")
    public String applicationId;
    @SerializedName("version")
    public String version;
}
