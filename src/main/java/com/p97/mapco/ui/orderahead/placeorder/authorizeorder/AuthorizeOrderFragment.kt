/*
 * Runs the order-authorization step of order-ahead checkout. It picks the funding entry for the
 * chosen wallet from the navigation arguments, binds it to the layout, and starts authorization
 * through the view model. For the Google Pay wallet, it first registers a callback on MainActivity
 * and launches a payment request, so authorization waits for a token. The view model's close event
 * shows success and navigates after a delay, and its error event shows the message.
 */
package com.p97.mapco.ui.orderahead.placeorder.authorizeorder

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.data.network.response.qsr.Order
import com.p97.mapco.data.network.response.qsr.PlaceOrderResponse
import com.p97.mapco.databinding.FragmentAuthorizeOrderBinding
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.base.fragment.MvvmFragment
import com.p97.mapco.ui.payment.googlepay.GooglePayManager
import com.p97.mapco.utils.shortToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class AuthorizeOrderFragment: MvvmFragment<AuthorizeOrderViewModel, FragmentAuthorizeOrderBinding>() {

    override val viewModel: AuthorizeOrderViewModel by viewModel()

    /**
     * station, wallet, date, saleItems and supportedFundingsWithTenantExtensions are
     * force-unwrapped below, so each must be supplied.
     */
    private val args: AuthorizeOrderFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_authorize_order

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(args){
            val station = station
            val wallet = wallet
            val pinToken = pinToken
            val date = date
            val supportedFundingsWithTenantExtensions = supportedFundingsWithTenantExtensions

            // Last funding whose wallets contain the selected payment source
            var matchingFunding: SupportedFunding? = null
            // Wallets are matched by userPaymentSourceId; if no funding lists it, matchingFunding
            // stays null.
            for (funding in supportedFundingsWithTenantExtensions!!.wallets) {
                for (supportedWallet in funding.wallets) {
                    if (supportedWallet.userPaymentSourceId == wallet!!.userPaymentSourceId) {
                        matchingFunding = funding
                        break
                    }
                }
            }
            val supportedFunding = matchingFunding

            viewBinding.supportedFunding = supportedFunding
            viewBinding.station = station
            viewBinding.viewModel = viewModel

            viewBinding.materialtoolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            // Lets data-bound views follow this fragment's view lifecycle.
            viewBinding.lifecycleOwner = viewLifecycleOwner

            // The path is chosen by exact string equality on brandName: "Google Pay" takes the
            // token flow, and any other value authorizes at once.
            if (args.wallet!!.brandName == "Google Pay") {
                (activity as MainActivity).setGooglePayResponseCallback(object : GooglePayManager.GooglePayResponseCallback {

                    // The token becomes initOrder's extra argument. Any exception from initOrder
                    // or authorizeOrder, including a null argument, ends in a toast.
                    override fun onSuccess(token: String?) {
                        try {
                            viewModel.initOrder(station!!, wallet!!, pinToken, supportedFunding!!, date!!, saleItems!!, token)
                            viewModel.authorizeOrder()
                        } catch (e: Exception) {
                            shortToast(getLocalizedString(R.string.google_pay_exception))
                        }
                    }

                    override fun onError(error: String?) {
                        // A null or blank error falls back to the localized authentication-failure
                        // text, and the screen is popped before the toast.
                        val exception = if (error.isNullOrBlank()) getLocalizedString(R.string.google_pay_fail_authentication) else error
                        findNavController().popBackStack()
                        shortToast(exception)
                    }
                })
                // If instance() returns null, no payment request is made.
                GooglePayManager.instance()?.executePaymentRequest(activity as Activity)
            } else {
                viewModel.initOrder(station!!, wallet!!, pinToken, supportedFunding!!, date!!, saleItems!!)
                viewModel.authorizeOrder()
            }

            // Retry calls only authorizeOrder and reuses what initOrder stored; initOrder is not
            // called again.
            viewBinding.buttonRetry.setOnClickListener { viewModel.authorizeOrder() }

            receive(viewModel.closeEvent, ::close)
            receive(viewModel.error, ::showError)
        }
    }


    fun close(event: Event<PlaceOrderResponse>) {
        // Nothing happens when contentIfNotHandled returns null.
        event.contentIfNotHandled?.let { response ->
            navigateToTransactionDetails(response.order)

            // The success text and image show at once, while navigation waits 500 ms.
            viewBinding.textviewTitle.text = getLocalizedString(R.string.map_success_label)
            viewBinding.textviewSubtitle.text = ""
            viewBinding.imageviewFeulingBegin.visibility = View.VISIBLE
        }
    }

    fun showError(error: Event<String>) {
        error.contentIfNotHandled?.let {
            // The title becomes the generic error string, and the subtitle carries the view
            // model's message.
            viewBinding.textviewTitle.text = getLocalizedString(R.string.mp_pay_at_pump_error)
            viewBinding.textviewSubtitle.text = it
        }
    }

    private fun navigateToTransactionDetails(qsrOrder: Order){
        // The Timer thread waits 500 ms and then posts to the UI thread. A null activity skips the
        // post, and the isAdded check stops navigation if the fragment detached during the wait.
        Timer().schedule(object : TimerTask() { override fun run() {
            activity?.runOnUiThread {
                if (!isAdded) return@runOnUiThread
                findNavController().navigate(
                    AuthorizeOrderFragmentDirections.actionAuthorizeOrderFragmentToFragmentQSROrder(qsrOrder.orderId)
                )

            }
        } }, 500)
    }

}
