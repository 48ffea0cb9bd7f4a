/*
 * Declares the bound views and variables of the age-verification failure layout as an abstract
 * data-binding base. Its static inflate and bind methods are the entry points that produce a
 * concrete binding for that layout resource. The fields hold the views in final fields and the two
 * bindable variables, insets and a fragment, in protected fields. The getters read those fields
 * directly, and the setters are left abstract for the generated subclass.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.ageverification.AgeVerificationContinueFragment;
import com.p97.uiutils.WindowInsetLiveDataManager.InsetData;

/**
 * Callers hold this type; the concrete subclass does the actual view updates.
 */
public abstract class FragmentAgeVerificationFailBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView tvAgeVerificationDescription;

  /**
   * Read by getInsets and written by the subclass's setInsets, which also schedules a rebind.
   */
  @Bindable
  protected InsetData mInsets;

  /**
   * Its type is the continue screen's fragment class, even though this binding is for the failure
   * layout.
   */
  @Bindable
  protected AgeVerificationContinueFragment mView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentAgeVerificationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton buttonContinue,
      ConstraintLayout coordinatorLayout, MaterialToolbar materialtoolbar, TextView textviewTitle,
      TextView tvAgeVerificationDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.coordinatorLayout = coordinatorLayout;
    this.materialtoolbar = materialtoolbar;
    this.textviewTitle = textviewTitle;
    this.tvAgeVerificationDescription = tvAgeVerificationDescription;
  }

  /**
   * Null is allowed; the subclass then leaves padding at 0.
   */
  public abstract void setInsets(@Nullable InsetData insets);

  @Nullable
  public InsetData getInsets() {
    return mInsets;
  }

  public abstract void setView(@Nullable AgeVerificationContinueFragment view);

  @Nullable
  public AgeVerificationContinueFragment getView() {
    return mView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAgeVerificationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the layout is neither measured against nor added to
    // any container.
    return ViewDataBinding.<FragmentAgeVerificationFailBinding>inflateInternal(inflater, R.layout.fragment_age_verification_fail, null, false, component);
  }

  @NonNull
  public static FragmentAgeVerificationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeVerificationFailBinding>inflateInternal(inflater, R.layout.fragment_age_verification_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeVerificationFailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeVerificationFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_age_verification_fail.
    return (FragmentAgeVerificationFailBinding)bind(component, view, R.layout.fragment_age_verification_fail);
  }
}
