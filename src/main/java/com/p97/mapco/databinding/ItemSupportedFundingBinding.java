/*
 * Base type for the supported funding row: it holds the container and title views and the funding
 * value that a subclass binds, and offers static inflate and bind entry points. The inflate
 * overloads without a component fall back to DataBindingUtil's default component and pass the
 * item_supported_funding layout to inflateInternal, while bind wraps a view that already exists.
 * The subclass implements setFunding, which is where a new value turns into a rebind.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.payments.SupportedFunding;

/**
 * Holds the views of item_supported_funding and its funding variable.
 */
public abstract class ItemSupportedFundingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView textviewTitle;

  @Bindable
  protected SupportedFunding mFunding;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches.
   */
  protected ItemSupportedFundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      MaterialTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setFunding(@Nullable SupportedFunding Funding);

  @Nullable
  public SupportedFunding getFunding() {
    return mFunding;
  }

  @NonNull
  public static ItemSupportedFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportedFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportedFundingBinding>inflateInternal(inflater, R.layout.item_supported_funding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportedFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportedFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params apply and the view is never attached.
    return ViewDataBinding.<ItemSupportedFundingBinding>inflateInternal(inflater, R.layout.item_supported_funding, null, false, component);
  }

  public static ItemSupportedFundingBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportedFundingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupportedFundingBinding)bind(component, view, R.layout.item_supported_funding);
  }
}
