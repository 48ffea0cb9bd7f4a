/*
 * Declares the abstract binding for the station details layout. It holds public final references
 * to the views callers use and three bindable variables: station, location and insets. Each getter
 * returns its stored field, while the setters are left to the subclass so they can mark the
 * binding dirty. Static inflate and bind methods create the binding, either by inflating the
 * station details layout or by wrapping a view already built from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Instances come only from the static inflate and bind methods. The protected constructor receives
 * every view already located, in the order its parameters are listed.
 */
public abstract class FragmentStationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addressLabel;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnCall;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnDirections;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnFeedback;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSelectStore;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnSurvey;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView fuelLabel;

  @NonNull
  public final com.google.android.material.tabs.TabLayout fuelTabLayout;

  @NonNull
  public final android.widget.RelativeLayout headerContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox ivFavorite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout linearlayoutContent;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar materialtoolbar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView servicesLabel;

  @NonNull
  public final com.google.android.material.tabs.TabLayout servicesTabLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAddress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDistance;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvMobilePayAvailable;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvOpenTime;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpFuel;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpServices;

  // variables
  @Bindable
  protected com.p97.mapco.data.network.response.gasstation.Station mStation;
  /**
   * Like mStation above, this field is written only through the abstract setter, so the subclass
   * can mark the binding dirty. The getter just reads it back.
   */
  @Bindable
  protected android.location.Location mLocation;
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;


  /**
   * _localFieldCount is the number of observable fields the subclass watches, and its
   * implementation passes 0. The view arguments must arrive in the same order as the fields,
   * because each one is stored as given.
   */
  protected FragmentStationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
,com.google.android.material.textview.MaterialTextView addressLabel, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.floatingactionbutton.FloatingActionButton btnCall, com.google.android.material.floatingactionbutton.FloatingActionButton btnDirections, com.google.android.material.floatingactionbutton.FloatingActionButton btnFeedback, com.google.android.material.button.MaterialButton btnSelectStore, com.google.android.material.floatingactionbutton.FloatingActionButton btnSurvey, android.view.View divider1, android.view.View divider2, com.google.android.material.textview.MaterialTextView fuelLabel, com.google.android.material.tabs.TabLayout fuelTabLayout, android.widget.RelativeLayout headerContainer, androidx.appcompat.widget.AppCompatCheckBox ivFavorite, androidx.appcompat.widget.AppCompatImageView ivLogo, android.widget.LinearLayout linearlayoutContent, com.google.android.material.appbar.MaterialToolbar materialtoolbar, androidx.coordinatorlayout.widget.CoordinatorLayout rootView, com.google.android.material.textview.MaterialTextView servicesLabel, com.google.android.material.tabs.TabLayout servicesTabLayout, com.google.android.material.textview.MaterialTextView tvAddress, com.google.android.material.textview.MaterialTextView tvDistance, com.google.android.material.textview.MaterialTextView tvMobilePayAvailable, com.google.android.material.textview.MaterialTextView tvOpenTime, androidx.viewpager2.widget.ViewPager2 vpFuel, androidx.viewpager2.widget.ViewPager2 vpServices) {
      // The base class must be set up before any view field is assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.addressLabel = addressLabel;
      this.appBarLayout = appBarLayout;
      this.btnCall = btnCall;
      this.btnDirections = btnDirections;
      this.btnFeedback = btnFeedback;
      this.btnSelectStore = btnSelectStore;
      this.btnSurvey = btnSurvey;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.fuelLabel = fuelLabel;
      this.fuelTabLayout = fuelTabLayout;
      this.headerContainer = headerContainer;
      this.ivFavorite = ivFavorite;
      this.ivLogo = ivLogo;
      this.linearlayoutContent = linearlayoutContent;
      this.materialtoolbar = materialtoolbar;
      this.rootView = rootView;
      this.servicesLabel = servicesLabel;
      this.servicesTabLayout = servicesTabLayout;
      this.tvAddress = tvAddress;
      this.tvDistance = tvDistance;
      this.tvMobilePayAvailable = tvMobilePayAvailable;
      this.tvOpenTime = tvOpenTime;
      this.vpFuel = vpFuel;
      this.vpServices = vpServices;
  }

  /**
   * The subclass setter stores the value, marks its dirty bit and requests a rebind. Assigning
   * mStation directly would skip that.
   */
  public abstract void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station);
  @Nullable
  public com.p97.mapco.data.network.response.gasstation.Station getStation() {
      // Returns the last value passed to setStation, or null if none was set.
      return mStation;
  }
  public abstract void setLocation(@Nullable android.location.Location Location);
  @Nullable
  public android.location.Location getLocation() {
      return mLocation;
  }
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);
  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
      return mInsets;
  }
    @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull
      LayoutInflater inflater) {
      // Inflates with no parent and no attachment, using the default binding component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   */
    @Deprecated
  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable Object component) {
      // Because the parent is null and attach is false, the caller must add the returned root view
      // to a hierarchy itself.
      return ((FragmentStationDetailsBinding)ViewDataBinding.<FragmentStationDetailsBinding>inflateInternal(
      inflater, R.layout.fragment_station_details, null, false, component));
  }
    /**
     * When attachToRoot is true, the inflated layout is added to root. When false, root only
     * supplies context for the layout and the caller attaches the view.
     */
    @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component, keeping the same root and attach choice.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   */
    @Deprecated
  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull
      LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The parent here is annotated NonNull, unlike the three-argument overload whose root may be
      // null.
      return ((FragmentStationDetailsBinding)ViewDataBinding.<FragmentStationDetailsBinding>inflateInternal(
      inflater, R.layout.fragment_station_details, root, attachToRoot, component));
  }
    @NonNull
  public static FragmentStationDetailsBinding bind(@NonNull
      View view) {
      // Wraps an already inflated view instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
    /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   */
    @Deprecated
  @NonNull
  public static FragmentStationDetailsBinding bind(@NonNull
      View view, @Nullable Object component) {
      // Passing the station details layout id lets the library pick this layout's binding class
      // for the given view.
      return ((FragmentStationDetailsBinding)bind(component, view, R.layout.fragment_station_details));
  }
}
