package com.p97.mapco.data.network.response.payments

/**
 * The part of Google Pay's PaymentData JSON the app reads: the payment token under
 * paymentMethodData.tokenizationData.token.
 */
data class GooglePayPaymentDataResponse(
    val paymentMethodData: PaymentMethodData?
) {
    data class PaymentMethodData(
        val tokenizationData: TokenizationData?
    )

    data class TokenizationData(
        val token: String
    )
}
