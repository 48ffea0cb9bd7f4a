/*
 * Sign-in screen. It checks that email and password are not empty, calls signIn2 on the view
 * model, and reacts to the view model's event streams. The loading stream drives the progress bar,
 * the buttons and the input fields. The MFA stream leads to SMS verification, and the enter-phone
 * stream leads to mobile number entry, both carrying the typed email and password. The private
 * helpers form a second chain of their own: a successful auth state triggers checkEmailValidation,
 * and the validation result then decides between SMS verification and phone entry. Each observer
 * unwraps its event and skips it when the unwrapped state is null.
 */
package com.p97.mapco.ui.auth.signin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.BaseTextWatcher;
import com.p97.mapco.base.StateData;
import com.p97.mapco.data.DataManager;
import com.p97.mapco.data.network.response.SignInResponse;
import com.p97.mapco.databinding.FragmentSignInBinding;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.utils.navcontroller.NavControllerExtensionsKt;

public class SignInFragment extends BaseFragment {

    private FragmentSignInBinding binding;
    private NavController navController;
    private SignInViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The superclass's view is discarded, and this binding's root is what the fragment shows.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentSignInBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(SignInViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        binding.btnForgotPass.setOnClickListener(view1 -> {
            // Navigates by destination id rather than by an action, so no arguments are passed to
            // the reset screen.
            navController.navigate(R.id.resetPasswordFragment);
        });
        binding.materialtoolbar.setNavigationOnClickListener(view1 -> navController.navigateUp());

        binding.etEmailAddress.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the empty-field error that fieldsValid set on this layout.
                binding.etEmailAddressLayout.setError(null);
            }
        });

        binding.etPassword.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etPasswordLayout.setError(null);
            }
        });

        viewModel.getLoadingState().observe(getViewLifecycleOwner(), booleanEvent -> {
            StateData<Boolean> state = booleanEvent.getContentIfNotHandled();
            if (state != null) {
                // The inputs are locked only during LOADING and unlocked for SUCCESS and ERROR.
                binding.etEmailAddress.setEnabled(state.getStatus() != StateData.DataStatus.LOADING);
                binding.etPassword.setEnabled(state.getStatus() != StateData.DataStatus.LOADING);

                switch (state.getStatus()) {
                    case SUCCESS:
                        binding.pbSignIn.setVisibility(View.INVISIBLE);
                        binding.btnSignIn.setEnabled(true);
                        binding.btnForgotPass.setEnabled(true);
                        break;
                    case LOADING:
                        binding.pbSignIn.setVisibility(View.VISIBLE);
                        binding.btnSignIn.setEnabled(false);
                        binding.btnForgotPass.setEnabled(false);
                        break;
                    case ERROR:
                        binding.pbSignIn.setVisibility(View.INVISIBLE);
                        // When the state has no error text, the network-trouble string is used
                        // instead, and whichever one results is passed through localization before
                        // being shown.
                        String error = state.getError() == null ? getString(R.string.common_network_trouble) : state.getError();
                        Toast.makeText(getContext(), LocalizationUtilsKt.getLocalizedString(error), Toast.LENGTH_LONG).show();
                        binding.btnSignIn.setEnabled(true);
                        binding.btnForgotPass.setEnabled(true);
                        break;
                }
            }
        });
        viewModel.getMfaErrorState().observe(getViewLifecycleOwner(), booleanEvent -> {
            StateData<Boolean> state = booleanEvent.getContentIfNotHandled();
            if (state != null) {
                switch (state.getStatus()) {
                    case SUCCESS:
                        // The factory receives email, true, false, password in that order. The
                        // chained setEmail stores the same email again.
                        SignInFragmentDirections.ActionSignInFragmentToSmsVerificationFragment toSmsVerification =
                                SignInFragmentDirections.actionSignInFragmentToSmsVerificationFragment(
                                        binding.etEmailAddress.getText().toString(),
                                        true,
                                        false,
                                        binding.etPassword.getText().toString()
                                ).setEmail(binding.etEmailAddress.getText().toString());
                        // navigateSafe is used here instead of navigate directly, both for this
                        // action and for the enter-phone action below.
                        NavControllerExtensionsKt.navigateSafe(navController, toSmsVerification);
                        break;
                }
            }
        });
        viewModel.getEnterPhoneNumberState().observe(getViewLifecycleOwner(), booleanEvent -> {
            StateData<Boolean> state = booleanEvent.getContentIfNotHandled();
            if (state != null) {
                switch (state.getStatus()) {
                    case SUCCESS:
                        // This action takes its arguments in a different order than the SMS action
                        // (email, true, password, false), so the positions must not be swapped.
                        SignInFragmentDirections.ActionSignInFragmentToEnterMobileNumberFragment toEnterPhoneNumber =
                                SignInFragmentDirections.actionSignInFragmentToEnterMobileNumberFragment(
                                        binding.etEmailAddress.getText().toString(),
                                        true,
                                        binding.etPassword.getText().toString(),
                                        false
                                ).setEmail(binding.etEmailAddress.getText().toString());
                        NavControllerExtensionsKt.navigateSafe(navController, toEnterPhoneNumber);
                        break;
                }
            }
        });

        binding.btnSignIn.setOnClickListener(view1 -> {
            // signIn2 is called only when both fields pass the empty checks. Otherwise the layouts
            // show their errors and no request is made.
            if (fieldsValid()) {
                viewModel.signIn2(
                        binding.etEmailAddress.getText().toString(),
                        binding.etPassword.getText().toString()
                );
            }
        });
    }

    private void observeAuthState() {
        // Handles the auth event. A SUCCESS whose data is false simply restores the idle UI. A
        // SUCCESS whose data is true keeps the progress bar and hands off to the email validation
        // check.
        viewModel.getAuthState().observe(getViewLifecycleOwner(), booleanEvent -> {
            StateData<Boolean> state = booleanEvent.getContentIfNotHandled();
            if (state != null) {
                binding.etEmailAddress.setEnabled(state.getStatus() != StateData.DataStatus.LOADING);
                binding.etPassword.setEnabled(state.getStatus() != StateData.DataStatus.LOADING);

                switch (state.getStatus()) {
                    case SUCCESS:
                        if (state.getData()) {
                            // The validation check is started before subscribing to its result.
                            // The auth state is passed along so its error text is available later.
                            viewModel.checkEmailValidation();
                            subscribeEmailStatus(state);

                        } else {
                            binding.pbSignIn.setVisibility(View.INVISIBLE);
                            binding.btnSignIn.setEnabled(true);
                            binding.btnForgotPass.setEnabled(true);
                        }
                        break;
                    case LOADING:
                        binding.pbSignIn.setVisibility(View.VISIBLE);
                        binding.btnSignIn.setEnabled(false);
                        binding.btnForgotPass.setEnabled(false);
                        break;
                    case ERROR:
                        binding.pbSignIn.setVisibility(View.INVISIBLE);
                        String error = state.getError() == null ? getString(R.string.common_network_trouble) : state.getError();
                        Toast.makeText(getContext(), LocalizationUtilsKt.getLocalizedString(error), Toast.LENGTH_LONG).show();
                        binding.btnSignIn.setEnabled(true);
                        binding.btnForgotPass.setEnabled(true);
                        break;
                }
            }
        });
    }

    private void subscribeCheckState(StateData<Boolean> state) {
        // Whatever the result, the progress bar is hidden and both buttons re-enabled. True leads
        // to the confirm-terms screen, while false forces a logout and shows an error.
        viewModel.checkState().observe(getViewLifecycleOwner(), nextAction -> {
            binding.pbSignIn.setVisibility(View.INVISIBLE);
            binding.btnSignIn.setEnabled(true);
            binding.btnForgotPass.setEnabled(true);
            if (nextAction) {
                navigateToSignInConfirmTerms();
            } else {
                viewModel.forceLogout();
                // The error text comes from the auth state captured when this observer was
                // created, not from the check result, so a null there falls back to the
                // network-trouble string.
                String error = state.getError() == null ? getString(R.string.common_network_trouble) : state.getError();
                Toast.makeText(getContext(), LocalizationUtilsKt.getLocalizedString(error), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void subscribeEmailStatus(StateData<Boolean> state) {
        // Observed with the fragment itself as owner, so this observer follows the fragment's
        // lifecycle rather than its view's.
        viewModel.getValidationStateEvent().observe(this, stateData -> {
            if (stateData != null) {
                switch (stateData.getStatus()) {
                    case SUCCESS:
                        // With a validated email, the access token is flagged and the user is sent
                        // to SMS verification along with the phone number from the stored sign-in
                        // response. Otherwise the user goes to phone number entry.
                        if (stateData.getData()) {
                            new DataManager().getAccessToken().setEmailValidated();
                            SignInResponse response = viewModel.getSignInResponse().getValue();
                            String phoneNumber = response.phoneNumber;

                            SignInFragmentDirections.ActionSignInFragmentToSmsVerificationFragment toSmsVerification =
                                    SignInFragmentDirections.actionSignInFragmentToSmsVerificationFragment(
                                            binding.etEmailAddress.getText().toString(),
                                            true,
                                            false,
                                            binding.etPassword.getText().toString()
                                    ).setEmail(binding.etEmailAddress.getText().toString())
                                            .setPhoneNumber(phoneNumber);
                            NavControllerExtensionsKt.navigateSafe(navController, toSmsVerification);
                        } else {
                            binding.btnSignIn.setEnabled(true);
                            SignInFragmentDirections.ActionSignInFragmentToEnterMobileNumberFragment toEnterPhoneNumber =
                                    SignInFragmentDirections.actionSignInFragmentToEnterMobileNumberFragment(
                                            binding.etEmailAddress.getText().toString(),
                                            true,
                                            binding.etPassword.getText().toString(),
                                            false
                                    ).setEmail(binding.etEmailAddress.getText().toString());
                            NavControllerExtensionsKt.navigateSafe(navController, toEnterPhoneNumber);
                        }
                        break;
                    case LOADING:
                        // Only the sign-in button is toggled by the validation states. The
                        // progress bar and the forgot-password button are left as they were.
                        binding.btnSignIn.setEnabled(false);
                        break;
                    case ERROR:
                        binding.btnSignIn.setEnabled(true);
                        Toast.makeText(getContext(), LocalizationUtilsKt.getLocalizedString(stateData.getError()), Toast.LENGTH_LONG).show();
                        break;
                }
            }
        });

    }

    private boolean fieldsValid() {
        // Both checks always run, so when both fields are empty, both layouts show an error at
        // once.
        boolean valid = true;
        if (TextUtils.isEmpty(binding.etEmailAddress.getText())) {
            valid = false;
            binding.etEmailAddressLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_empty_field_label));
        }
        if (TextUtils.isEmpty(binding.etPassword.getText())) {
            valid = false;
            binding.etPasswordLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_empty_field_label));
        }
        return valid;
    }

    private void navigateToSignInConfirmTerms() {
        // The confirm-terms action is built with no arguments.
        navController.navigate(SignInFragmentDirections.actionSignInFragmentToSignInConfirmTermsFragment());
    }
}
