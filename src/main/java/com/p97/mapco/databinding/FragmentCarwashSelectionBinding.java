/*
 * Holds typed references to the app bar, coordinator, toolbar and list of the
 * fragment_carwash_selection layout, plus two bindable variables: a CarwashSelectionViewModel and
 * window insets. Instances come from the static inflate and bind factories, which pass the layout
 * id to ViewDataBinding. FragmentCarwashSelectionBindingImpl supplies the abstract setters and
 * applies the values to the views. The getters return the protected fields as last written by
 * those setters.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.carwashselection.CarwashSelectionViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

@SuppressWarnings("unchecked")
public abstract class FragmentCarwashSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  /**
   * executeBindings in FragmentCarwashSelectionBindingImpl never writes to this list, so any
   * adapter or items must be set through this field.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * setViewModel stores this without scheduling a rebind, so getViewModel can read it but no view
   * binding does.
   */
  @Bindable
  protected CarwashSelectionViewModel mViewModel;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentCarwashSelectionBindingImpl passes
   * 0.
   */
  protected FragmentCarwashSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      MaterialToolbar materialtoolbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.materialtoolbar = materialtoolbar;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable CarwashSelectionViewModel viewModel);

  @Nullable
  public CarwashSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCarwashSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarwashSelectionBinding>inflateInternal(inflater, R.layout.fragment_carwash_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarwashSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentCarwashSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarwashSelectionBinding>inflateInternal(inflater, R.layout.fragment_carwash_selection, null, false, component);
  }

  @NonNull
  public static FragmentCarwashSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by the carwash-selection layout id and casts it, so a view
   * from another layout does not yield this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCarwashSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarwashSelectionBinding)bind(component, view, R.layout.fragment_carwash_selection);
  }
}
