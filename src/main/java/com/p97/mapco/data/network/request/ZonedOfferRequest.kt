package com.p97.mapco.data.network.request

/**
 * The coordinates are null when no location is known; radius is in miles.
 */
data class ZonedOfferRequest(
    val latitude: Double?,
    val longitude: Double?,
    val radius: Double
)
