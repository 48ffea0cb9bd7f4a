/*
 * Declares the typed binding for the sweepstakes layout. Each public final field holds one view of
 * that layout. Three bindable variables (the window insets, the sweepstakes view model and the
 * home view model) are kept in protected fields that a concrete subclass fills through the
 * abstract setters. The static inflate and bind methods create instances, either by inflating
 * R.layout.fragment_sweepstakes or by attaching to a root view of that layout that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.HomeViewModel;
import com.p97.mapco.ui.sweepstakes.SweepstakesViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentSweepstakesBinding extends ViewDataBinding {
  /**
   * Holds the insets last stored by a subclass's setInsets. getInsets returns it as is, and it is
   * null until a value is stored.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The sweepstakes screen's view model. getViewModel returns it, and it is null until
   * setViewModel stores one.
   */
  @Bindable
  protected SweepstakesViewModel mViewModel;

  /**
   * Kept next to mViewModel with its own getter and abstract setter, so the layout can bind to
   * both view models at once. It is null until setHomeViewModel stores one.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The view fields are final and non-null, so each is fixed at construction and stays tied to the
   * inflated layout for the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * earnPointsGuideline, redeemGuideline and winGuideline are ConstraintLayout guidelines, which
   * position other views and show no content themselves.
   */
  @NonNull
  public final Guideline earnPointsGuideline;

  @NonNull
  public final MaterialButton entriesButton;

  @NonNull
  public final MaterialButton entriesButton2;

  @NonNull
  public final AppCompatImageView ivEarnPoints;

  @NonNull
  public final AppCompatImageView ivFordImage;

  @NonNull
  public final AppCompatImageView ivKtmImage;

  @NonNull
  public final AppCompatImageView ivRedeem;

  @NonNull
  public final AppCompatImageView ivWeekendImage;

  @NonNull
  public final AppCompatImageView ivWin;

  @NonNull
  public final LinearLayout linearlayoutContent;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline redeemGuideline;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView tvBalanceSubtitle;

  @NonNull
  public final MaterialTextView tvBalanceTitle;

  @NonNull
  public final MaterialTextView tvBalanceValue;

  @NonNull
  public final MaterialTextView tvEarnPointsDescription;

  @NonNull
  public final MaterialTextView tvEarnPointsTitle;

  @NonNull
  public final MaterialTextView tvFifthPrizeTitle;

  @NonNull
  public final MaterialTextView tvFirstPrizeTitle;

  @NonNull
  public final MaterialTextView tvFordDescription;

  @NonNull
  public final MaterialTextView tvFordTitle;

  @NonNull
  public final MaterialTextView tvFourthPrizeTitle;

  @NonNull
  public final MaterialTextView tvKtmDescription;

  @NonNull
  public final MaterialTextView tvKtmTitle;

  @NonNull
  public final MaterialTextView tvRedeemDescription;

  @NonNull
  public final MaterialTextView tvRedeemTitle;

  @NonNull
  public final MaterialTextView tvSecondPrizeTitle;

  @NonNull
  public final MaterialTextView tvThirdPrizeTitle;

  @NonNull
  public final MaterialTextView tvWeekendDescription;

  @NonNull
  public final MaterialTextView tvWeekendTitle;

  @NonNull
  public final MaterialTextView tvWinDescription;

  @NonNull
  public final MaterialTextView tvWinTitle;

  @NonNull
  public final MaterialButton viewWinnersButton;

  @NonNull
  public final Guideline winGuideline;

  /**
   * Receives views that the caller has already resolved, in this parameter order, and only stores
   * them. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentSweepstakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Guideline earnPointsGuideline, MaterialButton entriesButton,
      MaterialButton entriesButton2, AppCompatImageView ivEarnPoints,
      AppCompatImageView ivFordImage, AppCompatImageView ivKtmImage, AppCompatImageView ivRedeem,
      AppCompatImageView ivWeekendImage, AppCompatImageView ivWin, LinearLayout linearlayoutContent,
      MaterialToolbar materialtoolbar, NestedScrollView nestedScrollView,
      Guideline redeemGuideline, CoordinatorLayout rootView, MaterialTextView tvBalanceSubtitle,
      MaterialTextView tvBalanceTitle, MaterialTextView tvBalanceValue,
      MaterialTextView tvEarnPointsDescription, MaterialTextView tvEarnPointsTitle,
      MaterialTextView tvFifthPrizeTitle, MaterialTextView tvFirstPrizeTitle,
      MaterialTextView tvFordDescription, MaterialTextView tvFordTitle,
      MaterialTextView tvFourthPrizeTitle, MaterialTextView tvKtmDescription,
      MaterialTextView tvKtmTitle, MaterialTextView tvRedeemDescription,
      MaterialTextView tvRedeemTitle, MaterialTextView tvSecondPrizeTitle,
      MaterialTextView tvThirdPrizeTitle, MaterialTextView tvWeekendDescription,
      MaterialTextView tvWeekendTitle, MaterialTextView tvWinDescription,
      MaterialTextView tvWinTitle, MaterialButton viewWinnersButton, Guideline winGuideline) {
    // The parent must be initialized first. After that the view fields are assigned one to one,
    // and none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.earnPointsGuideline = earnPointsGuideline;
    this.entriesButton = entriesButton;
    this.entriesButton2 = entriesButton2;
    this.ivEarnPoints = ivEarnPoints;
    this.ivFordImage = ivFordImage;
    this.ivKtmImage = ivKtmImage;
    this.ivRedeem = ivRedeem;
    this.ivWeekendImage = ivWeekendImage;
    this.ivWin = ivWin;
    this.linearlayoutContent = linearlayoutContent;
    this.materialtoolbar = materialtoolbar;
    this.nestedScrollView = nestedScrollView;
    this.redeemGuideline = redeemGuideline;
    this.rootView = rootView;
    this.tvBalanceSubtitle = tvBalanceSubtitle;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvEarnPointsDescription = tvEarnPointsDescription;
    this.tvEarnPointsTitle = tvEarnPointsTitle;
    this.tvFifthPrizeTitle = tvFifthPrizeTitle;
    this.tvFirstPrizeTitle = tvFirstPrizeTitle;
    this.tvFordDescription = tvFordDescription;
    this.tvFordTitle = tvFordTitle;
    this.tvFourthPrizeTitle = tvFourthPrizeTitle;
    this.tvKtmDescription = tvKtmDescription;
    this.tvKtmTitle = tvKtmTitle;
    this.tvRedeemDescription = tvRedeemDescription;
    this.tvRedeemTitle = tvRedeemTitle;
    this.tvSecondPrizeTitle = tvSecondPrizeTitle;
    this.tvThirdPrizeTitle = tvThirdPrizeTitle;
    this.tvWeekendDescription = tvWeekendDescription;
    this.tvWeekendTitle = tvWeekendTitle;
    this.tvWinDescription = tvWinDescription;
    this.tvWinTitle = tvWinTitle;
    this.viewWinnersButton = viewWinnersButton;
    this.winGuideline = winGuideline;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass. The matching
   * getter only reads the stored field.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setViewModel(@Nullable SweepstakesViewModel viewModel);

  public SweepstakesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sweepstakes and returns the binding created for
    // it, passing the given component through to that binding.
    return ViewDataBinding.<FragmentSweepstakesBinding>inflateInternal(inflater, R.layout.fragment_sweepstakes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated view has no parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSweepstakesBinding>inflateInternal(inflater, R.layout.fragment_sweepstakes, null, false, component);
  }

  @NonNull
  public static FragmentSweepstakesBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated and uses the default component, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSweepstakesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up or creates the binding for this view and layout id. The cast
    // relies on the view having been inflated from fragment_sweepstakes.
    return (FragmentSweepstakesBinding)bind(component, view, R.layout.fragment_sweepstakes);
  }
}
