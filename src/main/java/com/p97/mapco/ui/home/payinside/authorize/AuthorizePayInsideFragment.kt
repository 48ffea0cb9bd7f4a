/*
 * Runs an in-store payment authorization screen. When the view is created it finds the funding
 * source that holds the selected wallet and starts a pay-inside request through the view model.
 * Google Pay wallets first go through the activity's Google Pay callback to get a token. The
 * fragment observes the view model's QR code string, transaction id and transaction status. Each
 * id starts a status request, and every status that is not final starts another, so polling
 * repeats until a finished or failed state arrives.
 */
package com.p97.mapco.ui.home.payinside.authorize

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.TransactionsStatusResponse
import com.p97.mapco.data.network.response.payments.SupportedFunding
import com.p97.mapco.databinding.FragmentAuthorizePayInsideBinding
import com.p97.mapco.ui.MainActivity
import com.p97.mapco.ui.base.dialog.FullScreenDialogFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment
import com.p97.mapco.ui.payment.googlepay.GooglePayManager
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.shortToast

class AuthorizePayInsideFragment : FullScreenDialogFragment(), LiveDataReceiver, LiveDataSender {
    private lateinit var binding: FragmentAuthorizePayInsideBinding
    /**
     * Assigned in onViewCreated before the first request, and read later inside the Google Pay
     * success callback.
     */
    private lateinit var funding: SupportedFunding
    private val viewModel by viewModels<AuthorizePayInsideViewModel>()
    /**
     * Gets the view model's qrCodeStac values through receive; it is public and the binding is
     * given this fragment as its view.
     */
    var qrCodeStac = createField<String>()
    /**
     * Set only in onTransactionIdReceived, so an id must arrive before any status result is
     * handled.
     */
    private lateinit var transactionId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted once per fragment creation, not on each retry.
        AnalyticsEvent.GenerateQRCode.post()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthorizePayInsideBinding.inflate(inflater, container, false)
        binding.view = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_toolbar_arrow)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receivers are registered before the first request is sent below.
        receive(viewModel.qrCodeStac, qrCodeStac::postValue)
        receive(viewModel.transactionId, ::onTransactionIdReceived)
        receive(viewModel.transactionStatus, ::onTransactionResult)
        val args = AuthorizePayInsideFragmentArgs.fromBundle(requireArguments())
        // If no funding source lists a wallet with the same userPaymentSourceId, the !! throws a
        // NullPointerException.
        funding = args.supportedFundingsWithTenantExtensions.wallets.firstOrNull { fundingSource ->
            fundingSource.wallets.any { it.userPaymentSourceId == args.wallet.userPaymentSourceId }
        }!!
        authorizePayInside()
    }

    fun authorizePayInsideRequest() {
        // Public way to start authorization again; clears the displayed QR image before
        // requesting.
        binding.qrCodeView.setImageDrawable(null)
        authorizePayInside()
    }

    private fun authorizePayInside() {
        binding.qrCodeView.setImageDrawable(null)
        val args = AuthorizePayInsideFragmentArgs.fromBundle(requireArguments())
        // Needs an exact brand name match; every other wallet is sent without a gpToken.
        if ("Google Pay" == args.wallet.brandName) {
            val activity = activity as MainActivity
            // The callback is replaced on each call, so only the newest request's closure handles
            // the Google Pay response.
            activity.setGooglePayResponseCallback(object : GooglePayManager.GooglePayResponseCallback {
                override fun onSuccess(token: String?) {
                    try {
                        viewModel.payInsideRequest(
                            station = args.station,
                            wallet = args.wallet,
                            supportedFunding = funding,
                            pinToken = args.pinToken,
                            gpToken = token
                        )
                    } catch (e: Exception) {
                        // Catches only exceptions that payInsideRequest throws synchronously.
                        shortToast(getLocalizedString(R.string.google_pay_exception))
                    }
                }

                override fun onError(error: String?) {
                    // Leaves this screen first, then shows the error; a null or blank error falls
                    // back to the localized authentication failure text.
                    findNavController().popBackStack()
                    val response = if (error.isNullOrBlank()) {
                        getLocalizedString(R.string.google_pay_fail_authentication)
                    } else {
                        error
                    }
                    shortToast(response)
                }
            })
            val manager = GooglePayManager.instance()
            // If instance() returns null, nothing happens and no payment request is sent.
            manager?.executePaymentRequest(getActivity() as Activity)
        } else {
            viewModel.payInsideRequest(
                pinToken = args.pinToken,
                station = args.station,
                wallet = args.wallet,
                supportedFunding = funding
            )
        }
    }

    private fun onTransactionIdReceived(transactionId: String) {
        this.transactionId = transactionId
        // Keeps the id so later polls and the result navigation can reuse it.
        viewModel.requestTransactionStatus(transactionId)
    }

    private fun onTransactionResult(result: Resource<TransactionsStatusResponse?>) {
        when (result.status) {
            Status.SUCCESS -> {
                // For example, a status of "Pending" matches no listed value and falls to else,
                // which polls again with the stored id.
                when (result.data?.status) {
                    "Finished" -> {
                        val action =
                            AuthorizePayInsideFragmentDirections.authorizePayInsideToResult(
                                transactionId
                            )
                        findNavController().navigate(action)
                        val intent = Intent("interstitial")
                        intent.putExtra(
                            "interstitial_zone",
                            InterstitialAdDialogFragment.InterstitialZone.POST_FUELING.name
                        )
                        // Broadcasts action "interstitial" with the POST_FUELING zone name after
                        // navigating.
                        requireActivity().sendBroadcast(intent)
                    }
                    "Cancelled",
                    "AuthFailed",
                    "ConnectivityIssue",
                    "Timeout",
                    "VelocityTrigger",
                    "Failed",
                    null -> {
                        // A null status is treated like the failure states: polling stops and
                        // retry is offered.
                        binding.btnRetry.visibility = View.VISIBLE
                    }
                    // Transaction still in progress, keep polling
                    else -> {
                        viewModel.requestTransactionStatus(transactionId)
                    }
                }
            }
            Status.ERROR -> {
                // A request error only shows a toast; polling stops and no retry button appears.
                shortToast(getLocalizedString(R.string.mp_pay_at_pump_error))
            }
            else -> {}
        }
    }
}
