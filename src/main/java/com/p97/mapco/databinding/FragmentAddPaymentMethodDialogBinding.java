/*
 * Declares the binding type for the add-payment-method dialog layout. It exposes eleven views as
 * public final fields set once by the constructor and declares no bindable variables. Static
 * factories inflate fragment_add_payment_method_dialog or wrap a view already inflated from it,
 * and return the library-built binding typed as this class.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class FragmentAddPaymentMethodDialogBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton bAdd;
  @NonNull
  public final com.google.android.material.button.MaterialButton bClose;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotShowContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final android.widget.ImageView imageView2;
  @NonNull
  public final android.widget.CheckBox materialCheckBox;
  @NonNull
  public final TextView tvChBoxDescription;
  @NonNull
  public final TextView tvChBoxTitle;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvForFullWidth;
  @NonNull
  public final TextView tvTitle;

  /**
   * Each view parameter is assigned to the field of the same name, so a subclass must pass the
   * views in this order.
   */
  protected FragmentAddPaymentMethodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton bAdd
    , com.google.android.material.button.MaterialButton bClose
    , androidx.constraintlayout.widget.ConstraintLayout clNotShowContainer
    , androidx.constraintlayout.widget.ConstraintLayout container
    , android.widget.ImageView imageView2
    , android.widget.CheckBox materialCheckBox
    , TextView tvChBoxDescription
    , TextView tvChBoxTitle
    , TextView tvDescription
    , TextView tvForFullWidth
    , TextView tvTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAdd = bAdd;
    this.bClose = bClose;
    this.clNotShowContainer = clNotShowContainer;
    this.container = container;
    this.imageView2 = imageView2;
    this.materialCheckBox = materialCheckBox;
    this.tvChBoxDescription = tvChBoxDescription;
    this.tvChBoxTitle = tvChBoxTitle;
    this.tvDescription = tvDescription;
    this.tvForFullWidth = tvForFullWidth;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAddPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_payment_method_dialog and casts the resulting binding to this
    // type.
    return ViewDataBinding.<FragmentAddPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.fragment_add_payment_method_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave adding the root view to a hierarchy to the caller.
    return ViewDataBinding.<FragmentAddPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.fragment_add_payment_method_dialog, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAddPaymentMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAddPaymentMethodDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this layout's type.
    return (FragmentAddPaymentMethodDialogBinding)bind(component, view, R.layout.fragment_add_payment_method_dialog);
  }
}
