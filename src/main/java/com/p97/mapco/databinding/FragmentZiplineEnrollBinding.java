/*
 * Gives typed access to the enroll screen's views, among them a web view, a progress bar and a
 * retry button, and holds one bindable InsetData. Instances come from the static inflate and bind
 * overloads. Those without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with the fragment_zipline_enroll layout id. The
 * subclass implements setInsets and must write mInsets, since getInsets only reads that field.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentZiplineEnrollBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setInsets runs; getInsets returns it unchanged.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  protected FragmentZiplineEnrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton buttonRetry,
      ConstraintLayout container, ContentLoadingProgressBar progressBar, MaterialToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonRetry = buttonRetry;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implementations store the insets in mInsets; a null value is accepted.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentZiplineEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentZiplineEnrollBinding>inflateInternal(inflater, R.layout.fragment_zipline_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiplineEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentZiplineEnrollBinding>inflateInternal(inflater, R.layout.fragment_zipline_enroll, null, false, component);
  }

  @NonNull
  public static FragmentZiplineEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineEnrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_zipline_enroll for the cast to
    // this type to hold.
    return (FragmentZiplineEnrollBinding)bind(component, view, R.layout.fragment_zipline_enroll);
  }
}
