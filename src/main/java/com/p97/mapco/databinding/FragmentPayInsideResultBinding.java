/*
 * Exposes the four views of the fragment_pay_inside_result layout, an app bar, a QR code image, a
 * toolbar and a title text, with three bindable variables: the result view model, the result
 * fragment and window insets. Instances come from the static inflate or bind methods. Values go in
 * through the abstract setters, which a subclass implements. The getters return whatever was last
 * set, or null before that.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.payinside.result.PayInsideResultFragment;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentPayInsideResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * All three variables start null and change only through the subclass setters.
   */
  @Bindable
  protected com.p97.mapco.ui.home.payinside.result.PayInsideResultViewModel mViewModel;

  @Bindable
  protected PayInsideResultFragment mView;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The views arrive already located, in the same order as the fields. The base constructor
   * receives the binding component, the root view and the count of observed fields.
   */
  protected FragmentPayInsideResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, ImageView qrCodeView,
      MaterialToolbar toolbar, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.qrCodeView = qrCodeView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(
      @Nullable com.p97.mapco.ui.home.payinside.result.PayInsideResultViewModel viewModel);

  @Nullable
  public com.p97.mapco.ui.home.payinside.result.PayInsideResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable PayInsideResultFragment view);

  @Nullable
  public PayInsideResultFragment getView() {
    return mView;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentPayInsideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInsideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayInsideResultBinding>inflateInternal(inflater, R.layout.fragment_pay_inside_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static FragmentPayInsideResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInsideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayInsideResultBinding>inflateInternal(inflater, R.layout.fragment_pay_inside_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pay_inside_result instead of inflating a new one.
   * The component overload casts the general base result back to this type.
   */
  @NonNull
  public static FragmentPayInsideResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInsideResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayInsideResultBinding)bind(component, view, R.layout.fragment_pay_inside_result);
  }
}
