/*
 * Base type for a receipt row about one loyalty program: it keeps the loyalty value for a subclass
 * to bind and provides static factories. The inflate overloads without a component use
 * DataBindingUtil's default component and pass the item_transaction_details_loyalty layout to
 * inflateInternal, while bind wraps an existing view. No views are exposed, so callers use the
 * root and setLoyalty.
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
import com.p97.mapco.data.network.response.transactions.LoyaltyProgram;

/**
 * Holds the receipt row of one loyalty program.
 */
public abstract class ItemTransactionDetailsLoyaltyBinding extends ViewDataBinding {
  /**
   * getLoyalty returns this field directly, so it is null until setLoyalty runs.
   */
  @Bindable
  protected LoyaltyProgram mLoyalty;

  /**
   * Takes no view arguments; the subclass keeps private references to its views.
   */
  protected ItemTransactionDetailsLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoyalty(@Nullable LoyaltyProgram Loyalty);

  @Nullable
  public LoyaltyProgram getLoyalty() {
    return mLoyalty;
  }

  @NonNull
  public static ItemTransactionDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the row detached, with root used only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailsLoyaltyBinding>inflateInternal(inflater, R.layout.item_transaction_details_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent gives an unattached view with no parent layout params.
    return ViewDataBinding.<ItemTransactionDetailsLoyaltyBinding>inflateInternal(inflater, R.layout.item_transaction_details_loyalty, null, false, component);
  }

  public static ItemTransactionDetailsLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailsLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionDetailsLoyaltyBinding)bind(component, view, R.layout.item_transaction_details_loyalty);
  }
}
