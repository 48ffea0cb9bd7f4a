/*
 * Tokens returned on sign-up, each with its expiry time kept as an unparsed string.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class SignUpResponse {

    @SerializedName("refreshToken")
    public String refreshToken;

    @SerializedName("refreshTokenExpiresOn")
    public String refreshTokenExpiresOn;

    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("accessTokenExpiresOn")
    public String accessTokenExpiresOn;
}
