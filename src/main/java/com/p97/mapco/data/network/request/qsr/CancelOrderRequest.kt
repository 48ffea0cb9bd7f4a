/*
 * Holds a single order id, identifying the order to cancel.
 */
package com.p97.mapco.data.network.request.qsr

data class CancelOrderRequest(val orderId: String)
