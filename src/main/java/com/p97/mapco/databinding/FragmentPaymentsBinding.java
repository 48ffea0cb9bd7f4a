/*
 * Declares the payments screen binding: public references to its views plus bindable insets,
 * repository state and view model. The setters are left to the implementing class. Static inflate
 * and bind methods create the binding for the fragment_payments layout. The two-argument and
 * four-argument inflate overloads, and bind with a component, take an explicit binding component
 * and are deprecated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.base.P97Repository;
import com.p97.mapco.ui.payment.PaymentsViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the concrete class's mapped
   * bindings array.
   */
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatImageView loadErrorIcon;

  @NonNull
  public final AppCompatTextView loadErrorText;

  @NonNull
  public final AppCompatTextView loadErrorTitle;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final FrameLayout snackbarContainer;

  /**
   * Bindable fields are written only through the abstract setters, so the implementing class can
   * mark its dirty bits before a rebind.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected P97Repository.State mState;

  @Bindable
  protected PaymentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appBarLayout, CoordinatorLayout container,
      AppCompatImageView emptyIcon, AppCompatTextView emptyText, AppCompatTextView emptyTitle,
      AppCompatImageView loadErrorIcon, AppCompatTextView loadErrorText,
      AppCompatTextView loadErrorTitle, MaterialToolbar materialtoolbar,
      SwipeRefreshLayout refreshLayout, RecyclerView rvContent, FrameLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.loadErrorIcon = loadErrorIcon;
    this.loadErrorText = loadErrorText;
    this.loadErrorTitle = loadErrorTitle;
    this.materialtoolbar = materialtoolbar;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.snackbarContainer = snackbarContainer;
  }

  /**
   * Implementations must store the value and schedule a rebind for it to reach the views.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public P97Repository.State getState() {
    return mState;
  }

  /**
   * Drives the loading, empty and error presentation in the implementing class.
   */
  public abstract void setState(@Nullable P97Repository.State state);

  @Nullable
  public PaymentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PaymentsViewModel viewModel);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload using the default component, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy, whose root is the
    // binding's root view.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the detached overload, but lets the caller supply a parent for layout
    // parameters and choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for this view.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
