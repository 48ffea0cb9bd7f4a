/*
 * Passes each cart operation for a product straight to QSRRepository, so the repository holds the
 * cart state and this view model keeps none of its own.
 */
package com.p97.mapco.ui.orderahead.placeorder.itemdetails

import android.app.Application
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

class OrderItemViewModel(application: Application, val qsrRepo: QSRRepository) : MvvmViewModel(application) {

    /**
     * Asks the repository on every call, so the value reflects the latest add or remove.
     */
    fun getProductQuantity(product: Product) =  qsrRepo.readProductQuantity(product)

    fun addProduct(item: Product) {
        qsrRepo.addOneToCart(item)
    }


    fun removeItemFromCard(item: Product) {
        qsrRepo.removeOneFromCard(item)
    }

    fun clearShoppingCard() {
        qsrRepo.clearCard()
    }
}
