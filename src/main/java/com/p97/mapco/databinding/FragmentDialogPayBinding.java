/*
 * Holds typed references to the seven views of the fragment_dialog_pay layout: two cards, three
 * floating action buttons and two text views. Its static factories either inflate that layout or
 * wrap a view tree that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent() and pass it on. No bindable
 * variables are declared, so the class only exposes the views and never pushes data into them.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.p97.mapco.R;

public abstract class FragmentDialogPayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewPayAtPump;

  @NonNull
  public final CardView cardviewPayInside;

  @NonNull
  public final FloatingActionButton extendedfloatingactionbuttonClose;

  @NonNull
  public final FloatingActionButton extendedfloatingactionbuttonPayAtPump;

  @NonNull
  public final FloatingActionButton extendedfloatingactionbuttonPayInside;

  @NonNull
  public final TextView textviewPayAtPump;

  @NonNull
  public final TextView textviewPayInside;

  /**
   * The fields are final and assigned only here, so each view reference stays fixed for the life
   * of the binding. _localFieldCount is passed unchanged to ViewDataBinding, which uses it as the
   * number of observable fields the concrete subclass tracks.
   */
  protected FragmentDialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPayAtPump, CardView cardviewPayInside,
      FloatingActionButton extendedfloatingactionbuttonClose,
      FloatingActionButton extendedfloatingactionbuttonPayAtPump,
      FloatingActionButton extendedfloatingactionbuttonPayInside, TextView textviewPayAtPump,
      TextView textviewPayInside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPayAtPump = cardviewPayAtPump;
    this.cardviewPayInside = cardviewPayInside;
    this.extendedfloatingactionbuttonClose = extendedfloatingactionbuttonClose;
    this.extendedfloatingactionbuttonPayAtPump = extendedfloatingactionbuttonPayAtPump;
    this.extendedfloatingactionbuttonPayInside = extendedfloatingactionbuttonPayInside;
    this.textviewPayAtPump = textviewPayAtPump;
    this.textviewPayInside = textviewPayInside;
  }

  @NonNull
  public static FragmentDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // tree, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPayBinding>inflateInternal(inflater, R.layout.fragment_dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentDialogPayBinding>inflateInternal(inflater, R.layout.fragment_dialog_pay, null, false, component);
  }

  @NonNull
  public static FragmentDialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_dialog_pay tree for this cast of the base
    // result to hold.
    return (FragmentDialogPayBinding)bind(component, view, R.layout.fragment_dialog_pay);
  }
}
