/*
 * Body for fetching the pending rewards of one loyalty program. The constructor always attaches an
 * empty SecurityData object, so the JSON carries securityData as an empty object instead of
 * leaving it out.
 */
package com.p97.mapco.data.network.request;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class GetPendingRewardsRequest {

    @SerializedName("loyaltyProgramId")
    public String loyaltyProgramId;

    @SerializedName("securityData")
    public SecurityData securityData;

    public GetPendingRewardsRequest(@NonNull String loyaltyProgramId) {
        this.loyaltyProgramId = loyaltyProgramId;
        this.securityData = new SecurityData();
    }

    private class SecurityData {

    }
}
