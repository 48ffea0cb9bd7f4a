/*
 * Gives typed access to the views of the reward wallet header layout. These are its container, two
 * image views, the barcode digits and points text, a barcode background, and a tab layout with
 * reward and activity tab items. A subclass implements setViewModel to feed a
 * RewardWalletViewModel into those views, and getViewModel returns the stored reference. The
 * static inflate and bind overloads all resolve against item_reward_header, and the shorter forms
 * delegate to the deprecated ones with the default component.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.rewardwallet.RewardWalletViewModel;

public abstract class ItemRewardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRewardItem;

  @NonNull
  public final AppCompatImageView ivBarcode;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TabItem tabItemActivity;

  @NonNull
  public final TabItem tabItemReward;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialTextView tvBarcodeDigits;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final View vBarcodeBg;

  /**
   * Null until setViewModel runs; the subclass reads it each time it rebinds the barcode and
   * points views.
   */
  @Bindable
  protected RewardWalletViewModel mViewModel;

  /**
   * Ten views arrive already located, in the order the fields are declared; the local field count
   * tells the superclass how many observable slots to reserve.
   */
  protected ItemRewardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRewardItem, AppCompatImageView ivBarcode, AppCompatImageView ivImage,
      TabItem tabItemActivity, TabItem tabItemReward, TabLayout tabs, TextView title,
      MaterialTextView tvBarcodeDigits, TextView tvPoints, View vBarcodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRewardItem = itemRewardItem;
    this.ivBarcode = ivBarcode;
    this.ivImage = ivImage;
    this.tabItemActivity = tabItemActivity;
    this.tabItemReward = tabItemReward;
    this.tabs = tabs;
    this.title = title;
    this.tvBarcodeDigits = tvBarcodeDigits;
    this.tvPoints = tvPoints;
    this.vBarcodeBg = vBarcodeBg;
  }

  public abstract void setViewModel(@Nullable RewardWalletViewModel viewModel);

  @Nullable
  public RewardWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot false lets root supply layout parameters without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardHeaderBinding>inflateInternal(inflater, R.layout.item_reward_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemRewardHeaderBinding>inflateInternal(inflater, R.layout.item_reward_header, null, false, component);
  }

  @NonNull
  public static ItemRewardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy, casting
    // the result to this type.
    return (ItemRewardHeaderBinding)bind(component, view, R.layout.item_reward_header);
  }
}
