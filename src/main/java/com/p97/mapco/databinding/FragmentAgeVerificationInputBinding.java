/*
 * Declares the bound views and variables of the age-verification input layout as an abstract
 * data-binding base, for callers to hold and for a generated subclass to implement. The views,
 * including a list and a progress bar, are held in final fields set once in the constructor. A
 * view model and window insets are the two bindable variables. Getters return the stored fields
 * directly; the setters are abstract. The static inflate and bind methods create the binding for
 * fragment_age_verification_input.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager.InsetData;

public abstract class FragmentAgeVerificationInputBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * The list view; no item adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected AgeVerificationInputViewModel mViewModel;

  /**
   * Returned by getInsets; the subclass's setInsets assigns it.
   */
  @Bindable
  protected InsetData mInsets;

  /**
   * Subclasses pass the views in this parameter order, and each one is stored once in a final
   * field.
   */
  protected FragmentAgeVerificationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CoordinatorLayout container,
      RecyclerView itemsList, ContentLoadingProgressBar progressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.itemsList = itemsList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so whether a view-model change triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable AgeVerificationInputViewModel viewModel);

  @Nullable
  public AgeVerificationInputViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInsets(@Nullable InsetData insets);

  @Nullable
  public InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentAgeVerificationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentAgeVerificationInputBinding>inflateInternal(inflater, R.layout.fragment_age_verification_input, null, false, component);
  }

  @NonNull
  public static FragmentAgeVerificationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root right away.
    return ViewDataBinding.<FragmentAgeVerificationInputBinding>inflateInternal(inflater, R.layout.fragment_age_verification_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeVerificationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_age_verification_input.
    return (FragmentAgeVerificationInputBinding)bind(component, view, R.layout.fragment_age_verification_input);
  }
}
