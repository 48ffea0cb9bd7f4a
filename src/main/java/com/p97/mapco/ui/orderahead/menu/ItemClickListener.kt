/*
 * Callback reporting which row id was clicked, with its view.
 */
package com.p97.mapco.ui.orderahead.menu

import android.view.View

interface ItemClickListener {
    fun onItemClick(id: String, view: View)
}
