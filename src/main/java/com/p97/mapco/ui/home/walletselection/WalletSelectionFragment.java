/*
 * Lists the user's payment wallets and lets one be picked. The view model supplies a LiveData of
 * the funding response, and each emission is flattened into one wallet list and shown through a
 * new adapter. A tap hands the chosen wallet to the pay-at-pump repository and leaves the screen.
 * A toolbar menu item leads to the add-payment screen, and each resume asks the view model to
 * reload.
 */
package com.p97.mapco.ui.home.walletselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.payments.SupportedFunding;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.data.repository.PayAtPumpRepository;
import com.p97.mapco.databinding.FragmentWalletSelectionBinding;
import com.p97.mapco.ui.base.BaseSecureFragment;

import java.util.ArrayList;
import java.util.List;

public class WalletSelectionFragment extends BaseSecureFragment {

    private WalletSelectionViewModel viewModel;
    private FragmentWalletSelectionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment exists.
        viewModel = new ViewModelProvider(this).get(WalletSelectionViewModel.class);
        binding = FragmentWalletSelectionBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.materialtoolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        binding.materialtoolbar.setOnMenuItemClickListener(item -> {
            // Only the add item is handled; returning false lets other menu items fall through to
            // default handling.
            if (item.getItemId() == R.id.menu_add) {
                Navigation.findNavController(getView())
                        .navigate(R.id.action_walletSelectionFragment_to_addPaymentFragment);
                return true;
            } else {
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.walletsLiveData.observe(getViewLifecycleOwner(), response -> {
            response.component1();
            SupportedFundingsWithTenantExtensionsResponse supportedFundingsResponse = response.component2();
            response.component3();

            // Collects the wallets of every SupportedFunding entry. A null response, a null or
            // empty funding list, or entries with null wallets add nothing, which can leave the
            // list empty.
            List<Wallet> wallets = new ArrayList<>();
            if (supportedFundingsResponse != null && supportedFundingsResponse.wallets != null && supportedFundingsResponse.wallets.size() > 0) {
                for (SupportedFunding supportedFunding : supportedFundingsResponse.wallets) {
                    if (supportedFunding.wallets != null) {
                        wallets.addAll(supportedFunding.wallets);
                    }
                }
            }

            // A new adapter is built on every emission, replacing the previous one on the
            // RecyclerView.
            WalletSelectionAdapter adapter = new WalletSelectionAdapter(wallet -> {
                // The selection is posted to the repository singleton before the screen is popped.
                PayAtPumpRepository.getInstance().postWallet(wallet);
                getActivity().onBackPressed();
            });
            adapter.submitList(wallets);
            binding.recyclerviewWallets.setAdapter(adapter);
        });

        // LiveData delivers only once the view lifecycle is started, so this layout manager is in
        // place before the first adapter is attached.
        binding.recyclerviewWallets.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first and each return from the add-payment screen.
        viewModel.reloadWallets();
    }
}
