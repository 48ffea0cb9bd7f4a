/*
 * Exposes the views of a station list item, including the name, address lines, distance, favourite
 * marker, favourite fuel and price, hours, and the mobile pay and order icons. It also declares
 * the three values the layout binds: the station, the current location and the auth state.
 * Location and auth state are LiveData, so a subclass can observe them and refresh only the views
 * that depend on them. The station is a plain object that only its setter refreshes. The static
 * inflate and bind overloads produce the binding from listitem_station, passing the default
 * component when none is given.
 */
package com.p97.mapco.databinding;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.p97.mapco.R;
import com.p97.mapco.base.StateData;
import com.p97.mapco.data.network.response.gasstation.Station;

public abstract class ListitemStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address1;

  @NonNull
  public final AppCompatTextView address2;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final AppCompatTextView favoriteFuel;

  @NonNull
  public final AppCompatTextView favoriteFuelPrice;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView fuel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView mobileOrderIcon;

  @NonNull
  public final ImageView mobilePayIcon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout serviceImageContainer;

  @NonNull
  public final AppCompatTextView worktime;

  /**
   * A LiveData of a StateData wrapping a Boolean; the subclass reads its current value to decide
   * how the favourite icon is shown.
   */
  @Bindable
  protected LiveData<StateData<Boolean>> mAuthState;

  /**
   * Its current value, when present, is used together with the station to compute the distance
   * text.
   */
  @Bindable
  protected LiveData<Location> mCurrentLocation;

  /**
   * Plain object, not observed: edits inside a Station that is already bound show up only after
   * setStation is called again or all bindings are invalidated.
   */
  @Bindable
  protected Station mStation;

  /**
   * Views arrive already located by the subclass in parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observed slots, which the subclass sets to two for the two
   * LiveData values.
   */
  protected ListitemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address1, AppCompatTextView address2, AppCompatTextView distance,
      ImageView favorite, AppCompatTextView favoriteFuel, AppCompatTextView favoriteFuelPrice,
      View footer, ImageView fuel, ImageView icon, ImageView mobileOrderIcon,
      ImageView mobilePayIcon, AppCompatTextView name, LinearLayout serviceImageContainer,
      AppCompatTextView worktime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.distance = distance;
    this.favorite = favorite;
    this.favoriteFuel = favoriteFuel;
    this.favoriteFuelPrice = favoriteFuelPrice;
    this.footer = footer;
    this.fuel = fuel;
    this.icon = icon;
    this.mobileOrderIcon = mobileOrderIcon;
    this.mobilePayIcon = mobilePayIcon;
    this.name = name;
    this.serviceImageContainer = serviceImageContainer;
    this.worktime = worktime;
  }

  public abstract void setAuthState(@Nullable LiveData<StateData<Boolean>> authState);

  @Nullable
  public LiveData<StateData<Boolean>> getAuthState() {
    return mAuthState;
  }

  public abstract void setCurrentLocation(@Nullable LiveData<Location> currentLocation);

  @Nullable
  public LiveData<Location> getCurrentLocation() {
    return mCurrentLocation;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  @NonNull
  public static ListitemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemStationBinding>inflateInternal(inflater, R.layout.listitem_station, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ListitemStationBinding>inflateInternal(inflater, R.layout.listitem_station, null, false, component);
  }

  @NonNull
  public static ListitemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemStationBinding)bind(component, view, R.layout.listitem_station);
  }
}
