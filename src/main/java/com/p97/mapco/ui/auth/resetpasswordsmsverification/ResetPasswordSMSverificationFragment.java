/*
 * Screen where the user enters the code sent during password reset. The email comes from the
 * navigation arguments, and the screen can either resend the code or submit it through the view
 * model. Continue stays disabled while the code field is empty, and again while a request is in
 * flight. Each of the view model's three LiveData streams (resend result, submit result, error)
 * hides the progress bar and re-enables Continue. A successful submit also marks the stored access
 * token's email as validated and moves on to the success screen.
 */
package com.p97.mapco.ui.auth.resetpasswordsmsverification;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.p97.mapco.base.BaseTextWatcher;
import com.p97.mapco.data.DataManager;
import com.p97.mapco.data.network.request.SubmitVerificationCodeRequest;
import com.p97.mapco.databinding.FragmentSmsVerificationBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.utils.Constants;

public class ResetPasswordSMSverificationFragment extends BaseFragment {

    private FragmentSmsVerificationBinding binding;
    private NavController navController;
    private ResetPasswordSMSverificationViewModel viewModel;

    /**
     * Starts enabled. onResume and onPause switch it on and off, so it handles system back only
     * while this screen is in the foreground.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            navigateBack();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmsVerificationBinding.inflate(inflater, container, false);
        // Continue starts disabled because the code field is empty until the user types.
        binding.btnContinue.setEnabled(false);
        // The view model is scoped to this fragment, so in-flight requests and their LiveData
        // survive configuration changes.
        viewModel = new ViewModelProvider(this).get(ResetPasswordSMSverificationViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.etCode.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only a completely empty field disables the button. Whitespace counts as entered
                // text.
                if(s.toString().isEmpty()){
                    binding.btnContinue.setEnabled(false);
                }else {
                    binding.btnContinue.setEnabled(true);
                }
            }
        });

        // The controller is captured here before any click or back handler can call navigateBack,
        // because those handlers use this field.
        navController = Navigation.findNavController(view);
        // Registering against the view lifecycle owner removes the callback automatically when the
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        binding.materialtoolbar.setNavigationOnClickListener(view1 -> navigateBack());
        binding.btnResendCode.setOnClickListener(view1 -> {
            // The code is resent to the same email this screen was opened with. The progress bar
            // shows and Continue stays disabled until resendCodeData or error emits.
            viewModel.resendCode("YOUR_APPLICATION_ID", Constants.VERSION, getEmailFromArg());
            binding.pbContinue.setVisibility(View.VISIBLE);
            binding.btnContinue.setEnabled(false);
        });
        binding.btnContinue.setOnClickListener(view1 -> {
            // This check repeats the text watcher's rule in case the button is clicked while the
            // field is empty.
            if (binding.etCode.getText().toString().isEmpty()) {
                binding.etCode.setError("Please enter verification code");
            } else {
                // The progress bar is shown and the button disabled before the request starts,
                // which blocks double submits until a response observer re-enables it.
                binding.pbContinue.setVisibility(View.VISIBLE);
                binding.btnContinue.setEnabled(false);

                SubmitVerificationCodeRequest request = new SubmitVerificationCodeRequest();
                request.applicationId = "YOUR_APPLICATION_ID";
                request.version = Constants.VERSION;
                request.verificationCode = binding.etCode.getText().toString();
                request.email = getEmailFromArg();
                viewModel.submit(request);
            }
        });

        // Any resend result restores the idle UI. The payload is not inspected.
        viewModel.resendCodeData.observe(getViewLifecycleOwner(), res -> {
            binding.btnContinue.setEnabled(true);
            binding.pbContinue.setVisibility(View.INVISIBLE);
        });
        viewModel.submitCodeData.observe(getViewLifecycleOwner(), res -> {
            // The validated flag is set on the token from a new DataManager before navigating, so
            // later screens see the email as confirmed.
            new DataManager().getAccessToken().setEmailValidated();
            binding.btnContinue.setEnabled(true);
            binding.pbContinue.setVisibility(View.INVISIBLE);
            navController.navigate(ResetPasswordSMSverificationFragmentDirections.actionResetPasswordSMSverificationFragmentToResetPassSuccessFragment());
        });
        viewModel.error.observe(getViewLifecycleOwner(), res -> {
            binding.btnContinue.setEnabled(true);
            binding.pbContinue.setVisibility(View.INVISIBLE);
            // The error's partnerApiMessage is shown exactly as received, with no localization or
            // fallback text.
            Toast.makeText(getContext(), res.partnerApiMessage, Toast.LENGTH_SHORT).show();
        });
    }

    private String getEmailFromArg() {
        // The arguments are parsed again on every call instead of being cached, so each request
        // reads the current fragment arguments.
        ResetPasswordSMSverificationFragmentArgs args = ResetPasswordSMSverificationFragmentArgs.fromBundle(getArguments());
        return args.getEmail();
    }

    private void navigateBack() {
        // navigateUp pops this destination and returns to whichever screen opened it.
        navController.navigateUp();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, the callback is disabled so back presses reach other handlers on the
        // dispatcher.
        backPressedCallback.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        backPressedCallback.setEnabled(true);
    }
}
