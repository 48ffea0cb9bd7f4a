/*
 * Holds typed references to the card, arrow icon, status text and title views of the home
 * order-status item layout, plus the OrderStatus and HomeViewModel that a subclass binds into
 * them. Callers get an instance from the static inflate or bind methods, which all resolve against
 * the item_home_order_status layout. They then pass data in through setOrderStatus and
 * setViewModel, which a subclass implements. The getters return whatever value was last stored in
 * the protected fields.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.qsr.OrderStatus;
import com.p97.mapco.ui.home.HomeViewModel;

public abstract class ItemHomeOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView imageviewArrow;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass's setter and read back unchanged by getOrderStatus, so it is null
   * until a value is set.
   */
  @Bindable
  protected OrderStatus mOrderStatus;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy; the count of locally observed
   * fields goes straight to the superclass.
   */
  protected ItemHomeOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatImageView imageviewArrow, MaterialTextView status,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageviewArrow = imageviewArrow;
    this.status = status;
    this.title = title;
  }

  public abstract void setOrderStatus(@Nullable OrderStatus orderStatus);

  @Nullable
  public OrderStatus getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderStatusBinding>inflateInternal(inflater, R.layout.item_home_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and the caller's container must
    // attach it.
    return ViewDataBinding.<ItemHomeOrderStatusBinding>inflateInternal(inflater, R.layout.item_home_order_status, null, false, component);
  }

  @NonNull
  public static ItemHomeOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an already inflated view of this layout to its binding instead of inflating a new
    // one, and casts the result to this type.
    return (ItemHomeOrderStatusBinding)bind(component, view, R.layout.item_home_order_status);
  }
}
