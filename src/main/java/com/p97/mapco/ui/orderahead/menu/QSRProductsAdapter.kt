/*
 * Displays products with ListAdapter diffing; update swaps in a new list, treating null as empty.
 */
package com.p97.mapco.ui.orderahead.menu

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.qsr.Product

class QSRProductsAdapter : ListAdapter<Product, QSRProductHolder>(ProductsDiffUtil()) {
  var productClickListener: ProductClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      QSRProductHolder.generate(parent)

  override fun onBindViewHolder(holder: QSRProductHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, productClickListener) {
      // Read at tap time rather than using the bound position, since the row may have moved;
      // NO_POSITION means it was removed.
      val current = holder.adapterPosition
      if (current != RecyclerView.NO_POSITION) notifyItemChanged(current)
    }
  }

  fun update(products: List<Product>?) {
    submitList(products.orEmpty())
  }
}
