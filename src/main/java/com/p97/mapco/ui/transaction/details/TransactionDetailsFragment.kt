/*
 * Shows the details of one transaction and offers actions on it: sharing a PDF receipt, opening a
 * survey and giving feedback. The transaction id from the navigation arguments is handed to the
 * view model, and the fragment then observes the view model's LiveData. Transaction and home-info
 * results are bound into the layout and also drive the share item's visibility and the survey
 * button's label. The survey button reads back the bound values to build a URL, and a PDF result
 * opens a share chooser through a FileProvider URI. Creating the view posts a receipt-view
 * analytics event, and the view-created step broadcasts an interstitial ad request.
 */
package com.p97.mapco.ui.transaction.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.p97.i18n.utils.getLocalizedString
import com.p97.mapco.R
import com.p97.mapco.base.Status
import com.p97.mapco.data.network.response.HomeInfoResponse
import com.p97.mapco.data.network.response.transactions.TransactionDetails
import com.p97.mapco.databinding.FragmentTransactionDetailsBinding
import com.p97.mapco.ui.WebViewActivity
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.Launcher
import com.p97.mapco.utils.Log
import com.p97.mapco.utils.shortToast
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionDetailsFragment : BaseFragment() {

    /**
     * Supplies transactionId, which is used both as the container's transition name and as the
     * view model's input.
     */
    private val args: TransactionDetailsFragmentArgs by navArgs()

    private val viewModel: TransactionDetailsViewModel by viewModels()

    private lateinit var binding: FragmentTransactionDetailsBinding
    /**
     * Nullable because findItem returns null when the toolbar menu lacks the item, so every use
     * goes through a safe call.
     */
    private var menuShare: MenuItem? = null

    private var transaction: TransactionDetails? = null

    /**
     * Two-digit month, two-digit day and four-digit year with no separators; Locale.US keeps the
     * digits ASCII whatever the device locale.
     */
    private var DATE_FORMAT = SimpleDateFormat("MMddyyyy", Locale.US)
    /**
     * 24-hour hours and minutes, so 2:07 pm formats as "1407".
     */
    private var TIME_FORMAT = SimpleDateFormat("HHmm", Locale.US)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionDetailsBinding.inflate(inflater, container, false)

        binding.materialtoolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.viewModel = viewModel
        // Looked up here because onCreateView runs before onViewCreated, which sets the item's
        // visibility and click listener.
        menuShare = binding.materialtoolbar.menu.findItem(R.id.menuShare)

        AnalyticsEvent.ViewReceipt.post()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets a shared-element transition pair this container with a view that has the same
        // id-based name.
        ViewCompat.setTransitionName(binding.container, "${args.transactionId}")

        viewModel.transactionId = args.transactionId

        viewModel.transaction.observe(viewLifecycleOwner) {
            transaction = it.data
            binding.status = it.status
            binding.transactionDetails = it.data
            // Visible only for SUCCESS with non-empty receiptData, so LOADING, ERROR or SUCCESS
            // with an empty receipt all hide it.
            menuShare?.isVisible = it.status == Status.SUCCESS &&
                    it.data != null && it.data.receiptData?.isNotEmpty() == true
        }

        viewModel.homeInfoResponse.observe(viewLifecycleOwner) {
            when(it.status) {
                Status.SUCCESS -> {
                    binding.homeInfoResponse = it.data
                    binding.textViewSurvey.text = getLocalizedString(R.string.mp_survey_label)
                }
                Status.ERROR -> {
                    // Clearing the bound home info makes the survey button call retryHomeInfo
                    // instead of opening the survey.
                    binding.homeInfoResponse = null
                    binding.textViewSurvey.text = getLocalizedString(R.string.map_retry_label)
                }
                Status.LOADING -> {
                    // LOADING changes only the label and leaves any previously bound home info in
                    // place.
                    binding.textViewSurvey.text = getLocalizedString(R.string.mp_loading_title)
                }
                else -> {}
            }
        }

        viewModel.navigateToRawReceipt.observe(viewLifecycleOwner) {
            // Navigation happens only when contentIfNotHandled yields a non-null value.
            it.contentIfNotHandled?.let { raw ->
                val action = TransactionDetailsFragmentDirections
                    .actionTransactionDetailFragmentToTransactionRawFragment(raw)
                Navigation.findNavController(view).navigate(action)
            }
        }

        viewModel.transactionPdf.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // SUCCESS is treated as always carrying a file, so the data is force-unwrapped.
                shareReceipt(view.context, it.data!!)
            } else if (it.status == Status.ERROR && it.message != null) {
                // An ERROR without a message and any other status produce no feedback.
                shortToast(it.message)
            }
        }

        menuShare?.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuShare) {
                viewModel.onSharePaperReceiptClick()
            }
            // Returning true consumes the click for every item this listener receives.
            true
        }

        binding.btnFeedback.setOnClickListener {
            val url = getLocalizedString(R.string.map_feedback_url)
            // An empty localized URL makes the button do nothing.
            if (!TextUtils.isEmpty(url)) {
                Launcher.openUrl(url, activity)
            }
        }

        // Opens the survey with user and transaction details appended as query parameters;
        // without home info loaded, retries loading it instead.
        binding.btnSurvey.setOnClickListener {
            val transactionDetails: TransactionDetails? = binding.transactionDetails
            val homeInfoResponse: HomeInfoResponse? = binding.homeInfoResponse
            if (homeInfoResponse != null) {
                val userProfile = homeInfoResponse.userProfile
                val email = userProfile?.emailAddress
                val cardNumber = userProfile?.barcodeNumbers

                val storeNumber = transactionDetails?.storeNumber
                val transactionId = transactionDetails?.posTransactionId

                val lineItems = transactionDetails?.lineItems
                // Example: a fuel item with total 30.0 and quantity 8.5 plus a non-fuel item with
                // total 4.25 gives fuelSpend 30.0, gallons 8.5 and instoreSpend 4.25.
                var instoreSpend = 0.0
                var fuelSpend = 0.0
                var gallons = 0.0
                if (lineItems != null && lineItems.isNotEmpty()) {
                    for (item in lineItems) {
                        if (item.isFuelItem) {
                            fuelSpend += item.total
                            gallons += item.quantity
                        } else {
                            instoreSpend += item.total
                        }
                    }
                }

                // Each parameter is appended with a leading "&" straight after the localized base
                // string, and the text values are URL-encoded as UTF-8.
                val sb = StringBuilder(getLocalizedString(R.string.map_survey_url))
                if (email != null) {
                    sb.append("&email=").append(URLEncoder.encode(email, "utf-8"))
                }
                if (cardNumber != null) {
                    sb.append("&cardnum=").append(URLEncoder.encode(cardNumber, "utf-8"))
                }
                if (storeNumber != null) {
                    sb.append("&storecode=").append(URLEncoder.encode(storeNumber, "utf-8"))
                }
                if (transactionId != null) {
                    sb.append("&transaction_number=").append(URLEncoder.encode(transactionId, "utf-8"))
                }
                // Locale.US fixes "." as the decimal mark with two places, so 4.25 gives "4.25"
                // and 0.0 gives "0.00".
                sb.append("&instore_spend=").append(String.format(Locale.US, "%.2f", instoreSpend))
                // Gallons are appended as a raw Double, so 8.5 gives "8.5" and zero gives "0.0".
                sb.append("&gallons=").append(gallons)
                sb.append("&fuel_spend=").append(String.format(Locale.US, "%.2f", fuelSpend))
                // Both date and time come from the same date value and are left out together when
                // it is null.
                if (transactionDetails?.date != null) {
                    sb.append("&transdate=").append(DATE_FORMAT.format(transactionDetails.date))
                    sb.append("&transtime=").append(TIME_FORMAT.format(transactionDetails.date))
                }
                val url = sb.toString()
                if (!TextUtils.isEmpty(url)) {
                    Log.i("btnSurvey", url)
                    WebViewActivity.launchUrl(requireActivity(), url)
                }
            } else {
                // With no home info bound, such as after an ERROR, a click triggers a reload
                // instead of opening the survey.
                viewModel.retryHomeInfo()
            }
        }
        // Asks for an interstitial ad for the receipt screen.
        val intent = Intent("interstitial")
        // The zone is sent as the enum constant's name string.
        intent.putExtra("interstitial_zone", InterstitialAdDialogFragment.InterstitialZone.RECEIPT_SCREEN.name)
        requireActivity().sendBroadcast(intent)
    }

    private fun shareReceipt(context: Context, file: File) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under its configured paths; otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            "com.mapco.mymapco.provider", file
        )
        shareIntent.type = "application/pdf"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // A null title lets the system chooser use its default heading.
        startActivity(Intent.createChooser(shareIntent, null))
    }
}
