/*
 * Logout body carrying the refresh token to send, under the JSON key refreshToken.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName("refreshToken")
    String refreshToken;

    public LogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
