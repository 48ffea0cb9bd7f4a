package com.p97.mapco.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.BR
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

/**
 * Rows are bound through data binding, so every item layout must declare item and viewModel
 * variables. items is the first list shown; later lists come through submitList.
 */
open class ListAdapter<I>(
    protected var items: List<I>,
    @LayoutRes protected val itemLayoutRes: Int,
    protected val view: MvvmFragment<*,*>?,
    protected val viewModel: MvvmViewModel,
    diffCallback: DiffUtil.ItemCallback<I>
) : androidx.recyclerview.widget.ListAdapter<I, ListAdapter.BindingViewHolder<I>>(diffCallback) {

    init {
        submitList(items)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<I>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.viewModel, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<I> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; every row uses the
        // one itemLayoutRes, so viewType is ignored.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, itemLayoutRes, parent, false)
        return BindingViewHolder(binding, this)
    }

    /**
     * Count comes from the differ's list, the same list onBindViewHolder indexes, so the two stay
     * in step.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    class BindingViewHolder<I>(
        val binding: ViewDataBinding,
        val adapter: ListAdapter<I>
    ) : RecyclerView.ViewHolder(binding.root)
}
