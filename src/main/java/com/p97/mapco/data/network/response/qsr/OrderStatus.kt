/*
 * Gives each order status a string resource id for display text. getResId just returns res.
 */
package com.p97.mapco.data.network.response.qsr

import com.p97.mapco.R

enum class OrderStatus(val res: Int) {
    submitted(R.string.map_qsr_order_status_submited),
    readyForPickUp(R.string.map_qsr_order_status_ready),
    complete(R.string.map_qsr_order_status_confirmed),
    cancelled(R.string.map_qsr_order_status_cancelled);

    fun getResId() = res
}
