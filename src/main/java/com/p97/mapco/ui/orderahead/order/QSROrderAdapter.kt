/*
 * Shows an order's sale items as a list of data-bound rows. ListAdapter compares each submitted
 * list with the previous one using the companion callback. It then binds only the rows that were
 * added, moved or changed, passing each item to its holder, which sets it on the row binding.
 */
package com.p97.mapco.ui.orderahead.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.qsr.SaleItem
import com.p97.mapco.databinding.ListitemOrderBinding

class QSROrderAdapter : ListAdapter<SaleItem, QSROrderAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ListitemOrderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ListitemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SaleItem) {
            binding.apply {
                this.item = item
                // Applies the new item at once rather than on the next frame, so a recycled row
                // never briefly shows the values of the item it held before.
                executePendingBindings()
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SaleItem>() {
            // Rows are matched by p97StandardId, so two items with the same id count as the same
            // row.
            override fun areItemsTheSame(oldItem: SaleItem, newItem: SaleItem) = oldItem.p97StandardId == newItem.p97StandardId
            // Only quantity is compared, so a matched row is redrawn only when its quantity
            // differs between the old and new list.
            override fun areContentsTheSame(oldItem: SaleItem, newItem: SaleItem) = oldItem.quantity == newItem.quantity
        }
    }
}
