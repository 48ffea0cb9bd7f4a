/*
 * Binding adapters that format order data for layouts: prices, order status text, pick-up windows,
 * item images and wallet labels. Each takes nullable input from the binding and, while data is
 * absent, shows the localized loading text, a placeholder or a hidden view. Overloads that share
 * an attribute name are told apart by the bound type, such as a plain Order or a Resource wrapping
 * one.
 */
package com.p97.mapco.ui.bindingadapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.QSRDate
import com.p97.mapco.data.network.response.qsr.Order
import com.p97.mapco.data.network.response.qsr.OrderStatus
import com.p97.mapco.data.network.response.qsr.WalletInfo
import com.squareup.picasso.Picasso
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

object QSRBindingAdapter {
    /**
     * One short time formatter is built with the default locale when the object is first used. It
     * formats both ends of the pick-up window.
     */
    private val periodDateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    @JvmStatic
    @BindingAdapter("formattedPrice")
    fun formattedPrice(view: TextView, price: Double?) {
        view.text = if (price != null) {
            // Locale and currency are fixed to US dollars regardless of device settings, so a
            // price of 3.5 is shown as $3.50.
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            format.currency = Currency.getInstance("USD")
            format.format(price)
        } else {
            // A null price shows the loading text rather than a zero amount.
            localized(R.string.mp_loading_title)
        }
    }

    @JvmStatic
    @BindingAdapter("orderStatus")
    fun orderStatus(
        view: TextView,
        order: Order?
    ) {
        // A null order or null status falls back to the loading text; otherwise the status
        // supplies its own string resource.
        view.text = getLocalizedString(
            order?.orderStatus?.getResId()
                ?: R.string.mp_loading_title
        )
    }

    @JvmStatic
    @BindingAdapter("orderStatus")
    fun orderStatus(
        view: MaterialTextView,
        order: Resource<Order>?
    ) {
        view.text = getLocalizedString(
            order?.data?.orderStatus?.getResId()
                ?: R.string.mp_loading_title
        )
    }

    @JvmStatic
    @BindingAdapter("visibleForActiveOrder")
    fun visibleForActiveOrder(
        view: View,
        order: Resource<Order>?
    ) {
        view.visibility = when {
            // Only submitted and readyForPickUp orders are shown. Any other status, or no order
            // yet, hides the view and frees its space.
            order?.data?.orderStatus == OrderStatus.submitted ||
                    order?.data?.orderStatus == OrderStatus.readyForPickUp -> View.VISIBLE
            else -> View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("formattedPickUpDate")
    fun formattedPrice(view: TextView, date: QSRDate?) {
        view.text = if(date != null) {
            String.format(
                "%s - %s",
                periodDateFormat.format(date),
                periodDateFormat.format(Date(date.time + 15 * 60_000))
            )
        } else {
            localized(R.string.mp_loading_title)
        }
    }

    @JvmStatic
    @BindingAdapter("qsrImageUri")
    fun qsrImageUri(view: ImageView, qsrImageUri: String?) {
        val picasso = Picasso.get()
        // A null or empty URI sets the placeholder directly instead of issuing a request. A failed
        // load also ends on the placeholder through error().
        if (qsrImageUri.isNullOrEmpty()) {
            view.setImageResource(R.drawable.ic_qsr_placeholder)
        } else {
            picasso.load(qsrImageUri)
                .placeholder(R.drawable.ic_qsr_placeholder)
                .error(R.drawable.ic_qsr_placeholder)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("isPaymentTypeAvailable")
    fun isPaymentTypeAvailable(
        view: View,
        waletInfo: WalletInfo?
    ) {
        when {
            // A non-null value in any one of the three fields is enough to show the view. The view
            // is hidden only when all three are null or waletInfo itself is null.
            waletInfo?.cardType != null -> view.visibility = View.VISIBLE
            waletInfo?.paymentType != null -> view.visibility = View.VISIBLE
            waletInfo?.walletType != null -> view.visibility = View.VISIBLE
            else -> view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("showPaymentType")
    fun showPaymentType(
        view: TextView,
        waletInfo: WalletInfo?
    ) {
        // Wallet type codes map to display labels, two of them through localized strings. An
        // unknown code or a null wallet gives empty text.
        view.text = when (waletInfo?.walletType) {
            "google_pay" -> "Google Pay"
            "master_pass" -> "Masterpass"
            "apple_pay" -> "Apple Pay"
            "visa_checkout" -> "Visa Checkout"
            "worldpay_cof" -> "WorldPay"
            "merchant_link" -> "Presidia"
            "fleetcard" -> "Fleet Card"
            "chase_pay" -> "Chase Pay"
            "zip_line" -> localized(R.string.map_zipline_label)
            "p97token" -> localized(R.string.map_p97token_label)
            "mock" -> "Mock"
            else -> ""
        }
    }
}
