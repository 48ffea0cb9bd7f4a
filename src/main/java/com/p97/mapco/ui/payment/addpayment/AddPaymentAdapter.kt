/*
 * Shows a list of supported funding entries, one row per item, and passes a tapped row's item and
 * its container view to an optional callback. Callers replace the items list and must notify the
 * adapter themselves.
 */
package com.p97.mapco.ui.payment.addpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.databinding.ItemSupportedFundingBinding

class AddPaymentAdapter(var items: List<SupportedFunding>,
                        var onItemClick: ((supportedFunding: SupportedFunding, view: View) -> Unit)? = null) : RecyclerView.Adapter<AddPaymentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding: ItemSupportedFundingBinding = ItemSupportedFundingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(val binding: ItemSupportedFundingBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A holder that is being removed or is not yet laid out reports NO_POSITION (-1),
                // and indexing items with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onItemClick?.let { function -> function.invoke(items[adapterPosition], binding.container) }
            }
        }
        fun bind(item: SupportedFunding) {
            binding.funding = item
            // Each row's container gets the provider name as its transition name, so the view
            // handed to the click callback can act as a shared element.
            ViewCompat.setTransitionName(binding.container, item.fundingProviderName)
            binding.executePendingBindings()
        }
    }
}
