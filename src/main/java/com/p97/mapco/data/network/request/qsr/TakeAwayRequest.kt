/*
 * Order id with optional integer coordinates and pickup time, all null by default.
 */
package com.p97.mapco.data.network.request.qsr

import com.p97.mapco.data.network.QSRDate

data class TakeAwayRequest(
    val OrderId: String,
    val latitude: Int? = null,
    val longitude: Int? = null,
    val pickUpDateTime: QSRDate? = null
)
