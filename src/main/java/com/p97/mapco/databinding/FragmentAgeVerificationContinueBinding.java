/*
 * Declares the age-verification-continue screen's binding type. It exposes seven views as public
 * final fields and three bindable variables: window insets, the fragment itself and its view
 * model, each with a getter. Subclasses must implement the three setters. Static factories inflate
 * fragment_age_verification_continue or wrap a view already inflated from it, and return the
 * library-built binding typed as this class.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.ageverification.AgeVerificationContinueFragment;
import com.p97.mapco.ui.home.ageverification.AgeVerificationContinueViewModel;

public abstract class FragmentAgeVerificationContinueBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected AgeVerificationContinueFragment mView;

  @Bindable
  protected AgeVerificationContinueViewModel mViewmodel;

  // views
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final com.google.android.material.button.MaterialButton bNotInterested;
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;
  @NonNull
  public final ConstraintLayout coordinatorLayout;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar materialtoolbar;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progress;
  @NonNull
  public final TextView textviewTitle;

  /**
   * Fields are assigned from the parameters in order, so a subclass must pass the views in this
   * parameter order.
   */
  protected FragmentAgeVerificationContinueBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appBarLayout
    , com.google.android.material.button.MaterialButton bNotInterested
    , com.google.android.material.button.MaterialButton buttonContinue
    , ConstraintLayout coordinatorLayout
    , com.google.android.material.appbar.MaterialToolbar materialtoolbar
    , androidx.core.widget.ContentLoadingProgressBar progress
    , TextView textviewTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bNotInterested = bNotInterested;
    this.buttonContinue = buttonContinue;
    this.coordinatorLayout = coordinatorLayout;
    this.materialtoolbar = materialtoolbar;
    this.progress = progress;
    this.textviewTitle = textviewTitle;
  }

  //getters
  public @Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }
  //getters
  public @Nullable AgeVerificationContinueFragment getView() {
    return mView;
  }
  //getters
  public @Nullable AgeVerificationContinueViewModel getViewmodel() {
    return mViewmodel;
  }
  /**
   * All three setters are abstract. A subclass decides whether setting a value marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets);
  public abstract void setView(@Nullable AgeVerificationContinueFragment view);
  public abstract void setViewmodel(@Nullable AgeVerificationContinueViewModel viewmodel);

  /**
   * Inflates with the default component. attachToRoot controls whether the tree is added to root.
   */
  @NonNull
  public static FragmentAgeVerificationContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAgeVerificationContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_age_verification_continue and casts the resulting binding to this
    // type.
    return ViewDataBinding.<FragmentAgeVerificationContinueBinding>inflateInternal(inflater, R.layout.fragment_age_verification_continue, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAgeVerificationContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAgeVerificationContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentAgeVerificationContinueBinding>inflateInternal(inflater, R.layout.fragment_age_verification_continue, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAgeVerificationContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAgeVerificationContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this layout's type.
    return (FragmentAgeVerificationContinueBinding)bind(component, view, R.layout.fragment_age_verification_continue);
  }
}
