/*
 * Shows one saved payment card and lets the user rename it, make it the preferred payment, or
 * remove it. The card comes from the navigation arguments. When none is passed, the fragment asks
 * the view model to refresh wallets and picks the card out of the result by its source id. Either
 * path ends in handleWallet, which sets paymentSourceId and the button states that the rename,
 * preferred and delete actions rely on. While the screen is resumed the window pans for the soft
 * keyboard, and onPause puts back the previous mode.
 */
package com.p97.mapco.ui.payment.carddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.Resource
import com.p97.mapco.base.Status.ERROR
import com.p97.mapco.base.Status.LOADING
import com.p97.mapco.base.Status.SUCCESS
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.repository.PaymentsRepository
import com.p97.mapco.databinding.FragmentCardDetailsBinding
import com.p97.mapco.ui.base.BaseSecureFragment
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.getFromPreferences
import com.p97.mapco.utils.onClickKeyboardDoneButton

class CardDetailsFragment : BaseSecureFragment() {
    private val args: CardDetailsFragmentArgs by navArgs()
    private val mViewModel: CardDetailsViewModel by viewModels()
    private lateinit var binding: FragmentCardDetailsBinding
    /**
     * Starts as the id from the navigation arguments and is overwritten by handleWallet with the
     * loaded wallet's own id.
     */
    private var paymentSourceId: String? = null
    /**
     * Only setButtonPreferred sets this, and nothing clears it; it picks the wording of the
     * removal dialog.
     */
    private var isPreferred = false
    private var wallet: Wallet? = null
    /**
     * Fallback used when the activity or its window is not available in onResume.
     */
    private var currentSoftInputMode: Int = SOFT_INPUT_ADJUST_RESIZE

    /**
     * Searches each emitted wallet list for the card whose id matches paymentSourceId. If no card
     * matches, nothing is bound and only the progress bar changes.
     */
    private val requestWalletsObserver =
        Observer { resource: Resource<SupportedFundingsWithTenantExtensionsResponse> ->
            when (resource.status) {
                SUCCESS -> {
                    binding.progressBar.hide()

                    wallet = resource.data?.let {
                        PaymentsRepository.getInstance()
                            .getWalletById(paymentSourceId, it.wallets)
                    }

                    wallet?.let {
                        binding.wallet = it
                        handleWallet(it)
                    }
                }
                ERROR -> {
                    binding.progressBar.hide()
                }
                LOADING -> {
                    binding.progressBar.show()
                    // A LOADING emission can already carry wallets; if the card is among them it
                    // is bound at once.
                    resource.data?.let {
                        wallet = PaymentsRepository.getInstance()
                            .getWalletById(paymentSourceId, it.wallets)
                        wallet?.let {
                            binding.progressBar.hide()
                            binding.wallet = it
                            handleWallet(it)
                            // Removes every observer this view lifecycle has on walletsTask, so
                            // the SUCCESS that follows does not bind the card a second time.
                            mViewModel.walletsTask.removeObservers(viewLifecycleOwner)
                        }
                    }
                }
                else -> {}
            }
        }


