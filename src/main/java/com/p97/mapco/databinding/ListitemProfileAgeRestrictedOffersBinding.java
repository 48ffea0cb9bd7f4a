/*
 * Abstract holder for the age-restricted offers row in the profile list. It keeps four views of
 * listitem_profile_age_restricted_offers, a UserInputItem value and a
 * ProfileAdapter.ItemClickListener. Its static inflate and bind methods go through the data
 * binding library with that layout id. A subclass implements both setters.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.UserInputItem;
import com.p97.mapco.ui.profile.ProfileAdapter;

public abstract class ListitemProfileAgeRestrictedOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emailReceiptsNotifications;

  @NonNull
  public final AppCompatImageView emailReceiptsNotificationsImageview;

  @NonNull
  public final SwitchMaterial smRestrictedOffers;

  @NonNull
  public final TextView tvRestrictedOffersTitle;

  /**
   * The item handed to the click listener when the row is clicked; it may be null.
   */
  @Bindable
  protected UserInputItem mValue;

  /**
   * Receives row clicks; while it is null a click has no effect in the subclass.
   */
  @Bindable
  protected ProfileAdapter.ItemClickListener mClickListener;

  /**
   * The views arrive already located, and the parameter order must match the slots the subclass
   * passes in.
   */
  protected ListitemProfileAgeRestrictedOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emailReceiptsNotifications,
      AppCompatImageView emailReceiptsNotificationsImageview, SwitchMaterial smRestrictedOffers,
      TextView tvRestrictedOffersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailReceiptsNotifications = emailReceiptsNotifications;
    this.emailReceiptsNotificationsImageview = emailReceiptsNotificationsImageview;
    this.smRestrictedOffers = smRestrictedOffers;
    this.tvRestrictedOffersTitle = tvRestrictedOffersTitle;
  }

  public abstract void setValue(@Nullable UserInputItem value);

  @Nullable
  public UserInputItem getValue() {
    return mValue;
  }

  public abstract void setClickListener(@Nullable ProfileAdapter.ItemClickListener clickListener);

  @Nullable
  public ProfileAdapter.ItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemProfileAgeRestrictedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProfileAgeRestrictedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemProfileAgeRestrictedOffersBinding>inflateInternal(inflater, R.layout.listitem_profile_age_restricted_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProfileAgeRestrictedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProfileAgeRestrictedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemProfileAgeRestrictedOffersBinding>inflateInternal(inflater, R.layout.listitem_profile_age_restricted_offers, null, false, component);
  }

  public static ListitemProfileAgeRestrictedOffersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileAgeRestrictedOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemProfileAgeRestrictedOffersBinding)bind(component, view, R.layout.listitem_profile_age_restricted_offers);
  }
}
