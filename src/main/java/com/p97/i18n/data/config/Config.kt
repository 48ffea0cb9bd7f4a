/*
 * Holds the tenant id and base URL that ConfigRepo parses from config.json.
 */
package com.p97.i18n.data.config

data class Config(
    val tenantId: String,
    val baseUrl: String
)
