/*
 * Declares the typed handle for the fragment_reward_unlock_success layout: six final view fields
 * and one bindable insets value. The static inflate and bind overloads all funnel into the data
 * binding library with this layout's resource id and cast the result back to this type. setInsets
 * is abstract; the concrete subclass stores the value and turns it into padding when it rebinds.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentRewardUnlockSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the last value handed to setInsets. It stays null until first set, and getInsets returns
   * it unchanged.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Stores views that the subclass has already looked up; the base-class call must come first, as
   * Java requires.
   */
  protected FragmentRewardUnlockSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, ConstraintLayout frameLayout3,
      ImageView qrCodeView, MaterialToolbar toolbar, MaterialTextView tvSubTitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.frameLayout3 = frameLayout3;
    this.qrCodeView = qrCodeView;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Creates a new, unattached view tree using the default binding component.
   */
  @NonNull
  public static FragmentRewardUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout parameters, and adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRewardUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so the result is never attached here.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRewardUnlockSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_reward_unlock_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRewardUnlockSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_reward_unlock_success, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component; the
   * cast only holds for a view from fragment_reward_unlock_success.
   */
  @NonNull
  public static FragmentRewardUnlockSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardUnlockSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardUnlockSuccessBinding) bind(component, view, R.layout.fragment_reward_unlock_success);
  }
}