    /**
     * On success it refreshes wallets so the removed card drops out of the list, then leaves the
     * screen without hiding the progress bar.
     */
    private val deleteCardObserver = Observer { resource: Resource<Any> ->
        when (resource.status) {
            SUCCESS -> {
                mViewModel.updateWallets()
                NavHostFragment.findNavController(this).navigateUp()
            }
            ERROR -> {
                binding.progressBar.hide()
                resource.message?.let {
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }
            }
            LOADING -> {
                binding.progressBar.show()
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardDetailsBinding.inflate(inflater, container, false)
        binding.materialtoolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.progressBar.hide()
        binding.bPreferredPayment.setOnClickListener {
            onPreferredClick()
            AnalyticsEvent.SetPreferredPayment.post()
        }
        binding.bRemove.setOnClickListener {
            showConfirmationDialog()
            AnalyticsEvent.DeletePayment.post()
        }
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so this
        // observation follows the fragment's lifecycle, not the view's.
        mViewModel.deleteCardTask.observe(this, deleteCardObserver)
        mViewModel.onShowError.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
        // The keyboard's done action clears focus from the name field and then saves the name.
        binding.etCardName.onClickKeyboardDoneButton(false) {
            binding.etCardName.clearFocus()
            saveCardFlow()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Remember the activity's soft input mode so onPause can restore it
        currentSoftInputMode = activity?.window?.attributes?.softInputMode ?: SOFT_INPUT_ADJUST_RESIZE
        // Panning shifts the window so the focused name field stays visible, instead of resizing
        // the layout.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)

    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(currentSoftInputMode)
    }

    private fun saveCardFlow() {
        // Saves only when a card is loaded and the text differs from its nickname. For example, a
        // nickname of "Work" with "Work" still in the field sends no request.
        if (wallet != null && wallet !!.nickName != binding.etCardName.text.toString()) {
            binding.progressBar.show()
            // Updates the bound wallet's nickname right away, before the request answers.
            binding.wallet ?.nickName = binding.etCardName.text.toString()
            mViewModel.saveWorldPayCardName(wallet !!.userPaymentSourceId.toString(), binding.etCardName.text.toString()).observe(viewLifecycleOwner) {
                // The progress bar stays up until the result leaves LOADING, whether it ends in
                // success or error.
                if (it.status != LOADING) binding.progressBar.hide()
            }
        }

    }

    private fun onPreferredClick() {
        // Clicks are ignored when this card's id already equals the stored preferred id. Otherwise
        // the request starts and the button switches to its preferred look without waiting for a
        // result.
        if (paymentSourceId != null && paymentSourceId != getFromPreferences {
                getString("preferred_wallet_source_id_key", "")
            }.toString()) {
            wallet?.let {
                mViewModel.setPreferredPayment(it)
            }
            setButtonPreferred()
        }
    }

    private fun showConfirmationDialog() {
        // A preferred card gets its own warning line above the shared subtitle.
        val titleText =  if (isPreferred) localized(R.string.map_preferred_card_remove_label).toString()
                        else localized(R.string.map_payment_card_remove_label).toString()
        val content = localized(R.string.map_payment_card_remove_subtitle).toString()

        MaterialAlertDialogBuilder(requireContext())
            .setMessage("${titleText}\n\n${content}")
            .setTitle(localized(R.string.map_payment_card_remove_title).toString())
            .setPositiveButton(localized(R.string.map_payment_card_remove_bttn)) { _, _ ->
                mViewModel.deleteCard(paymentSourceId!!)
            }
            .setNeutralButton(android.R.string.cancel, null)
            .create()
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For the shared-element animation, this name has to match the one set on the view the
        // user came from.
        ViewCompat.setTransitionName(binding.container, "${args.wallet?.userPaymentSourceId}")
        paymentSourceId = args.userPaymentSourceId
        wallet = args.wallet
        // With no wallet in the arguments, the wallets are fetched and the observer binds the card
        // once it appears.
        if (wallet == null) {
            mViewModel.updateWallets()
            mViewModel.walletsTask.observe(viewLifecycleOwner, requestWalletsObserver)
        } else {
            binding.wallet = wallet
            wallet?.let { handleWallet(it) }
        }

    }

    private fun handleWallet(wallet: Wallet) {
        paymentSourceId = wallet.userPaymentSourceId.toString()
        // Can only mark the button as preferred; it never switches it back.
        if (getFromPreferences {
                getString(
                    "preferred_wallet_source_id_key",
                    ""
                )
            } == paymentSourceId) {
            setButtonPreferred()
        }
        // Google Pay cards cannot be removed here. INVISIBLE hides the button but keeps its space
        // in the layout.
        if (wallet.fundingProviderName == "google_pay")
            binding.bRemove.visibility = View.INVISIBLE
        else
            binding.bRemove.visibility = View.VISIBLE
    }

    /**
     * Fills the button in the primary color with white text and no outline. It also sets
     * isPreferred, so the removal dialog uses the preferred-card wording.
     */
    private fun setButtonPreferred() {
        isPreferred = true
        binding.bPreferredPayment.backgroundTintList = ContextCompat
            .getColorStateList(requireContext(), R.color.primaryColor)
        binding.bPreferredPayment.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.bPreferredPayment.strokeWidth = 0
        binding.bPreferredPayment.text = getLocalizedString(R.string.map_payment_card_preferred_bttn)

    }
}
