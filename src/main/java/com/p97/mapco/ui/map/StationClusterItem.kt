/*
 * Adapts a Station for map clustering: the position comes from geoLocation, the title is storeName
 * and the snippet is tenantId. It also carries a selection flag and favorite state.
 */
package com.p97.mapco.ui.map

import com.google.android.libraries.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.p97.mapco.data.network.response.gasstation.Station

class StationClusterItem(
    private val station: Station,
    private val selected: Boolean
) : ClusterItem {

    val id: String
        get() = station.storeId

    override fun getPosition(): LatLng =
        LatLng(station.geoLocation.latitude, station.geoLocation.longitude)

    override fun getTitle(): String = station.storeName

    override fun getSnippet(): String = station.tenantId

    /**
     * Fixed at construction, so a change of selection needs new items.
     */
    fun isSelected(): Boolean = selected

    /**
     * A null favorite value counts as not favorite.
     */
    fun isFavorite(): Boolean = station.isFavorite ?: false
}
