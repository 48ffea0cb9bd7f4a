/*
 * Sign-in body with the credentials, an optional SecurityDataRequest, and the applicationId and
 * version, all set through public fields.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class SignInRequest {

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
