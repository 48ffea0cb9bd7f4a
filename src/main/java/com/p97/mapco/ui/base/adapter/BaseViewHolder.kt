/*
 * Base RecyclerView holder whose subclasses expose a typed binding and bind one item of type IT.
 */
package com.p97.mapco.ui.base.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<VB : ViewDataBinding, IT>(
    view: View
) : RecyclerView.ViewHolder(view) {

    abstract fun bindTo(data: IT)

    abstract fun getBinding(): VB
}
