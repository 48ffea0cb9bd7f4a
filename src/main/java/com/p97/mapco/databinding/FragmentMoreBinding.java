/*
 * Holds typed references to the views of the fragment_more layout plus one bindable value, the
 * window insets, which a subclass turns into view padding. Instances come from the static inflate
 * methods, which inflate the layout, or the bind methods, which wrap a view already inflated from
 * it. Each uses DataBindingUtil's default component unless a component is passed. The constructor
 * only stores the views it is given, and setInsets is abstract, so the subclass decides how and
 * when the insets change the views.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and never reassigned, so a caller
   * may keep the reference for as long as it keeps the binding.
   */
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatImageView imageviewActivityIcon;

  @NonNull
  public final AppCompatImageView imageviewRewardsIcon;

  @NonNull
  public final ConstraintLayout linearlayoutMoreActivity;

  @NonNull
  public final ConstraintLayout linearlayoutMoreRewards;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final TextView textviewActivityTitle;

  @NonNull
  public final TextView textviewRewardsTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Last value given to setInsets, or null until the first call; getInsets returns it unchanged.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then copies every view
   * argument into the field of the same name; the subclass must pass the views in this parameter
   * order.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, BottomNavigationView bottomNavigation,
      AppCompatImageView imageviewActivityIcon, AppCompatImageView imageviewRewardsIcon,
      ConstraintLayout linearlayoutMoreActivity, ConstraintLayout linearlayoutMoreRewards,
      FrameLayout snackbarContainer, TextView textviewActivityTitle, TextView textviewRewardsTitle,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.bottomNavigation = bottomNavigation;
    this.imageviewActivityIcon = imageviewActivityIcon;
    this.imageviewRewardsIcon = imageviewRewardsIcon;
    this.linearlayoutMoreActivity = linearlayoutMoreActivity;
    this.linearlayoutMoreRewards = linearlayoutMoreRewards;
    this.snackbarContainer = snackbarContainer;
    this.textviewActivityTitle = textviewActivityTitle;
    this.textviewRewardsTitle = textviewRewardsTitle;
    this.toolbar = toolbar;
  }

  /**
   * FragmentMoreBindingImpl stores the value, marks it dirty and requests a rebind, so new padding
   * appears on the next binding pass rather than during the call.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; a custom component can only be supplied
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_more; with attachToRoot true the new view is added to root, and
    // with false root can still supply layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view is the root of a fragment_more hierarchy.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
