/*
 * Abstract binding for the item_transaction_details_offer layout that holds one OfferPayloadData
 * in mOffer. Callers get an instance through an inflate or bind overload. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default component when
 * none is given. Callers then call setOffer, and the concrete subclass turns that call into a
 * redraw of the row.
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
import com.p97.mapco.data.network.response.transactions.OfferPayloadData;

/**
 * Holds the receipt row of one offer applied to a line item.
 */
public abstract class ItemTransactionDetailsOfferBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setOffer. getOffer reads it back and returns null before any
   * call or after setOffer(null).
   */
  @Bindable
  protected OfferPayloadData mOffer;

  protected ItemTransactionDetailsOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setOffer(@Nullable OfferPayloadData Offer);

  @Nullable
  public OfferPayloadData getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemTransactionDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so inflateInternal can inflate the row. The row is attached to root only
   * when attachToRoot is true, and root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailsOfferBinding>inflateInternal(inflater, R.layout.item_transaction_details_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailsOfferBinding>inflateInternal(inflater, R.layout.item_transaction_details_offer, null, false, component);
  }

  public static ItemTransactionDetailsOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so view must be the root of this same layout.
   */
  @Deprecated
  public static ItemTransactionDetailsOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionDetailsOfferBinding)bind(component, view, R.layout.item_transaction_details_offer);
  }
}
