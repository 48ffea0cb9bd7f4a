/*
 * Receives fuel, service and sort-by toggles from the filter binding adapters and forwards each to
 * the StationRepository singleton, which holds the filter state. The layout reads that state back
 * through filters, so a toggle reaches the UI only by way of the repository's LiveData.
 */
package com.p97.mapco.ui.map.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.p97.mapco.base.StateData
import com.p97.mapco.data.DataManager
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.mapco.data.repository.station.Filters
import com.p97.mapco.data.repository.station.StationRepository
import com.p97.mapco.ui.bindingadapters.FiltersBindingAdapters

class FilterViewModel(application: Application) : AndroidViewModel(application),
    FiltersBindingAdapters.OnFuelClickListener,
    FiltersBindingAdapters.OnServiceClickListener,
    FiltersBindingAdapters.OnSortByClickListener {

    private val stationRepository: StationRepository = StationRepository.getInstance(application)

    /**
     * A new DataManager is built for each view model; only its auth LiveData is kept, for the
     * layout's authState.
     */
    var authorizationLiveData: LiveData<StateData<Boolean>> = DataManager().authLiveData
    /**
     * Same singleton as stationRepository, so resetFilter and the update calls change what this
     * LiveData emits.
     */
    var filters: LiveData<Filters> = StationRepository.getInstance(application).filters

    fun resetFilter() {
        stationRepository.resetFilters()
    }

    override fun onServiceClick(service: String, isChecked: Boolean) {
        stationRepository.updateServiceFilter(service, isChecked)
    }

    /**
     * The sort option comes in through the parameter named service.
     */
    override fun onSortByClick(service: String, isChecked: Boolean) {
        stationRepository.updateSortByFilter(service, isChecked)
    }

    override fun onFuelClick(fuel: FuelProduct.ProductCode?, isChecked: Boolean) {
        // fuel may be null and is passed through unchanged.
        stationRepository.updateFuelFilter(fuel, isChecked)
    }
}
