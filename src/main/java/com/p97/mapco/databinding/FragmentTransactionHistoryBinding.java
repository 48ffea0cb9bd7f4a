/*
 * Describes the binding for the transaction-history layout: final references to its app bar,
 * empty-state views, load-error views, list, toolbar and swipe-refresh container, plus two
 * bindable variables for window insets and a view model. The static inflate and bind methods
 * create an instance from the layout or attach one to an existing view. Instances returned by them
 * are concrete subclasses, which supply the two abstract setters that store a variable and trigger
 * binding.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Callers use the view fields and variable accessors; subclasses fill the fields through the
 * constructor and implement the setters.
 */
public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatImageView loadErrorIcon;

  @NonNull
  public final AppCompatTextView loadErrorText;

  @NonNull
  public final AppCompatTextView loadErrorTitle;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through the subclass's setInsets; getInsets returns whatever was last stored, null
   * before any call.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until one is stored.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * Assigns each view once, so the fields stay fixed for the binding's lifetime. Argument order
   * must match the order the subclass passes its mapped views.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CoordinatorLayout container,
      AppCompatImageView emptyIcon, AppCompatTextView emptyText, AppCompatTextView emptyTitle,
      RecyclerView historyList, AppCompatImageView loadErrorIcon, AppCompatTextView loadErrorText,
      AppCompatTextView loadErrorTitle, MaterialToolbar materialtoolbar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.historyList = historyList;
    this.loadErrorIcon = loadErrorIcon;
    this.loadErrorText = loadErrorText;
    this.loadErrorTitle = loadErrorTitle;
    this.materialtoolbar = materialtoolbar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass implementation is expected to store the value in mInsets and schedule a rebind.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transaction_history and returns its binding; the component is typed as
    // Object, as the Javadoc notes.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_transaction_history.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
