/*
 * Drives the sweepstakes screen by binding the activity-scoped home view model into the layout and
 * turning the screen view model's one-shot events into actions. The terms and winners events carry
 * a URL that Launcher opens in the host activity. The entries event stores the navigation-argument
 * reward in the shared reward view model and then navigates to that reward's details. Every
 * observer uses viewLifecycleOwner, so it stops receiving events once the view is destroyed.
 */
package com.p97.mapco.ui.sweepstakes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentSweepstakesBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.ui.home.HomeViewModel
import com.p97.mapco.ui.rewardscatalog.SharedRewardViewModel
import com.p97.mapco.utils.Launcher
import com.p97.mapco.utils.navcontroller.navigateSafe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SweepstakesFragment :
        MvvmFragment<SweepstakesViewModel, FragmentSweepstakesBinding>() {

    override val layoutRes: Int
        get() = R.layout.fragment_sweepstakes

    override val viewModel: SweepstakesViewModel by viewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Scoped to the host activity, so the reward selected below outlives this fragment.
     */
    private val mSharedViewModel: SharedRewardViewModel by activityViewModels()
    private val args: SweepstakesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.homeViewModel = homeViewModel
        viewBinding.materialtoolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        viewModel.onOpenTermsEvent.observe(viewLifecycleOwner) { url ->
            Launcher.openUrl(url, requireActivity())
        }

        viewModel.onOpenWinningsEvent.observe(viewLifecycleOwner) { url ->
            Launcher.openUrl(url, requireActivity())
        }

        viewModel.onOpenGetEntriesEvent.observe(viewLifecycleOwner) {
            // The selection is made before navigating, so the shared model already holds this item
            // when the details screen is created.
            mSharedViewModel.select(args.rewardItem)
            val action =
                SweepstakesFragmentDirections.actionSweepstakesFragmentToRewardDetailsFragment(
                        args.rewardItem.itemId,
                    args.rewardItem
                )
            // The reward's itemId and the full item are both passed as navigation arguments.
            navController.navigateSafe(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads pending rewards on every resume, including a return from the details screen; the
        // returned LiveData is not observed here.
        viewModel.refreshRewards()
    }
}
