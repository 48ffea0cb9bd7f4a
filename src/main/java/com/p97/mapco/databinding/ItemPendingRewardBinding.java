/*
 * Exposes the divider, title, amount and expiry-date views of the pending reward item layout,
 * together with the one pending reward item shown in them. Instances come from the static inflate
 * and bind methods, and every one of them points at item_pending_reward. A subclass implements
 * setPendingReward, and getPendingReward returns whatever that setter last stored.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.PendingRewardsItem;

public abstract class ItemPendingRewardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpDate;

  /**
   * Null until setPendingReward runs; the subclass reads this field when it refreshes the text
   * views.
   */
  @Bindable
  protected PendingRewardsItem mPendingReward;

  protected ItemPendingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView title, TextView tvAmount, TextView tvExpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvExpDate = tvExpDate;
  }

  public abstract void setPendingReward(@Nullable PendingRewardsItem pendingReward);

  @Nullable
  public PendingRewardsItem getPendingReward() {
    return mPendingReward;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingRewardBinding>inflateInternal(inflater, R.layout.item_pending_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemPendingRewardBinding>inflateInternal(inflater, R.layout.item_pending_reward, null, false, component);
  }

  @NonNull
  public static ItemPendingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout to its binding rather than inflating a new hierarchy,
    // casting the result to this type.
    return (ItemPendingRewardBinding)bind(component, view, R.layout.item_pending_reward);
  }
}
