/*
 * Declares the success screen's five views as final fields and two bindable variables, a station
 * and window insets, whose setters a subclass supplies. Static inflate and bind methods create an
 * instance for the fragment_place_order_success layout. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentPlaceOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected Station mStation;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  protected FragmentPlaceOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, ImageView imageview,
      MaterialToolbar toolbar, MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
    // The superclass takes the component, the root and the count of observed fields, and then the
    // views found by the subclass are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.imageview = imageview;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: how a new station reaches the views is decided by the implementing subclass.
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

  @NonNull
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with null root and false it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout through the given component and returns the
    // binding for it.
    return ViewDataBinding.<FragmentPlaceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_place_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_place_order_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only for a view from
   * fragment_place_order_success.
   */
  public static FragmentPlaceOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceOrderSuccessBinding)bind(component, view, R.layout.fragment_place_order_success);
  }
}
