/*
 * Abstract binding for the item_transaction_history_error layout with two variables: a click
 * listener in mCallback and a message in mError. Each inflate or bind overload goes to
 * ViewDataBinding with this layout id, using the default component when none is given. Callers
 * then set both variables through the abstract setters, which the subclass implements.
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
import java.lang.String;

/**
 * Holds the error row of the transaction history and its error and callback variables.
 */
public abstract class ItemTransactionHistoryErrorBinding extends ViewDataBinding {
  /**
   * Stays null until setCallback is called. A null value reaches the button as no listener.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * Message text. getError returns null until setError is called.
   */
  @Bindable
  protected String mError;

  protected ItemTransactionHistoryErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. setError works the
   * same way with its own bit.
   */
  public abstract void setCallback(@Nullable View.OnClickListener Callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static ItemTransactionHistoryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal attaches the new root to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionHistoryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryErrorBinding>inflateInternal(inflater, R.layout.item_transaction_history_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionHistoryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryErrorBinding>inflateInternal(inflater, R.layout.item_transaction_history_error, null, false, component);
  }

  public static ItemTransactionHistoryErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs view to be the root of this same layout.
   */
  @Deprecated
  public static ItemTransactionHistoryErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionHistoryErrorBinding)bind(component, view, R.layout.item_transaction_history_error);
  }
}
