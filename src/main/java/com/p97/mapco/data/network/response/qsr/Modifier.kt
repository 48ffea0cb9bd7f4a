/*
 * Describes one modifier by category, description, group, id and Float unit price.
 */
package com.p97.mapco.data.network.response.qsr

data class Modifier(
    val category: String,
    val description: String,
    val group: String,
    val p97StandardId: String,
    val unitPrice: Float
)
