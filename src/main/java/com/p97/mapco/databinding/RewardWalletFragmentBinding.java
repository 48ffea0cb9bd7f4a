/*
 * Declares the views and bindable inputs for the reward wallet layout: a list inside a
 * swipe-to-refresh container, an error state block and an app bar. The static inflate and bind
 * helpers create or attach the binding through the data binding library, always with
 * R.layout.reward_wallet_fragment. Overloads without a component pass DataBindingUtil's default.
 * Subclasses implement the two setters, which are expected to store into mViewModel and mInsets so
 * the getters return them.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.ui.rewardwallet.RewardWalletViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * All view fields are final and set once by the constructor from slots resolved by the subclass.
 */
public abstract class RewardWalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout errorState;

  @NonNull
  public final AppCompatImageView loadErrorIcon;

  @NonNull
  public final AppCompatTextView loadErrorText;

  @NonNull
  public final AppCompatTextView loadErrorTitle;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Only a subclass setter assigns this; getViewModel reads it back.
   */
  @Bindable
  protected RewardWalletViewModel mViewModel;

  /**
   * Only a subclass setter assigns this; getInsets reads it back.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * _localFieldCount is the number of observable slots the base class will track for this
   * binding's subclass.
   */
  protected RewardWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout container, ConstraintLayout errorState,
      AppCompatImageView loadErrorIcon, AppCompatTextView loadErrorText,
      AppCompatTextView loadErrorTitle, MaterialToolbar materialtoolbar,
      RecyclerView recyclerView, SwipeRefreshLayout swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.errorState = errorState;
    this.loadErrorIcon = loadErrorIcon;
    this.loadErrorText = loadErrorText;
    this.loadErrorTitle = loadErrorTitle;
    this.materialtoolbar = materialtoolbar;
    this.recyclerView = recyclerView;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable RewardWalletViewModel viewModel);

  @Nullable
  public RewardWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the insets and schedule a rebind.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static RewardWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the wallet layout and returns the binding, cast through the type
    // argument.
    return ViewDataBinding.<RewardWalletFragmentBinding>inflateInternal(inflater, R.layout.reward_wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<RewardWalletFragmentBinding>inflateInternal(inflater, R.layout.reward_wallet_fragment, null, false, component);
  }

  public static RewardWalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. A view from another layout makes the cast
    // throw a ClassCastException.
    return (RewardWalletFragmentBinding)bind(component, view, R.layout.reward_wallet_fragment);
  }
}
