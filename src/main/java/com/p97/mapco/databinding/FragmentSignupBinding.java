/*
 * Collects the sign-up form's views into final fields. These are the first name, last name, email,
 * password, confirm-password and card-number fields, each paired with its TextInputLayout, plus
 * the terms checkbox and text, the toolbar, the container holding the fields and the sign-up
 * button. One bindable value, a SignUpViewModel, sits in a protected field with an abstract
 * setter. FragmentSignupBindingImpl supplies that setter and builds instances by resolving the
 * views from the inflated tree and handing them to the constructor here. The static factories
 * inflate fragment_signup or bind an existing tree, using the DataBindingUtil default component
 * unless one is passed.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.mapco.ui.auth.signup.SignUpViewModel;

/**
 * Holds the views of fragment_signup and its view model variable.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final LinearLayout edittextsContainer;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputLayout etCardNumberLayout;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Seventeen views arrive in field order. FragmentSignupBindingImpl passes them from its bindings
   * array, for example btnSignUp from slot 1 and cbTerms from slot 16, so any change to this
   * parameter list must be mirrored there.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignUp,
      AppCompatCheckBox cbTerms,
      LinearLayout edittextsContainer,
      TextInputEditText etCardNumber,
      TextInputLayout etCardNumberLayout,
      TextInputEditText etConfirmPassword,
      TextInputLayout etConfirmPasswordLayout,
      TextInputEditText etEmail,
      TextInputLayout etEmailLayout,
      TextInputEditText etFirstName,
      TextInputLayout etFirstNameLayout,
      TextInputEditText etLastName,
      TextInputLayout etLastNameLayout,
      TextInputEditText etPassword,
      TextInputLayout etPasswordLayout,
      MaterialToolbar toolbar,
      TextView tvTermsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cbTerms = cbTerms;
    this.edittextsContainer = edittextsContainer;
    this.etCardNumber = etCardNumber;
    this.etCardNumberLayout = etCardNumberLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etFirstName = etFirstName;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etLastName = etLastName;
    this.etLastNameLayout = etLastNameLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.toolbar = toolbar;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
  }

  /**
   * FragmentSignupBindingImpl implements this by only storing the model, with no rebind.
   * getViewModel therefore reflects the last call at once and is null before any call.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel ViewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root receives the new tree only when attachToRoot is true; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, does not attach, and builds the binding with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Works only on a tree inflated from fragment_signup, since the layout id selects which binding
   * is built.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
