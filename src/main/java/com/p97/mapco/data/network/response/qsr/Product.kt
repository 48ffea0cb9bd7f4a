package com.p97.mapco.data.network.response.qsr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product of a menu. The quantity in the cart lives in options[0].quantity, which changes, so
 * equality and hash use only key: the same product read again from the menu matches its cart
 * entry. Products sort by itemName.
 */
@Parcelize
data class Product(
    val key: String,
    val itemName: String?,
    val description: String?,
    val category: String?,
    val imageUrl: String?,
    val options: List<Option>
) : Parcelable, Comparable<Product> {

    override fun equals(other: Any?): Boolean = other is Product && key == other.key

    override fun hashCode(): Int = key.hashCode()

    override fun compareTo(other: Product): Int = compareValues(itemName, other.itemName)
}
