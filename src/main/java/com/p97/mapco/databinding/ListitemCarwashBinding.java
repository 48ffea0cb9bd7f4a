/*
 * Declares the typed binding for the car wash list row. It exposes an arrow image plus title and
 * subtitle text views, and holds one bindable CarWashItem. The static inflate and bind factories
 * resolve the concrete subclass for R.layout.listitem_carwash through the data binding library.
 * Callers then supply data with setCarWashItem, which the subclass implements.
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

import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;

public abstract class ListitemCarwashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewWalletArrow;

  @NonNull
  public final MaterialTextView textviewWalletSubtitle;

  @NonNull
  public final MaterialTextView textviewWalletTitle;

  /**
   * Item last passed to setCarWashItem, which may be null; getCarWashItem returns it as is.
   */
  @Bindable
  protected CarWashItem mCarWashItem;

  /**
   * The view references are assigned once here and are final, so they always point to the views of
   * this inflated row.
   */
  protected ListitemCarwashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewWalletArrow, MaterialTextView textviewWalletSubtitle,
      MaterialTextView textviewWalletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewWalletArrow = imageviewWalletArrow;
    this.textviewWalletSubtitle = textviewWalletSubtitle;
    this.textviewWalletTitle = textviewWalletTitle;
  }

  public abstract void setCarWashItem(@Nullable CarWashItem carWashItem);

  @Nullable
  public CarWashItem getCarWashItem() {
    return mCarWashItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ListitemCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCarwashBinding>inflateInternal(inflater, R.layout.listitem_carwash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ListitemCarwashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCarwashBinding>inflateInternal(inflater, R.layout.listitem_carwash, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ListitemCarwashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCarwashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemCarwashBinding)bind(component, view, R.layout.listitem_carwash);
  }
}
