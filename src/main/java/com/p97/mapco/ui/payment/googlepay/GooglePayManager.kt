/*
 * Checks Google Pay readiness and starts the Google Pay payment sheet through a single shared
 * instance. The readiness check runs asynchronously and records its outcome in default shared
 * preferences under "google_pay_enabled_key", and also in the enabled field. executePaymentRequest
 * starts such a check but does not wait for it. It then builds a PaymentDataRequest from
 * GooglePayUtils JSON and passes the loadPaymentData task to AutoResolveHelper, which delivers the
 * result to the calling activity's activity result with request code 971. Environment and request
 * JSON both come from GooglePayUtils on every call.
 */
package com.p97.mapco.ui.payment.googlepay

import android.app.Activity

import androidx.preference.PreferenceManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.p97.mapco.MapcoApplication
import com.p97.mapco.utils.GooglePayUtils
import com.p97.mapco.utils.Log

class GooglePayManager private constructor() {

    /**
     * Holds the answer of the last readiness check that completed without an exception. It stays
     * false until then.
     */
    private var enabled = false

    interface GooglePayResponseCallback {
        fun onSuccess(token: String?)
        fun onError(error: String?)
    }

    init {
        val environment: Int = GooglePayUtils.getCurrentEnvironment()
        Log.e(TAG, "Google Pay environment: $environment")
    }

    /**
     * The readiness check started here finishes later, so the payment request below goes ahead
     * whatever its answer turns out to be.
     */
    fun executePaymentRequest(callingActivity: Activity) {
        isReadyToPay(callingActivity)
        // When no payment data request JSON is available, the method does nothing and the activity
        // gets no result.
        if (GooglePayUtils.getPaymentDataRequest().isPresent) {
            val request = PaymentDataRequest.fromJson(
                GooglePayUtils.getPaymentDataRequest().get().toString()
            )
            val paymentsClient = GooglePayUtils.createPaymentsClient(
                callingActivity,
                GooglePayUtils.getCurrentEnvironment()
            )
            val paymentsTask = paymentsClient.loadPaymentData(request)
            if (paymentsTask != null) {
                // 971 is the request code the activity receives the payment data result with
                AutoResolveHelper.resolveTask(paymentsTask, callingActivity, 971)
            }
        }
    }

    /**
     * Returns silently when the readiness JSON is absent or cannot be parsed. In that case the
     * preference keeps its previous value.
     */
    fun isReadyToPay(callingActivity: Activity) {
        val readyToPayRequest = GooglePayUtils.isReadyToPayRequest()
        if (!readyToPayRequest.isPresent) return
        val green = IsReadyToPayRequest.fromJson(readyToPayRequest.get().toString()) ?: return
        val client = GooglePayUtils.createPaymentsClient(
            callingActivity, GooglePayUtils.getCurrentEnvironment()
        )
        val task = client.isReadyToPay(green)
        // Any result read without an exception writes true to the preference. An ApiException or a
        // null result writes false and logs the message.
        task.addOnCompleteListener { task1 ->
            try {
                // getResult may answer null; the !! then throws NullPointerException, which is
                // handled below the same way as an ApiException.
                enabled = task1.getResult(ApiException::class.java)!!
                val googlePayPreference =
                    PreferenceManager.getDefaultSharedPreferences(MapcoApplication.getInstance())
                        .edit()
                googlePayPreference.putBoolean("google_pay_enabled_key", true)
                googlePayPreference.apply()
            } catch (exception: ApiException) {
                val googlePayPreference =
                    PreferenceManager.getDefaultSharedPreferences(MapcoApplication.getInstance())
                        .edit()
                googlePayPreference.putBoolean("google_pay_enabled_key", false)
                googlePayPreference.apply()
                Log.e(TAG, exception.localizedMessage)
            } catch (exception: NullPointerException) {
                val googlePayPreference =
                    PreferenceManager.getDefaultSharedPreferences(MapcoApplication.getInstance())
                        .edit()
                googlePayPreference.putBoolean("google_pay_enabled_key", false)
                googlePayPreference.apply()
                Log.e(TAG, exception.localizedMessage)
            }
        }
    }

    companion object {
        private const val TAG = "GooglePayManager"

        /**
         * Created on the first instance() call and reused by every call after it.
         */
        private var googlePayManager: GooglePayManager? = null
        fun instance(): GooglePayManager {
            if (googlePayManager == null) {
                googlePayManager =
                    GooglePayManager()
            }
            return googlePayManager!!
        }

        const val GOOGLE_PAY_NAME = "Google Pay"
    }
}
