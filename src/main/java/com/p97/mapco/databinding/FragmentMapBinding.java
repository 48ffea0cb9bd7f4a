/*
 * Gives the map screen typed access to the nineteen views of fragment_map and holds its two layout
 * variables: the window insets and the MapFragmentViewModel. A subclass finds the views and passes
 * them to the constructor. setInsets and setViewmodel are left abstract for that subclass, while
 * the getters return the fields' current values. Static inflate and bind methods create or attach
 * the binding for fragment_map; the ones without a component use the default data binding
 * component.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.p97.mapco.R;
import com.p97.mapco.ui.map.MapFragmentViewModel;
import com.p97.mapco.ui.widgets.RoundCornerLayout;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Holds direct references to the views of fragment_map and its two layout variables.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * The view fields below are final and marked non-null. They are fixed when the binding is built
   * and stay for its lifetime.
   */
  @NonNull
  public final View anchorview;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout cardBackLayout;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutEmpty;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView controlBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final FloatingActionButton locationBtn;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final RecyclerView storesList;

  @NonNull
  public final RoundCornerLayout storesListLayout;

  @NonNull
  public final MaterialCardView toolbarCard;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Layout expressions read it as viewmodel. It is null until a value is assigned.
   */
  @Bindable
  protected MapFragmentViewModel mViewmodel;

  /**
   * The views arrive in alphabetical order of field name, and each is stored once. A new view has
   * to take the same position in the field list and in this parameter list. _localFieldCount tells
   * the superclass how many observable fields the subclass watches.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview,
      BottomNavigationView bottomNavigation,
      FrameLayout cardBackLayout,
      FrameLayout cardLayout,
      ConstraintLayout constraintlayoutEmpty,
      ConstraintLayout container,
      AppCompatImageView controlBar,
      CoordinatorLayout coordinator,
      AppCompatImageView emptyIcon,
      AppCompatTextView emptyText,
      AppCompatTextView emptyTitle,
      FloatingActionButton locationBtn,
      MaterialToolbar materialtoolbar,
      FrameLayout progress,
      SearchView searchView,
      FrameLayout snackbarContainer,
      RecyclerView storesList,
      RoundCornerLayout storesListLayout,
      MaterialCardView toolbarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.bottomNavigation = bottomNavigation;
    this.cardBackLayout = cardBackLayout;
    this.cardLayout = cardLayout;
    this.constraintlayoutEmpty = constraintlayoutEmpty;
    this.container = container;
    this.controlBar = controlBar;
    this.coordinator = coordinator;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.locationBtn = locationBtn;
    this.materialtoolbar = materialtoolbar;
    this.progress = progress;
    this.searchView = searchView;
    this.snackbarContainer = snackbarContainer;
    this.storesList = storesList;
    this.storesListLayout = storesListLayout;
    this.toolbarCard = toolbarCard;
  }

  /**
   * Implemented by the subclass; the value may be null.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    // Returns the stored value with no computation; null until a value is assigned.
    return mInsets;
  }

  public abstract void setViewmodel(@Nullable MapFragmentViewModel Viewmodel);

  @Nullable
  public MapFragmentViewModel getViewmodel() {
    // Returns mViewmodel as held; null when none has been assigned.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the layout is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_map and returns its binding as this type.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached layout.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from fragment_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
