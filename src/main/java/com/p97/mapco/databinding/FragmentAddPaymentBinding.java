/*
 * Declares the add-payment screen's binding type. It holds the five views as public final fields
 * and two bindable variables, window insets and a view model, each with a getter. It also offers
 * static factories that inflate fragment_add_payment or attach to a view already inflated from it.
 * Subclasses supply the two setters. The factories return the binding that the data binding
 * library builds for this layout, typed as this class.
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

import com.p97.mapco.R;
import com.p97.mapco.ui.payment.addpayment.AddPaymentViewModel;

public abstract class FragmentAddPaymentBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected AddPaymentViewModel mViewModel;

  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarlayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar materialtoolbar;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentMethods;

  /**
   * The view arguments are stored as given, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appbarlayout
    , androidx.constraintlayout.widget.ConstraintLayout container
    , com.google.android.material.appbar.MaterialToolbar materialtoolbar
    , androidx.core.widget.ContentLoadingProgressBar progressBar
    , androidx.recyclerview.widget.RecyclerView rvPaymentMethods
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.materialtoolbar = materialtoolbar;
    this.progressBar = progressBar;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  //getters
  public @Nullable AddPaymentViewModel getViewModel() {
    return mViewModel;
  }
  //getters
  public @Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }
  public abstract void setViewModel(@Nullable AddPaymentViewModel viewModel);
  public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets);

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is added
   * to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_payment and returns its binding cast to this
    // class.
    return ViewDataBinding.<FragmentAddPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_payment, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and parent-dependent layout parameters are
    // not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAddPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_payment, null, false, component);
  }
  /**
   * Wraps a view already inflated from fragment_add_payment, using the default component.
   */
  public static FragmentAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind overload on ViewDataBinding returns a general binding, which is cast here to this
    // layout's type.
    return (FragmentAddPaymentBinding)bind(component, view, R.layout.fragment_add_payment);
  }
}
