/*
 * Exposes the SMS-code screen's views as final fields: the code field and its input layout, the
 * continue and resend buttons, the toolbar and a progress bar. It declares no bindable variables,
 * so there is no setter or getter pair and the class only stores views. The static factories
 * either inflate fragment_sms_verification or bind an existing tree through ViewDataBinding,
 * substituting the DataBindingUtil default component when none is given.
 * FragmentSmsVerificationBindingImpl supplies the concrete subclass.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;

/**
 * Holds the views of fragment_sms_verification: the code field, continue and resend buttons, and the progress.
 */
public abstract class FragmentSmsVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputLayout etCodeLayout;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final ProgressBar pbContinue;

  /**
   * Six views arrive in field order. FragmentSmsVerificationBindingImpl passes them from its
   * bindings array, with the two buttons taken from slots 1 and 2.
   */
  protected FragmentSmsVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnResendCode,
      TextInputEditText etCode,
      TextInputLayout etCodeLayout,
      MaterialToolbar materialtoolbar,
      ProgressBar pbContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnResendCode = btnResendCode;
    this.etCode = etCode;
    this.etCodeLayout = etCodeLayout;
    this.materialtoolbar = materialtoolbar;
    this.pbContinue = pbContinue;
  }

  /**
   * attachToRoot true adds the new tree to root; false with a root only borrows its layout
   * parameters.
   */
  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_sms_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_sms_verification, null, false, component);
  }

  public static FragmentSmsVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_sms_verification tree, because the layout id selects
   * the binding to build.
   */
  @Deprecated
  public static FragmentSmsVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsVerificationBinding)bind(component, view, R.layout.fragment_sms_verification);
  }
}
