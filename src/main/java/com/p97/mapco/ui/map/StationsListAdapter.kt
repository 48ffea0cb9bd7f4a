/*
 * Lists stations and sorts them by distance from the current location each time a list is
 * submitted. Rows come from StationItemViewHolder. Every row gets the same location and auth
 * LiveData, and tapping a row reports that station's storeId to the listener. DiffUtil matches
 * rows by storeId and redraws a row when its Station objects are not equal.
 */
package com.p97.mapco.ui.map

import android.location.Location
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.p97.mapco.base.StateData
import com.p97.mapco.data.network.response.gasstation.Station
import java.util.Collections

class StationsListAdapter(
    private val listener: StationsListener,
    private val authState: LiveData<StateData<Boolean>>,
    private val currentLocation: LiveData<Location>
) : ListAdapter<Station, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StationItemViewHolder {
        return StationItemViewHolder.get(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        pos: Int
    ) {
        // Casts and forwards to the typed overload below.
        onBindViewHolder(holder as StationItemViewHolder, pos)
    }

    fun onBindViewHolder(holder: StationItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, currentLocation, authState)
        // The click listener is reassigned on every bind, so a recycled row reports the station it
        // now shows.
        holder.binding.root.setOnClickListener {
            listener.onItemClick(item.storeId)
        }
    }

    override fun submitList(list: List<Station>?) {
        val location = currentLocation.value
        // If the location is unknown or the list is null, the list is passed on unsorted.
        if (location == null || list == null) {
            super.submitList(list)
        } else {
            // Nearest stations first
            Collections.sort(list) { o1, o2 ->
                distance(o1, location).compareTo(distance(o2, location))
            }
            super.submitList(list)
        }
    }

    /**
     * Returns the great-circle distance in meters. For example, a station 1 km away compares lower
     * than one 5 km away, so it sorts first.
     */
    private fun distance(station: Station, location: Location) =
        SphericalUtil.computeDistanceBetween(
            LatLng(station.geoLocation.latitude, station.geoLocation.longitude),
            LatLng(location.latitude, location.longitude)
        )

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Station>() {
            override fun areItemsTheSame(oldItem: Station, newItem: Station): Boolean {
                // TextUtils.equals also treats two null storeIds as the same item.
                return TextUtils.equals(newItem.storeId, oldItem.storeId)
            }

            override fun areContentsTheSame(oldItem: Station, newItem: Station): Boolean {
                // Uses Station's equals, so which fields trigger a redraw depends on that class.
                return oldItem == newItem
            }
        }
    }

    interface StationsListener {
        fun onItemClick(id: String)
        fun onFavoriteClick(id: String, isFavorite: Boolean)
    }
}
