/*
 * Gathers the sign-in screen's views into final fields that code can use without findViewById.
 * These cover the email and password fields with their input layouts, the sign-in button,
 * forgot-password texts, logo holder, progress bar and coordinator root. Two bindable values, a
 * SignInViewModel and window inset data, sit in protected fields. Their setters are abstract, so a
 * subclass controls how a new value reaches the views, and the getters only read the fields back.
 * The static inflate and bind factories create or attach the fragment_sign_in tree through
 * ViewDataBinding, filling in the DataBindingUtil default component when none is passed.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.mapco.ui.auth.signin.SignInViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Holds direct references to the views of fragment_sign_in and its two layout variables.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView btnForgotPass;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputLayout etEmailAddressLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final ProgressBar pbSignIn;

  /**
   * This instance field named root is unrelated to the root parameter of the inflate factories
   * below, which is the optional parent container.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvForgotPassDescription;

  @Bindable
  protected SignInViewModel mViewModel;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Thirteen views arrive in the order of the field declarations. Swapping two arguments of the
   * same type, such as the two TextInputEditText values, would still compile but wire the wrong
   * view into each field.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout,
      TextView btnForgotPass,
      MaterialButton btnSignIn,
      NestedScrollView container,
      TextInputEditText etEmailAddress,
      TextInputLayout etEmailAddressLayout,
      TextInputEditText etPassword,
      TextInputLayout etPasswordLayout,
      FrameLayout logoContainer,
      MaterialToolbar materialtoolbar,
      ProgressBar pbSignIn,
      CoordinatorLayout root,
      TextView tvForgotPassDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnForgotPass = btnForgotPass;
    this.btnSignIn = btnSignIn;
    this.container = container;
    this.etEmailAddress = etEmailAddress;
    this.etEmailAddressLayout = etEmailAddressLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.logoContainer = logoContainer;
    this.materialtoolbar = materialtoolbar;
    this.pbSignIn = pbSignIn;
    this.root = root;
    this.tvForgotPassDescription = tvForgotPassDescription;
  }

  /**
   * Abstract: the subclass stores the model and decides whether a rebind follows. getViewModel
   * returns null before the first call.
   */
  public abstract void setViewModel(@Nullable SignInViewModel ViewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inset data has its own setter, so it can change without the view model being replaced, and
   * vice versa.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * In a fragment's onCreateView, passing the container with attachToRoot false lets the fragment
   * manager add the view itself while the container still supplies layout parameters.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with parent null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the fragment_sign_in layout id using the given component, then casts
   * it to this type.
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
