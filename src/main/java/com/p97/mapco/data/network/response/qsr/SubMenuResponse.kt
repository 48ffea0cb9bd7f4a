package com.p97.mapco.data.network.response.qsr

/**
 * The products of one menu of a store.
 */
data class SubMenuResponse(
    val menu: Menu?
)
