/*
 * Gives typed access to the views of the fragment_qsr_order layout and declares the three bindable
 * variables it uses: a view model, a fragment and window insets. The static inflate and bind
 * methods all pass R.layout.fragment_qsr_order to the data binding library, which chooses and
 * builds the concrete binding class for that layout. A caller inflates or binds first, then sets
 * the variables. The setters are abstract, so a subclass records the change and schedules a
 * rebind, while the getters here only return the stored values.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.orderahead.order.QSROrderFragment;
import com.p97.mapco.ui.orderahead.order.QSROrderViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Abstract base for the layout binding. The public view fields are fixed once in the constructor,
 * while the protected variables stay null until a subclass setter assigns them.
 */
public abstract class FragmentQsrOrderBinding extends ViewDataBinding {
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonCancelOrder;

  @NonNull
  public final MaterialButton buttonPickup;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final MaterialTextView paymentTitle;

  @NonNull
  public final MaterialTextView paymentType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView subtotal;

  @NonNull
  public final MaterialTextView subtotalTitle;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final MaterialTextView tax;

  @NonNull
  public final MaterialTextView taxTitle;

  @NonNull
  public final MaterialTextView textviewPickUpTime;

  @NonNull
  public final MaterialTextView textviewPickUpTimeTitle;

  @NonNull
  public final MaterialTextView textviewStoreaddress;

  @NonNull
  public final MaterialTextView textviewStorename;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView total;

  @NonNull
  public final MaterialTextView totalTitle;

  /**
   * Holds the view model for layout expressions. It is annotated as bindable, and a subclass
   * setter writes it and then requests a rebind.
   */
  @Bindable
  protected QSROrderViewModel mViewModel;

  /**
   * Holds the fragment instance the layout can call back into. It is null until setView runs.
   */
  @Bindable
  protected QSROrderFragment mView;

  /**
   * Holds the latest window inset values that the layout turns into padding. It is null until
   * setInsets runs.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Receives views that a subclass has already located in the inflated hierarchy and stores each
   * one in its matching field. The first three arguments go unchanged to ViewDataBinding;
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected FragmentQsrOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, MaterialButton buttonCancelOrder,
      MaterialButton buttonPickup, CoordinatorLayout container, NestedScrollView nestedscrollview,
      MaterialTextView paymentTitle, MaterialTextView paymentType, RecyclerView recyclerview,
      FrameLayout snackbarContainer, MaterialTextView status, MaterialTextView subtotal,
      MaterialTextView subtotalTitle, SwipeRefreshLayout swiperefreshlayout, MaterialTextView tax,
      MaterialTextView taxTitle, MaterialTextView textviewPickUpTime,
      MaterialTextView textviewPickUpTimeTitle, MaterialTextView textviewStoreaddress,
      MaterialTextView textviewStorename, MaterialTextView title, MaterialToolbar toolbar,
      MaterialTextView total, MaterialTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.buttonCancelOrder = buttonCancelOrder;
    this.buttonPickup = buttonPickup;
    this.container = container;
    this.nestedscrollview = nestedscrollview;
    this.paymentTitle = paymentTitle;
    this.paymentType = paymentType;
    this.recyclerview = recyclerview;
    this.snackbarContainer = snackbarContainer;
    this.status = status;
    this.subtotal = subtotal;
    this.subtotalTitle = subtotalTitle;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tax = tax;
    this.taxTitle = taxTitle;
    this.textviewPickUpTime = textviewPickUpTime;
    this.textviewPickUpTimeTitle = textviewPickUpTimeTitle;
    this.textviewStoreaddress = textviewStoreaddress;
    this.textviewStorename = textviewStorename;
    this.title = title;
    this.toolbar = toolbar;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty state before storing the value.
   * Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable QSROrderViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null if it was never called.
   */
  @Nullable
  public QSROrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable QSROrderFragment view);

  @Nullable
  public QSROrderFragment getView() {
    return mView;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Inflates the layout with the library's default binding component. When attachToRoot is true,
   * the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentQsrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that accepts an explicit binding component. It delegates to inflateInternal with this
   * layout's id, which makes the library return the subclass registered for fragment_qsr_order.
   */
  @Deprecated
  @NonNull
  public static FragmentQsrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQsrOrderBinding>inflateInternal(inflater, R.layout.fragment_qsr_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied, using the
   * default component.
   */
  @NonNull
  public static FragmentQsrOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit component, no root and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentQsrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQsrOrderBinding>inflateInternal(inflater, R.layout.fragment_qsr_order, null, false, component);
  }

  /**
   * Wraps an existing view that was already inflated from fragment_qsr_order, using the default
   * component.
   */
  @NonNull
  public static FragmentQsrOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library's bind for this layout id. This assumes the view really comes
   * from fragment_qsr_order.
   */
  @Deprecated
  @NonNull
  public static FragmentQsrOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQsrOrderBinding) bind(component, view, R.layout.fragment_qsr_order);
  }
}
