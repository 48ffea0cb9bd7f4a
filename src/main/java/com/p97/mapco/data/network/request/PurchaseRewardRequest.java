/*
 * Body for buying a reward with loyalty points. The program id sits at the top level, while the
 * reward's item id and quantity travel inside a nested securityData object.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class PurchaseRewardRequest {
    @SerializedName("loyaltyProgramId")
    public String loyaltyProgramId;

    @SerializedName("securityData")
    public SecurityData securityData;

    public PurchaseRewardRequest(String loyaltyProgramId, String rewardId, int quantity) {
        this.loyaltyProgramId = loyaltyProgramId;
        this.securityData = new SecurityData(rewardId, quantity);
    }

    /**
     * Holds the item id and quantity. For example, constructor arguments (p, r, 2) produce a
     * securityData object with item id r and quantity 2.
     */
    private class SecurityData {
        @SerializedName("paytronixItemId")
        public String paytronixItemId;

        @SerializedName("quantity")
        public int quantity;

        public SecurityData(String paytronixItemId, int quantity) {
            this.paytronixItemId = paytronixItemId;
            this.quantity = quantity;
        }

    }

}
