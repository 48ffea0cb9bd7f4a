/*
 * Shows a list of available menus with one QSRMenuHolder per entry, handing the current click
 * listener to each row as it is bound.
 */
package com.p97.mapco.ui.orderahead.menu

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.p97.mapco.data.network.response.qsr.AvailableMenu

class QSRMenusAdapter : RecyclerView.Adapter<QSRMenuHolder>() {
    private var menus: List<AvailableMenu> = emptyList()
    /**
     * This is read at bind time, so setting it after rows are bound affects only rows bound
     * afterwards.
     */
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QSRMenuHolder {
        return QSRMenuHolder.generate(parent)
    }

    override fun getItemCount(): Int = menus.size

    override fun onBindViewHolder(holder: QSRMenuHolder, position: Int) {
        holder.bind(menus[position], itemClickListener)
    }

    fun update(menus: List<AvailableMenu>?) {
        // A null list clears the rows, and every update redraws all rows because no diffing is
        // done.
        this.menus = menus ?: emptyList()
        notifyDataSetChanged()
    }
}
