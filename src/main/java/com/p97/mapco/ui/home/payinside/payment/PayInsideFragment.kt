/*
 * Runs the pay-inside screen: it shows the station taken from the arguments, mirrors the view
 * model's wallet and funding data into the binding and fields, and on authorization routes to
 * Zipline sign-in, passcode verification or the authorize screen. currentWallet and
 * supportedFundings are the shared state every route to the authorize screen reads, so
 * walletsLiveData must have delivered before any of those routes runs. A passcode check finishes
 * through the repository's actionResult, which brings control back to onPassCodeResult with a
 * token. The back handler and the toolbar both reset the view model before leaving.
 */
package com.p97.mapco.ui.home.payinside.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.p97.mapco.MapcoApplication
import com.p97.mapco.base.Event
import com.p97.mapco.base.Resource
import com.p97.mapco.data.network.response.gasstation.Station
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.databinding.FragmentPayInsideBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.ui.home.payatpump.PayAtPumpFragmentArgs
import com.p97.mapco.ui.passcode.PasscodeFragment
import com.p97.mapco.utils.getFromPreferences
import com.p97.mapco.utils.navcontroller.navigateSafe

class PayInsideFragment : BaseFragment(), LiveDataReceiver {

    private val viewModel: PayInsideViewModel by viewModels()
    /**
     * Shared repository whose actionResult and passToken carry the outcome of the passcode screen
     * back to this fragment.
     */
    private val passCodeRepository: PasscodeRepository =
         PasscodeRepository.getInstance(MapcoApplication.getInstance())
    private lateinit var binding: FragmentPayInsideBinding
    /**
     * Assigned only in setSupportedFundings. Reading it earlier, in any authorize path, throws
     * because it is lateinit.
     */
    private lateinit var supportedFundings: Resource<out SupportedFundingsWithTenantExtensionsResponse>
    /**
     * Kept in step with binding.wallet. It is also filled by the Google Pay fallback in
     * onPassCodeResult, which never touches the binding.
     */
    private var currentWallet: Wallet? = null

