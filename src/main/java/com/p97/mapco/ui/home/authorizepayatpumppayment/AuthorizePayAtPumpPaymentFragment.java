/*
 * Authorizes a pay-at-pump payment for the station, pump, amount and wallet passed in as
 * navigation arguments, then follows the resulting transaction until fueling finishes or fails.
 * onCreateView builds the request, and authorizePayAtPumpRequest sends it through the view model,
 * first fetching a Google Pay token when that provider is selected. bindPayAtPumpData then
 * observes the view model's authorization LiveData and, on success, its transaction LiveData,
 * asking for the status again after each non-final answer. The view model's payAtPumpLiveData must
 * be set by authorizePayAtPump before bindPayAtPumpData runs, because the latter dereferences it
 * without a null check.
 */
package com.p97.mapco.ui.home.authorizepayatpumppayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.Resource;
import com.p97.mapco.data.network.request.PayAtPumpRequest;
import com.p97.mapco.data.network.response.PayAtPumpResponse;
import com.p97.mapco.data.network.response.TransactionsStatusResponse;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFunding;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.databinding.FragmentAuthorizePayAtPumpPaymentBinding;
import com.p97.mapco.ui.MainActivity;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment;
import com.p97.mapco.ui.payment.googlepay.GooglePayManager;
import com.p97.mapco.utils.UtilsKt;
import com.p97.mapco.utils.livedatapreferences.KountSDKManager;

public class AuthorizePayAtPumpPaymentFragment extends BaseFragment {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives a recreated view and
     * keeps the LiveData that onCreateView checks before deciding whether to send a request.
     */
    private AuthorizePayAtPumpPaymentViewModel viewModel;
    /**
     * Inflated again on each onCreateView; every observer below is tied to the view lifecycle, so
     * UI updates stop once this view is destroyed.
     */
    private FragmentAuthorizePayAtPumpPaymentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must exist before the binding gets it and before the payAtPumpLiveData check below.
        viewModel = new ViewModelProvider(this).get(AuthorizePayAtPumpPaymentViewModel.class);
        binding = FragmentAuthorizePayAtPumpPaymentBinding.inflate(inflater, container, false);

        // Each argument is read by parsing the arguments bundle again; station, pump number,
        // wallet and pin token all go into the request built below.
        Station station = AuthorizePayAtPumpPaymentFragmentArgs.fromBundle(getArguments()).getStation();
        Double amount = AuthorizePayAtPumpPaymentFragmentArgs.fromBundle(getArguments()).getAmount();
        Integer pumpNumber = AuthorizePayAtPumpPaymentFragmentArgs.fromBundle(getArguments()).getPumpnumber();
        Wallet wallet = AuthorizePayAtPumpPaymentFragmentArgs.fromBundle(getArguments()).getWallet();
        String pinToken = AuthorizePayAtPumpPaymentFragmentArgs.fromBundle(getArguments()).getPinToken();

        // The last funding that contains the selected wallet wins
        SupportedFunding supportedFunding = null;
        // Scans every funding entry and keeps the last one whose wallets include the selected
        // wallet's userPaymentSourceId; for example, with funding A holding ids 1 and 2 and
        // funding B holding 2 and 3, selecting id 2 picks B.
        for (SupportedFunding candidateFunding : AuthorizePayAtPumpPaymentFragmentArgs.fromBundle(getArguments())
                .getSupportedFundingsWithTenantExtensions().wallets) {
            boolean found = false;
            for (Wallet candidateWallet : candidateFunding.wallets) {
                // Wallets are matched by userPaymentSourceId only; the inner break just stops
                // scanning one funding, while the outer loop still checks all the rest.
                if (candidateWallet.userPaymentSourceId.equals(wallet.userPaymentSourceId)) {
                    found = true;
                    break;
                }
            }

            if (found) {
                supportedFunding = candidateFunding;
            }
        }

        binding.setSupportedFunding(supportedFunding);
        binding.setStation(station);
        binding.setViewModel(viewModel);
        // The toolbar's navigation icon acts like the system back button.
        binding.materialtoolbar.setNavigationOnClickListener((View view1) -> {
            getActivity().onBackPressed();
        });
        // Lets LiveData-backed expressions in the layout update while this view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        final String carWashStandardProductCode = AuthorizePayAtPumpPaymentFragmentArgs.fromBundle(getArguments()).getCarwashStandardProductCode();
        // The funding provider name chosen above decides later whether the Google Pay path is
        // taken.
        PayAtPumpRequest payAtPumpRequest = new PayAtPumpRequest(station.getStoreId(),
                pumpNumber,
                supportedFunding.fundingProviderName,
                wallet.userPaymentSourceId,
                pinToken,
                "",
                carWashStandardProductCode,
                amount);
        // The Kount session id is attached before any send, so retries carry it as well.
        payAtPumpRequest.setKountSessionId(KountSDKManager.Companion.getInstance(getContext()).getSessionId());

