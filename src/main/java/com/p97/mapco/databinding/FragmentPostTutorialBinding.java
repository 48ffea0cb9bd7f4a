/*
 * Holds typed references to the post-tutorial screen's views and two bindable variables: window
 * insets and a TutorialViewModel. A subclass constructor hands in the ten non-null views once, and
 * the subclass supplies both setters. Callers get an instance from inflate, which builds the tree
 * from R.layout.fragment_post_tutorial, or from bind, which wraps a tree that is already inflated.
 * Each short overload passes DataBindingUtil's default component to the deprecated long one.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.mapco.ui.tutorial.TutorialViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * The getters here only return the protected fields. Subclasses decide whether a set also marks
 * bindings dirty.
 */
public abstract class FragmentPostTutorialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAuthorize;

  @NonNull
  public final AppCompatTextView buttonGuestMode;

  @NonNull
  public final MaterialButton buttonSkipAuth;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View gradient;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass setInsets and read back by getInsets. It stays null until it is set,
   * and a null value reads as zero padding in the subclass.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Kept for getViewModel. The subclass stores it but binds nothing from it.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so these references are fixed for the binding's
   * life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPostTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAuthorize, AppCompatTextView buttonGuestMode,
      MaterialButton buttonSkipAuth, ConstraintLayout container, View gradient,
      Guideline guidelineHorizontal, ImageView imageview, ImageView imageviewBackground,
      ProgressBar progressbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAuthorize = buttonAuthorize;
    this.buttonGuestMode = buttonGuestMode;
    this.buttonSkipAuth = buttonSkipAuth;
    this.container = container;
    this.gradient = gradient;
    this.guidelineHorizontal = guidelineHorizontal;
    this.imageview = imageview;
    this.imageviewBackground = imageviewBackground;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel ViewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static FragmentPostTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<FragmentPostTutorialBinding>inflateInternal(inflater, R.layout.fragment_post_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is unattached.
    return ViewDataBinding.<FragmentPostTutorialBinding>inflateInternal(inflater, R.layout.fragment_post_tutorial, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated from fragment_post_tutorial. It delegates
   * with the default component.
   */
  public static FragmentPostTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and this cast narrows it to this
    // type.
    return (FragmentPostTutorialBinding)bind(component, view, R.layout.fragment_post_tutorial);
  }
}
