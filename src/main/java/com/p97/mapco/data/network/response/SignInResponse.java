/*
 * Tokens returned on sign-in, with their expiry times kept as unparsed strings, plus the user's
 * phone number.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class SignInResponse {

    @SerializedName("refreshToken")
    public String refreshToken;

    @SerializedName("refreshTokenExpiresOn")
    public String refreshTokenExpiresOn;

    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("accessTokenExpiresOn")
    public String accessTokenExpiresOn;

    @SerializedName("phoneNumber")
    public String phoneNumber;


}
