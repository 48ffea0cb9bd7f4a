/*
 * Declares the typed handle for the fragment_rewards_catalog layout. It exposes eleven views,
 * among them the refresh layout, the catalog list, the empty-state group and the bottom
 * navigation. It holds two bindable values, a view model and an insets value, each with a getter
 * here and an abstract setter that the concrete subclass implements. The static inflate and bind
 * overloads all route to the data binding library with this layout id and cast its result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.p97.mapco.R;
import com.p97.mapco.ui.rewardscatalog.RewardsCatalogViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentRewardsCatalogBinding extends ViewDataBinding {
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout clEmptyContainer;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view model last passed to setViewModel; null until set.
   */
  @Bindable
  protected RewardsCatalogViewModel mViewModel;

  /**
   * The insets last passed to setInsets; the subclass reads it during rebinds to compute paddings.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Stores the eleven views passed in by the subclass in declaration order; the subclass must
   * supply them in this exact parameter order, since several share a type and a swap would still
   * compile.
   */
  protected FragmentRewardsCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, BottomNavigationView bottomNavigation,
      ConstraintLayout clEmptyContainer, AppCompatImageView emptyIcon, AppCompatTextView emptyText,
      AppCompatTextView emptyTitle, SwipeRefreshLayout refreshLayout, RecyclerView rvCatalog,
      FrameLayout snackbarContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.bottomNavigation = bottomNavigation;
    this.clEmptyContainer = clEmptyContainer;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.refreshLayout = refreshLayout;
    this.rvCatalog = rvCatalog;
    this.snackbarContainer = snackbarContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the view model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RewardsCatalogViewModel viewModel);

  @Nullable
  public RewardsCatalogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and requests a rebind.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Inflates a new tree that is not attached to any parent, with the default binding component.
   */
  @NonNull
  public static FragmentRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still provides layout parameters but does not receive the
   * tree.
   */
  @NonNull
  public static FragmentRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the returned tree always needs to be added by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRewardsCatalogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rewards_catalog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRewardsCatalogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rewards_catalog, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from fragment_rewards_catalog rather than creating new views.
   */
  @NonNull
  public static FragmentRewardsCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to the library lookup; the cast assumes the view matches this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsCatalogBinding) bind(component, view, R.layout.fragment_rewards_catalog);
  }
}
