/*
 * Declares the views and bound values of the sign-in screen, and the factory methods that create a
 * binding for the fragment_zipline_sign_in layout. The constructor only keeps the eleven views it
 * receives. These include the account and PIN edit texts with their text input layouts, the
 * sign-in button and the forgot-PIN text view. How the insets, view model and fragment values
 * reach those views is left to the subclass setters. All inflate overloads route to
 * inflateInternal with this layout, and both bind overloads cast the result for an existing view.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.payment.zipline.add.ZiplineSignInFragment;
import com.p97.mapco.ui.payment.zipline.add.ZiplineSignInViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentZiplineSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView buttonForegotPin;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final TextInputEditText textinputedittextAccount;

  @NonNull
  public final TextInputEditText textinputedittextPin;

  @NonNull
  public final TextInputLayout textinputlayoutAccount;

  @NonNull
  public final TextInputLayout textinputlayoutPin;

  @NonNull
  public final MaterialTextView textviewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable values: the getters return these fields as stored, which is null until a setter
   * assigns them.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected ZiplineSignInViewModel mViewModel;

  @Bindable
  protected ZiplineSignInFragment mView;

  protected FragmentZiplineSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialTextView buttonForegotPin, CoordinatorLayout container,
      ContentLoadingProgressBar progressBar, MaterialButton signIn,
      TextInputEditText textinputedittextAccount, TextInputEditText textinputedittextPin,
      TextInputLayout textinputlayoutAccount, TextInputLayout textinputlayoutPin,
      MaterialTextView textviewTitle, MaterialToolbar toolbar) {
    // The local field count from the subclass is passed to the base binding, which uses it to size
    // its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonForegotPin = buttonForegotPin;
    this.container = container;
    this.progressBar = progressBar;
    this.signIn = signIn;
    this.textinputedittextAccount = textinputedittextAccount;
    this.textinputedittextPin = textinputedittextPin;
    this.textinputlayoutAccount = textinputlayoutAccount;
    this.textinputlayoutPin = textinputlayoutPin;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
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
  public ZiplineSignInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZiplineSignInViewModel viewModel);

  @Nullable
  public ZiplineSignInFragment getView() {
    return mView;
  }

  public abstract void setView(@Nullable ZiplineSignInFragment view);

  @NonNull
  public static FragmentZiplineSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZiplineSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<FragmentZiplineSignInBinding>inflateInternal(inflater, R.layout.fragment_zipline_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiplineSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZiplineSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZiplineSignInBinding>inflateInternal(inflater, R.layout.fragment_zipline_sign_in, null, false, component);
  }

  public static FragmentZiplineSignInBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZiplineSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a layout with a different binding class.
    return (FragmentZiplineSignInBinding)bind(component, view, R.layout.fragment_zipline_sign_in);
  }
}
