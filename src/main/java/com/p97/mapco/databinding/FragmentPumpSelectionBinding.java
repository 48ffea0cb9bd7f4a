/*
 * Holds typed references to the pump selection screen's views and three bindable variables: a
 * PumpSelectionViewModel, a Station and window insets. A subclass constructor sets the seven
 * non-null views once and implements the three setters. inflate builds the tree from
 * R.layout.fragment_pump_selection, and bind wraps a tree that is already inflated. Each short
 * overload passes DataBindingUtil's default component to the deprecated long one.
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
import com.p97.mapco.ui.home.pumpselection.PumpSelectionViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Getters return the protected fields directly. Any change tracking belongs to the subclass
 * setters.
 */
public abstract class FragmentPumpSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText edittextPumpnumber;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final TextInputLayout textinputlayout;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Written only through setViewModel. It is null until set.
   */
  @Bindable
  protected PumpSelectionViewModel mViewModel;

  /**
   * Written through setStation and read by getStation. It is null until set.
   */
  @Bindable
  protected Station mStation;

  /**
   * Written through setInsets. It is null until set.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The views are final, so the references never change after construction. The count argument
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentPumpSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton buttonContinue, ConstraintLayout coordinatorLayout,
      TextInputEditText edittextPumpnumber, MaterialToolbar materialtoolbar, TextInputLayout textinputlayout,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.coordinatorLayout = coordinatorLayout;
    this.edittextPumpnumber = edittextPumpnumber;
    this.materialtoolbar = materialtoolbar;
    this.textinputlayout = textinputlayout;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setViewModel(@Nullable PumpSelectionViewModel ViewModel);

  @Nullable
  public PumpSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so whether a new station triggers a rebind is up to the subclass.
   */
  public abstract void setStation(@Nullable Station Station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * root supplies layout parameters. With attachToRoot true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentPumpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<FragmentPumpSelectionBinding>inflateInternal(inflater, R.layout.fragment_pump_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<FragmentPumpSelectionBinding>inflateInternal(inflater, R.layout.fragment_pump_selection, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_pump_selection. It delegates with the
   * default component.
   */
  public static FragmentPumpSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and this cast narrows it to this
    // type.
    return (FragmentPumpSelectionBinding)bind(component, view, R.layout.fragment_pump_selection);
  }
}
