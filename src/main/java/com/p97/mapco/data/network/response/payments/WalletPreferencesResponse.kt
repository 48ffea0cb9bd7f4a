package com.p97.mapco.data.network.response.payments

/**
 * The user's preferred wallet as the server stores it; null when none is set.
 */
data class WalletPreferencesResponse(
    val userPaymentSourceId: Int? = null
) {
    fun isPreferenceSet() = userPaymentSourceId != null
}
