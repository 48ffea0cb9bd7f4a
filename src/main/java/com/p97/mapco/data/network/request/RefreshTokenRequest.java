/*
 * Token-refresh body with no SerializedName annotations, so its JSON keys are the field names.
 */
package com.p97.mapco.data.network.request;

public class RefreshTokenRequest {

    public String refreshToken;
    public String applicationId;
    public String version;
}
