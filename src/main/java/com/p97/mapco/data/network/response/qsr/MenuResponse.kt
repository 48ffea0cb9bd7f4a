/*
 * Wraps the list of AvailableMenu entries in a single object.
 */
package com.p97.mapco.data.network.response.qsr

data class MenuResponse(
    val availableMenus: List<AvailableMenu>
)
