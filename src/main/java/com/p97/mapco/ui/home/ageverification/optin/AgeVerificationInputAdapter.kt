/*
 * Shows a list of UserInputItem rows in a RecyclerView and uses DiffUtil to update only the rows
 * that changed. onCreateViewHolder inflates a data-bound row, and onBindViewHolder passes the item
 * and the current listener to TextHolder.bind. TextHolder.bind chooses a header layout or an input
 * layout from the row's adapter position.
 */
package com.p97.mapco.ui.home.ageverification.optin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.databinding.ListitemAgeVerificationBinding

class AgeVerificationInputAdapter :
    ListAdapter<UserInputItem, AgeVerificationInputAdapter.TextHolder>(DiffCallback()) {

    /**
     * Rows that are already on screen keep the listener they were bound with until they are bound
     * again.
     */
    var itemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        return TextHolder.generate(parent)
    }

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val item = getItem(position)
        // If no listener is set, a no-op listener is passed, so the binding always gets a non-null
        // listener.
        holder.bind(item, itemClickListener ?: object : ItemClickListener {
            override fun onItemClick(value: UserInputItem) {}
        })
    }

    class TextHolder(val binding: ListitemAgeVerificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun generate(parent: ViewGroup): TextHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListitemAgeVerificationBinding.inflate(layoutInflater, parent, false)
                return TextHolder(binding)
            }
        }

        fun bind(value: UserInputItem, clickListener: ItemClickListener) {
            // Positions 0 and 2 show a header instead of an input field
            if (absoluteAdapterPosition == 0 || absoluteAdapterPosition == 2) {
                binding.textLayout.visibility = View.GONE
                binding.tvInfoHeader.visibility = View.VISIBLE
            } else {
                binding.textLayout.visibility = View.VISIBLE
                binding.tvInfoHeader.visibility = View.GONE

                // Only input rows get the click listener, through the binding variable.
                binding.clickListener = clickListener
            }
            binding.value = value
            // Applies the new value at once, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }
    }

    interface ItemClickListener {
        fun onItemClick(value: UserInputItem)
    }

    class DiffCallback : DiffUtil.ItemCallback<UserInputItem>() {
        override fun areItemsTheSame(oldItem: UserInputItem, newItem: UserInputItem): Boolean {
            // Two items are the same row when their ids match.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserInputItem, newItem: UserInputItem): Boolean {
            // Only value is compared, so a change in any other field does not rebind the row.
            return oldItem.value == newItem.value
        }
    }
}
