/*
 * Exposes the nine views of the fragment_enter_new_password layout and one bindable inset
 * variable. The views are two TextInputEditText fields, two TextInputLayouts, an app bar, a
 * toolbar, a scroll container, a button and a text view. The static inflate and bind overloads
 * build the binding from that layout through ViewDataBinding, using the default component when
 * none is passed. setInsets is abstract, so pushing a new inset value into the views is left to a
 * subclass; getInsets returns what was stored.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentEnterNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvEnterYourEmail;

  /**
   * Has no initializer, so it stays null until a subclass's setInsets stores a value.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Each view argument lands in the final field of the same name and is never reassigned; mInsets
   * is not touched here.
   */
  protected FragmentEnterNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton btnNext,
      NestedScrollView container, TextInputEditText etConfirmPassword, TextInputEditText etPassword,
      MaterialToolbar materialtoolbar, TextInputLayout tilConfirmPassword,
      TextInputLayout tilPassword, TextView tvEnterYourEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnNext = btnNext;
    this.container = container;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.materialtoolbar = materialtoolbar;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvEnterYourEmail = tvEnterYourEmail;
  }

  /**
   * The annotation allows null; what a null value does to the views is up to the subclass.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in an inflateInternal call carrying
    // R.layout.fragment_enter_new_password, which binds the type to that layout.
    return ViewDataBinding.<FragmentEnterNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached tree.
    return ViewDataBinding.<FragmentEnterNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_new_password, null, false, component);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEnterNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentEnterNewPasswordBinding)bind(component, view, R.layout.fragment_enter_new_password);
  }
}
