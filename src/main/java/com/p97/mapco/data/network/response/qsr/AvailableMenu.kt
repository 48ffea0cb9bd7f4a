package com.p97.mapco.data.network.response.qsr

/**
 * One menu of a store. key identifies it in the sub-menu request; name is shown.
 */
data class AvailableMenu(
    val key: String,
    val name: String?
)
