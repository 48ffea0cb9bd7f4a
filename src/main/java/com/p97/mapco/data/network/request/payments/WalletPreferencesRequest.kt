/*
 * Pairs a payment source id with a funding provider name.
 */
package com.p97.mapco.data.network.request.payments

data class WalletPreferencesRequest(
    val userPaymentSourceId: Int,
    val fundingProviderName: String
)
