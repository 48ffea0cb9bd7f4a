/*
 * Shows a welcome screen that reads a wallet and an authorize-payment flag from its navigation
 * arguments and plays a postponed shared-element enter transition. It offers two ways out: the
 * toolbar's up button and a connect-account button. The connect button forwards both stored values
 * to the connect-account destination. The values are therefore read in onViewCreated, before any
 * click can happen.
 */
package com.p97.mapco.ui.payment.zipline.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.databinding.FragmentZiplineWelcomeBinding;
import com.p97.mapco.ui.base.BaseFragment;

public class ZiplineWelcomeFragment extends BaseFragment {

    /**
     * onCreateView sets this, and onViewCreated depends on it being set first.
     */
    private FragmentZiplineWelcomeBinding binding;
    private Wallet wallet = null;
    /**
     * This boxed flag stays false until onViewCreated copies in the argument; it is unboxed when
     * passed to the connect action.
     */
    private Boolean authorizePayment = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentZiplineWelcomeBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fromBundle throws if the wallet argument is absent, while a missing authorizePayment
        // falls back to false.
        wallet = ZiplineWelcomeFragmentArgs.fromBundle(getArguments()).getWallet();
        authorizePayment = ZiplineWelcomeFragmentArgs.fromBundle(getArguments()).getAuthorizePayment();

        // The shared-element animation pairs views by transition name, so this value must match
        // the one on the view it animates from.
        ViewCompat.setTransitionName((binding.container), "zip_line");

        // The enter transition waits until the view tree is about to draw, so the layout is
        // measured before it starts.
        postponeEnterTransition();
        OneShotPreDrawListener.add(view, () -> {
                    startPostponedEnterTransition();
        });

        NavController navController = Navigation.findNavController(view);
        // navigateUp returns to the previous destination in the navigation graph.
        binding.toolbar.setNavigationOnClickListener(navView -> navController.navigateUp());

        binding.buttonConnectAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read at click time, so the button sends the values that
                // onViewCreated stored.
                navController.navigate(ZiplineWelcomeFragmentDirections.actionZiplineWelcomeFragmentToZiplineConnectAccountFragment(wallet).setAuthorizePayment(authorizePayment));
            }
        });

    }
}
