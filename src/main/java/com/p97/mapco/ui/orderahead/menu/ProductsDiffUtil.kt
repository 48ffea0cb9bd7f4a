/*
 * Tells DiffUtil when product rows match and when they need rebinding. Whole-product equality
 * decides identity, and only the first option's quantity decides content, so each product needs at
 * least one option.
 */
package com.p97.mapco.ui.orderahead.menu

import androidx.recyclerview.widget.DiffUtil

import com.p97.mapco.data.network.response.qsr.Product

class ProductsDiffUtil : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.options[0].quantity == newItem.options[0].quantity
    }
}
