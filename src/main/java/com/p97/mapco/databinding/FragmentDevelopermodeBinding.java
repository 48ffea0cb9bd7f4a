/*
 * Declares the abstract binding for the developer mode layout. It holds final references to the
 * layout's views and the two bindable variables, along with static factories that inflate or bind
 * that layout. A subclass supplies setInsets and setViewModel, and the getters return whatever
 * those setters last stored.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.mapco.ui.developermode.DevelopermodeViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentDevelopermodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final MaterialButton buttonLog;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout developerContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final AppCompatCheckBox stringsDevModeCheckbox;

  @NonNull
  public final View stringsDevModeDivider;

  @NonNull
  public final TextView stringsDevModeSubtitle;

  @NonNull
  public final TextView stringsDevModeTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected DevelopermodeViewModel mViewModel;

  /**
   * Each view arrives already cast by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentDevelopermodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, MaterialButton buttonClear, MaterialButton buttonLog,
      CoordinatorLayout container, RelativeLayout developerContainer,
      NestedScrollView nestedScrollView, FrameLayout snackbarContainer,
      AppCompatCheckBox stringsDevModeCheckbox, View stringsDevModeDivider,
      TextView stringsDevModeSubtitle, TextView stringsDevModeTitle, MaterialToolbar toolbar) {
    // The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonClear = buttonClear;
    this.buttonLog = buttonLog;
    this.container = container;
    this.developerContainer = developerContainer;
    this.nestedScrollView = nestedScrollView;
    this.snackbarContainer = snackbarContainer;
    this.stringsDevModeCheckbox = stringsDevModeCheckbox;
    this.stringsDevModeDivider = stringsDevModeDivider;
    this.stringsDevModeSubtitle = stringsDevModeSubtitle;
    this.stringsDevModeTitle = stringsDevModeTitle;
    this.toolbar = toolbar;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public DevelopermodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DevelopermodeViewModel viewModel);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Delegates with DataBindingUtil's default component; with a non-null root and attachToRoot
   * false, the root supplies layout params without the view being added to it.
   */
  @NonNull
  public static FragmentDevelopermodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevelopermodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_developermode and returns the binding created for it.
    return ViewDataBinding.<FragmentDevelopermodeBinding>inflateInternal(inflater, R.layout.fragment_developermode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevelopermodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevelopermodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentDevelopermodeBinding>inflateInternal(inflater, R.layout.fragment_developermode, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDevelopermodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevelopermodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_developermode layout for the binding to match this
    // class.
    return (FragmentDevelopermodeBinding)bind(component, view, R.layout.fragment_developermode);
  }
}
