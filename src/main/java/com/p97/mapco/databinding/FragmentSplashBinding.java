/*
 * Base binding for the fragment_splash layout. It exposes an image, a progress bar and a retry
 * button as final fields, and stores two bindable variables: a view model and window inset data.
 * The generated subclass implements the setters for both variables. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_splash, so
 * callers get a concrete subclass without naming it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hold the layout id.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.p97.mapco.R;
import com.p97.mapco.ui.splash.FragmentSplashViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Holds direct references to the views of fragment_splash and its two layout variables.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button retry;

  @Bindable
  protected FragmentSplashViewModel mViewmodel;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The views arrive already looked up and cast by the subclass, so this constructor only keeps
   * them. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview,
      ProgressBar progressbar,
      Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.progressbar = progressbar;
    this.retry = retry;
  }

  /**
   * Abstract so the subclass can store the value in mViewmodel, mark its own dirty flag and
   * request a rebind; the getter below only reads the field.
   */
  public abstract void setViewmodel(@Nullable FragmentSplashViewModel Viewmodel);

  @Nullable
  public FragmentSplashViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so any binding adapters registered
    // there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed even when attachToRoot is false, so the inflated root still gets layout
    // params from it.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_splash rather than creating one. The cast
    // holds because the mapper picks the binding class from this layout id.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
