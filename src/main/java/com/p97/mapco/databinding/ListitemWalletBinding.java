/*
 * Holds typed references to the views of the wallet list row and one bindable Wallet that fills
 * them. An instance comes from the static inflate or bind methods, which all resolve to the
 * listitem_wallet layout. Callers then pass a wallet to setWallet, which is abstract so the
 * concrete subclass can record the change and refresh the icon, title and subtitle on a rebind.
 * getWallet returns the last value passed in, which may be null.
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

import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.payments.Wallet;

public abstract class ListitemWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageviewWalletArrow;

  @NonNull
  public final AppCompatImageView imageviewWalletIcon;

  @NonNull
  public final MaterialTextView textviewWalletSubtitle;

  @NonNull
  public final MaterialTextView textviewWalletTitle;

  @NonNull
  public final View view;

  /**
   * Null until setWallet is called; the subclass hides the subtitle when this or its main display
   * text is null.
   */
  @Bindable
  protected Wallet mWallet;

  /**
   * The view arguments arrive already resolved from the inflated layout and are assigned in
   * parameter order.
   */
  protected ListitemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageviewWalletArrow,
      AppCompatImageView imageviewWalletIcon, MaterialTextView textviewWalletSubtitle,
      MaterialTextView textviewWalletTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageviewWalletArrow = imageviewWalletArrow;
    this.imageviewWalletIcon = imageviewWalletIcon;
    this.textviewWalletSubtitle = textviewWalletSubtitle;
    this.textviewWalletTitle = textviewWalletTitle;
    this.view = view;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
   * decides whether the row is added to it immediately.
   */
  @NonNull
  public static ListitemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemWalletBinding>inflateInternal(inflater, R.layout.listitem_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ListitemWalletBinding>inflateInternal(inflater, R.layout.listitem_wallet, null, false, component);
  }

  public static ListitemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for listitem_wallet to this type.
    return (ListitemWalletBinding)bind(component, view, R.layout.listitem_wallet);
  }
}
