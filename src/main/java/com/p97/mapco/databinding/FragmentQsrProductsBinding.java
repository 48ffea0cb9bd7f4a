/*
 * Declares the abstract binding for the fragment_qsr_products layout. It holds one final reference
 * per named view (toolbar, store name and address, menu list, swipe-refresh, basket button, and
 * the empty and load-error icons and texts) and three bindable variables: station, insets and view
 * model. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_qsr_products; the overloads without a component pass DataBindingUtil's default
 * component. The setters are abstract, so storing a value and scheduling the rebind is up to the
 * subclass, while the getters only read the protected fields.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.ui.orderahead.menu.QSRProductsViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

@SuppressWarnings("unchecked")
public abstract class FragmentQsrProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final ExtendedFloatingActionButton floatingactionbuttonBasket;

  @NonNull
  public final AppCompatImageView loadErrorIcon;

  @NonNull
  public final AppCompatTextView loadErrorText;

  @NonNull
  public final AppCompatTextView loadErrorTitle;

  @NonNull
  public final RecyclerView recyclerviewMenu;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final MaterialTextView textviewStoreaddress;

  @NonNull
  public final MaterialTextView textviewStorename;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected Station mStation;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected QSRProductsViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and each field is final, so this
   * is the only place they are assigned. _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected FragmentQsrProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CollapsingToolbarLayout collapsingtoolbarlayout,
      CoordinatorLayout container, AppCompatImageView emptyIcon, AppCompatTextView emptyText,
      AppCompatTextView emptyTitle, ExtendedFloatingActionButton floatingactionbuttonBasket,
      AppCompatImageView loadErrorIcon, AppCompatTextView loadErrorText,
      AppCompatTextView loadErrorTitle, RecyclerView recyclerviewMenu,
      SwipeRefreshLayout swiperefreshlayout, MaterialTextView textviewStoreaddress,
      MaterialTextView textviewStorename, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.container = container;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.floatingactionbuttonBasket = floatingactionbuttonBasket;
    this.loadErrorIcon = loadErrorIcon;
    this.loadErrorText = loadErrorText;
    this.loadErrorTitle = loadErrorTitle;
    this.recyclerviewMenu = recyclerviewMenu;
    this.swiperefreshlayout = swiperefreshlayout;
    this.textviewStoreaddress = textviewStoreaddress;
    this.textviewStorename = textviewStorename;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store into mStation and schedule a rebind, so getStation returns the new value
   * at once, even before the views are refreshed.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setViewModel(@Nullable QSRProductsViewModel viewModel);

  @Nullable
  public QSRProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentQsrProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQsrProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQsrProductsBinding>inflateInternal(inflater, R.layout.fragment_qsr_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which resolves to a null root and attachToRoot false in the component
   * overload below.
   */
  @NonNull
  public static FragmentQsrProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQsrProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQsrProductsBinding>inflateInternal(inflater, R.layout.fragment_qsr_products, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from fragment_qsr_products.
   */
  @NonNull
  public static FragmentQsrProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQsrProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentQsrProductsBinding.
    return (FragmentQsrProductsBinding)bind(component, view, R.layout.fragment_qsr_products);
  }
}