        // A null payAtPumpLiveData is treated as no request sent yet; otherwise the view was
        // recreated and only the observers are reattached, so the payment is not authorized twice.
        if (viewModel.payAtPumpLiveData == null) {
            authorizePayAtPumpRequest(payAtPumpRequest);
        } else {
            bindPayAtPumpData();
        }

        // Retry sends the same request object again; on the Google Pay path a new token is fetched
        // and overwrites the old one.
        binding.buttonRetry.setOnClickListener(view -> authorizePayAtPumpRequest(payAtPumpRequest));
        binding.setPayAtPumpRequest(payAtPumpRequest);

        return binding.getRoot();
    }

    /**
     * Sends the request and then binds its result; a Google Pay provider needs a payment token
     * first, which arrives through a callback on MainActivity.
     */
    private void authorizePayAtPumpRequest(PayAtPumpRequest payAtPumpRequest) {
        if ("google_pay".equals(payAtPumpRequest.getWalletRequest().getFundingProviderName())) {
            ((MainActivity) getActivity()).setGooglePayResponseCallback(new GooglePayManager.GooglePayResponseCallback() {
                @Override
                public void onSuccess(String token) {
                    try {
                        // The token is stored in the request's funding payload before sending; any
                        // exception here or in the send only shows a toast, and no request is
                        // made.
                        payAtPumpRequest.getWalletRequest().getFundingPayload().setToken(token);
                        viewModel.authorizePayAtPump(payAtPumpRequest);
                        bindPayAtPumpData();
                    } catch (Exception ex) {
                        Toast.makeText(getContext(), LocalizationUtilsKt.getLocalizedString(LocalizationUtilsKt.getLocalizedString(R.string.google_pay_exception)), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(String error) {
                    // A provider error message is shown when present, otherwise a localized
                    // authentication-failure text.
                    UtilsKt.shortToast(!TextUtils.isEmpty(error) ? error : LocalizationUtilsKt.getLocalizedString(R.string.google_pay_fail_authentication));
                }
            });
            try {
                // Starts the Google Pay flow from the hosting activity; a failure to start is
                // reported with its localized message.
                GooglePayManager.Companion.instance().executePaymentRequest((MainActivity) getActivity());
            } catch (Exception ex) {
                Toast.makeText(getContext(), ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other providers are sent at once, and the result is bound right after.
            viewModel.authorizePayAtPump(payAtPumpRequest);
            bindPayAtPumpData();
        }
    }

    private void bindPayAtPumpData() {
        // Removing old observers first keeps retries or a recreated view from leaving several
        // observers that would each react to the same result.
        viewModel.payAtPumpLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.payAtPumpLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<PayAtPumpResponse>>() {
            @Override
            public void onChanged(Resource<PayAtPumpResponse> payAtPumpResponseResource) {
                // The layout receives the raw status so it can switch views by loading, error or
                // success.
                binding.setStatus(payAtPumpResponseResource.component1());

                switch (payAtPumpResponseResource.component1()) {
                    case LOADING:
                        binding.textviewTitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_pay_at_pump_loading));
                        binding.textviewSubtitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_pay_at_pump_please_wait));
                        break;
                    case ERROR:
                        binding.textviewTitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_pay_at_pump_error));
                        // On error the subtitle shows the resource's message, its third component.
                        binding.textviewSubtitle.setText(payAtPumpResponseResource.component3());
                        break;
                    case SUCCESS:
                        // The auth code falls back to a single space when the response or its code
                        // is missing, so it is never null below.
                        final String pumpauthcode = payAtPumpResponseResource.component2() != null && payAtPumpResponseResource.component2().getPumpAuthCode() != null ?
                                payAtPumpResponseResource.component2().getPumpAuthCode() : " ";
                        final String transactionId = payAtPumpResponseResource.component2() != null ?
                                payAtPumpResponseResource.component2().getTransactionId() : null;
                        // Without a transaction id there is no status to follow.
                        if (transactionId == null) {
                            break;
                        }

                        // Starts the status polling: each status request's result comes back
                        // through transactionLiveData.
                        viewModel.transactionStatus(transactionId);
                        // Dropped before re-observing, because every SUCCESS emission of the
                        // authorization would otherwise add one more status observer.
                        viewModel.transactionLiveData.removeObservers(getViewLifecycleOwner());
                        viewModel.transactionLiveData.observe(getViewLifecycleOwner(), resource -> {
                            switch (resource.component1()) {
                                case ERROR:
                                    // A failed status request is simply repeated at once, with no
                                    // delay or retry limit.
                                    viewModel.transactionStatus(transactionId);
                                    break;
                                case SUCCESS:
                                    TransactionsStatusResponse transactionsStatusResponse = resource.component2();
                                    if (transactionsStatusResponse != null && transactionsStatusResponse.status != null) {
                                        // Only the listed status strings are handled; any other
                                        // value falls through to the break below, and no new
                                        // request is made, so polling stops.
                                        switch (transactionsStatusResponse.status) {
                                            case "Processing":
                                                binding.textviewTitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_transaction_processing_title));
                                                binding.textviewSubtitle.setText("");
                                                binding.textviewPumpauthcode.setText("");
                                                binding.imageviewFeulingBegin.setImageResource(R.drawable.ic_fueling_begin);
                                                // While processing, the auth code is cleared and the
                                                // status is requested again; the return skips the
                                                // outer break.
                                                viewModel.transactionStatus(transactionId);
                                                return;
                                            case "BeginFueling":
                                                binding.textviewTitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_pay_at_pump_fueling_in_progress));
                                                binding.textviewSubtitle.setText("");
                                                binding.textviewPumpauthcode.setText("");
                                                binding.imageviewFeulingBegin.setImageResource(R.drawable.ic_fueling_in_progress);
                                                // Fueling in progress keeps polling in the same way,
                                                // with its own image and title.
                                                viewModel.transactionStatus(transactionId);
                                                return;
                                            case "Finished":
                                                binding.textviewTitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_transaction_complete_description));
                                                binding.textviewSubtitle.setText("");
                                                binding.textviewPumpauthcode.setText("");
                                                binding.imageviewFeulingBegin.setImageResource(R.drawable.ic_fueling_complete);
                                                // Broadcasts an "interstitial" intent carrying the
                                                // post-fueling zone name before leaving for the
                                                // transaction details.
                                                Intent myIntent = new Intent("interstitial");
                                                myIntent.putExtra("interstitial_zone", InterstitialAdDialogFragment.InterstitialZone.POST_FUELING.name());
                                                requireActivity().sendBroadcast(myIntent);
                                                navigateToTransactionDetails(transactionId);
                                                return;
                                            // A new transaction changes nothing on screen; it only
                                            // asks for the status again.
                                            case "New":
                                                viewModel.transactionStatus(transactionId);
                                                return;
                                            case "Failed":
                                            case "Timeout":
                                            case "AuthFailed":
                                            case "ConnectivityIssue":
                                            case "VelocityTrigger":
                                            case "Cancelled":
                                            case "NotFound":
                                                // Failure statuses show the error texts and hide the
                                                // image, and polling stops there.
                                                binding.textviewTitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_pay_error_title));
                                                binding.textviewSubtitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.mp_pay_error_description));
                                                binding.textviewPumpauthcode.setText("");
                                                binding.imageviewFeulingBegin.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                    break;
                            }
                        });
                        // These fueling-begin texts are set right after the observer is registered
                        // and stay until a status result replaces them.
                        binding.textviewTitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_at_pump_fueling_begin_title));
                        binding.textviewSubtitle.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_at_pump_fueling_begin_subtitle));
                        if (pumpauthcode != null) {
                            binding.textviewPumpauthcode.setText(pumpauthcode);
                        }
                        // Made visible again here because a failure status hides the image.
                        binding.imageviewFeulingBegin.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Opens the transaction details screen for the finished transaction, passing its id through
     * the generated navigation directions.
     */
    private void navigateToTransactionDetails(String transactionId) {
        final NavController navController = NavHostFragment.findNavController(this);
        final NavDirections action = AuthorizePayAtPumpPaymentFragmentDirections.authorizePayAtPumpToTransactionDetails(transactionId);
        navController.navigate(action);
    }
}
