/*
 * Shows the reward wallet as a single RecyclerView list made of a tab header, pending rewards and
 * dated history entries. Each item is mapped to its own holder by the item's viewType().
 * ListAdapter diffs submitted lists with the companion's diffCallback, and onBindViewHolder hands
 * each holder its item, or the shared view model in the case of the header. A history row looks at
 * the row above it to decide whether to show a date group header, using isNeedShowHeader and
 * isSameDay. Tab presses in the header go out through RewardsTabsClickListener, and the tab to
 * show is read back from viewModel.currentTabState on every bind.
 */
package com.p97.mapco.ui.rewardwallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.data.network.response.PendingRewardsItem
import com.p97.mapco.data.network.response.RewardsHeaderItem
import com.p97.mapco.data.network.response.RewardsHistoryItem
import com.p97.mapco.data.network.response.zipline.RewardItem
import com.p97.mapco.databinding.ItemPendingRewardBinding
import com.p97.mapco.databinding.ItemRewardHeaderBinding
import com.p97.mapco.databinding.ItemRewardHistoryBinding
import java.util.Calendar
import java.util.Date

/**
 * viewModel is shared by every header bind, and itemClickListener receives the tab positions
 * reported by HeaderRewardsHolder.
 */
class RewardsAdapter(private val viewModel: RewardWalletViewModel, private val itemClickListener: RewardsTabsClickListener) : ListAdapter<RewardItem, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // 0: header, 1: pending reward, anything else: history entry
        return when(viewType) {
            0 -> HeaderRewardsHolder(ItemRewardHeaderBinding.inflate(layoutInflater, parent, false))
            1 -> PendingRewardsHolder(ItemPendingRewardBinding.inflate(layoutInflater, parent, false))
            else -> HistoryPointsHolder(ItemRewardHistoryBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        when (currentItem) {
            is RewardsHeaderItem -> {
                // This cast holds only while getItemViewType maps header items to type 0, which
                // onCreateViewHolder turns into a HeaderRewardsHolder.
                val headerRewardsHolder = holder as HeaderRewardsHolder
                headerRewardsHolder.bind(viewModel)
            }
            is PendingRewardsItem -> {
                val pendingRewardsHolder = holder as PendingRewardsHolder
                pendingRewardsHolder.bind(currentItem)
            }
            is RewardsHistoryItem -> {
                val curItem = getItem(position)

                // prev item is null if position == 1 because we don't count header item at position 0
                val prevItem = if (position == 1) null else getItem(position - 1)
                // show group header if it is first item, or date of prev item != date of current item
                val isShowGroupHeader = position == 1 || isNeedShowHeader(curItem as RewardsHistoryItem, prevItem as RewardsHistoryItem)

                val historyPointsHolder = holder as HistoryPointsHolder
                historyPointsHolder.bind(currentItem, isShowGroupHeader)
            }
        }
    }

    inner class HeaderRewardsHolder(
        val binding: ItemRewardHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder in init, not in bind, so recycling the
            // holder does not stack up listeners.
            itemView.findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reports the position the TabLayout now holds as selected rather than reading
                    // the tab argument, so a null tab still yields a position.
                    itemClickListener.onTabClicked(binding.tabs.selectedTabPosition)
                }
            })
        }

        fun bind(viewModel: RewardWalletViewModel){
            binding.setVariable(53, viewModel)
            binding.executePendingBindings()

            val tabLayout = binding.tabs
            tabLayout.getTabAt(0)?.text = R.string.map_loyalty_card_rewards_tab.localized()
            tabLayout.getTabAt(1)?.text = R.string.map_loyalty_card_activity_tab.localized()
            // Restoring the saved tab with selectTab fires onTabSelected when it differs from the
            // current tab, which calls itemClickListener again with that position.
            val positionForSelection = viewModel.currentTabState
            tabLayout.selectTab(tabLayout.findViewById<TabLayout>(R.id.tabs).getTabAt(positionForSelection), true)
        }
    }

    inner class PendingRewardsHolder(val binding: ItemPendingRewardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PendingRewardsItem) {
            binding.pendingReward = item
            binding.executePendingBindings()
        }
    }

    inner class HistoryPointsHolder(val binding: ItemRewardHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RewardsHistoryItem, showGroupHeader: Boolean) {
            binding.historyItem = item
            binding.isShowGroupHeader = showGroupHeader
            binding.executePendingBindings()
        }
    }

    /**
     * Each item declares its own type, so these numbers must match the branches in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType()

    /**
     * Any exception while reading either date counts as the same day, so the row gets no group
     * header instead of failing the bind.
     */
    private fun isNeedShowHeader(curItem: RewardsHistoryItem, prevItem: RewardsHistoryItem): Boolean {
        return try {
            !isSameDay(curItem.getDate(), prevItem.getDate())
        } catch (exc: Exception) {
            false
        }
    }

    /**
     * Both calendars use the default time zone and locale, and a null date leaves its calendar at
     * the current time, so a null is compared as now; day 40 of one year and day 40 of the next
     * share DAY_OF_YEAR but differ in YEAR, so they count as different days.
     */
    private fun isSameDay(date1: Date?, date2: Date?): Boolean {
        val cal1 = Calendar.getInstance()
        date1?.let {
            cal1.time = it
        }

        val cal2 = Calendar.getInstance()
        date2?.let {
            cal2.time = it
        }

        return cal1[Calendar.ERA] == cal2[Calendar.ERA] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    interface RewardsTabsClickListener {
        fun onTabClicked(position: Int)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<RewardItem>() {
            // Identity is decided per kind: pending rewards by balance plus name, history entries
            // by transactionDateTime, and any other pair by viewType alone, so two headers are
            // always the same row.
            override fun areItemsTheSame(oldItem: RewardItem, newItem: RewardItem): Boolean {
                return if (oldItem is PendingRewardsItem && newItem is PendingRewardsItem) {
                    oldItem.balance == newItem.balance && oldItem.name == newItem.name
                } else if (oldItem is RewardsHistoryItem && newItem is RewardsHistoryItem) {
                    oldItem.transactionDateTime == newItem.transactionDateTime
                } else {
                    oldItem.viewType() == newItem.viewType()
                }
            }

            override fun areContentsTheSame(oldItem: RewardItem, newItem: RewardItem): Boolean {
                // Relies on the item classes' equals; for data classes this compares every
                // constructor property, and a mismatch makes DiffUtil rebind the row.
                return oldItem == newItem
            }
        }
    }

}
