/*
 * Shows a user's pending rewards and points history in one list, with tabs in the adapter's header
 * switching between them. The fragment observes two LiveData streams from RewardWalletViewModel
 * and caches each successful result as a list with a header item at index 0. It submits only the
 * list that matches viewModel.currentTabState. onTabClicked swaps between the cached lists without
 * fetching again. Both streams drive the same swipe-refresh spinner and error view, so whichever
 * status arrives last decides what they show.
 */
package com.p97.mapco.ui.rewardwallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.p97.mapco.R
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.PendingRewardsItem
import com.p97.mapco.data.network.response.RewardsHeaderItem
import com.p97.mapco.data.network.response.RewardsHistoryItem
import com.p97.mapco.data.network.response.zipline.RewardItem
import com.p97.mapco.databinding.RewardWalletFragmentBinding
import com.p97.mapco.ui.base.BaseSecureFragment
import com.p97.mapco.utils.AnalyticsEvent

class RewardWalletFragment : BaseSecureFragment(), RewardsAdapter.RewardsTabsClickListener {
    private val viewModel by viewModels<RewardWalletViewModel>()
    private lateinit var binding: RewardWalletFragmentBinding

    /**
     * Cached per tab. A list is set to null when a successful response carries no data, and
     * onTabClicked then submits that null as it is.
     */
    private var rewardsList: MutableList<RewardItem>? = mutableListOf()
    private var historyList: MutableList<RewardItem>? = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted in onCreate, so it fires once per fragment instance, not each time the view is
        // inflated again.
        AnalyticsEvent.ViewPendingRewardsWallet.post()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(binding.container, binding.container.transitionName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is assigned only here, so onViewCreated and onTabClicked must
        // run after this line.
        binding = RewardWalletFragmentBinding.inflate(inflater, container, false)

        binding.materialtoolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.viewModel = viewModel
        // The lifecycle owner lets binding expressions that read viewModel LiveData update only
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Passing this fragment as the RewardsTabsClickListener routes tab taps back into
        // onTabClicked.
        binding.recyclerView.adapter = RewardsAdapter(viewModel, this)


        binding.materialtoolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuCardInfoItem) {
                val navController = Navigation.findNavController(binding.root)
                navController.navigate(
                    RewardWalletFragmentDirections.actionRewardWalletFragmentToRewardCardIdFragment(
                        viewModel.userPointsBalance.value?.loyaltyCardId
                    )
                )
                // Returning true marks the card info item as handled; any other menu item falls
                // through as unhandled.
                true
            } else {
                false
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not stack duplicate observers.
        viewModel.pendingRewards.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    setPendingData(binding, response.data)
                    binding.swiperefreshlayout.isRefreshing = false
                    binding.errorState.visibility = View.GONE
                }

                Status.LOADING -> {
                    binding.swiperefreshlayout.isRefreshing = true
                }

                Status.ERROR -> {
                    binding.swiperefreshlayout.isRefreshing = false
                    binding.errorState.visibility = View.VISIBLE
                    Toast.makeText(
                        context,
                        response.message!!,
                        Toast.LENGTH_LONG
                    ).show()
                    // Logs the error under the screen label "My Rewards", the same label the
                    // history observer uses.
                    AnalyticsEvent.DisplayError.post(response.message,"My Rewards")
                }
            }
        }


        viewModel.pointsHistory.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // History entries come from the response's rewardsEvents field, not from the
                    // response itself.
                    setHistoryData(binding, response.data?.rewardsEvents)
                    binding.swiperefreshlayout.isRefreshing = false
                    binding.errorState.visibility = View.GONE
                }

                Status.LOADING -> {
                    binding.swiperefreshlayout.isRefreshing = true
                }

                Status.ERROR -> {
                    binding.swiperefreshlayout.isRefreshing = false
                    binding.errorState.visibility = View.VISIBLE
                    Toast.makeText(
                        context,
                        response.message!!,
                        Toast.LENGTH_LONG
                    ).show()
                    AnalyticsEvent.DisplayError.post(response.message,"My Rewards")
                }
            }
        }
        return binding.root
    }

    private fun setPendingData(
        binding: RewardWalletFragmentBinding,
        pendingRewards: List<PendingRewardsItem>?
    ) {
        // toMutableList<RewardItem>() copies the items into a list of the shared supertype, so a
        // header item can be inserted. Example: 3 pending items become 4 entries, with the header
        // at 0.
        rewardsList = pendingRewards?.toMutableList<RewardItem>()
        rewardsList?.add(0, RewardsHeaderItem())
        // On the history tab the new list is only cached here; onTabClicked shows it later.
        if (viewModel.currentTabState == REWARD_TAB_POSITION)
            (binding.recyclerView.adapter as RewardsAdapter).submitList(rewardsList)
    }

    private fun setHistoryData(
        binding: RewardWalletFragmentBinding,
        rewardsHistoryItems: List<RewardsHistoryItem>?
    ) {
        historyList = rewardsHistoryItems?.toMutableList<RewardItem>()
        historyList?.add(0, RewardsHeaderItem())
        if (viewModel.currentTabState == HISTORY_TAB_POSITION)
            (binding.recyclerView.adapter as RewardsAdapter).submitList(historyList)
    }

    override fun onTabClicked(position: Int) {
        // The tab index is stored in the view model so both observers can check it before
        // submitting their lists.
        viewModel.currentTabState = position
        // Any position other than REWARD_TAB_POSITION shows the history list.
        if (position == REWARD_TAB_POSITION)
            (binding.recyclerView.adapter as RewardsAdapter).submitList(rewardsList)
        else
            (binding.recyclerView.adapter as RewardsAdapter).submitList(historyList)
    }
}
