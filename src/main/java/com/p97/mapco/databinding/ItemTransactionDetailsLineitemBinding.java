/*
 * Base type for a receipt row describing one purchased item: it keeps the line item value for a
 * subclass to bind and provides static factories. The inflate overloads without a component use
 * DataBindingUtil's default component and pass the item_transaction_details_lineitem layout to
 * inflateInternal, and bind wraps a view that already exists. No views are exposed, so callers
 * work through the root and setLineItem.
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
import com.p97.mapco.data.network.response.transactions.LineItem;

/**
 * Holds the receipt row of one line item.
 */
public abstract class ItemTransactionDetailsLineitemBinding extends ViewDataBinding {
  /**
   * getLineItem returns this field directly, so it is null until setLineItem runs.
   */
  @Bindable
  protected LineItem mLineItem;

  /**
   * Takes no view arguments; the subclass holds its own private view references.
   */
  protected ItemTransactionDetailsLineitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLineItem(@Nullable LineItem LineItem);

  @Nullable
  public LineItem getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static ItemTransactionDetailsLineitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the row detached, with root used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsLineitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailsLineitemBinding>inflateInternal(inflater, R.layout.item_transaction_details_lineitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsLineitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsLineitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent gives an unattached view with no parent layout params.
    return ViewDataBinding.<ItemTransactionDetailsLineitemBinding>inflateInternal(inflater, R.layout.item_transaction_details_lineitem, null, false, component);
  }

  public static ItemTransactionDetailsLineitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailsLineitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionDetailsLineitemBinding)bind(component, view, R.layout.item_transaction_details_lineitem);
  }
}
