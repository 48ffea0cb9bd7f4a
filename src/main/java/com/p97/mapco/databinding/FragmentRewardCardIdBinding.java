/*
 * Declares the typed handle for the fragment_reward_card_id layout: one final field per exposed
 * view, plus the insets value that the layout's bindings read. Callers get an instance through
 * inflate or bind. Each of these resolves the layout to its concrete subclass through the data
 * binding library's lookup and then casts the result. setInsets is left abstract, so the subclass
 * decides how a new value reaches the views.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class FragmentRewardCardIdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRewardCardInfoTitle;

  @NonNull
  public final MaterialTextView tvRewardCardNumber;

  /**
   * Holds the last value passed to setInsets. getInsets returns it, and the subclass reads it on
   * each rebind; it is null until first set.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Only stores the views the subclass has already located. _localFieldCount goes straight to the
   * base class, which sizes its observable-field tracking from it.
   */
  protected FragmentRewardCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, ConstraintLayout container, View divider,
      MaterialToolbar materialtoolbar, TextView textView2, TextView tvRewardCardInfoTitle,
      MaterialTextView tvRewardCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.divider = divider;
    this.materialtoolbar = materialtoolbar;
    this.textView2 = textView2;
    this.tvRewardCardInfoTitle = tvRewardCardInfoTitle;
    this.tvRewardCardNumber = tvRewardCardNumber;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Inflates a detached instance with the default binding component, the same as passing a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static FragmentRewardCardIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentRewardCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRewardCardIdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_reward_card_id, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRewardCardIdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_reward_card_id, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. The cast
   * assumes the view really came from fragment_reward_card_id.
   */
  @NonNull
  public static FragmentRewardCardIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCardIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardCardIdBinding) bind(component, view, R.layout.fragment_reward_card_id);
  }
}
