/*
 * Runs the pay-at-pump screen for one station: it shows the chosen wallet, amount, pump and car
 * wash, and moves the user on to sub-screens and then to payment authorization. Taps in the layout
 * reach the view model, which posts one-shot events. The observers set up in onViewCreated turn
 * those events into navigation. Selections such as wallet, amount, pump and car wash live in the
 * shared pay-at-pump repository, so they persist while the user visits the other screens.
 * Authorization goes straight through, or through a passcode check, before goToAuthorize collects
 * the current values into the navigation arguments.
 */
package com.p97.mapco.ui.home.payatpump;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.p97.mapco.MapcoApplication;
import com.p97.mapco.base.Event;
import com.p97.mapco.data.network.response.PendingRewardsResponse;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.repository.PasscodeRepository;
import com.p97.mapco.data.repository.PayAtPumpRepository;
import com.p97.mapco.databinding.FragmentPayAtPumpBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.ui.interstitial.InterstitialAdDialogFragment;
import com.p97.mapco.ui.passcode.PasscodeFragment;
import com.p97.mapco.utils.navcontroller.NavControllerExtensionsKt;

public class PayAtPumpFragment extends BaseFragment {
    private PayAtPumpViewModel viewModel;
    private FragmentPayAtPumpBinding binding;
    /**
     * Starts enabled and pops this destination with navigateUp. onResume and onPause switch it on
     * and off, so it only acts while this fragment is in front.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(PayAtPumpFragment.this).navigateUp();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Scoped to this fragment. It is a different instance from the activity-scoped view model
        // whose state is observed further down.
        viewModel = new ViewModelProvider(this).get(PayAtPumpViewModel.class);

        binding = FragmentPayAtPumpBinding.inflate(inflater, container, false);

        // fromBundle throws if the required station argument is absent or null, so a station is
        // always present here.
        Station station = PayAtPumpFragmentArgs.fromBundle(getArguments()).getStation();

        binding.setStation(station);
        binding.setViewModel(viewModel);
        // This listener is replaced by the one set at the end of onViewCreated, which also calls
        // navigateUp.
        binding.materialtoolbar.setNavigationOnClickListener(view1 -> Navigation.findNavController(getView()).navigateUp());

        // Without a lifecycle owner, data-bound LiveData expressions in the layout would not
        // update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The argument is cleared in the same bundle so that the repository is reset only once.
        // Otherwise, each time the view is recreated, for example on return from a sub-screen, it
        // would read true again and wipe the user's selections.
        if (PayAtPumpFragmentArgs.fromBundle(getArguments()).getShouldReset()) {
            getArguments().putBoolean("shouldReset", false);
            viewModel.resetPayAtPumpData();
        }

        // Navigation happens only when getContentIfNotHandled yields a station. The event object
        // is kept by the LiveData, so this check decides whether a re-delivered value acts again.
        viewModel.openPayAtPumpEvent.observe(getViewLifecycleOwner(), event -> {
            Station station = event.getContentIfNotHandled();
            if (station != null) {
                NavController navCtr = Navigation.findNavController(getView());
                navCtr.navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToPumpSelectionFragment(station));
            }
        });

        viewModel.openAmountEvent.observe(getViewLifecycleOwner(), event-> {
            // Needs a selected wallet. The amount passed on may be null when the user has not
            // picked one.
            if (event.getContentIfNotHandled() != null && viewModel.wallet.getValue() != null) {
                PayAtPumpFragmentDirections.ActionPayAtPumpFragmentToAmountSelectionFragment action = PayAtPumpFragmentDirections.actionPayAtPumpFragmentToAmountSelectionFragment(viewModel.wallet.getValue(), viewModel.amount.getValue());
                NavHostFragment.findNavController(this).navigate(action);
            }
        });

        viewModel.openWalletSelectionEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                NavController navCtr = Navigation.findNavController(getView());
                navCtr.navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToWalletSelectionFragment());
            }
        });

        viewModel.openAddWalletEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                NavController navCtr = Navigation.findNavController(getView());
                navCtr.navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToAddPaymentFragment());
            }
        });
        // The resource is stored on the binding as well as shown. goToAuthorize later reads the
        // funding response back from the binding.
        viewModel.walletsLiveData.observe(getViewLifecycleOwner(), (supportedFundingsWithTenantExtensionsResponseResource) -> {
            binding.setSupportedFundingsWithTenantExtensionsResponseResource(supportedFundingsWithTenantExtensionsResponseResource);
        });

        viewModel.wallet.observe(getViewLifecycleOwner(), wallet -> binding.setWallet(wallet));

        // A preferred wallet is copied into the repository only while no wallet is selected, so a
        // wallet the user picked is never overwritten by it.
        viewModel.preferredWallet.observe(getViewLifecycleOwner(), wallet -> {
            if (wallet != null && viewModel.wallet.getValue() == null) {
                PayAtPumpRepository.getInstance().postWallet(wallet);
            }
        });

        viewModel.carWashItem.observe(getViewLifecycleOwner(), carWashItem -> {
            if (carWashItem != null) {
                // The NO_CARWASH_ITEM marker clears the binding so that no car wash is shown. A
                // null value leaves whatever was bound before.
                if (carWashItem.equals(CarWashItem.NO_CARWASH_ITEM)) {
                    binding.setCarWashItem(null);
                } else {
                    binding.setCarWashItem(carWashItem);
                }
            }
        });

        viewModel.amount.observe(getViewLifecycleOwner(), amount -> {
            // The subtitle is overwritten only when the amount exceeds the wallet limit. For
            // example, with authLimit 50 and an amount of 75.0, the text becomes " $75".
            if (viewModel.wallet.getValue() != null && amount != null) {
                if (viewModel.wallet.getValue().authLimit < amount) {
                    binding.textviewAmountSubtitle.setText(viewModel.getAmount());
                }
            }
        });

        viewModel.currentPumpNumber.observe(getViewLifecycleOwner(), pumpnumber -> {
            if (pumpnumber != null) {
                binding.setPumpnumber(pumpnumber);
            }
        });

        // The state is the activity's, which home and pump selection write. INITIAL sends the
        // user straight on to pump selection for the argument station. PUMP_SELECTION_CANCELLED
        // leaves this screen, and PUMP_SELECTED is ignored.
        new ViewModelProvider(requireActivity()).get(PayAtPumpViewModel.class).state.observe(getViewLifecycleOwner(), payAtPumpState -> {
            if (payAtPumpState != null) {
                switch (payAtPumpState) {
                    case INITIAL:
                        NavHostFragment.findNavController(this).navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToPumpSelectionFragment(PayAtPumpFragmentArgs.fromBundle(getArguments()).getStation()));
                        break;
                    case PUMP_SELECTION_CANCELLED:
                        NavHostFragment.findNavController(this).navigateUp();
                        break;
                }
            }
        });

        viewModel.pumpSelection.observe(getViewLifecycleOwner(), pumpSelection -> {
            // A null selection posts true to the repository first and then returns to pump
            // selection for the argument station. navigateSafe is used so the navigation call goes
            // through the extension helper rather than navigate directly.
            if(pumpSelection == null) {
                //Pump selection cleared
                PayAtPumpRepository.getInstance().postPumpSelection(true);
                //Go back to pump selection
                NavControllerExtensionsKt.navigateSafe(NavHostFragment.findNavController(this), PayAtPumpFragmentDirections.actionPayAtPumpFragmentToPumpSelectionFragment(PayAtPumpFragmentArgs.fromBundle(getArguments()).getStation()));
            }
        });

        viewModel.openCarWashProductEvent.observe(getViewLifecycleOwner(), event -> {
            Station station = event.getContentIfNotHandled();
            if (station != null) {
                NavController navCtr = Navigation.findNavController(getView());
                // The car wash screen receives the station's carWashService, not the station
                // itself.
                navCtr.navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToCarwashSelectionFragment(station.carWashService));
            }
        });

        viewModel.pendingRewardsLiveData.observe(getViewLifecycleOwner(), (pendingRewardsResponseResource -> {
            binding.setPendingRewardsResponseResource(pendingRewardsResponseResource);
            // The second component of the resource is bound as is, so it may be null while loading
            // or after a failure.
            PendingRewardsResponse pendingRewardsResponse = pendingRewardsResponseResource.component2();
            binding.setPendingRewardsResponse(pendingRewardsResponse);
        }));

        viewModel.authorizeEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.getContentIfNotHandled() != null) {
                // One funding provider name goes through its own sign-in screen with
                // authorizePayment set to true. Its result comes back through ziplineAuthResult
                // below.
                if ("zip_line".equals(viewModel.wallet.getValue().fundingProviderName)) {
                    PayAtPumpFragmentDirections.ActionPayAtPumpFragmentToZiplineSignInFragment action = PayAtPumpFragmentDirections.actionPayAtPumpFragmentToZiplineSignInFragment(viewModel.wallet.getValue()).setAuthorizePayment(true);
                    NavHostFragment.findNavController(this).navigate(action);
                } else {
                    // Every other wallet first broadcasts an "interstitial" intent carrying the
                    // POST_PUMP_SELECTION zone name, then continues.
                    Intent intent = new Intent("interstitial");
                    intent.putExtra("interstitial_zone", InterstitialAdDialogFragment.InterstitialZone.POST_PUMP_SELECTION.name());
                    requireActivity().sendBroadcast(intent);

                    // Wallets that need a PIN open the passcode screen in VERIFY mode. The
                    // passcode result observer then calls goToAuthorize(true).
                    if (viewModel.wallet.getValue().pinRequired) {
                        NavHostFragment.findNavController(this).navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToPasscodeFragment(PasscodeFragment.LaunchMode.VERIFY));
                    } else {
                        goToAuthorize(false);
                    }
                }
            }
        });

        //Zipline
        viewModel.ziplineAuthResult.observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                Boolean result = event.getContentIfNotHandled();
                // A true result continues the same way as the other wallets, with PIN check or
                // direct authorize, but sends no interstitial broadcast.
                if (result != null && result) {
                    if (viewModel.wallet.getValue().pinRequired) {
                        NavHostFragment.findNavController(this).navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToPasscodeFragment(PasscodeFragment.LaunchMode.VERIFY));
                    } else {
                        goToAuthorize(false);
                    }
                }
            }
        });

        // Authorize payment once a passcode action result arrives
        PasscodeRepository.Companion.getInstance(MapcoApplication.Companion.getInstance()).getActionResult().observe(getViewLifecycleOwner(), new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(@Nullable Event<Boolean> booleanEvent) {
                // Any unhandled result, true or false, leads on to authorization with a pass token
                // required. goToAuthorize stops there if no token is stored.
                if (booleanEvent != null && booleanEvent.getContentIfNotHandled() != null) {
                    goToAuthorize(true);
                }
            }
        });


        // The callback is tied to the view lifecycle, so it is removed when the view is
        // destroyed. onResume and onPause toggle it so that back is handled here only while this
        // fragment is resumed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        // Replaces the toolbar listener set in onCreateView, so the one in effect uses the
        // fragment's NavController.
        binding.materialtoolbar.setNavigationOnClickListener(view1 -> NavHostFragment.findNavController(this).navigateUp());
    }

    /**
     * Assembles everything the authorize screen needs from the live values: wallet, argument
     * station, current pump, amount, funding response, pass token and car wash product code. It
     * stops without feedback if a required piece is missing.
     */
    private void goToAuthorize(boolean pinTokenRequired) {
        Double amount = viewModel.amount.getValue();
        // When no amount was chosen, it falls back to the wallet's limit. For example, with amount
        // null and authLimit 75.0, 75.0 is sent.
        if (amount == null && viewModel.wallet.getValue() != null) {
            amount = viewModel.wallet.getValue().authLimit;
        }

        String passToken = PasscodeRepository.Companion.getInstance(MapcoApplication.Companion.getInstance()).getPassToken();
        // A null token only blocks the passcode path. The direct path passes whatever token is
        // stored, possibly null.
        if (pinTokenRequired && passToken == null) {
            return;
        }

        // Reads the resource the walletsLiveData observer put on the binding. If the funding
        // response is not loaded yet, authorization does not start.
        SupportedFundingsWithTenantExtensionsResponse supportedFundingsWithExtensions = binding.getSupportedFundingsWithTenantExtensionsResponseResource().component2();
        if (supportedFundingsWithExtensions == null) {
            return;
        }

        CarWashItem carWashItem = viewModel.carWashItem.getValue();
        // Only the product code of the car wash is sent, or null when no item is set.
        String carWashItemCode = carWashItem != null ? carWashItem.getStandardProductCode() : null;

        NavController navCtr = Navigation.findNavController(getView());
        // Pump number and wallet are taken as they are, so either may be null if nothing set them
        // in the repository.
        navCtr.navigate(PayAtPumpFragmentDirections.actionPayAtPumpFragmentToAuthorizePayAtPumpPaymentFragment(viewModel.wallet.getValue(), PayAtPumpFragmentArgs.fromBundle(getArguments()).getStation(), viewModel.currentPumpNumber.getValue(), amount, supportedFundingsWithExtensions,
                passToken, carWashItemCode));
    }

    @Override
    public void onResume() {
        super.onResume();
        backPressedCallback.setEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressedCallback.setEnabled(false);
    }
}
