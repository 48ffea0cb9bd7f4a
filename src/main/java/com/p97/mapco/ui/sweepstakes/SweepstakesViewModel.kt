/*
 * Backs the sweepstakes screen by exposing the repository's points balance and pending rewards as
 * LiveData. It turns user actions into event objects that the fragment observes. The terms and
 * winners URLs are read as localized strings at the moment of each action.
 */
package com.p97.mapco.ui.sweepstakes

import android.app.Application
import androidx.lifecycle.LiveData
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.data.SingleLiveEvent
import com.p97.mapco.data.network.response.PendingRewardsResponse
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.repository.RewardsCatalogRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

class SweepstakesViewModel(application: Application) :
    MvvmViewModel(application) {

    private val rewardsRepository = RewardsCatalogRepository.getInstance()

    /**
     * The mutable events stay private; only read-only LiveData views are exposed below.
     */
    private val _openTermsEvent = SingleLiveEvent<String>()
    private val _openWinningsEvent = SingleLiveEvent<String>()
    private val _openEntriesEvent = SingleLiveEvent<Unit>()

    /**
     * Each read returns the repository's own LiveData, so values are shared with every other
     * holder of the same repository instance.
     */
    val pointBalance: LiveData<PointsBalanceResponse>
        get() = rewardsRepository.pointsBalanceResponse

    val pendingRewards: LiveData<PendingRewardsResponse>
        get() = rewardsRepository.pendingRewardsResponse

    val onOpenTermsEvent: LiveData<String>
        get() = _openTermsEvent

    val onOpenWinningsEvent: LiveData<String>
        get() = _openWinningsEvent

    val onOpenGetEntriesEvent: LiveData<Unit>
        get() = _openEntriesEvent

    /**
     * Assigning value must happen on the main thread.
     */
    fun openTermsAndConditionsUrl() {
        _openTermsEvent.value = getLocalizedString(R.string.map_sweepstakes_terms)
    }

    fun openWinningsUrl() {
        _openWinningsEvent.value = getLocalizedString(R.string.map_sweepstakes_view_winners_url)
    }

    fun openGetEntries() {
        // Unit carries no data, so setting the value only signals the fragment.
        _openEntriesEvent.value = Unit
    }

    fun refreshRewards(): LiveData<Resource<PendingRewardsResponse>> = rewardsRepository.getPendingRewards()
}
