package com.p97.mapco.ui.rewardstatus

import androidx.fragment.app.viewModels
import com.p97.mapco.R
import com.p97.mapco.databinding.RewardStatusFragmentBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment

/**
 * The user's reward status, opened from home: points, and the loyalty card as a barcode to
 * scan in store (both bound by the layout). It leads on to the rewards catalog or the rewards
 * wallet.
 */
class RewardStatusFragment : MvvmFragment<RewardStatusViewModel, RewardStatusFragmentBinding>() {

    override val viewModel: RewardStatusViewModel by viewModels()
    override val layoutRes: Int = R.layout.reward_status_fragment

    override fun onCreate() {
        viewBinding.materialtoolbar.setNavigationOnClickListener { navController.navigateUp() }
        viewBinding.bShowCatalog.setOnClickListener {
            // Home opens the catalog when it finds this result on its back-stack entry.
            navController.previousBackStackEntry?.savedStateHandle?.set("goToCatalog", true)
            navController.popBackStack()
        }
        viewBinding.bShowWallet.setOnClickListener {
            navController.navigate(R.id.rewardWalletFragment)
        }
    }
}
