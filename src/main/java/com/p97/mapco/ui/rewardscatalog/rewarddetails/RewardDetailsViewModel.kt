/*
 * Serves the reward details screen by exposing the points balance and purchase result streams held
 * by the repository singleton and by forwarding purchase requests to it. When the view model is
 * cleared, it cancels any purchase call the repository still holds.
 */
package com.p97.mapco.ui.rewardscatalog.rewarddetails

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.p97.mapco.base.LiveEvent
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.repository.RewardsCatalogRepository

class RewardDetailsViewModel(application: Application) : AndroidViewModel(application) {
    internal var userPointsBalance: LiveData<PointsBalanceResponse?> =
        RewardsCatalogRepository.getInstance().getPointsBalance()
    internal var purchaseRewardTask: LiveEvent<Resource<Boolean>> =
        RewardsCatalogRepository.getInstance().purchaseRewardTask

    internal fun purchaseReward(rewardId: String, quantity: Int) {
        RewardsCatalogRepository.getInstance().purchaseReward(rewardId, quantity)
    }

    override fun onCleared() {
        super.onCleared()
        // The call lives in the shared repository rather than here, so clearing this screen
        // cancels whatever purchase call the repository holds at that moment.
        if (RewardsCatalogRepository.getInstance().purchaseRewardCall != null) {
            RewardsCatalogRepository.getInstance().purchaseRewardCall!!.cancel()
        }
    }
}
