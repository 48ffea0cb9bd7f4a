/*
 * Response item naming one zone by its id and its name.
 */
package com.p97.mapco.data.network.response

data class InterstitialZonesResponse(
    val zoneId: String,
    val zoneName: String
)
