/*
 * Holds typed references to the app bar, two buttons and toolbar of the
 * fragment_check_email_to_reset_password layout, plus a single bindable variable, window insets.
 * Callers get an instance from the static inflate or bind factories, all of which hand the layout
 * id to ViewDataBinding. setInsets is abstract and left to a concrete subclass, while getInsets
 * returns whatever that setter last stored in mInsets.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

@SuppressWarnings("unchecked")
public abstract class FragmentCheckEmailToResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * No bindable variable covers clicks, so listeners for both buttons have to be attached through
   * these references.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnResetPassCall;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  /**
   * Null until setInsets runs; after that getInsets returns the last value given, which may itself
   * be null.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the view arguments are stored
   * as passed.
   */
  protected FragmentCheckEmailToResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton btnContinue,
      MaterialButton btnResetPassCall, MaterialToolbar materialtoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnContinue = btnContinue;
    this.btnResetPassCall = btnResetPassCall;
    this.materialtoolbar = materialtoolbar;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentCheckEmailToResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailToResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckEmailToResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_email_to_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentCheckEmailToResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailToResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckEmailToResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_email_to_reset_password, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new tree.
   */
  @NonNull
  public static FragmentCheckEmailToResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind picking the binding class by the layout id given here.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckEmailToResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckEmailToResetPasswordBinding)bind(component, view, R.layout.fragment_check_email_to_reset_password);
  }
}
