/*
 * Binds one menu row by showing the menu name. On tap, it passes the menu key and the row
 * container to the listener given at bind time, and taps do nothing when that listener is null.
 * generate inflates the row without attaching it to the parent, as RecyclerView requires of view
 * holders.
 */
package com.p97.mapco.ui.orderahead.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.p97.mapco.data.network.response.qsr.AvailableMenu
import com.p97.mapco.databinding.ListitemQsrMenuBinding

class QSRMenuHolder(
    val binding: ListitemQsrMenuBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(menu: AvailableMenu, itemClickListner: ItemClickListener?) {
        binding.textviewTitle.text = menu.name
        binding.container.setOnClickListener {
            itemClickListner?.onItemClick(menu.key, binding.container)
        }
        // The menu key becomes the container's transition name, so rows get distinct names only
        // when their keys are distinct.
        ViewCompat.setTransitionName(binding.container, menu.key)
    }

    companion object {
        fun generate(parent: ViewGroup): QSRMenuHolder {
            return QSRMenuHolder(
                ListitemQsrMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
