/*
 * Base type for a transaction receipt row about one car wash: it keeps the car wash value for a
 * subclass to bind and provides static factories. The inflate overloads without a component use
 * DataBindingUtil's default component and pass the item_transaction_details_carwash layout to
 * inflateInternal, and bind wraps an existing view instead. It declares no public view fields, so
 * callers reach the row only through its root and the setter.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.transactions.CarWash;

/**
 * Holds the receipt row of one car wash code.
 */
public abstract class ItemTransactionDetailsCarwashBinding extends ViewDataBinding {
  /**
   * getCarwash returns this field directly, so it is null until setCarwash runs.
   */
  @Bindable
  protected CarWash mCarwash;

  /**
   * Takes no view arguments; the subclass keeps its own private view references.
   */
  protected ItemTransactionDetailsCarwashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCarwash(@Nullable CarWash Carwash);

  @Nullable
  public CarWash getCarwash() {
    return mCarwash;
  }

  @NonNull
  public static ItemTransactionDetailsCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root at once or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailsCarwashBinding>inflateInternal(inflater, R.layout.item_transaction_details_carwash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsCarwashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the view is returned unattached, with no parent layout params applied.
    return ViewDataBinding.<ItemTransactionDetailsCarwashBinding>inflateInternal(inflater, R.layout.item_transaction_details_carwash, null, false, component);
  }

  public static ItemTransactionDetailsCarwashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailsCarwashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionDetailsCarwashBinding)bind(component, view, R.layout.item_transaction_details_carwash);
  }
}
