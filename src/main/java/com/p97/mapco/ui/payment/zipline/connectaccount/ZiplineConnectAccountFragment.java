/*
 * Shows the screen that offers three ways to connect a payment account: log in, enroll or verify.
 * Each way sends the user to its own destination through the NavController found from the
 * fragment's view. onViewCreated reads the view binding that onCreateView creates, so onCreateView
 * must run first. The log-in path forwards the wallet and authorize-payment flag this screen
 * received, and the enroll path passes the enroll button as a shared element for the transition.
 */
package com.p97.mapco.ui.payment.zipline.connectaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.p97.mapco.databinding.FragmentZiplineConnectAccountBinding;
import com.p97.mapco.ui.base.BaseFragment;

public class ZiplineConnectAccountFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by every listener registered in onViewCreated; it is not
     * cleared in this class, so it keeps referring to the last inflated view.
     */
    private FragmentZiplineConnectAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned root view to
        // container itself.
        binding = FragmentZiplineConnectAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setTransitionName(binding.container, binding.container.getTransitionName());
        // The enter transition is held here and released on the first pre-draw pass, so the
        // transition starts only after layout has measured the views whose positions the shared
        // elements need.
        postponeEnterTransition();
        // OneShotPreDrawListener removes itself after its first call, so
        // startPostponedEnterTransition runs once per created view.
        OneShotPreDrawListener.add(view,
                () -> {
                    startPostponedEnterTransition();
                });

        // Looked up once from the view and captured by every click handler below.
        NavController navController = Navigation.findNavController(view);
        binding.toolbar.setNavigationOnClickListener(view1 -> navController.navigateUp());
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.navigateUp();
            }
        };
        // Underlines the verify button's text by changing its Paint rather than the text itself.
        binding.buttonVerifyAccount.getPaint().setUnderlineText(true);
        binding.buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are read on each click. fromBundle throws IllegalArgumentException
                // when the wallet key is absent, and it supplies false for the flag when that key
                // is missing.
                navController.navigate(
                        ZiplineConnectAccountFragmentDirections.actionZiplineConnectAccountFragmentToZiplineSignInFragment(ZiplineConnectAccountFragmentArgs.fromBundle(getArguments()).getWallet())
                                .setAuthorizePayment(ZiplineConnectAccountFragmentArgs.fromBundle(getArguments()).getAuthorizePayment()));
            }
        });
        binding.buttonEnroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enroll button is registered under its own transition name, so a view with
                // the same name on the enroll screen can take part in the shared-element
                // animation.
                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                        .addSharedElement(binding.buttonEnroll, binding.buttonEnroll.getTransitionName())
                        .build();
                navController
                        .navigate(
                                ZiplineConnectAccountFragmentDirections.actionZiplineConnectAccountFragmentToZiplineEnrollFragment(),
                                extras
                        );
            }
        });
        binding.buttonVerifyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(
                        ZiplineConnectAccountFragmentDirections.actionZiplineConnectAccountFragmentToZiplineVerifyFragment());
            }
        });
    }
}
