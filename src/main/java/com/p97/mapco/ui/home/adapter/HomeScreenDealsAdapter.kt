/*
 * Shows a deals list below one or two fixed rows: a header at position 0 and, for an authorized
 * user whose order is submitted or ready for pickup, an order-status row at position 1. Deal rows
 * are shifted by the fixed-row count when bound. Every registered observer is wrapped so that the
 * base list's change events reach RecyclerView at shifted indexes. dataObservers must map each
 * original observer to its wrapper, so that unregistering detaches the right object.
 */
package com.p97.mapco.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.qsr.OrderStatus
import com.p97.mapco.databinding.ItemDealsListHeaderBinding
import com.p97.mapco.databinding.ItemHomeOrderStatusBinding
import com.p97.mapco.ui.base.adapter.BaseViewHolder
import com.p97.mapco.ui.deals.DealsListAdapter
import com.p97.mapco.ui.home.HomeFragment
import com.p97.mapco.ui.home.HomeViewModel

class HomeScreenDealsAdapter(
    val viewModel: HomeViewModel,
    offerClickListener: DealsListAdapter.OfferClickListener,
    val view: HomeFragment,
    private val isAuthorized: Boolean,
) : DealsListAdapter(viewModel.isAuthorized(), offerClickListener) {

    private val VIEW_TYPE_HEADER = 1001
    private val VIEW_TYPE_ORDER_STATUS = 1002

    private var orderStatus: OrderStatus? = null

    /**
     * Gives 2 only for submitted or readyForPickUp with isAuthorized true, else 1 for the header
     * alone; e.g. submitted while unauthorized gives 1, so no status row.
     */
    private fun getExtraItems(): Int {
        return when (orderStatus) {
            OrderStatus.submitted, OrderStatus.readyForPickUp -> {
                if (isAuthorized) {
                    2
                } else {
                    1
                }
            }
            else -> 1
        }
    }

    /**
     * Example: 5 deals with the status row showing gives 7 rows.
     */
    override fun getItemCount(): Int {
        return currentList.size + getExtraItems()
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            // Position 1 is the status row only when there are two fixed rows; otherwise it is an
            // ordinary deal row typed by the base class.
            1 -> if (getExtraItems() == 2 && isAuthorized) VIEW_TYPE_ORDER_STATUS else super.getItemViewType(
                position)
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, *> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(ItemDealsListHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
            VIEW_TYPE_ORDER_STATUS -> OrderStatusViewHolder(ItemHomeOrderStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(
        baseViewHolder: BaseViewHolder<*, *>,
        position: Int
    ) {
        if (baseViewHolder is HeaderViewHolder) {
            baseViewHolder.bindTo(viewModel)
            // The header also receives the fragment, and its pending bindings run at once so the
            // row is filled before it is drawn.
            baseViewHolder.getBinding().setVariable(52, view)
            baseViewHolder.getBinding().executePendingBindings()
        } else if (baseViewHolder is OrderStatusViewHolder) {
            baseViewHolder.bindTo(viewModel)
            // Unlike the header, this binding is left pending rather than executed immediately.
            baseViewHolder.getBinding().setVariable(31, orderStatus)
        } else {
            // Example: with two fixed rows, adapter position 2 binds list item 0.
            super.onBindViewHolder(baseViewHolder, position - getExtraItems())
        }
    }

    /**
     * The row count is compared before and after, so only the status row at position 1 is
     * inserted, removed or refreshed. An equal status posts nothing. The events go to the
     * registered observers themselves, since the wrappers shift list indexes past the fixed rows.
     */
    fun updateOrderStatus(status: OrderStatus?) {
        if (orderStatus != status) {
            val prevItems = getExtraItems()

            orderStatus = status

            val newItems = getExtraItems()
            dataObservers.keys.forEach {
                // Example: authorized user going from submitted to null drops from 2 to 1, so row
                // 1 is removed.
                if (prevItems > newItems) {
                    it.onItemRangeRemoved(1, 1)
                } else if (prevItems < newItems) {
                    it.onItemRangeInserted(1, 1)
                } else if (newItems == 2) {
                    it.onItemRangeChanged(1, 1)
                }
            }
        }
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        val dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                // An event that starts inside the fixed rows also refreshes that one fixed row,
                // and the shifted event is still sent; e.g. a change at 0 with two fixed rows
                // reports changes at 0 and at 2.
                if (positionStart < getExtraItems()) {
                    observer.onItemRangeChanged(positionStart, 1)
                }
                observer.onItemRangeChanged(positionStart + getExtraItems(), itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                if (positionStart < getExtraItems()) {
                    observer.onItemRangeChanged(positionStart, 1, payload)
                }
                observer.onItemRangeChanged(positionStart + getExtraItems(), itemCount, payload)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart < getExtraItems()) {
                    // An insert at a fixed-row index becomes a change with a non-null payload on
                    // that row, followed by the shifted insert; e.g. insert at 0 with one fixed
                    // row gives change(0) then insert(1).
                    observer.onItemRangeChanged(positionStart, 1, Any())
                }
                observer.onItemRangeInserted(positionStart + getExtraItems(), itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // Removals and moves are only shifted, with no extra fixed-row event.
                observer.onItemRangeRemoved(positionStart + getExtraItems(), itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                observer.onItemRangeMoved(fromPosition + getExtraItems(), toPosition + getExtraItems(), itemCount)
            }
        }
        // Kept by original observer so updateOrderStatus can notify it directly and unregistering
        // can find the wrapper.
        dataObservers[observer] = dataObserver

        super.registerAdapterDataObserver(dataObserver)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // An observer never wrapped here is passed through unchanged.
        super.unregisterAdapterDataObserver(dataObservers.remove(observer) ?: observer)
    }

    /**
     * Keys are the observers RecyclerView registered, and values are the wrappers attached to the
     * base adapter.
     */
    val dataObservers = HashMap<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver>()

    /**
     * Puts the view model into the status row's binding; the status value itself is set in
     * onBindViewHolder.
     */
    class OrderStatusViewHolder(private val binding: ItemHomeOrderStatusBinding
    ) : BaseViewHolder<ItemHomeOrderStatusBinding, HomeViewModel>(binding.root) {

        override fun getBinding(): ItemHomeOrderStatusBinding {
            return binding
        }

        override fun bindTo(data: HomeViewModel) {
            binding.setVariable(53, data)
        }
    }

    /**
     * Puts the view model into the header's binding; the fragment is added in onBindViewHolder.
     */
    class HeaderViewHolder(private val binding: ItemDealsListHeaderBinding
    ) : BaseViewHolder<ItemDealsListHeaderBinding, HomeViewModel>(binding.root) {

        override fun getBinding(): ItemDealsListHeaderBinding {
            return binding
        }

        override fun bindTo(data: HomeViewModel) {
            binding.setVariable(53, data)
        }
    }
}
