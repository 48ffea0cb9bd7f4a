package com.p97.mapco.utils

import android.app.Activity
import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.p97.mapco.MapcoApplication
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Optional

/**
 * Builds the Google Pay API (version 2.0) requests and clients. The app runs against the Google
 * Pay test environment, whose documented test gateway "example" tokenizes the card.
 */
object GooglePayUtils {

    private val allowedCardNetworks = JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA"))
    private val allowedAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

    @JvmStatic
    fun getCurrentEnvironment(): Int = WalletConstants.ENVIRONMENT_TEST

    val currentEnvironment: Int
        @JvmName("currentEnvironment") get() = getCurrentEnvironment()

    @JvmStatic
    fun createPaymentsClient(activity: Activity, environment: Int): PaymentsClient =
        Wallet.getPaymentsClient(activity, walletOptions(environment))

    /**
     * A null context falls back to the application context.
     */
    @JvmStatic
    fun createPaymentsClientFromContext(context: Context?, environment: Int): PaymentsClient =
        Wallet.getPaymentsClient(context ?: MapcoApplication.getInstance(), walletOptions(environment))

    /**
     * The request asking whether the user can pay with one of the allowed cards; empty if the
     * JSON cannot be built.
     */
    @JvmStatic
    fun isReadyToPayRequest(): Optional<JSONObject> = try {
        Optional.of(baseRequest().put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod())))
    } catch (e: JSONException) {
        Optional.empty()
    }

    /**
     * The request for the payment data: a tokenized card for a total that is not known yet (it is
     * settled after fueling or ordering). Empty if the JSON cannot be built.
     */
    @JvmStatic
    fun getPaymentDataRequest(): Optional<JSONObject> = try {
        val cardPaymentMethod = baseCardPaymentMethod()
            .put("tokenizationSpecification", tokenizationSpecification())
        Optional.of(
            baseRequest()
                .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
                .put("transactionInfo", transactionInfo())
        )
    } catch (e: JSONException) {
        Optional.empty()
    }

    private fun walletOptions(environment: Int): Wallet.WalletOptions =
        Wallet.WalletOptions.Builder().setEnvironment(environment).build()

    private fun baseRequest(): JSONObject = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    private fun baseCardPaymentMethod(): JSONObject = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters", JSONObject()
                .put("allowedAuthMethods", allowedAuthMethods)
                .put("allowedCardNetworks", allowedCardNetworks)
        )

    private fun tokenizationSpecification(): JSONObject = JSONObject()
        .put("type", "PAYMENT_GATEWAY")
        .put(
            "parameters", JSONObject()
                .put("gateway", "example")
                .put("gatewayMerchantId", "exampleGatewayMerchantId")
        )

    private fun transactionInfo(): JSONObject = JSONObject()
        .put("totalPriceStatus", "NOT_CURRENTLY_KNOWN")
        .put("currencyCode", "USD")
        .put("countryCode", "US")
}
