/*
 * Holds typed references to the views of the fragment_settings_help layout, plus a bindable
 * SettingsHelpViewModel and window inset data, on top of ViewDataBinding. The static inflate
 * methods build a new tree from R.layout.fragment_settings_help, and bind wraps an existing one.
 * In both cases the protected constructor stores every view field before the instance is returned.
 * Callers then supply the model and insets through the abstract setters and read them back through
 * the getters.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.ui.settings.SettingsHelpViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * The class is abstract; inflate and bind return a concrete subclass, which implements the two
 * setters.
 */
public abstract class FragmentSettingsHelpBinding extends ViewDataBinding {
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView feedbackHeader;

  @NonNull
  public final ConstraintLayout feedbackRateLayout;

  @NonNull
  public final AppCompatImageView feedbackRateLayoutImageview;

  @NonNull
  public final TextView feedbackRateTitle;

  @NonNull
  public final View moreDivider;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final TextView softwareVersionHeader;

  @NonNull
  public final ConstraintLayout softwareVersionLayout;

  @NonNull
  public final TextView softwareVersionTitle;

  @NonNull
  public final ConstraintLayout supportEmailLayout;

  @NonNull
  public final AppCompatImageView supportEmailLayoutImageview;

  @NonNull
  public final TextView supportEmailTitle;

  @NonNull
  public final TextView supportHeader;

  @NonNull
  public final ConstraintLayout supportPhoneLayout;

  @NonNull
  public final AppCompatImageView supportPhoneLayoutImageview;

  @NonNull
  public final TextView supportPhoneTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SettingsHelpViewModel mViewModel;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The view arguments are
   * stored in the order they are given, and every one must be supplied because the fields are
   * final.
   */
  protected FragmentSettingsHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, CoordinatorLayout container, TextView feedbackHeader,
      ConstraintLayout feedbackRateLayout, AppCompatImageView feedbackRateLayoutImageview,
      TextView feedbackRateTitle, View moreDivider, FrameLayout snackbarContainer,
      TextView softwareVersionHeader, ConstraintLayout softwareVersionLayout,
      TextView softwareVersionTitle, ConstraintLayout supportEmailLayout,
      AppCompatImageView supportEmailLayoutImageview, TextView supportEmailTitle,
      TextView supportHeader, ConstraintLayout supportPhoneLayout,
      AppCompatImageView supportPhoneLayoutImageview, TextView supportPhoneTitle,
      MaterialToolbar toolbar) {
    // The super call must come first, so ViewDataBinding receives the component and root view
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.feedbackHeader = feedbackHeader;
    this.feedbackRateLayout = feedbackRateLayout;
    this.feedbackRateLayoutImageview = feedbackRateLayoutImageview;
    this.feedbackRateTitle = feedbackRateTitle;
    this.moreDivider = moreDivider;
    this.snackbarContainer = snackbarContainer;
    this.softwareVersionHeader = softwareVersionHeader;
    this.softwareVersionLayout = softwareVersionLayout;
    this.softwareVersionTitle = softwareVersionTitle;
    this.supportEmailLayout = supportEmailLayout;
    this.supportEmailLayoutImageview = supportEmailLayoutImageview;
    this.supportEmailTitle = supportEmailTitle;
    this.supportHeader = supportHeader;
    this.supportPhoneLayout = supportPhoneLayout;
    this.supportPhoneLayoutImageview = supportPhoneLayoutImageview;
    this.supportPhoneTitle = supportPhoneTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete binding supplies the body. Null is accepted, for example to clear the
   * model.
   */
  public abstract void setViewModel(@Nullable SettingsHelpViewModel viewModel);

  @Nullable
  public SettingsHelpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings_help. With attachToRoot true the result is added to
    // root; with false, root only supplies layout params when it is non-null.
    return ViewDataBinding.<FragmentSettingsHelpBinding>inflateInternal(inflater, R.layout.fragment_settings_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with root null and attachToRoot false. The caller
    // must then add getRoot() to a parent.
    return ViewDataBinding.<FragmentSettingsHelpBinding>inflateInternal(inflater, R.layout.fragment_settings_help, null, false, component);
  }

  @NonNull
  public static FragmentSettingsHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_settings_help, as looked up through
    // ViewDataBinding.bind with that layout id.
    return (FragmentSettingsHelpBinding)bind(component, view, R.layout.fragment_settings_help);
  }
}
