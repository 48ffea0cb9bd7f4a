/*
 * Binding adapters fill payment list items from wallet and funding data. They set a card's display
 * name and a provider's localized heading, and show a card image loaded with Picasso or taken from
 * a local drawable.
 */
package com.p97.mapco.ui.payment

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.data.network.response.payments.Wallet
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic

object PaymentItemBindingAdapter {
    @JvmStatic
    @BindingAdapter("cardNameTitle")
    fun cardNameTitle(view: TextView, wallet: Wallet) {
        // A nickname that is null, empty or only spaces falls back to the brand name, so "  "
        // shows brandName.
        view.text = if (wallet.nickName?.isNotBlank() == true) {
            wallet.nickName
        } else {
            wallet.brandName
        }
    }

    @JvmStatic
    @BindingAdapter("fundingProviderTitle")
    fun fundingProviderTitle(view: TextView, funding: SupportedFunding) {
        // Known provider names map to localized headings; any other name shows "N/A" plus the raw
        // name, e.g. "paypal" gives "N/A paypal".
        when (funding.fundingProviderName) {
            "p97token" -> view.text = localized(R.string.map_add_worldpayus_header)
            "tns_cof" -> view.text = localized(R.string.map_add_card_header)
            "zip_line" -> view.text = localized(R.string.map_add_zip_line)
            "mock" -> view.text = localized(R.string.v4_add_payment_mock)
            else -> view.text = "N/A ${funding.fundingProviderName}"
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrlOrStatic")
    fun loadImageForPaymentItem(view: ImageView, wallet: Wallet?) {
        if ("zip_line" == wallet?.fundingProviderName) {
            // Zip Line uses a local drawable directly, without Picasso, once a pending load into
            // the view is cancelled.
            Picasso.get().cancelRequest(view)
            view.setImageResource(R.drawable.ic_zipline_card)
        } else if ("google_pay" == wallet?.fundingProviderName) {
            // Google Pay loads its bundled mark through Picasso, with the same mark as
            // placeholder.
            Picasso.get().load(R.drawable.ic_google_pay_mark)
                    .placeholder(R.drawable.ic_google_pay_mark)
                    .into(view)
        } else {
            // Every other wallet, including a null one, loads its background image URL with a
            // white placeholder; a null wallet passes a null URL.
            Picasso.get().load(wallet?.backgroundCardImageUrl)
                    .placeholder(android.R.color.white)
                    .into(view)
        }
    }
}
