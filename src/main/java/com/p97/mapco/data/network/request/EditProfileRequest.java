/*
 * Profile-update body that nests a SecurityDataRequest for the user's details. Both verification
 * flags default to false and are sent that way unless a caller changes them.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class EditProfileRequest {
    @SerializedName("applicationId")
    public String applicationId;
    @SerializedName("phoneIsVerified")
    public boolean phoneIsVerified = false;
    @SerializedName("emailsVerified")
    public boolean emailsVerified = false;
    @SerializedName("securityData")
    public SecurityDataRequest securityData;
    @SerializedName("version")
    public String version;
}
