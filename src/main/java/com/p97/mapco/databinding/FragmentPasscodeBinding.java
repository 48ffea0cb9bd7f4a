/*
 * Holds typed references to the views of the fragment_passcode layout plus two bindable values: a
 * PasscodeViewModel and the window insets. The static inflate methods inflate that layout, and the
 * bind methods wrap a view already inflated from it. Each uses DataBindingUtil's default component
 * unless a component is supplied. Both setters are abstract, so a subclass decides how the view
 * model and insets reach the views. The getters only return the last stored values, which are null
 * before any set.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.passcode.PasscodeViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentPasscodeBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and never reassigned, so callers
   * may keep these references for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton tvReset;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * View model last passed to setViewModel, or null; getViewModel returns it unchanged.
   */
  @Bindable
  protected PasscodeViewModel mViewModel;

  /**
   * Insets last passed to setInsets, or null until the first call.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Copies each view argument into the field of the same name; the subclass must pass the views in
   * this parameter order.
   */
  protected FragmentPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, TextInputEditText etInput, ContentLoadingProgressBar progressBar,
      TextView subtitle, MaterialToolbar toolbar, MaterialButton tvReset,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.etInput = etInput;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and refreshing the views depend entirely on the subclass.
   */
  public abstract void setViewModel(@Nullable PasscodeViewModel viewModel);

  @Nullable
  public PasscodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; a custom component is only reachable
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_passcode; with attachToRoot true the view is added to root, and
    // with false root may still supply layout parameters.
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, null, false, component);
  }

  public static FragmentPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_passcode hierarchy.
    return (FragmentPasscodeBinding)bind(component, view, R.layout.fragment_passcode);
  }
}
