/*
 * Pairs a funding payload with the name of its funding provider.
 */
package com.p97.mapco.data.network

data class WalletRequest(val fundingPayload: FundingPayload, val fundingProviderName: String)
