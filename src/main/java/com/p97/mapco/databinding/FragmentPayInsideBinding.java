/*
 * Holds typed references to the views of the fragment_pay_inside layout, along with the variables
 * that drive them: a pay-inside view model and fragment, a station, a funding-options resource, a
 * wallet and window insets. Callers get an instance from one of the static inflate or bind methods
 * and then pass values through the abstract setters. The concrete subclass implements those
 * setters to store each value and schedule a rebind. The getters return only the last stored
 * value, so they reflect what was set, not what the views currently show.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.base.Resource;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.home.payinside.payment.PayInsideFragment;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Every view field is public and final: the constructor assigns each one once, and it never
 * changes for the life of the binding.
 */
public abstract class FragmentPayInsideBinding extends ViewDataBinding {
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ConstraintLayout constraintlayoutWallet;

  @NonNull
  public final AppCompatImageView imageviewWalletArrow;

  @NonNull
  public final AppCompatImageView imageviewWalletIcon;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView offers;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialTextView textviewStoreaddress;

  @NonNull
  public final MaterialTextView textviewStorename;

  @NonNull
  public final MaterialTextView textviewWalletSubtitle;

  @NonNull
  public final MaterialTextView textviewWalletTitle;

  /**
   * The variable fields start null and are written through the setters, so any getter below may
   * return null until its setter has run.
   */
  @Bindable
  protected com.p97.mapco.ui.home.payinside.payment.PayInsideViewModel mViewModel;

  @Bindable
  protected PayInsideFragment mView;

  @Bindable
  protected Station mStation;

  @Bindable
  protected Resource<SupportedFundingsWithTenantExtensionsResponse> mSupportedFundingsWithTenantExtensionsResponseResource;

  @Bindable
  protected Wallet mWallet;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The views arrive already located, in a fixed order. Several parameters share a type, such as
   * MaterialTextView or AppCompatImageView, so a swapped argument would compile and bind the wrong
   * view.
   */
  protected FragmentPayInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, MaterialButton buttonContinue,
      ConstraintLayout constraintlayoutWallet, AppCompatImageView imageviewWalletArrow,
      AppCompatImageView imageviewWalletIcon, MaterialToolbar materialtoolbar,
      NestedScrollView offers, FrameLayout snackbarContainer, MaterialTextView textviewStoreaddress,
      MaterialTextView textviewStorename, MaterialTextView textviewWalletSubtitle,
      MaterialTextView textviewWalletTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.buttonContinue = buttonContinue;
    this.constraintlayoutWallet = constraintlayoutWallet;
    this.imageviewWalletArrow = imageviewWalletArrow;
    this.imageviewWalletIcon = imageviewWalletIcon;
    this.materialtoolbar = materialtoolbar;
    this.offers = offers;
    this.snackbarContainer = snackbarContainer;
    this.textviewStoreaddress = textviewStoreaddress;
    this.textviewStorename = textviewStorename;
    this.textviewWalletSubtitle = textviewWalletSubtitle;
    this.textviewWalletTitle = textviewWalletTitle;
  }

  /**
   * The subclass stores the view model and requests a rebind, but no view is drawn from it; it is
   * read only when a click arrives.
   */
  public abstract void setViewModel(
      @Nullable com.p97.mapco.ui.home.payinside.payment.PayInsideViewModel viewModel);

  @Nullable
  public com.p97.mapco.ui.home.payinside.payment.PayInsideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this only stores the fragment reference. It sets no dirty flag and requests no
   * rebind.
   */
  public abstract void setView(@Nullable PayInsideFragment view);

  @Nullable
  public PayInsideFragment getView() {
    return mView;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setSupportedFundingsWithTenantExtensionsResponseResource(
      @Nullable Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponseResource);

  @Nullable
  public Resource<SupportedFundingsWithTenantExtensionsResponse> getSupportedFundingsWithTenantExtensionsResponseResource(
      ) {
    return mSupportedFundingsWithTenantExtensionsResponseResource;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning: when
   * true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentPayInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an untyped Object. The layout id is fixed to
   * fragment_pay_inside, so the returned binding always matches this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPayInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayInsideBinding>inflateInternal(inflater, R.layout.fragment_pay_inside, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the overload below shows, so the caller
   * must add the root view itself.
   */
  @NonNull
  public static FragmentPayInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayInsideBinding>inflateInternal(inflater, R.layout.fragment_pay_inside, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pay_inside instead of inflating a new one.
   */
  @NonNull
  public static FragmentPayInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for the given layout id, so the result is
    // cast back to this class.
    return (FragmentPayInsideBinding)bind(component, view, R.layout.fragment_pay_inside);
  }
}
