/*
 * Holds typed references to the views of the reward details screen, from the app bar and toolbar
 * to the reward image, title, description, points, quantity spinner and unlock button. It also
 * carries two bindable values: the reward catalog item being shown and the window inset data.
 * Instances come from the static inflate or bind methods, which all resolve to the
 * reward_details_fragment layout. setReward and setInsets are abstract, so a concrete subclass
 * decides how each value reaches the views. The getters return only the last values handed to
 * those setters, and either may be null.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class RewardDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout bottomInsetLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final MaterialButton pointsButton;

  @NonNull
  public final MaterialTextView pointsTextView;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final AppCompatSpinner quantitySpinner;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton unlockButton;

  /**
   * Last item passed to setReward; Java's default leaves it null until then.
   */
  @Bindable
  protected RewardsCatalogItem mReward;

  /**
   * Last inset data passed to setInsets; null until one is set.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The seventeen view arguments are assigned to the final fields in parameter order, so each
   * caller must pass every view in its matching position.
   */
  protected RewardDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, FrameLayout bottomInsetLayout,
      ConstraintLayout constraintLayout, CoordinatorLayout container,
      MaterialTextView descriptionTextView, View divider1, View divider2,
      MaterialToolbar materialtoolbar, MaterialButton pointsButton,
      MaterialTextView pointsTextView, ContentLoadingProgressBar progressbar,
      AppCompatSpinner quantitySpinner, AppCompatImageView rewardImage,
      FrameLayout snackbarContainer, MaterialTextView titleTextView,
      MaterialButton unlockButton) {
    // The base constructor receives the binding component, the root view and the count of observed
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.bottomInsetLayout = bottomInsetLayout;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.materialtoolbar = materialtoolbar;
    this.pointsButton = pointsButton;
    this.pointsTextView = pointsTextView;
    this.progressbar = progressbar;
    this.quantitySpinner = quantitySpinner;
    this.rewardImage = rewardImage;
    this.snackbarContainer = snackbarContainer;
    this.titleTextView = titleTextView;
    this.unlockButton = unlockButton;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind rather than only
   * store the value.
   */
  public abstract void setReward(@Nullable RewardsCatalogItem reward);

  @Nullable
  public RewardsCatalogItem getReward() {
    return mReward;
  }

  /**
   * Like setReward, left to the subclass; a null value is allowed.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
   * decides whether the screen's root view is added to it at once.
   */
  @NonNull
  public static RewardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reward_details_fragment resource and returns the binding
    // registered for that layout.
    return ViewDataBinding.<RewardDetailsFragmentBinding>inflateInternal(inflater, R.layout.reward_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RewardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource with a null parent and attachToRoot false, using the given component.
    return ViewDataBinding.<RewardDetailsFragmentBinding>inflateInternal(inflater, R.layout.reward_details_fragment, null, false, component);
  }

  /**
   * For a view already inflated from reward_details_fragment, using the default component.
   */
  public static RewardDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (RewardDetailsFragmentBinding)bind(component, view, R.layout.reward_details_fragment);
  }
}
