/*
 * Exposes the six views of the fragment_enter_card_number layout and one bindable variable, the
 * window inset data. Bindings are built by inflating that layout or by wrapping an existing tree
 * of it. Both paths run through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_enter_card_number, using the default component when none is passed. setInsets
 * is abstract, so the concrete subclass decides how a new inset value reaches the views; getInsets
 * only returns the stored field.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentEnterCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final TextView tvEnterYourEmail;

  /**
   * Written by the subclass's setInsets and read back by getInsets; it has no initializer, so it
   * is null until a value is set.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Only view references are taken here; mInsets is left null until setInsets is called.
   */
  protected FragmentEnterCardNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton btnContinue,
      NestedScrollView container, EditText etCardNumber, MaterialToolbar materialtoolbar,
      TextView tvEnterYourEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnContinue = btnContinue;
    this.container = container;
    this.etCardNumber = etCardNumber;
    this.materialtoolbar = materialtoolbar;
    this.tvEnterYourEmail = tvEnterYourEmail;
  }

  /**
   * FragmentEnterCardNumberBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the views change only at the next executeBindings.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentEnterCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in an inflateInternal call with this layout id, which ties the
    // binding type to fragment_enter_card_number.
    return ViewDataBinding.<FragmentEnterCardNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_card_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached tree to add to a container
    // itself.
    return ViewDataBinding.<FragmentEnterCardNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_card_number, null, false, component);
  }

  @NonNull
  public static FragmentEnterCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEnterCardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the card number layout for the cast to hold.
    return (FragmentEnterCardNumberBinding)bind(component, view, R.layout.fragment_enter_card_number);
  }
}
