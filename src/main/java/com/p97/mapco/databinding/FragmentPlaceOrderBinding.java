/*
 * Ties the place-order screen layout to typed Java fields and to the values its views bind
 * against. The constructor takes every view from the layout and stores it in a final field, so
 * callers reach views through these fields rather than by lookup. Eight bindable values (view
 * model, station, tax, subtotal, estimated total, insets, funding response, wallet) are read
 * through plain getters, but each setter is abstract, so a concrete subclass decides how a new
 * value is stored and shown. The static inflate and bind methods are the entry points: each route
 * ends in ViewDataBinding with the fragment_place_order layout id and a binding component.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.base.Resource;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.orderahead.placeorder.PlaceOrderViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Abstract because every variable setter has no body here, so any instance comes from a concrete
 * subclass that implements them; the view fields and getters are shared by all such subclasses.
 */
public abstract class FragmentPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonCancelOrder;

  @NonNull
  public final MaterialButton buttonContinueShopping;

  @NonNull
  public final MaterialButton buttonPlaceOrder;

  @NonNull
  public final ConstraintLayout cardviewPickUpTime;

  @NonNull
  public final MaterialCardView cardviewPickUpTimeContainer;

  @NonNull
  public final ConstraintLayout cardviewSubtotal;

  @NonNull
  public final MaterialCardView cardviewSubtotalContainer;

  @NonNull
  public final ConstraintLayout cardviewTax;

  @NonNull
  public final MaterialCardView cardviewTaxContainer;

  @NonNull
  public final ConstraintLayout constraintlayoutWallet;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final ImageView imageviewArrowDropDown;

  @NonNull
  public final ImageView imageviewEmptyOrder;

  @NonNull
  public final AppCompatImageView imageviewWalletArrow;

  @NonNull
  public final AppCompatImageView imageviewWalletIcon;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialTextView textviewEstimatedTotal;

  @NonNull
  public final MaterialTextView textviewPickUpTime;

  @NonNull
  public final MaterialTextView textviewPickUpTimeTitle;

  @NonNull
  public final MaterialTextView textviewStoreaddress;

  @NonNull
  public final MaterialTextView textviewStorename;

  @NonNull
  public final MaterialTextView textviewSubtotal;

  @NonNull
  public final MaterialTextView textviewSubtotalTitle;

  @NonNull
  public final MaterialTextView textviewTax;

  @NonNull
  public final MaterialTextView textviewTaxTitle;

  @NonNull
  public final MaterialTextView textviewWalletSubtitle;

  @NonNull
  public final MaterialTextView textviewWalletTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The bindable variables are protected so a subclass setter can write them; outside code reads
   * them only through the getters below and changes them only through the abstract setters.
   */
  @Bindable
  protected PlaceOrderViewModel mViewModel;

  @Bindable
  protected Station mStation;

  /**
   * A primitive double, so until setTax is called getTax returns 0.0 rather than null; the same
   * holds for mSubtotal and mEstimatedTotal.
   */
  @Bindable
  protected double mTax;

  @Bindable
  protected double mSubtotal;

  @Bindable
  protected double mEstimatedTotal;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Holds the funding lookup wrapped in Resource, so the layout can bind to the whole wrapper and
   * not only to a finished response.
   */
  @Bindable
  protected Resource<SupportedFundingsWithTenantExtensionsResponse> mSupportedFundingsWithTenantExtensionsResponseResource;

  @Bindable
  protected Wallet mWallet;

  /**
   * Arguments are matched to fields by position, so a caller must pass the views in exactly this
   * order; swapping two views of the same type compiles but binds the wrong view to the field.
   */
  protected FragmentPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, MaterialButton buttonCancelOrder,
      MaterialButton buttonContinueShopping, MaterialButton buttonPlaceOrder,
      ConstraintLayout cardviewPickUpTime, MaterialCardView cardviewPickUpTimeContainer,
      ConstraintLayout cardviewSubtotal, MaterialCardView cardviewSubtotalContainer,
      ConstraintLayout cardviewTax, MaterialCardView cardviewTaxContainer,
      ConstraintLayout constraintlayoutWallet, CoordinatorLayout container,
      AppCompatTextView emptyTitle, ImageView imageviewArrowDropDown, ImageView imageviewEmptyOrder,
      AppCompatImageView imageviewWalletArrow, AppCompatImageView imageviewWalletIcon,
      NestedScrollView nestedscrollview, RecyclerView recyclerview, FrameLayout snackbarContainer,
      MaterialTextView textviewEstimatedTotal, MaterialTextView textviewPickUpTime,
      MaterialTextView textviewPickUpTimeTitle, MaterialTextView textviewStoreaddress,
      MaterialTextView textviewStorename, MaterialTextView textviewSubtotal,
      MaterialTextView textviewSubtotalTitle, MaterialTextView textviewTax,
      MaterialTextView textviewTaxTitle, MaterialTextView textviewWalletSubtitle,
      MaterialTextView textviewWalletTitle, MaterialToolbar toolbar) {
    // The super call must come first in Java; it hands the component, the root view and the local
    // field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.buttonCancelOrder = buttonCancelOrder;
    this.buttonContinueShopping = buttonContinueShopping;
    this.buttonPlaceOrder = buttonPlaceOrder;
    this.cardviewPickUpTime = cardviewPickUpTime;
    this.cardviewPickUpTimeContainer = cardviewPickUpTimeContainer;
    this.cardviewSubtotal = cardviewSubtotal;
    this.cardviewSubtotalContainer = cardviewSubtotalContainer;
    this.cardviewTax = cardviewTax;
    this.cardviewTaxContainer = cardviewTaxContainer;
    this.constraintlayoutWallet = constraintlayoutWallet;
    this.container = container;
    this.emptyTitle = emptyTitle;
    this.imageviewArrowDropDown = imageviewArrowDropDown;
    this.imageviewEmptyOrder = imageviewEmptyOrder;
    this.imageviewWalletArrow = imageviewWalletArrow;
    this.imageviewWalletIcon = imageviewWalletIcon;
    this.nestedscrollview = nestedscrollview;
    this.recyclerview = recyclerview;
    this.snackbarContainer = snackbarContainer;
    this.textviewEstimatedTotal = textviewEstimatedTotal;
    this.textviewPickUpTime = textviewPickUpTime;
    this.textviewPickUpTimeTitle = textviewPickUpTimeTitle;
    this.textviewStoreaddress = textviewStoreaddress;
    this.textviewStorename = textviewStorename;
    this.textviewSubtotal = textviewSubtotal;
    this.textviewSubtotalTitle = textviewSubtotalTitle;
    this.textviewTax = textviewTax;
    this.textviewTaxTitle = textviewTaxTitle;
    this.textviewWalletSubtitle = textviewWalletSubtitle;
    this.textviewWalletTitle = textviewWalletTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns whatever the last setViewModel call stored, or null if none has been made yet.
   */
  @Nullable
  public PlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the subclass; the other
   * setters below follow the same pattern.
   */
  public abstract void setViewModel(@Nullable PlaceOrderViewModel viewModel);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setStation(@Nullable Station station);

  /**
   * Returns the last tax value set, with no rounding or formatting applied here.
   */
  public double getTax() {
    return mTax;
  }

  public abstract void setTax(double tax);

  public double getSubtotal() {
    return mSubtotal;
  }

  public abstract void setSubtotal(double subtotal);

  public double getEstimatedTotal() {
    return mEstimatedTotal;
  }

  public abstract void setEstimatedTotal(double estimatedTotal);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  /**
   * Like the other reference-type getters, returns null until the matching setter has been called.
   */
  @Nullable
  public Resource<SupportedFundingsWithTenantExtensionsResponse> getSupportedFundingsWithTenantExtensionsResponseResource(
      ) {
    return mSupportedFundingsWithTenantExtensionsResponseResource;
  }

  public abstract void setSupportedFundingsWithTenantExtensionsResponseResource(
      @Nullable Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponseResource);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  /**
   * Convenience form that uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so they act as in LayoutInflater: with
    // attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the dependency of data binding in base module for feature
   * modules. App module should always pass in a DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate fragment_place_order; the
    // generic type argument tells inflateInternal which binding type to return.
    return ViewDataBinding.<FragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.fragment_place_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to a container by this call.
   */
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the dependency of data binding in base module for feature
   * modules. App module should always pass in a DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view is returned detached, and
    // LayoutInflater does not build layout params for it from a parent.
    return ViewDataBinding.<FragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.fragment_place_order, null, false, component);
  }

  /**
   * Binds to a view that already exists, again using the default binding component.
   */
  public static FragmentPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the dependency of data binding in base module for feature
   * modules. App module should always pass in a DataBindingComponent instance.
   */
  @Deprecated
  public static FragmentPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the cast is needed; it
    // checks the view against the fragment_place_order layout id.
    return (FragmentPlaceOrderBinding)bind(component, view, R.layout.fragment_place_order);
  }
}
