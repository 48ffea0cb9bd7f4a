/*
 * Shows a screen where a signed-in user must tick a terms checkbox before reaching the main
 * screen. The sign-in button moves on only when the box is checked; otherwise it shows a long
 * toast. The toolbar arrow and the system back button both go through navigateBack, which calls
 * the view model's forceLogout and then navigates up. The back callback is enabled in onResume and
 * disabled in onPause, so it handles back presses only while this fragment is resumed.
 */
package com.p97.mapco.ui.auth.signinconfirmterms;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.databinding.FragmentSignInConfirmTermsBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.utils.UtilsKt;

public class SignInConfirmTermsFragment extends BaseFragment {
    private FragmentSignInConfirmTermsBinding binding;
    private SignInConfirmTermsViewModel viewModel;
    private NavController navController;
    /**
     * Created enabled, then registered in onViewCreated against the view lifecycle, so the
     * dispatcher drops it when the view is destroyed.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            navigateBack();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSignInConfirmTermsBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, not to the activity.
        viewModel = new ViewModelProvider(this).get(SignInConfirmTermsViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        initTermsAndPrivacyTextView();

        binding.btnSignIn.setOnClickListener(clickedView -> {
            if (binding.cbTerms.isChecked()){
                // No argument setter is called, so the destination receives the defaults
                // isAfterLogin true and isAfterSignIn false.
                navController.navigate(SignInConfirmTermsFragmentDirections
                        .actionSignInConfirmTermsFragmentToMainFragment());
            } else {
                UtilsKt.longToast(LocalizationUtilsKt.getLocalizedString(R.string.mp_terms_and_conditions_please_confirm));
            }
        });
        binding.materialtoolbar.setNavigationOnClickListener(clickedView -> navigateBack());
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    private void initTermsAndPrivacyTextView() {
        // Returns early when the fragment is not attached to a context.
        if (getContext() == null){
            return;
        }

        String termsText = LocalizationUtilsKt.getLocalizedString(R.string.map_agreement_checkbox_android);
        // Compact mode is used from API 24 on; older devices use the one-argument parser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.tvTermsAndPrivacy.setText(Html.fromHtml(termsText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvTermsAndPrivacy.setText(Html.fromHtml(termsText));
        }
        // Without this movement method, links in the parsed HTML would not respond to taps.
        binding.tvTermsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressedCallback.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        backPressedCallback.setEnabled(true);
    }

    private void navigateBack() {
        // forceLogout runs before navigateUp, so leaving this screen by either the toolbar or the
        // back button always calls it.
        viewModel.forceLogout();
        navController.navigateUp();
    }
}
