/*
 * Shows cart products in a checkout list, binding each row to its product and to that product's
 * first option. A tap on a row goes to onItemClick. A plus or minus tap goes to
 * productClickListener, and the row is then rebound so the changed quantity shows. Diffing
 * compares only the first option's standard id and quantity, so every product needs at least one
 * option.
 */
package com.p97.mapco.ui.orderahead.placeorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.databinding.ListitemCheckoutBinding

class PlaceOrderAdapter(
    var onItemClick: ((option: Product, view: View) -> Unit)? = null
): ListAdapter<Product, PlaceOrderAdapter.ViewHolder>(diffCallback) {

    var productClickListener: ProductClickListener? = null

    companion object {
        /**
         * Rows count as the same item when their first option's p97standardId matches. Their
         * contents count as unchanged while that option's quantity is equal. A product with an
         * empty options list throws on options[0].
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(
                oldItem: Product,
                newItem: Product
            ) = oldItem.options[0].p97standardId == newItem.options[0].p97standardId

            override fun areContentsTheSame(
                oldItem: Product,
                newItem: Product
            ) = oldItem.options[0].quantity == newItem.options[0].quantity
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListitemCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // After a plus or minus tap, the row at its current position is rebound to show
        // the new quantity.
        holder.bind(getItem(position), productClickListener) {
            // The holder's current adapterPosition is read at tap time because rows may have moved
            // since binding. NO_POSITION means the holder is detached, so nothing is refreshed.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(currentPosition)
            }
        }
    }

    inner class ViewHolder(val binding: ListitemCheckoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // This listener is set once per holder. The item is looked up at tap time, so a
            // recycled holder reports the product it currently shows.
            itemView.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(getItem(currentPosition), itemView)
                }
            }
        }

        fun bind(product: Product, productClickListener: ProductClickListener?, changeListener: () -> Unit) {
            binding.product = product
            binding.option = product.options[0]

            // Listeners are replaced on every bind, so each tap acts on the product last bound.
            // The listener is called before changeListener, so whatever it changes is in place
            // when the row is rebound.
            binding.textviewPlus.setOnClickListener {
                productClickListener?.onProductAddClick(product)
                changeListener()
            }

            binding.textviewMinus.setOnClickListener {
                productClickListener?.onProductRemoveClick(product)
                changeListener()
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Set productClickListener before rows are bound, because bind hands each row the value it has
     * at that moment.
     */
    interface ProductClickListener {
        fun onProductAddClick(item: Product)
        fun onProductRemoveClick(item: Product)
    }

}
