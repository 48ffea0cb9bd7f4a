/*
 * Every argument (email, password, phoneNumber, isMfaFlow, isRegistrationFlow) is read from the
 * fragment's bundle on each use, through the small getters at the end. Continue and resend each
 * show the progress bar and disable Continue, then hand the work to the view model. The view
 * model's three LiveData streams (resendCodeData, submitCodeData and error) hide the progress bar
 * again and set Continue back. The observers are tied to the view lifecycle, so they are
 * registered in onViewCreated once the binding and nav controller exist.
 */
package com.p97.mapco.ui.auth.smsverification;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.BaseTextWatcher;
import com.p97.mapco.data.network.request.SubmitVerificationCodeRequest;
import com.p97.mapco.databinding.FragmentSmsVerificationBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.ui.home.HomeFragmentArgs;
import com.p97.mapco.utils.Constants;

/**
 * Screen for entering the code sent by SMS, after a phone number was saved (isMfaFlow false) or
 * when sign-in asked for a second factor (isMfaFlow true). A verified code leads to the survey
 * during registration, otherwise home.
 */
public class SMSVerificationFragment extends BaseFragment {

    /**
     * Set in onCreateView and used by every listener and observer, so it belongs to the current
     * view lifecycle.
     */
    private FragmentSmsVerificationBinding binding;
    /**
     * Looked up from the view in onViewCreated and used by the toolbar and by the submit observer
     * to leave this screen.
     */
    private NavController navController;
    private SMSVerificationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmsVerificationBinding.inflate(inflater, container, false);
        // Continue is enabled by the text watcher only while a code is entered.
        binding.btnContinue.setEnabled(false);
        // Scoped to this fragment, so the view model and a request it has in flight outlive a
        // rebuild of the view.
        viewModel = new ViewModelProvider(this).get(SMSVerificationViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.etCode.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                binding.btnContinue.setEnabled(!s.toString().isEmpty());
            }
        });

        // This must run after the view exists, because findNavController walks up from the given
        // view to its navigation host.
        navController = Navigation.findNavController(view);

        binding.materialtoolbar.setNavigationOnClickListener(view1 -> navController.navigateUp());
        binding.btnResendCode.setOnClickListener(view1 -> {
            // Resend sends the same arguments again; phoneNumber falls back to an empty string
            // (see getPhoneNumber), while email and password are null when absent.
            viewModel.resendCode("YOUR_APPLICATION_ID", Constants.VERSION, getEmail(), getPhoneNumber(), getPassword(), isMfaFlow());
            binding.pbContinue.setVisibility(View.VISIBLE);
            // Continue stays disabled until resendCodeData or error emits; either one also hides
            // the progress bar.
            binding.btnContinue.setEnabled(false);
        });
        binding.btnContinue.setOnClickListener(view1 -> {
            // This check is still needed, because the submit and error observers enable Continue
            // whatever the field holds.
            if (binding.etCode.getText().toString().isEmpty()) {
                binding.etCode.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_empty_field_label));
            } else {
                binding.pbContinue.setVisibility(View.VISIBLE);
                binding.btnContinue.setEnabled(false);

                // Only the code and email go into the request; isMfaFlow and the password are
                // passed to submit on their own.
                SubmitVerificationCodeRequest request = new SubmitVerificationCodeRequest();
                request.applicationId = "YOUR_APPLICATION_ID";
                request.version = Constants.VERSION;
                request.verificationCode = binding.etCode.getText().toString();
                request.email = getEmail();
                viewModel.submit(request, isMfaFlow(), getPassword(), getEmail());
            }
        });

        viewModel.resendCodeData.observe(getViewLifecycleOwner(), res -> {
            // After a resend, Continue is enabled only if a code is already typed, unlike the
            // submit and error paths, which enable it unconditionally.
            binding.btnContinue.setEnabled(!binding.etCode.getText().toString().isEmpty());
            binding.pbContinue.setVisibility(View.INVISIBLE);
        });
        viewModel.submitCodeData.observe(getViewLifecycleOwner(), res -> {
            binding.btnContinue.setEnabled(true);
            binding.pbContinue.setVisibility(View.INVISIBLE);
            // isRegistrationFlow, not isMfaFlow, picks the destination: a registration run goes to
            // the survey, and every other run goes home with isAfterLogin set.
            if (isRegistrationFlow()) {
                navController.navigate(R.id.surveyFragment);
            } else {
                navController.navigate(R.id.action_global_to_homeFragment,
                        new HomeFragmentArgs.Builder().setIsAfterLogin(true).build().toBundle());
            }
        });
        viewModel.error.observe(getViewLifecycleOwner(), res -> {
            binding.btnContinue.setEnabled(true);
            binding.pbContinue.setVisibility(View.INVISIBLE);
            // The error key is shown translated; without one, the partner's message is shown.
            String message = TextUtils.isEmpty(res.key) ? res.partnerApiMessage : LocalizationUtilsKt.getLocalizedString(res.key);
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        });
    }

    private String getEmail() {
        // getString without a default returns null when the key is missing, and requireArguments
        // throws if the fragment has no arguments at all.
        return requireArguments().getString("email");
    }

    private String getPassword() {
        return requireArguments().getString("password");
    }

    private String getPhoneNumber() {
        // Unlike email and password, a missing phone number gives an empty string rather than
        // null.
        return requireArguments().getString("phoneNumber", "");
    }

    private boolean isMfaFlow() {
        // getBoolean gives false for a missing key, so an absent flag means the non-MFA flow.
        return requireArguments().getBoolean("isMfaFlow");
    }

    private boolean isRegistrationFlow() {
        // An absent flag is false, so the submit observer then navigates home.
        return requireArguments().getBoolean("isRegistrationFlow");
    }
}
