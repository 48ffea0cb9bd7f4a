/*
 * Wraps exactly one Order as the body of a single-order response.
 */
package com.p97.mapco.data.network.response.qsr

data class OrderResponse(
    val order: Order
)
