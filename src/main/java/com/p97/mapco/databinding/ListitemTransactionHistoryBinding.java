/*
 * Holds typed references to the views of the transaction-history row layout, plus three bindable
 * values that drive them: a transaction, a group-header flag and a click listener. Callers get an
 * instance from the static inflate or bind methods, which all resolve to the
 * listitem_transaction_history layout, and then push data through the abstract setters. A concrete
 * subclass records each change and later writes it into the views. The getters only return the
 * last value handed to a setter, so they show what was requested, not what the views display yet.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.transactions.Transaction;

public abstract class ListitemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageviewIcon;

  @NonNull
  public final LinearLayout layoutGroupHeader;

  @NonNull
  public final MaterialTextView textviewAmount;

  @NonNull
  public final MaterialTextView textviewDate;

  @NonNull
  public final MaterialTextView textviewStoreAddressLine1;

  @NonNull
  public final MaterialTextView textviewStoreAddressLine2;

  @NonNull
  public final MaterialTextView textviewStoreName;

  /**
   * Last transaction passed to setTransaction, and null until one is set; the subclass then passes
   * null on to every text binding of the row.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the group header.
   */
  @Bindable
  protected Boolean mIsShowGroupHeader;

  /**
   * Applied to the row container; a null value removes any listener set before.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments arrive already found in the inflated hierarchy; _localFieldCount is the
   * number of observable fields the subclass watches, handed unchanged to ViewDataBinding.
   */
  protected ListitemTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider,
      AppCompatImageView imageviewIcon, LinearLayout layoutGroupHeader,
      MaterialTextView textviewAmount, MaterialTextView textviewDate,
      MaterialTextView textviewStoreAddressLine1, MaterialTextView textviewStoreAddressLine2,
      MaterialTextView textviewStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.imageviewIcon = imageviewIcon;
    this.layoutGroupHeader = layoutGroupHeader;
    this.textviewAmount = textviewAmount;
    this.textviewDate = textviewDate;
    this.textviewStoreAddressLine1 = textviewStoreAddressLine1;
    this.textviewStoreAddressLine2 = textviewStoreAddressLine2;
    this.textviewStoreName = textviewStoreName;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind instead of only
   * storing it.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  public abstract void setIsShowGroupHeader(@Nullable Boolean isShowGroupHeader);

  @Nullable
  public Boolean getIsShowGroupHeader() {
    return mIsShowGroupHeader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent; root, when given, supplies layout parameters, and
   * attachToRoot decides whether the row is added to it at once.
   */
  @NonNull
  public static ListitemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding registered for
    // it.
    return ViewDataBinding.<ListitemTransactionHistoryBinding>inflateInternal(inflater, R.layout.listitem_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ListitemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemTransactionHistoryBinding>inflateInternal(inflater, R.layout.listitem_transaction_history, null, false, component);
  }

  /**
   * For a view already inflated from listitem_transaction_history, using the default component.
   */
  public static ListitemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (ListitemTransactionHistoryBinding)bind(component, view, R.layout.listitem_transaction_history);
  }
}
