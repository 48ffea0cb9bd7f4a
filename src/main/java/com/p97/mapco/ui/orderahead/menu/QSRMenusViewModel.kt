/*
 * Keeps the selected station and loads that store's menu from the repository, publishing each
 * Resource through menu and mapping it to a screen state. Set station before calling loadList,
 * which reads its store id.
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
import com.p97.mapco.data.network.response.qsr.MenuResponse
import com.p97.mapco.data.repository.QSRRepository
import com.p97.mapco.ui.base.viewmodel.MvvmViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QSRMenusViewModel(application: Application, val qsrRepo: QSRRepository) : MvvmViewModel(application) {
  // Switching to a store with a different id clears the shopping card.
  var station: Station? = null
    set(value) {
      // Compared before field is replaced, so going from null to a store or back also clears the
      // cart, while null to null does not.
      if (value?.storeId != field?.storeId) {
        qsrRepo.clearCard()
      }
      field = value
    }

  private val _menu = MutableLiveData<Resource<MenuResponse>>()
  val menu: LiveData<Resource<MenuResponse>> = _menu
  val state: LiveData<P97Repository.State> = Transformations.map(menu) {
    // A success with an empty availableMenus list gives EMPTY; null data or a null list fails the
    // == true test and gives READY.
    when (it.status) {
      Status.ERROR -> P97Repository.State.ERROR
      Status.LOADING -> P97Repository.State.LOADING
      else -> if (it.data?.availableMenus?.isEmpty() == true) P97Repository.State.EMPTY else P97Repository.State.READY
    }
  }

  val cardEmpty: Boolean
    get() = qsrRepo.shoppingCard.isEmpty()

  fun loadList() {
    // Posted before the station check and keeps the old data, so with no station the state stays
    // LOADING.
    _menu.postValue(Resource.loading(_menu.value?.data))

    val storeId = station?.storeId ?: return
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        _menu.postValue(qsrRepo.loadStoreMenu(storeId))
      }
    }
  }
}
