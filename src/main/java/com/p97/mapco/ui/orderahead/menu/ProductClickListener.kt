/*
 * Callbacks a product row fires when it is opened, added to or removed from.
 */
package com.p97.mapco.ui.orderahead.menu

import android.view.View

import com.p97.mapco.data.network.response.qsr.Product

interface ProductClickListener {
    fun onProductClick(item: Product, view: View)
    fun onProductAddClick(item: Product)
    fun onProductRemoveClick(item: Product)
}
