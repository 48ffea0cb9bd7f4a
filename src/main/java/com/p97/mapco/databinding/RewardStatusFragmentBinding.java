/*
 * Declares the view fields and bindable inputs for the reward status layout, plus static helpers
 * that inflate that layout or attach to an already inflated view. The inflate and bind helpers all
 * go through the data binding library, always with R.layout.reward_status_fragment. The overloads
 * without a component pass the default from DataBindingUtil. Subclasses must implement the two
 * setters, which are expected to store into mViewModel and mInsets so the getters return them.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.rewardstatus.RewardStatusViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * View references are final and filled once by the constructor from the slot array the subclass
 * builds.
 */
public abstract class RewardStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton bShowCatalog;

  @NonNull
  public final MaterialButton bShowWallet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivBarcode;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final MaterialTextView tvBarcodeDigits;

  @NonNull
  public final MaterialTextView tvPoints;

  @NonNull
  public final MaterialTextView tvPointsTitle;

  @NonNull
  public final View vBarcodeBg;

  /**
   * Read back by getViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected RewardStatusViewModel mViewModel;

  /**
   * Read back by getInsets; only the subclass setter assigns it.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1 for the points balance LiveData.
   */
  protected RewardStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, MaterialButton bShowCatalog, MaterialButton bShowWallet,
      ConstraintLayout container, View divider1, AppCompatImageView ivBarcode,
      AppCompatImageView ivImage, MaterialToolbar materialtoolbar, MaterialTextView tvBarcodeDigits,
      MaterialTextView tvPoints, MaterialTextView tvPointsTitle, View vBarcodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.bShowCatalog = bShowCatalog;
    this.bShowWallet = bShowWallet;
    this.container = container;
    this.divider1 = divider1;
    this.ivBarcode = ivBarcode;
    this.ivImage = ivImage;
    this.materialtoolbar = materialtoolbar;
    this.tvBarcodeDigits = tvBarcodeDigits;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.vBarcodeBg = vBarcodeBg;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears the bound
   * values.
   */
  public abstract void setViewModel(@Nullable RewardStatusViewModel viewModel);

  @Nullable
  public RewardStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the insets and schedule a rebind; null results in zero padding.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static RewardStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type through the
    // type argument.
    return ViewDataBinding.<RewardStatusFragmentBinding>inflateInternal(inflater, R.layout.reward_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RewardStatusFragmentBinding>inflateInternal(inflater, R.layout.reward_status_fragment, null, false, component);
  }

  public static RewardStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast fails with a ClassCastException
    // if the view came from a different layout.
    return (RewardStatusFragmentBinding)bind(component, view, R.layout.reward_status_fragment);
  }
}
