/*
 * Gives the reset-password screen typed access to its email field and input layout, the next
 * button, the app bar, toolbar and prompt text, plus one bindable value holding window inset data.
 * The inset setter is abstract and is supplied by a subclass, and getInsets only reads back what
 * that setter stored. Instances come from the static factories, which either inflate
 * fragment_reset_password or bind an existing tree. Each route ends in a ViewDataBinding helper
 * with that layout id and, when no component is given, the default component from DataBindingUtil.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Holds direct references to the views of fragment_reset_password and its insets variable.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvEnterYourEmail;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Assigns each reference exactly once. The parameter order, not the names, decides which view
   * lands in which field, so a subclass must pass them in this sequence.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout,
      MaterialButton btnNext,
      RelativeLayout container,
      TextInputEditText etEmail,
      MaterialToolbar materialtoolbar,
      TextInputLayout tilEmail,
      TextView tvEnterYourEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnNext = btnNext;
    this.container = container;
    this.etEmail = etEmail;
    this.materialtoolbar = materialtoolbar;
    this.tilEmail = tilEmail;
    this.tvEnterYourEmail = tvEnterYourEmail;
  }

  /**
   * Has no default body: storing the value and scheduling a rebind is left to the subclass. Until
   * it runs, mInsets stays null.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to the binding so binding adapters can be looked up through it;
   * null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the fragment_reset_password layout id to this type, so the view
   * must be the root of such a tree.
   */
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
