/*
 * Both entries use generated directions, so the two actions must exist on fragmentMore in the
 * navigation graph.
 */
package com.p97.mapco.ui.more

import androidx.fragment.app.viewModels
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentMoreBinding
import com.p97.mapco.ui.base.fragment.BottomNavFragment

/**
 * The More tab: entries for the transaction history and the rewards wallet.
 */
class MoreFragment : BottomNavFragment<MoreViewModel, FragmentMoreBinding>() {

    override val viewModel: MoreViewModel by viewModels()
    override val fragmentId: Int = R.id.fragmentMore
    override val layoutRes: Int = R.layout.fragment_more

    /**
     * This uses viewBinding and navController from BottomNavFragment, so both must be ready when
     * it runs.
     */
    override fun onCreate() {
        viewBinding.linearlayoutMoreActivity.setOnClickListener {
            navController.navigate(MoreFragmentDirections.actionFragmentMoreToFragmentHistory())
        }
        viewBinding.linearlayoutMoreRewards.setOnClickListener {
            navController.navigate(MoreFragmentDirections.actionFragmentMoreToRewardWalletFragment())
        }
    }
}
