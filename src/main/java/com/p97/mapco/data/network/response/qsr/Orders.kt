/*
 * Pairs a list of orders with a total, which is held as a Float.
 */
package com.p97.mapco.data.network.response.qsr

data class Orders(
    val orders: List<Order>,
    val total: Float
)
