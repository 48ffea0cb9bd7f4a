/*
 * Catalog lookup request whose nested security data, by default, repeats the itemId passed in.
 */
package com.p97.mapco.data.network.request

data class GetRewardsCatalogRequest(
    val loyaltyProgramId: String,
    val itemId: String? = null,
    val securityData: SecurityData = SecurityData(itemId)
) {
    data class SecurityData(
        val itemId: String? = null
    )
}
