/*
 * Gives typed access to the wallet selection layout's main views and holds two bindable variables,
 * a WalletSelectionViewModel and a WindowInsetLiveDataManager.InsetData. Instances come from the
 * static inflate and bind overloads. Those without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with the
 * fragment_wallet_selection layout id. The subclass implements both setters and must write
 * mViewModel and mInsets, the fields the getters return.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.walletselection.WalletSelectionViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentWalletSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final RecyclerView recyclerviewWallets;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected WalletSelectionViewModel mViewModel;

  /**
   * Holds the insets whose values the subclass turns into padding; null until setInsets runs.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  protected FragmentWalletSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      MaterialToolbar materialtoolbar, RecyclerView recyclerviewWallets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.materialtoolbar = materialtoolbar;
    this.recyclerviewWallets = recyclerviewWallets;
  }

  public abstract void setViewModel(@Nullable WalletSelectionViewModel viewModel);

  @Nullable
  public WalletSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the insets and schedule a rebind that reapplies the padding.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWalletSelectionBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentWalletSelectionBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection, null, false, component);
  }

  @NonNull
  public static FragmentWalletSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_wallet_selection for the cast
    // to this type to hold.
    return (FragmentWalletSelectionBinding)bind(component, view, R.layout.fragment_wallet_selection);
  }
}
