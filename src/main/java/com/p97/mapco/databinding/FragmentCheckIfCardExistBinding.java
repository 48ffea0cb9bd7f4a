/*
 * Declares the binding for the card-exist check layout: five view references as final non-null
 * fields, plus one @Bindable insets variable whose setter the generated subclass supplies. All
 * static inflate and bind overloads resolve to R.layout.fragment_check_if_card_exist, and those
 * without a component pass DataBindingUtil's default component.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentCheckIfCardExistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHaveCard;

  @NonNull
  public final MaterialButton btnNotHaveCard;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final MaterialTextView textviewHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setInsets runs; getInsets returns whatever was last stored, including null.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Views arrive in alphabetical field order, not slot order; the two buttons share a type, so
   * swapping them would still compile.
   */
  protected FragmentCheckIfCardExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHaveCard, MaterialButton btnNotHaveCard, Guideline guidelineHorizontal,
      MaterialTextView textviewHeader, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHaveCard = btnHaveCard;
    this.btnNotHaveCard = btnNotHaveCard;
    this.guidelineHorizontal = guidelineHorizontal;
    this.textviewHeader = textviewHeader;
    this.toolbar = toolbar;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentCheckIfCardExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; either way a non-null parent
    // supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckIfCardExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckIfCardExistBinding>inflateInternal(inflater, R.layout.fragment_check_if_card_exist, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCheckIfCardExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckIfCardExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentCheckIfCardExistBinding>inflateInternal(inflater, R.layout.fragment_check_if_card_exist, null, false, component);
  }

  @NonNull
  public static FragmentCheckIfCardExistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckIfCardExistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the layout id selects
    // this binding class.
    return (FragmentCheckIfCardExistBinding)bind(component, view, R.layout.fragment_check_if_card_exist);
  }
}
