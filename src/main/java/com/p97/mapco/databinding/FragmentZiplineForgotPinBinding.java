/*
 * Declares the views and bound values of the forgot-PIN screen, and the ways to create a binding
 * for the fragment_zipline_forgot_pin layout. The constructor only stores the six views it is
 * handed; the subclass setters decide how the three bindable values reach those views. Every
 * inflate overload ends in inflateInternal with this layout. Both bind overloads attach to a view
 * that is already inflated and cast the result.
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
import com.p97.mapco.ui.payment.zipline.pin.forgot.ZiplineForgotPinFragment;
import com.p97.mapco.ui.payment.zipline.pin.forgot.ZiplineForgotPinViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentZiplineForgotPinBinding extends ViewDataBinding {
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
   * Bindable values: the getters return these fields as stored, and only the subclass setters
   * change them.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected ZiplineForgotPinFragment mView;

  @Bindable
  protected ZiplineForgotPinViewModel mViewModel;

  protected FragmentZiplineForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton buttonRetry, ConstraintLayout container,
      ContentLoadingProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonRetry = buttonRetry;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value marks it dirty and
   * schedules a rebind.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public ZiplineForgotPinFragment getView() {
    return mView;
  }

  public abstract void setView(@Nullable ZiplineForgotPinFragment view);

  @Nullable
  public ZiplineForgotPinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZiplineForgotPinViewModel viewModel);

  @NonNull
  public static FragmentZiplineForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot false, the
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZiplineForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZiplineForgotPinBinding>inflateInternal(inflater, R.layout.fragment_zipline_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiplineForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZiplineForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZiplineForgotPinBinding>inflateInternal(inflater, R.layout.fragment_zipline_forgot_pin, null, false, component);
  }

  public static FragmentZiplineForgotPinBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZiplineForgotPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is a
    // different class.
    return (FragmentZiplineForgotPinBinding)bind(component, view, R.layout.fragment_zipline_forgot_pin);
  }
}
