/*
 * Holds the last rewards catalog item picked, so screens sharing this ViewModel can observe it
 * through selected.
 */
package com.p97.mapco.ui.rewardscatalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.p97.mapco.data.network.response.RewardsCatalogItem

class SharedRewardViewModel : ViewModel() {
    val selected = MutableLiveData<RewardsCatalogItem>()
    fun select(item: RewardsCatalogItem) {
        selected.value = item
    }
}
