/*
 * This is the RecyclerView holder for one station row, backed by a data-binding layout. The
 * adapter creates it through get and fills it through bind. bind hands the station, plus the
 * location and auth LiveData shared by all rows, to the binding, which evaluates the layout's
 * expressions.
 */
package com.p97.mapco.ui.map

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.p97.i18n.utils.translateChildViews
import com.p97.mapco.base.StateData
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.databinding.ListitemStationBinding

class StationItemViewHolder(internal var binding: ListitemStationBinding)
    : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.translateChildViews()
    }

    fun bind(
        item: Station,
        currentLocation: LiveData<Location>,
        authState: LiveData<StateData<Boolean>>
    ) {
        binding.station = item
        binding.currentLocation = currentLocation
        binding.authState = authState
        // Applies the new variables right away so the row is correct before it is measured,
        // instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun get(parent: ViewGroup): StationItemViewHolder {
            val binding = ListitemStationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return StationItemViewHolder(binding)
        }
    }
}
