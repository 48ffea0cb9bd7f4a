/*
 * Holds the reward wallet's state: the selected tab index and three LiveData streams from the
 * RewardsCatalogRepository singleton, all obtained when the view model is created. Pending rewards
 * are reshaped before the fragment sees them. A reward with several expirations becomes one entry
 * per expiration, and the entries are sorted by expiration date.
 */
package com.p97.mapco.ui.rewardwallet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.PendingRewardsItem
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.network.response.RewardsHistoryResponse
import com.p97.mapco.data.repository.RewardsCatalogRepository

class RewardWalletViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Written by the fragment's onTabClicked and read before each submitList to pick which cached
     * list is shown.
     */
    var currentTabState = REWARD_TAB_POSITION

    var userPointsBalance: LiveData<PointsBalanceResponse?> =
        RewardsCatalogRepository.getInstance().getPointsBalance()

    var pointsHistory: LiveData<Resource<RewardsHistoryResponse>> =
        RewardsCatalogRepository.getInstance().getRewardsHistory()

    var pendingRewards: LiveData<Resource<List<PendingRewardsItem>>> =
        Transformations.map(RewardsCatalogRepository.getInstance().getPendingRewards()) { mapResult ->
            when (mapResult.status) {
                Status.SUCCESS -> {
                    val rewardsList = mutableListOf<PendingRewardsItem>()
                    // Example: reward A with expirations e1 and e2, plus reward B with none,
                    // yields A(e1), A(e2), B before sorting.
                    mapResult?.data?.pendingRewards?.forEach { pendingRewardsItem ->
                        val expirations = pendingRewardsItem.expirations
                        // A null or empty expiration list keeps the reward once, with its
                        // itemExpiration left as received.
                        if (expirations.isNullOrEmpty()) {
                            rewardsList.add(pendingRewardsItem)
                        } else {
                            expirations.forEach { expiration ->
                                var transformedPendingRewardsItem =
                                    pendingRewardsItem.copy(itemExpiration = expiration)
                                rewardsList.add(transformedPendingRewardsItem)
                            }
                        }
                    }
                    // Sort the modified list by expiration date
                    if (rewardsList.size > 1) {
                        // sortBy is stable and orders null keys first, so entries without an
                        // expiration date lead and ties keep their order.
                        rewardsList.sortBy {
                            (it.itemExpiration?.date)
                        }
                    }
                    Resource.success(rewardsList)
                }
                // On error, the data is null and the message falls back to "Unknown error".
                Status.ERROR -> Resource.error(mapResult.message ?: "Unknown error", null)
                Status.LOADING -> Resource.loading(null)
                else -> Resource.error("Unknown error", null)
            }
        }

    /**
     * Calls the repository getters again and discards the LiveData they return; the fields above
     * keep the instances obtained at construction.
     */
    fun refreshRewards() {
        RewardsCatalogRepository.getInstance().getPendingRewards()
        RewardsCatalogRepository.getInstance().getRewardsHistory()
    }

}
