/*
 * Gson maps one loyalty program summary for a transaction, with the reward earned, the reward
 * burned and the final balance in the given unit.
 */
package com.p97.mapco.data.network.response.transactions;

import com.google.gson.annotations.SerializedName;

public class LoyaltyProgram {
    @SerializedName("programId")
    public String programId;
    @SerializedName("associatedLoyaltyId")
    public String associatedLoyaltyId;
    /**
     * TransactionDetails adds earnedRewardSummary and finalRewardsBalance across all programs to
     * decide whether any loyalty message has a nonzero figure.
     */
    @SerializedName("earnedRewardSummary")
    public double earnedRewardSummary;
    @SerializedName("burnedRewardSummary")
    public double burnedRewardSummary;
    @SerializedName("finalRewardsBalance")
    public double finalRewardsBalance;
    @SerializedName("finalRewardsLimit")
    public double finalRewardsLimit;
    @SerializedName("unit")
    public String unit;

}
