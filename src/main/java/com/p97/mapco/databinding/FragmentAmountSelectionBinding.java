/*
 * Declares the view handles and five bindable variables for the amount-selection layout: station,
 * wallet, pump number, insets and view model. It also provides static factories that inflate that
 * layout or bind an existing view. Getters return the protected fields as stored. The setters are
 * abstract, and the concrete subclass decides which ones mark the binding dirty. Factory overloads
 * without a component forward to those taking DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.home.amountselection.AmountSelectionViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentAmountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonFillup;

  /**
   * Root of the layout, typed as ConstraintLayout. The subclass pads its left, right and bottom
   * edges with the insets.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * The subclass finds this field by id, and the binding never sets its text or listeners.
   */
  @NonNull
  public final TextInputEditText edittextAmount;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final TextInputLayout textinputlayout;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The subclass only stores station and pump number, without marking the binding dirty, and
   * executeBindings never reads them.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected Wallet mWallet;

  /**
   * Boxed, so it can be null when no pump has been set.
   */
  @Bindable
  protected Integer mPumpnumber;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected AmountSelectionViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass casts its binding slots.
   */
  protected FragmentAmountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton buttonContinue,
      MaterialButton buttonFillup, ConstraintLayout coordinatorLayout,
      TextInputEditText edittextAmount, MaterialToolbar materialtoolbar,
      TextInputLayout textinputlayout, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.buttonFillup = buttonFillup;
    this.coordinatorLayout = coordinatorLayout;
    this.edittextAmount = edittextAmount;
    this.materialtoolbar = materialtoolbar;
    this.textinputlayout = textinputlayout;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implementations decide whether storing a new value also schedules a rebind.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setPumpnumber(@Nullable Integer pumpnumber);

  @Nullable
  public Integer getPumpnumber() {
    return mPumpnumber;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setViewModel(@Nullable AmountSelectionViewModel viewModel);

  @Nullable
  public AmountSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_amount_selection into a typed binding; attachment to root follows
    // attachToRoot.
    return ViewDataBinding.<FragmentAmountSelectionBinding>inflateInternal(inflater, R.layout.fragment_amount_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentAmountSelectionBinding>inflateInternal(inflater, R.layout.fragment_amount_selection, null, false, component);
  }

  @NonNull
  public static FragmentAmountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_amount_selection.
    return (FragmentAmountSelectionBinding) bind(component, view, R.layout.fragment_amount_selection);
  }
}