    /**
     * Created enabled, but onResume and onPause toggle it so it only intercepts back while this
     * screen is resumed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.reset()
            findNavController().popBackStack()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayInsideBinding.inflate(inflater, container, false)
        // The station is read with PayAtPumpFragmentArgs, so the arguments bundle must hold a
        // station under that class's key.
        val station = PayAtPumpFragmentArgs.fromBundle(requireArguments()).station
        binding.station = station
        binding.viewModel = viewModel
        binding.materialtoolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        receive(viewModel.openWalletSelectionEvent, ::openWalletSelection)
        receive(viewModel.openAddWalletEvent, ::openAddWallet)
        receive(viewModel.walletsLiveData, ::setSupportedFundings)
        receive(viewModel.wallet, ::setCurrentWallet)
        receive(viewModel.preferredWallet, ::setPreferredWallet)
        receive(viewModel.authorizeEvent, ::onAuthorize)
        receive(passCodeRepository.actionResult, ::onPassCodeResult)
        receive(viewModel.ziplineAuthResult, ::onZiplineAuthEvent)


        // The flag is written back as false so that when the view is rebuilt from the same
        // arguments, for example on returning from a pushed screen, the view model is not reset
        // again.
        val shouldReset = PayInsideFragmentArgs.fromBundle(requireArguments()).shouldReset
        if (shouldReset) {
            requireArguments().putBoolean("shouldReset", false)
            viewModel.reset()
        }
        // Registered against viewLifecycleOwner so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Replaces the listener set in onCreateView, so the toolbar resets the view model and pops
        // directly instead of going through the activity's back dispatch.
        binding.materialtoolbar.setNavigationOnClickListener {
            viewModel.reset()
            findNavController().popBackStack()
        }
    }

    private fun onZiplineAuthEvent(event: Event<Boolean>) {
        // Only content of true proceeds. Null or false does nothing.
        if (event.contentIfNotHandled == true) {
            // Same branch as the non-Zipline part of onAuthorize: if a PIN is required it verifies
            // the passcode first, otherwise it goes straight to authorization with a null token.
            if (binding.wallet?.pinRequired == true) {
                val action = PayInsideFragmentDirections.actionPayInsideFragmentToPasscodeFragment(
                    PasscodeFragment.LaunchMode.VERIFY
                )
                findNavController().navigateSafe(action)
            } else {
                findNavController().navigate(
                    PayInsideFragmentDirections.actionPayInsideFragmentToAuthorizePayInsideFragment(
                        currentWallet!!,
                        binding.station!!,
                        supportedFundings.data!!,
                        null
                    )
                )
            }
        }
    }

    private fun openAddWallet(event: Event<SupportedFundingsWithTenantExtensionsResponse>) {
        // Only the presence of content matters here. The funding payload itself is not forwarded.
        if (event.contentIfNotHandled != null) {
            Navigation.findNavController(requireView()).navigate(
                PayInsideFragmentDirections.actionPayInsideFragmentToAddPaymentFragment()
            )
        }
    }

    private fun openWalletSelection(event: Event<SupportedFundingsWithTenantExtensionsResponse>) {
        if (event.contentIfNotHandled != null) {
            Navigation.findNavController(requireView()).navigate(
                PayInsideFragmentDirections.actionPayInsideFragmentToWalletSelectionFragment()
            )
        }
    }


    private fun setSupportedFundings(supportedFundingsWithTenantExtensionsResponseResource: Resource<SupportedFundingsWithTenantExtensionsResponse>) {
        binding.supportedFundingsWithTenantExtensionsResponseResource =
            supportedFundingsWithTenantExtensionsResponseResource
        supportedFundings = supportedFundingsWithTenantExtensionsResponseResource
    }

    private fun setCurrentWallet(wallet: Wallet?) {
        binding.wallet = wallet
        currentWallet = wallet
    }

    private fun setPreferredWallet(wallet: Wallet?) {
        // A preferred wallet is applied only while the view model has no explicit wallet, so a
        // user's selection always wins over the preference.
        if (wallet != null && viewModel.wallet.value == null) {
            binding.wallet = wallet
            currentWallet = wallet
        }
    }

    private fun onAuthorize(event: Event<Station>) {
        if (event.contentIfNotHandled != null) {
            val walletType = binding.wallet?.fundingProviderName
            // Wallets whose provider is "zip_line" first sign in with setAuthorizePayment(true).
            // onZiplineAuthEvent applies the PIN check once ziplineAuthResult delivers true.
            if ("zip_line" == walletType) {
                val action = PayInsideFragmentDirections.actionPayInsideFragmentToZiplineSignInFragment(
                    binding.wallet
                ).setAuthorizePayment(true)

                findNavController().navigate(
                    action
                )
            } else {
                // A PIN-protected wallet goes to the passcode screen in VERIFY mode. The flow
                // continues in onPassCodeResult rather than here.
                if (binding.wallet?.pinRequired == true) {
                    val action =
                        PayInsideFragmentDirections.actionPayInsideFragmentToPasscodeFragment(
                            PasscodeFragment.LaunchMode.VERIFY
                        )
                    findNavController().navigateSafe(action)
                } else {
                    findNavController().navigate(
                        PayInsideFragmentDirections.actionPayInsideFragmentToAuthorizePayInsideFragment(
                            currentWallet!!,
                            binding.station!!,
                            supportedFundings.data!!,
                            null
                        )
                    )
                }
            }
        }
    }

    private fun onPassCodeResult(event: Event<Boolean>) {
        if (event.contentIfNotHandled == true) {
            // A null or empty token, or funding data that has not loaded yet, ends the flow
            // without navigating.
            val token = passCodeRepository.passToken
            if (!token.isNullOrEmpty() && supportedFundings.data!=null) {
                // Without a selected wallet, fall back to Google Pay when it is enabled
                if (currentWallet == null && getFromPreferences { getBoolean(
                        "google_pay_enabled_key",
                        false
                    )
                    }!!) {
                    // A synthetic wallet identified only by brand, issuer id and provider name. It
                    // has no display texts.
                    currentWallet = Wallet().apply {
                        mainDisplayText = null
                        secondaryDisplayText = null
                        brandName = "Google Pay"
                        cardIssuerId = "GooglePay"
                        fundingProviderName = "google_pay"
                    }
                }
                // The only route that passes a real passcode token; the other routes pass null.
                findNavController().navigate(
                    PayInsideFragmentDirections.actionPayInsideFragmentToAuthorizePayInsideFragment(
                        currentWallet!!,
                        binding.station!!,
                        supportedFundings.data!!,
                        token
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause so that a screen pushed on top handles its own back presses.
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

}
