/*
 * Collects first name, last name, email, a password and its confirmation for a new account, plus a
 * card number when one came in the navigation arguments. Pressing sign up runs fieldsValid, which
 * marks each bad field and requires the terms checkbox, then builds a SignUpRequest and hands it
 * to the view model. The view model's authState drives the button: it is disabled while loading
 * and re-enabled with a toast on error. On a true success the email check starts, and
 * subscribeEmailStatus observes its result, which leads either to the survey screen or to mobile
 * number entry.
 */
package com.p97.mapco.ui.auth.signup;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.BaseTextWatcher;
import com.p97.mapco.data.network.request.SecurityDataRequest;
import com.p97.mapco.data.network.request.SignUpRequest;
import com.p97.mapco.databinding.FragmentSignupBinding;
import com.p97.mapco.ui.base.BaseFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignUpFragment extends BaseFragment {
    private FragmentSignupBinding binding;
    private SignUpViewModel mViewModel;
    private NavController navController;
    /**
     * Allows one automatic retry of the email check; it is reset to false on each successful
     * sign-up.
     */
    private boolean emailCheckRetried = false;
    /**
     * A back press pops this screen and then calls the view model's postCreated; the toolbar arrow
     * does the same.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            navController.popBackStack();
            mViewModel.postCreated();
        }
    };

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentSignupBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        binding.setViewModel(mViewModel);
        // Binding observers follow the view lifecycle, so they stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        initTermsAndPrivacyTextView();

        // The card number field is prefilled and made visible only when the arguments carry a
        // non-null card number.
        if (cardNumberExist()) {
            String cardNumber = SignUpFragmentArgs.fromBundle(getArguments()).getCardNumber();
            binding.etCardNumber.setText(cardNumber);
            binding.etCardNumberLayout.setVisibility(View.VISIBLE);
        }

        binding.etFirstName.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etFirstNameLayout.setError(null);
            }
        });

        binding.etLastName.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etLastNameLayout.setError(null);
            }
        });

        binding.etEmail.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etEmailLayout.setError(null);
            }
        });

        binding.etPassword.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etPasswordLayout.setError(null);
                // Editing the password clears the confirmation error only when the two fields now
                // match exactly.
                if (binding.etConfirmPassword.getText() != null && s.toString().equals(binding.etConfirmPassword.getText().toString())) {
                    binding.etConfirmPasswordLayout.setError(null);
                }
            }
        });

        binding.etConfirmPassword.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etConfirmPasswordLayout.setError(null);
                // This comparison ignores case, and the error it clears is the one on the password
                // EditText rather than on its layout.
                if (binding.etPassword.getText() != null && s.toString().equalsIgnoreCase(binding.etPassword.getText().toString())) {
                    binding.etPassword.setError(null);
                }
            }
        });

        binding.btnSignUp.setOnClickListener(clickedView -> {
            // Nothing is sent unless every check passes; fieldsValid also marks each failing
            // field.
            if (fieldsValid()) {
                SignUpRequest signUpRequest = new SignUpRequest();

                SecurityDataRequest securityData = new SecurityDataRequest();
                securityData.firstName = binding.etFirstName.getText().toString();
                securityData.lastName = binding.etLastName.getText().toString();

                // The card number goes into the security data only when it arrived in the
                // arguments; otherwise that field stays unset.
                if (cardNumberExist()) {
                    String cardNumber = SignUpFragmentArgs.fromBundle(getArguments()).getCardNumber();
                    securityData.cardNumber = cardNumber;
                }
                signUpRequest.securityData = securityData;
                signUpRequest.username = binding.etEmail.getText().toString();
                signUpRequest.password = binding.etPassword.getText().toString();
                // The result comes back through authState, which is observed below.
                mViewModel.signUp(signUpRequest);
            }
        });

        binding.toolbar.setNavigationOnClickListener(clickedView -> {
            navController.popBackStack();
            mViewModel.postCreated();
        });
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        // Observed on the view lifecycle; null values are ignored.
        mViewModel.authState.observe(this.getViewLifecycleOwner(), data -> {
            if (data == null) return;
            switch (data.getStatus()) {
                case LOADING:
                    binding.btnSignUp.setEnabled(false);
                    break;
                case SUCCESS:
                    // getData() is unboxed, so only a true result starts the email check.
                    if (data.getData()) {
                        // Each successful sign-up gets its own retry of the email check.
                        emailCheckRetried = false;
                        mViewModel.checkEmailValidation();
                        subscribeEmailStatus();
                    }
                    break;
                case ERROR:
                    binding.btnSignUp.setEnabled(true);
                    Toast.makeText(getContext(), LocalizationUtilsKt.getLocalizedString(data.getError()), Toast.LENGTH_LONG).show();
                    break;
            }
        });

        initTextWatchers();
        excludeEmojis(binding.edittextsContainer);
    }

    private void subscribeEmailStatus() {
        // Adds an observer on the view lifecycle; the button is re-enabled on both success and
        // error.
        mViewModel.emailValidated.observe(this.getViewLifecycleOwner(), data -> {
            if (data == null) return;
            switch (data.getStatus()) {
                case LOADING:
                    binding.btnSignUp.setEnabled(false);
                    break;
                case SUCCESS:
                    binding.btnSignUp.setEnabled(true);
                    if (Boolean.TRUE.equals(data.getData())) {
                        // A true result goes straight to the survey screen.
                        navController.navigate(R.id.surveyFragment);
                    } else {
                        // Otherwise the mobile number screen receives the entered email and
                        // password, with the two boolean arguments passed as false and true.
                        SignUpFragmentDirections.ActionSignUpFragmentToEnterMobileNumberFragment fragment = SignUpFragmentDirections.actionSignUpFragmentToEnterMobileNumberFragment(
                                binding.etEmail.getText().toString(), false, binding.etPassword.getText().toString(), true);
                        navController.navigate(fragment);
                    }
                    break;
                case ERROR:
                    binding.btnSignUp.setEnabled(true);
                    Toast.makeText(getContext(), LocalizationUtilsKt.getLocalizedString(data.getError()), Toast.LENGTH_LONG).show();
                    // After an error the button is usable again and the check is requested once
                    // more, a single time per sign-up.
                    if (!emailCheckRetried) {
                        emailCheckRetried = true;
                        mViewModel.checkEmailValidation();
                    }
                    break;
            }
        });
    }

    private boolean cardNumberExist() {
        // True only when arguments exist and their cardNumber is non-null. fromBundle throws
        // IllegalArgumentException when the bundle lacks the cardNumber key, so any arguments
        // bundle here must contain that key, even if its value is null.
        return getArguments() != null && SignUpFragmentArgs.fromBundle(getArguments()).getCardNumber() != null;
    }

    private boolean fieldsValid() {
        boolean fieldValid = true;
        // Errors from the previous attempt are cleared first, so only current failures show.
        clearInputTextErrors();
        if (TextUtils.isEmpty(binding.etFirstName.getText())) {
            binding.etFirstNameLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_empty_field_label));
            fieldValid = false;
        }

        if (TextUtils.isEmpty(binding.etLastName.getText())) {
            binding.etLastNameLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_empty_field_label));
            fieldValid = false;
        }

        if (TextUtils.isEmpty(binding.etEmail.getText())) {
            binding.etEmailLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_empty_field_label));
            fieldValid = false;
        }

        // Each validator is called on the left of && so it always runs and sets its own error,
        // even when an earlier field already failed. Example: an empty first name and a short
        // password are both marked in one pass.
        fieldValid = validatePassword() && fieldValid;
        fieldValid = validateConfirmPassword() && fieldValid;

        // The terms toast appears only when every field has passed, so the user fixes the fields
        // first.
        if (fieldValid && !binding.cbTerms.isChecked()) {
            Toast.makeText(
                    getContext(),
                    LocalizationUtilsKt.getLocalizedString(R.string.mp_terms_and_conditions_please_confirm),
                    Toast.LENGTH_LONG)
                    .show();
            fieldValid = false;
        }

        return fieldValid;
    }

    private void clearInputTextErrors() {
        binding.etFirstNameLayout.setError(null);
        binding.etLastNameLayout.setError(null);
        binding.etEmailLayout.setError(null);
        binding.etPasswordLayout.setError(null);
        binding.etConfirmPasswordLayout.setError(null);
    }

    private boolean validatePassword() {
        // Requires at least one digit, one capital A-Z, one symbol from the listed set, no
        // whitespace, and four or more characters. Example: Ab1! matches, ab1! fails for lack of a
        // capital, and Ab1 ! fails on the space.
        String password = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[$&+,:;=?@#|'<>.^*()%!-])(?=\\S+$).{4,}$";
        Pattern pattern = Pattern.compile(password);
        Matcher matcher = pattern.matcher(binding.etPassword.getText().toString());
        // An empty password also fails here, and shows the password rules message rather than the
        // empty-field message.
        if (!TextUtils.isEmpty(binding.etPassword.getText()) && matcher.matches()) {
            return true;
        } else {
            binding.etPasswordLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_sign_up_password_info_label));
            return false;
        }
    }

    private boolean validateConfirmPassword() {
        if (TextUtils.isEmpty(binding.etConfirmPassword.getText())) {
            binding.etConfirmPasswordLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_empty_field_label));
            return false;
        } else if (!TextUtils.equals(binding.etConfirmPassword.getText(), binding.etPassword.getText())) {
            binding.etConfirmPasswordLayout.setError(LocalizationUtilsKt.getLocalizedString(R.string.map_sign_up_password_error_label));
            return false;
        } else return true;
    }

    private void initTextWatchers() {
        binding.etLastName.addTextChangedListener(new ClearErrorTextWatcher(binding.etLastName));
        binding.etFirstName.addTextChangedListener(new ClearErrorTextWatcher(binding.etFirstName));
        binding.etEmail.addTextChangedListener(new ClearErrorTextWatcher(binding.etEmail));
        binding.etPassword.addTextChangedListener(new ClearErrorTextWatcher(binding.etPassword));
        binding.etConfirmPassword.addTextChangedListener(new ClearErrorTextWatcher(binding.etConfirmPassword));
    }

    private void initTermsAndPrivacyTextView() {
        // Returns early when the fragment is not attached to a context.
        if (getContext() == null){
            return;
        }
        String termsText = LocalizationUtilsKt.getLocalizedString(R.string.map_agreement_checkbox_android);
        // Compact mode is used from API 24 on, and the movement method set below makes the links
        // tappable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.tvTermsAndPrivacy.setText(Html.fromHtml(termsText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvTermsAndPrivacy.setText(Html.fromHtml(termsText));
        }
        binding.tvTermsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enabled only while the fragment is resumed, so back presses reach this handler only
        // then.
        backPressedCallback.setEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressedCallback.setEnabled(false);
    }

    /**
     * Clears the error shown on the EditText itself after each change, while the anonymous
     * watchers above clear the errors on the surrounding layouts.
     */
    private class ClearErrorTextWatcher extends BaseTextWatcher {
        private AppCompatEditText editText;

        private ClearErrorTextWatcher(AppCompatEditText editText) {
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable s) {
            editText.setError(null);
        }
    }
}
