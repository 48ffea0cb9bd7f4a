/*
 * Wraps the list of catalog items found under the RewardsCatalog JSON key.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsCatalogResponse {

    @SerializedName("RewardsCatalog")
    public List<RewardsCatalogItem> rewardsCatalog;

    public RewardsCatalogResponse() {
    }
}
