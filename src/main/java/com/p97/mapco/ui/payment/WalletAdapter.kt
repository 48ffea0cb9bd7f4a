/*
 * Renders wallets as data-bound rows in a RecyclerView and diffs each new list against the current
 * one by payment source id. Callers pass lists through submitList, which also keeps items in step,
 * and a click reports the wallet at the row's current position together with the row view.
 */
package com.p97.mapco.ui.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.databinding.ListitemWalletBinding

/**
 * Binds from the differ's list; items mirrors the list last passed to submitList.
 */
class WalletAdapter(
    var items: List<Wallet>,
    var onItemClick: ((Wallet, View) -> Unit)? = null
) : ListAdapter<Wallet, WalletAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by userPaymentSourceId and rebound only when == finds the wallet
         * changed, so a re-sorted list animates moves instead of rebinding every row.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Wallet>() {
            override fun areItemsTheSame(oldItem: Wallet, newItem: Wallet): Boolean =
                oldItem.userPaymentSourceId == newItem.userPaymentSourceId

            override fun areContentsTheSame(oldItem: Wallet, newItem: Wallet): Boolean =
                oldItem == newItem

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ListitemWalletBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Updates items before the diff runs; null becomes empty.
     */
    override fun submitList(list: MutableList<Wallet>?) {
        items = list ?: emptyList()
        super.submitList(list)
    }

    inner class ViewHolder(val binding: ListitemWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder and reads adapterPosition at click time, so it follows the row
            // after diffs move it; NO_POSITION, as during removal, is ignored.
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(getItem(adapterPosition), itemView)
            }
        }

        fun bind(item: Wallet) {
            binding.wallet = item
            // Each row's transition name comes from its id, so rows with different ids get
            // different names for shared-element transitions.
            ViewCompat.setTransitionName(binding.container, "${item.userPaymentSourceId}")
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous wallet.
            binding.executePendingBindings()
        }

    }
}
