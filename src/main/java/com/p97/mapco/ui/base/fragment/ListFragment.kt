/*
 * Base list screen that holds a ListAdapter and the item layout it inflates; subclasses create the
 * adapter in setupList.
 */
package com.p97.mapco.ui.base.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.p97.mapco.ui.base.adapter.ListAdapter
import com.p97.mapco.ui.base.viewmodel.ListViewModel

abstract class ListFragment<I, VM : ListViewModel<I>, VB : ViewDataBinding>
    : MvvmFragment<VM, VB>() {

    protected lateinit var adapter: ListAdapter<I>

    @get:LayoutRes
    abstract val itemLayoutRes: Int

    abstract fun setupList()
}
