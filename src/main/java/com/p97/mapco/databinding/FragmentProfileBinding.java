/*
 * Exposes the profile screen's views as final fields and holds two bindable values: a
 * ProfileViewModel and window inset data. Their setters are abstract, so a subclass decides how a
 * new value reaches the views, and the getters only read the protected fields back. Callers get an
 * instance from a static factory. The inflate overloads create the fragment_profile view tree,
 * while bind attaches to a tree that already exists. Every route ends in a ViewDataBinding helper
 * with the fragment_profile layout id, and overloads without a component argument use the
 * DataBindingUtil default component.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.ui.profile.ProfileViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Holds direct references to the views of fragment_profile and its two layout variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The super call must come first, as Java requires. The seven references are then fixed for the
   * binding's lifetime, since every field is final. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will watch.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview,
      AppBarLayout appbarlayout,
      CoordinatorLayout container,
      RecyclerView itemsList,
      ContentLoadingProgressBar progressBar,
      FrameLayout snackbarContainer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.itemsList = itemsList;
    this.progressBar = progressBar;
    this.snackbarContainer = snackbarContainer;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass decides whether storing the model triggers a rebind. This class
   * never writes mViewModel itself, so getViewModel returns null until a setter has run.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With
   * attachToRoot true, the new tree is added to it, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile. The layout id passed below is how the
   * matching binding is chosen.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
