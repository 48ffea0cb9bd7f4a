/*
 * Body for asking a loyalty program's points balance. The constructor sets the card id to an empty
 * string rather than null and attaches an empty SecurityData object, so both keys still appear in
 * the JSON instead of being dropped as null.
 */
package com.p97.mapco.data.network.request;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class GetPointsBalanceRequest {

    @SerializedName("loyaltyProgramId")
    public String loyaltyProgramId;

    @SerializedName("loyaltyCardId")
    public String loyaltyCardId;

    @SerializedName("securityData")
    public SecurityData securityData;

    public GetPointsBalanceRequest(@NonNull String loyaltyProgramId) {
        this.loyaltyProgramId = loyaltyProgramId;
        this.loyaltyCardId = "";
        this.securityData = new SecurityData();
    }

    private class SecurityData {

    }
}
