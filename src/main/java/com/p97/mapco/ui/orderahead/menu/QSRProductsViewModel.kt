/*
 * Holds one store's sub-menu products and a flag telling whether the shopping cart is empty, for a
 * menu screen. loadList first posts a loading resource that keeps the previous data, then fetches
 * the sub-menu on the IO dispatcher and posts the result. state turns each emitted resource into a
 * screen state. Adding or removing a product changes the repository's cart, re-emits the current
 * product list and refreshes the empty-cart flag. menuId and station must be set before loadList,
 * or nothing is fetched after the loading emission.
 */
package com.p97.mapco.ui.orderahead.menu

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.p97.mapco.base.P97Repository
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.qsr.Product
import com.p97.mapco.data.network.response.qsr.SubMenuResponse
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QSRProductsViewModel(
    application: Application,
    val qsrRepo: QSRRepository
) : MvvmViewModel(application) {
    var menuId: String? = null
    var station: Station? = null

    private val _products = MutableLiveData<Resource<SubMenuResponse>>()
    val products: LiveData<Resource<SubMenuResponse>> = _products

    /**
     * Seeded from the cart at construction, then refreshed on each load, add and remove.
     */
    private val _cardEmpty = MutableLiveData(qsrRepo.shoppingCard.isEmpty())
    val cardEmpty: LiveData<Boolean> = _cardEmpty

    // EMPTY only when a product list is present and has no entries
    val state: LiveData<P97Repository.State> = Transformations.map(products) {
        when {
            it.status == Status.ERROR -> P97Repository.State.ERROR
            it.status == Status.LOADING -> P97Repository.State.LOADING
            it.data?.menu?.products?.isEmpty() == true -> P97Repository.State.EMPTY
            else -> P97Repository.State.READY
        }
    }

    fun loadList() {
        _cardEmpty.postValue(qsrRepo.shoppingCard.isEmpty())
        _products.postValue(Resource.loading(_products.value?.data))
        // When either value is missing, products is left in LOADING, so state keeps reporting
        // LOADING.
        if (menuId == null || station?.storeId == null) return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val resource = qsrRepo.loadSubMenu(station!!.storeId, menuId!!)
                withContext(Dispatchers.Main) {
                    _products.postValue(resource)
                }
            }
        }
    }

    fun addProduct(item: Product) {
        qsrRepo.addOneToCart(item)
        updateItem(item)
        _cardEmpty.postValue(qsrRepo.shoppingCard.isEmpty())
    }

    private fun updateItem(item: Product) {
        _products.value?.also {
            it.data?.menu?.products = it.data?.menu?.products!!.map { product ->
                if (product == item) item
                else product
            }
        }
        // Re-assigning the same value makes observers of products and state receive a new
        // emission; unlike postValue, setting the value has to happen on the main thread.
        _products.value = _products.value
    }

    fun removeItemFromCard(item: Product) {
        qsrRepo.removeOneFromCard(item)
        updateItem(item)
        _cardEmpty.postValue(qsrRepo.shoppingCard.isEmpty())
    }
}
