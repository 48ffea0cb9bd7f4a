/*
 * Request payload holding optional encrypted card data, null when absent.
 */
package com.p97.mapco.data.network.request

data class EncryptionBlock(
    val encCardData: String? = null
)
