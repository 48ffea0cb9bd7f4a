package com.p97.mapco.ui.rewardstatus

import android.app.Application
import androidx.lifecycle.LiveData
import com.p97.mapco.data.network.response.PointsBalanceResponse
import com.p97.mapco.data.repository.RewardsCatalogRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

/**
 * The user's points and loyalty card, from the shared rewards repository. The balance is
 * requested again when the screen opens; the last known one shows meanwhile.
 */
class RewardStatusViewModel(application: Application) : MvvmViewModel(application) {

    @JvmField
    val userPointsBalance: LiveData<PointsBalanceResponse> =
        RewardsCatalogRepository.getInstance().loadPointsBalance()
}
