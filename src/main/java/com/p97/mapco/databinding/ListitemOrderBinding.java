/*
 * Abstract holder for the order-line layout. It keeps the seven views of listitem_order in final
 * fields and holds the SaleItem being shown. Its static inflate and bind methods all end in the
 * data binding library's inflateInternal or bind with R.layout.listitem_order. A concrete subclass
 * implements setItem and decides how the item reaches the views.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.qsr.SaleItem;

public abstract class ListitemOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View foreground;

  @NonNull
  public final ShapeableImageView imageviewIcon;

  @NonNull
  public final ConstraintLayout listitemCheckout;

  @NonNull
  public final MaterialTextView textviewPrice;

  @NonNull
  public final MaterialTextView textviewQuantity;

  @NonNull
  public final MaterialTextView textviewTitle;

  /**
   * Written by the subclass's setItem and returned as-is by getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected SaleItem mItem;

  /**
   * The views arrive already located, and the parameter order must match the slot order the
   * subclass passes in.
   */
  protected ListitemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View foreground, ShapeableImageView imageviewIcon,
      ConstraintLayout listitemCheckout, MaterialTextView textviewPrice,
      MaterialTextView textviewQuantity, MaterialTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.foreground = foreground;
    this.imageviewIcon = imageviewIcon;
    this.listitemCheckout = listitemCheckout;
    this.textviewPrice = textviewPrice;
    this.textviewQuantity = textviewQuantity;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setItem(@Nullable SaleItem item);

  @Nullable
  public SaleItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the new view is not added to it.
   */
  @NonNull
  public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is handed on unchanged and may be null.
    return ViewDataBinding.<ListitemOrderBinding>inflateInternal(inflater, R.layout.listitem_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemOrderBinding>inflateInternal(inflater, R.layout.listitem_order, null, false, component);
  }

  public static ListitemOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from listitem_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemOrderBinding)bind(component, view, R.layout.listitem_order);
  }
}
