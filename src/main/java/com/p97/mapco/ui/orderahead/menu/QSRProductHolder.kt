/*
 * Binds one Product into a list row and wires row, plus and minus taps to the optional listener.
 * Plus and minus also run the adapter's callback, which redraws the row.
 */
package com.p97.mapco.ui.orderahead.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.databinding.ListitemQsrProductBinding

class QSRProductHolder(val binding: ListitemQsrProductBinding) : RecyclerView.ViewHolder(binding.root) {
  fun bind(product: Product, productClickListener: ProductClickListener?, listener: () -> Unit) {
    binding.product = product

    binding.container.setOnClickListener {
      productClickListener?.onProductClick(product, binding.container)
    }

    binding.textviewPlus.setOnClickListener {
      productClickListener?.onProductAddClick(product)
      // Runs even when productClickListener is null.
      listener()
    }

    binding.textviewMinus.setOnClickListener {
      productClickListener?.onProductRemoveClick(product)
      listener()
    }

    // The product key names the container for a shared-element transition, matching the view
    // passed on row click.
    ViewCompat.setTransitionName(binding.container, product.key)
  }

  companion object {
    fun generate(parent: ViewGroup): QSRProductHolder {
      val binding = ListitemQsrProductBinding.inflate(LayoutInflater.from(parent.context),
          parent, false)

      return QSRProductHolder(binding)
    }
  }
}
