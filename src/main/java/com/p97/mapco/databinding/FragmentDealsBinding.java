/*
 * Declares the binding for the deals layout, holding seventeen view references as final non-null
 * fields and twelve @Bindable variables. The variables cover repository state, the view model,
 * location, authorization, several offer lists, filters, a type and window insets. Each variable
 * has a concrete getter that returns the stored field and an abstract setter left to the generated
 * subclass. All static inflate and bind factories target R.layout.fragment_deals, and overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.p97.mapco.databinding;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.p97.mapco.R;
import com.p97.mapco.base.P97Repository;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.deals.DealsViewModel;
import com.p97.mapco.ui.deals.filter.OfferFilters;
import com.p97.uiutils.WindowInsetLiveDataManager;

import java.util.List;

public abstract class FragmentDealsBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only the View API is available through this field.
   */
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Empty-state and load-error views come as icon, title and text groups; this class only stores
   * them and sets no visibility or content.
   */
  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatImageView loadErrorIcon;

  @NonNull
  public final AppCompatTextView loadErrorText;

  @NonNull
  public final AppCompatTextView loadErrorTitle;

  @NonNull
  public final RecyclerView recyclerviewOffers;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabitemAll;

  @NonNull
  public final TabItem tabitemFavorites;

  @NonNull
  public final TabItem tabitemMobile;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected P97Repository.State mState;

  @Bindable
  protected DealsViewModel mViewModel;

  @Bindable
  protected Location mLocation;

  /**
   * Boxed Boolean, so an unset value is null rather than false; unboxing it before setIsAuthorized
   * runs throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsAuthorized;

  /**
   * Five separate List<Offer> variables are declared here; each has its own setter, and each
   * getter hands back the stored reference itself.
   */
  @Bindable
  protected List<Offer> mOffers;

  @Bindable
  protected List<Offer> mFilteredOffers;

  @Bindable
  protected OfferFilters mFilters;

  /**
   * Boxed Integer, null until setType runs, so code that unboxes it must check for null first.
   */
  @Bindable
  protected Integer mType;

  /**
   * Same InsetData type that the other bindings in this package turn into root padding; this class
   * only stores it.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected List<Offer> mAllOffers;

  @Bindable
  protected List<Offer> mMobileOffers;

  @Bindable
  protected List<Offer> mFavoriteOffers;

  /**
   * Parameters are in alphabetical field order, not layout order, and several share a type (four
   * AppCompatTextView, two AppCompatImageView, three TabItem), so a subclass passing views in the
   * wrong position would still compile.
   */
  protected FragmentDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, BottomNavigationView bottomNavigation,
      AppCompatImageView emptyIcon, AppCompatTextView emptyText, AppCompatTextView emptyTitle,
      AppCompatImageView loadErrorIcon, AppCompatTextView loadErrorText,
      AppCompatTextView loadErrorTitle, RecyclerView recyclerviewOffers,
      FrameLayout snackbarContainer, SwipeRefreshLayout swiperefreshlayout, TabLayout tabLayout,
      TabItem tabitemAll, TabItem tabitemFavorites, TabItem tabitemMobile,
      MaterialToolbar toolbar) {
    // The local field count goes to the base class, which tracks that many observable fields for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.bottomNavigation = bottomNavigation;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.loadErrorIcon = loadErrorIcon;
    this.loadErrorText = loadErrorText;
    this.loadErrorTitle = loadErrorTitle;
    this.recyclerviewOffers = recyclerviewOffers;
    this.snackbarContainer = snackbarContainer;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tabLayout = tabLayout;
    this.tabitemAll = tabitemAll;
    this.tabitemFavorites = tabitemFavorites;
    this.tabitemMobile = tabitemMobile;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind is left to the generated subclass.
   */
  public abstract void setState(@Nullable P97Repository.State State);

  @Nullable
  public P97Repository.State getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable DealsViewModel viewModel);

  @Nullable
  public DealsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLocation(@Nullable Location Location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setIsAuthorized(@Nullable Boolean IsAuthorized);

  @Nullable
  public Boolean getIsAuthorized() {
    return mIsAuthorized;
  }

  public abstract void setOffers(@Nullable List<Offer> Offers);

  @Nullable
  public List<Offer> getOffers() {
    return mOffers;
  }

  public abstract void setFilteredOffers(@Nullable List<Offer> FilteredOffers);

  @Nullable
  public List<Offer> getFilteredOffers() {
    return mFilteredOffers;
  }

  public abstract void setFilters(@Nullable OfferFilters Filters);

  @Nullable
  public OfferFilters getFilters() {
    return mFilters;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setAllOffers(@Nullable List<Offer> AllOffers);

  @Nullable
  public List<Offer> getAllOffers() {
    return mAllOffers;
  }

  public abstract void setMobileOffers(@Nullable List<Offer> MobileOffers);

  @Nullable
  public List<Offer> getMobileOffers() {
    return mMobileOffers;
  }

  public abstract void setFavoriteOffers(@Nullable List<Offer> FavoriteOffers);

  @Nullable
  public List<Offer> getFavoriteOffers() {
    return mFavoriteOffers;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_deals with the given component, adding the root to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root belongs to no view tree until the caller
    // adds it.
    return ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, R.layout.fragment_deals, null, false, component);
  }

  @NonNull
  public static FragmentDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class for the already inflated
    // view.
    return (FragmentDealsBinding)bind(component, view, R.layout.fragment_deals);
  }
}
