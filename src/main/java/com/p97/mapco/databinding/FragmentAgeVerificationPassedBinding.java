/*
 * Declares the view handles and the insets variable for the age-verification-passed layout. It
 * also offers static factories that inflate that layout or bind an already inflated view. The
 * concrete subclass supplies setInsets and the rebind logic. Overloads without a component forward
 * to the ones that take DataBindingUtil's default component.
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
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentAgeVerificationPassedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches.
   */
  protected FragmentAgeVerificationPassedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mInsets and schedule a rebind for padding to change.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  /**
   * Returns the last value passed to setInsets, or null before any call.
   */
  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentAgeVerificationPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeVerificationPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_age_verification_passed and wraps it in the
    // matching binding. Whether it is attached to root follows attachToRoot.
    return ViewDataBinding.<FragmentAgeVerificationPassedBinding>inflateInternal(inflater, R.layout.fragment_age_verification_passed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeVerificationPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeVerificationPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the view without a parent, leaving the caller to add
    // it.
    return ViewDataBinding.<FragmentAgeVerificationPassedBinding>inflateInternal(inflater, R.layout.fragment_age_verification_passed, null, false, component);
  }

  @NonNull
  public static FragmentAgeVerificationPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeVerificationPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_age_verification_passed.
    return (FragmentAgeVerificationPassedBinding) bind(component, view, R.layout.fragment_age_verification_passed);
  }
}
