/*
 * Exposes the eight views of the fragment_enter_mobile_number layout and two bindable variables,
 * an SMSVerificationViewModel and the window inset data. The views are a TextInputEditText with a
 * TextInputLayout, a button, three description texts, a toolbar and an app bar. Static inflate and
 * bind overloads create the binding from that layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Both setters are abstract and
 * both getters return the protected fields, so whatever a caller sets through the subclass can be
 * read back here.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.mapco.ui.auth.smsverification.SMSVerificationViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentEnterMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final TextView mapEnterMobileNumberDescription1;

  @NonNull
  public final TextView mapEnterMobileNumberDescription2;

  @NonNull
  public final TextView mapEnterMobileNumberDescription3;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Null until setViewModel is called; only the subclass writes it.
   */
  @Bindable
  protected SMSVerificationViewModel mViewModel;

  /**
   * Written only by the subclass's setInsets; getInsets returns it unchanged.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Each view argument is stored in the final field of the same name and never reassigned. Both
   * bindable fields stay null here.
   */
  protected FragmentEnterMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextInputEditText etPhoneNumber,
      TextInputLayout etPhoneNumberLayout, TextView mapEnterMobileNumberDescription1,
      TextView mapEnterMobileNumberDescription2, TextView mapEnterMobileNumberDescription3,
      MaterialToolbar materialtoolbar, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.mapEnterMobileNumberDescription1 = mapEnterMobileNumberDescription1;
    this.mapEnterMobileNumberDescription2 = mapEnterMobileNumberDescription2;
    this.mapEnterMobileNumberDescription3 = mapEnterMobileNumberDescription3;
    this.materialtoolbar = materialtoolbar;
    this.toolbar = toolbar;
  }

  /**
   * In FragmentEnterMobileNumberBindingImpl this only stores the model: it sets no dirty bit and
   * requests no rebind.
   */
  public abstract void setViewModel(@Nullable SMSVerificationViewModel viewModel);

  @Nullable
  public SMSVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so a new value reaches
   * the views only at the next executeBindings.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties R.layout.fragment_enter_mobile_number to this type; with attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentEnterMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<FragmentEnterMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile_number, null, false, component);
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEnterMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentEnterMobileNumberBinding)bind(component, view, R.layout.fragment_enter_mobile_number);
  }
}
