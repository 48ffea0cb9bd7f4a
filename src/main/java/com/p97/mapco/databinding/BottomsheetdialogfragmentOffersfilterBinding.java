/*
 * Gives typed access to the views of the offers filter bottom sheet and holds the two values its
 * binding expressions read: window insets and an OfferFiltersViewModel. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding with
 * R.layout.bottomsheetdialogfragment_offersfilter, and the result is the generated subclass. The
 * subclass implements the abstract setters and applies the values to the views when it binds.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.p97.mapco.R;
import com.p97.mapco.ui.deals.filter.OfferFiltersViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class BottomsheetdialogfragmentOffersfilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address1;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final ChipGroup chipgroupFilters;

  @NonNull
  public final View dividerHome;

  @NonNull
  public final ConstraintLayout layoutSetAsHome;

  @NonNull
  public final LinearLayout linearlayoutContent;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Read by the subclass during binding to adjust view padding. The getter returns it unchanged.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The view model that the offers filter bindings read. It is null until setViewModel or
   * setVariable assigns it.
   */
  @Bindable
  protected OfferFiltersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding's
   * change listeners.
   */
  protected BottomsheetdialogfragmentOffersfilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address1, AppBarLayout appBarLayout,
      MaterialButton buttonDone, MaterialButton buttonReset, ChipGroup chipgroupFilters,
      View dividerHome, ConstraintLayout layoutSetAsHome, LinearLayout linearlayoutContent,
      MaterialToolbar materialtoolbar, NestedScrollView nestedscrollview,
      CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.appBarLayout = appBarLayout;
    this.buttonDone = buttonDone;
    this.buttonReset = buttonReset;
    this.chipgroupFilters = chipgroupFilters;
    this.dividerHome = dividerHome;
    this.layoutSetAsHome = layoutSetAsHome;
    this.linearlayoutContent = linearlayoutContent;
    this.materialtoolbar = materialtoolbar;
    this.nestedscrollview = nestedscrollview;
    this.rootView = rootView;
  }

  /**
   * Abstract so that the generated subclass can mark its dirty state and schedule a rebind when
   * the value is set.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  /**
   * Returns the last value set, with no side effects. A direct field write is not reflected in the
   * views until the next rebind.
   */
  @Nullable
  public OfferFiltersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OfferFiltersViewModel viewModel);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot follow LayoutInflater.inflate
   * rules.
   */
  @NonNull
  public static BottomsheetdialogfragmentOffersfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static BottomsheetdialogfragmentOffersfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetdialogfragmentOffersfilterBinding>inflateInternal(inflater, R.layout.bottomsheetdialogfragment_offersfilter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view therefore receives no layout params from a container.
   */
  @NonNull
  public static BottomsheetdialogfragmentOffersfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static BottomsheetdialogfragmentOffersfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetdialogfragmentOffersfilterBinding>inflateInternal(inflater, R.layout.bottomsheetdialogfragment_offersfilter, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static BottomsheetdialogfragmentOffersfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which depends on the view having come from this layout.
   */
  @Deprecated
  public static BottomsheetdialogfragmentOffersfilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetdialogfragmentOffersfilterBinding)bind(component, view, R.layout.bottomsheetdialogfragment_offersfilter);
  }
}
