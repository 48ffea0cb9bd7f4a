/*
 * Holds the views and bindable variables of the item_deals_list_header layout and gives static
 * factories that build an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in the ViewDataBinding bind helper; the forms
 * without a component pass DataBindingUtil.getDefaultComponent(). The four bindable variables
 * (station, location, view model, fragment) are read through plain getters here, while writing
 * them is left to the abstract setters of a concrete subclass.
 */
package com.p97.mapco.databinding;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.ui.home.HomeFragment;
import com.p97.mapco.ui.home.HomeViewModel;

/**
 * Abstract binding whose view fields are final and set once in the constructor, so a maintainer
 * can hold them for the life of the binding; only the four protected bindable fields change
 * afterwards.
 */
public abstract class ItemDealsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ageVerificationContainer;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final AppCompatImageButton btnNavigation;

  @NonNull
  public final View endContainer;

  @NonNull
  public final View endContainer2;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEndContainer;

  @NonNull
  public final ImageView icKrs;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageButton ivFavorite;

  @NonNull
  public final AppCompatImageView ivMapcoLogo;

  @NonNull
  public final MaterialCardView nearestStoreContainer;

  @NonNull
  public final ContentLoadingProgressBar pbPoints;

  @NonNull
  public final MaterialCardView rewardsInfoContainer;

  @NonNull
  public final TextView tvAgeMessage;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvNearestStoreAddress;

  @NonNull
  public final MaterialTextView tvNearestStoreName;

  @NonNull
  public final MaterialTextView tvNoStores;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvRewardsBalance;

  @NonNull
  public final MaterialTextView tvRewardsTitle;

  @NonNull
  public final MaterialTextView tvSelectedStore;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Bindable fields are protected so the subclass setters can write them; the constructor never
   * assigns them, so each getter returns null until its setter has stored a value.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected Location mLocation;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFragment mView;

  /**
   * The first three arguments go straight to ViewDataBinding; each remaining argument is stored
   * unchanged in the field of the same name, so their order must match the field list.
   */
  protected ItemDealsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ageVerificationContainer, AppCompatImageView appCompatImageView,
      AppCompatImageButton btnInfo, AppCompatImageButton btnNavigation, View endContainer,
      View endContainer2, ConstraintLayout frameLayout, Guideline guidelineCenterVertical,
      Guideline guidelineEndContainer, ImageView icKrs, ImageView imageView,
      AppCompatImageButton ivFavorite, AppCompatImageView ivMapcoLogo,
      MaterialCardView nearestStoreContainer, ContentLoadingProgressBar pbPoints,
      MaterialCardView rewardsInfoContainer, TextView tvAgeMessage, MaterialTextView tvDistance,
      MaterialTextView tvNearestStoreAddress, MaterialTextView tvNearestStoreName,
      MaterialTextView tvNoStores, MaterialTextView tvPrice, MaterialTextView tvRewardsBalance,
      MaterialTextView tvRewardsTitle, MaterialTextView tvSelectedStore, TextView tvWelcome) {
    // The superclass must be set up before the view fields are filled, as Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageVerificationContainer = ageVerificationContainer;
    this.appCompatImageView = appCompatImageView;
    this.btnInfo = btnInfo;
    this.btnNavigation = btnNavigation;
    this.endContainer = endContainer;
    this.endContainer2 = endContainer2;
    this.frameLayout = frameLayout;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEndContainer = guidelineEndContainer;
    this.icKrs = icKrs;
    this.imageView = imageView;
    this.ivFavorite = ivFavorite;
    this.ivMapcoLogo = ivMapcoLogo;
    this.nearestStoreContainer = nearestStoreContainer;
    this.pbPoints = pbPoints;
    this.rewardsInfoContainer = rewardsInfoContainer;
    this.tvAgeMessage = tvAgeMessage;
    this.tvDistance = tvDistance;
    this.tvNearestStoreAddress = tvNearestStoreAddress;
    this.tvNearestStoreName = tvNearestStoreName;
    this.tvNoStores = tvNoStores;
    this.tvPrice = tvPrice;
    this.tvRewardsBalance = tvRewardsBalance;
    this.tvRewardsTitle = tvRewardsTitle;
    this.tvSelectedStore = tvSelectedStore;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract: the subclass decides how a new station is stored in mStation and reflected in the
   * layout.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable HomeFragment view);

  @Nullable
  public HomeFragment getView() {
    return mView;
  }

  @NonNull
  public static ItemDealsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false root, if not null, only
    // supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ItemDealsListHeaderBinding>inflateInternal(inflater, R.layout.item_deals_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached and without parent
    // layout parameters, so the caller must add it to a parent itself.
    return ViewDataBinding.<ItemDealsListHeaderBinding>inflateInternal(inflater, R.layout.item_deals_list_header, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, such as a recycled list item,
   * instead of inflating a new one.
   */
  public static ItemDealsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_deals_list_header, which is why that
    // layout id is passed to the helper.
    return (ItemDealsListHeaderBinding)bind(component, view, R.layout.item_deals_list_header);
  }
}
