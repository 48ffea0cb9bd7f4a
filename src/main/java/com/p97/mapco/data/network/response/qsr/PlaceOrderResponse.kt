package com.p97.mapco.data.network.response.qsr

/**
 * The order the store created from the submitted cart.
 */
data class PlaceOrderResponse(
    val order: Order
)
