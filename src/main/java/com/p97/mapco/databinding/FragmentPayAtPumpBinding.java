/*
 * Declares the pay-at-pump screen's binding: final references to the layout's views plus @Bindable
 * fields for the variables the layout reads. Getters return the stored fields directly, while each
 * setter is abstract and left to a concrete subclass that stores the value and schedules a rebind.
 * The static inflate and bind methods all tie the binding to R.layout.fragment_pay_at_pump, and
 * the shorter overloads delegate to DataBindingUtil's default component.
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
import com.p97.mapco.data.network.response.PendingRewardsResponse;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.home.payatpump.PayAtPumpViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentPayAtPumpBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers only get generic View methods on it.
   */
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ConstraintLayout constraintlayoutAmount;

  @NonNull
  public final ConstraintLayout constraintlayoutCarwash;

  @NonNull
  public final ConstraintLayout constraintlayoutFuelreward;

  @NonNull
  public final ConstraintLayout constraintlayoutPump;

  @NonNull
  public final ConstraintLayout constraintlayoutWallet;

  @NonNull
  public final AppCompatImageView imageviewAmountArrow;

  @NonNull
  public final AppCompatImageView imageviewCarwashArrow;

  @NonNull
  public final AppCompatImageView imageviewFuelrewardArrow;

  @NonNull
  public final AppCompatImageView imageviewPumpArrow;

  @NonNull
  public final AppCompatImageView imageviewWalletArrow;

  @NonNull
  public final AppCompatImageView imageviewWalletIcon;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  /**
   * Scrollable container; the field name comes from the layout id, not from its type.
   */
  @NonNull
  public final NestedScrollView offers;

  /**
   * FrameLayout kept as a separate view, apart from the scroll content and toolbar.
   */
  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialTextView textviewAmountSubtitle;

  @NonNull
  public final MaterialTextView textviewAmountTitle;

  @NonNull
  public final MaterialTextView textviewCarwashSubtitle;

  @NonNull
  public final MaterialTextView textviewCarwashTitle;

  @NonNull
  public final MaterialTextView textviewFuelrewardPrice;

  @NonNull
  public final MaterialTextView textviewFuelrewardSubtitle;

  @NonNull
  public final MaterialTextView textviewFuelrewardTitle;

  @NonNull
  public final MaterialTextView textviewPumpSubtitle;

  @NonNull
  public final MaterialTextView textviewPumpTitle;

  @NonNull
  public final MaterialTextView textviewStoreaddress;

  @NonNull
  public final MaterialTextView textviewStorename;

  @NonNull
  public final MaterialTextView textviewWalletSubtitle;

  @NonNull
  public final MaterialTextView textviewWalletTitle;

  @Bindable
  protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected com.p97.mapco.ui.home.payatpump.PayAtPumpViewModel mViewModel;

  @Bindable
  protected com.p97.mapco.data.network.response.gasstation.Station mStation;

  /**
   * Boxed Integer and Double, so null can stand for "not set"; unboxing one of them as-is would
   * throw on null.
   */
  @Bindable
  protected Integer mPumpnumber;

  @Bindable
  protected Double mAmount;

  /**
   * Both a Resource-wrapped response and a plain PendingRewardsResponse are held, each with its
   * own setter, so either form can be bound on its own.
   */
  @Bindable
  protected com.p97.mapco.base.Resource<SupportedFundingsWithTenantExtensionsResponse> mSupportedFundingsWithTenantExtensionsResponseResource;

  @Bindable
  protected com.p97.mapco.base.Resource<PendingRewardsResponse> mPendingRewardsResponseResource;

  @Bindable
  protected PendingRewardsResponse mPendingRewardsResponse;

  @Bindable
  protected Wallet mWallet;

  @Bindable
  protected CarWashItem mCarWashItem;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must pass its mapped views in
   * this exact order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentPayAtPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, MaterialButton buttonContinue,
      ConstraintLayout constraintlayoutAmount, ConstraintLayout constraintlayoutCarwash,
      ConstraintLayout constraintlayoutFuelreward, ConstraintLayout constraintlayoutPump,
      ConstraintLayout constraintlayoutWallet, AppCompatImageView imageviewAmountArrow,
      AppCompatImageView imageviewCarwashArrow, AppCompatImageView imageviewFuelrewardArrow,
      AppCompatImageView imageviewPumpArrow, AppCompatImageView imageviewWalletArrow,
      AppCompatImageView imageviewWalletIcon, MaterialToolbar materialtoolbar, NestedScrollView offers,
      FrameLayout snackbarContainer, MaterialTextView textviewAmountSubtitle,
      MaterialTextView textviewAmountTitle, MaterialTextView textviewCarwashSubtitle,
      MaterialTextView textviewCarwashTitle, MaterialTextView textviewFuelrewardPrice,
      MaterialTextView textviewFuelrewardSubtitle, MaterialTextView textviewFuelrewardTitle,
      MaterialTextView textviewPumpSubtitle, MaterialTextView textviewPumpTitle,
      MaterialTextView textviewStoreaddress, MaterialTextView textviewStorename,
      MaterialTextView textviewWalletSubtitle, MaterialTextView textviewWalletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.buttonContinue = buttonContinue;
    this.constraintlayoutAmount = constraintlayoutAmount;
    this.constraintlayoutCarwash = constraintlayoutCarwash;
    this.constraintlayoutFuelreward = constraintlayoutFuelreward;
    this.constraintlayoutPump = constraintlayoutPump;
    this.constraintlayoutWallet = constraintlayoutWallet;
    this.imageviewAmountArrow = imageviewAmountArrow;
    this.imageviewCarwashArrow = imageviewCarwashArrow;
    this.imageviewFuelrewardArrow = imageviewFuelrewardArrow;
    this.imageviewPumpArrow = imageviewPumpArrow;
    this.imageviewWalletArrow = imageviewWalletArrow;
    this.imageviewWalletIcon = imageviewWalletIcon;
    this.materialtoolbar = materialtoolbar;
    this.offers = offers;
    this.snackbarContainer = snackbarContainer;
    this.textviewAmountSubtitle = textviewAmountSubtitle;
    this.textviewAmountTitle = textviewAmountTitle;
    this.textviewCarwashSubtitle = textviewCarwashSubtitle;
    this.textviewCarwashTitle = textviewCarwashTitle;
    this.textviewFuelrewardPrice = textviewFuelrewardPrice;
    this.textviewFuelrewardSubtitle = textviewFuelrewardSubtitle;
    this.textviewFuelrewardTitle = textviewFuelrewardTitle;
    this.textviewPumpSubtitle = textviewPumpSubtitle;
    this.textviewPumpTitle = textviewPumpTitle;
    this.textviewStoreaddress = textviewStoreaddress;
    this.textviewStorename = textviewStorename;
    this.textviewWalletSubtitle = textviewWalletSubtitle;
    this.textviewWalletTitle = textviewWalletTitle;
  }

  /**
   * Abstract like every setter here; the getter for this field is the last one in the class.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  /**
   * Getters return the stored field with no rebind. Until the matching setter has run, they return
   * null.
   */
  @Nullable
  public PayAtPumpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PayAtPumpViewModel viewModel);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Integer getPumpnumber() {
    return mPumpnumber;
  }

  public abstract void setPumpnumber(@Nullable Integer pumpnumber);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  public abstract void setAmount(@Nullable Double amount);

  @Nullable
  public Resource<SupportedFundingsWithTenantExtensionsResponse> getSupportedFundingsWithTenantExtensionsResponseResource(
      ) {
    return mSupportedFundingsWithTenantExtensionsResponseResource;
  }

  public abstract void setSupportedFundingsWithTenantExtensionsResponseResource(
      @Nullable Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponseResource);

  @Nullable
  public Resource<PendingRewardsResponse> getPendingRewardsResponseResource() {
    return mPendingRewardsResponseResource;
  }

  public abstract void setPendingRewardsResponseResource(
      @Nullable Resource<PendingRewardsResponse> pendingRewardsResponseResource);

  @Nullable
  public PendingRewardsResponse getPendingRewardsResponse() {
    return mPendingRewardsResponse;
  }

  public abstract void setPendingRewardsResponse(@Nullable PendingRewardsResponse pendingRewardsResponse);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public CarWashItem getCarWashItem() {
    return mCarWashItem;
  }

  public abstract void setCarWashItem(@Nullable CarWashItem carWashItem);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * The attachToRoot flag behaves as in LayoutInflater: when true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentPayAtPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component; the non-deprecated
   * one passes the default.
   */
  @NonNull
  @Deprecated
  public static FragmentPayAtPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayAtPumpBinding>inflateInternal(inflater, R.layout.fragment_pay_at_pump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentPayAtPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayAtPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayAtPumpBinding>inflateInternal(inflater, R.layout.fragment_pay_at_pump, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentPayAtPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayAtPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type for the
    // pay-at-pump layout.
    return (FragmentPayAtPumpBinding)bind(component, view, R.layout.fragment_pay_at_pump);
  }
}
