/*
 * Shows a list of UserInputItem profile entries in a RecyclerView and picks one of three row
 * layouts from each item's nameKey. getItemViewType maps the key to a view type,
 * onCreateViewHolder inflates the matching holder and wires its click callbacks, and
 * onBindViewHolder passes the item to that holder's bind. itemClickListener is captured when a
 * holder is created, so it should be set before rows appear, while onVerifyClicked is looked up on
 * each click. DiffCallback matches rows by id and treats them as unchanged while value stays
 * equal.
 */
package com.p97.mapco.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.UserInputItem
import com.p97.mapco.databinding.ListitemProfileAgeRestrictedOffersBinding
import com.p97.mapco.databinding.ListitemProfileAgeVerifiedBinding
import com.p97.mapco.databinding.ListitemProfileBinding

class ProfileAdapter : ListAdapter<UserInputItem, ProfileAdapter.BaseViewHolder>(DiffCallback()) {

    companion object {
        private const val TYPE_GENERAL = 0
        private const val TYPE_AGE_VERIFIED = 1
        private const val TYPE_AGE_RESTRICTED_OFFERS = 2
    }

    var itemClickListener: ItemClickListener? = null
    var onVerifyClicked: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val item = when (viewType) {
            TYPE_AGE_VERIFIED -> {
                AgeVerifiedHolder.generate(parent).apply {
                    // The lambda reads onVerifyClicked at click time, so assigning it after
                    // holders exist still takes effect.
                    binding.tvVerify.setOnClickListener {
                        onVerifyClicked?.invoke()
                    }
                }
            }
            TYPE_AGE_RESTRICTED_OFFERS -> {
                RestrictedOffersHolder.generate(parent).apply {
                    // With no itemClickListener set at creation, a no-op listener is bound; a
                    // listener assigned later never reaches this holder until it is recreated.
                    binding.clickListener = itemClickListener ?: object : ItemClickListener {
                        override fun onItemClick(value: UserInputItem) {
                        }
                    }
                }
            }
            else -> {
                TextHolder.generate(parent).apply {
                    binding.clickListener = itemClickListener ?: object : ItemClickListener {
                        override fun onItemClick(value: UserInputItem) {
                        }
                    }
                }
            }
        }

        return item
    }

    override fun getItemViewType(position: Int): Int {
        // Example: nameKey "age_verified" gives type 1, "age_restricted_offers" gives 2, and any
        // other key, including an unknown one, falls back to the general text row.
        return when (getItem(position).nameKey) {
            "age_verified" -> TYPE_AGE_VERIFIED
            "age_restricted_offers" -> TYPE_AGE_RESTRICTED_OFFERS
            else -> TYPE_GENERAL
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder was created for this position's view type, so its bind receives an item whose
        // layout matches.
        getItem(position).let {
            holder.bind(it)
        }
    }

    class TextHolder(val binding: ListitemProfileBinding) : BaseViewHolder(binding.root) {
        companion object {
            fun generate(parent: ViewGroup): TextHolder {
                return TextHolder(
                    ListitemProfileBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

        override fun bind(item: UserInputItem) {
            binding.value = item
            binding.executePendingBindings()
        }
    }

    class AgeVerifiedHolder(val binding: ListitemProfileAgeVerifiedBinding) : BaseViewHolder(binding.root) {
        companion object {
            fun generate(parent: ViewGroup): AgeVerifiedHolder {
                return AgeVerifiedHolder(
                    ListitemProfileAgeVerifiedBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

        override fun bind(item: UserInputItem) {
            // Only the exact string "true" counts as verified; any other value, such as "True" or
            // null, hides the verified block and shows the age container.
            binding.llVerifiedContainer.visibility = if (item.value == "true") View.VISIBLE else View.GONE
            binding.clAgeContainer.visibility = if (item.value == "true") View.GONE else View.VISIBLE
            binding.executePendingBindings()
        }
    }

    class RestrictedOffersHolder(val binding: ListitemProfileAgeRestrictedOffersBinding) : BaseViewHolder(binding.root) {
        companion object {
            fun generate(parent: ViewGroup): RestrictedOffersHolder {
                return RestrictedOffersHolder(
                    ListitemProfileAgeRestrictedOffersBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

        override fun bind(item: UserInputItem) {
            // The switch is driven only by value being exactly "true", and it is set directly
            // rather than through the data-bound item.
            binding.smRestrictedOffers.isChecked = item.value == "true"
            binding.value = item
            binding.executePendingBindings()
        }
    }

    interface ItemClickListener {
        fun onItemClick(value: UserInputItem)
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: UserInputItem)
    }

    class DiffCallback : DiffUtil.ItemCallback<UserInputItem>() {
        override fun areItemsTheSame(oldItem: UserInputItem, newItem: UserInputItem): Boolean {
            // Rows are matched by id, so two items sharing an id are treated as the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserInputItem, newItem: UserInputItem): Boolean {
            // Only value is compared, so a change to another field of an item with an unchanged
            // value does not rebind its row.
            return oldItem.value == newItem.value
        }
    }
}
