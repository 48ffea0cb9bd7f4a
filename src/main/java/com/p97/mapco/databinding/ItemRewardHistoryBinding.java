/*
 * Offers typed references to the divider, image, subtitle, title, amount and date views of the
 * reward history item layout. It also holds two bound values: a RewardsHistoryItem and a Boolean
 * for whether the group header is shown. A subclass implements the two setters, and the getters
 * return the stored references. Every static inflate and bind overload resolves against
 * item_reward_history, and the shorter forms pass the default binding component.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsHistoryItem;

public abstract class ItemRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpDate;

  /**
   * A boxed Boolean, so besides true and false it is null until setIsShowGroupHeader is called.
   */
  @Bindable
  protected Boolean mIsShowGroupHeader;

  /**
   * Null until setHistoryItem is called; the getter returns it unchanged.
   */
  @Bindable
  protected RewardsHistoryItem mHistoryItem;

  /**
   * The six views arrive in field order, already located in the inflated hierarchy.
   */
  protected ItemRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView3, TextView subTitle, TextView title, TextView tvAmount,
      TextView tvExpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView3 = imageView3;
    this.subTitle = subTitle;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvExpDate = tvExpDate;
  }

  public abstract void setIsShowGroupHeader(@Nullable Boolean isShowGroupHeader);

  @Nullable
  public Boolean getIsShowGroupHeader() {
    return mIsShowGroupHeader;
  }

  public abstract void setHistoryItem(@Nullable RewardsHistoryItem historyItem);

  @Nullable
  public RewardsHistoryItem getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only provides layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardHistoryBinding>inflateInternal(inflater, R.layout.item_reward_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is not attached anywhere and the caller must add it.
    return ViewDataBinding.<ItemRewardHistoryBinding>inflateInternal(inflater, R.layout.item_reward_history, null, false, component);
  }

  @NonNull
  public static ItemRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one, casting the
    // result to this type.
    return (ItemRewardHistoryBinding)bind(component, view, R.layout.item_reward_history);
  }
}
