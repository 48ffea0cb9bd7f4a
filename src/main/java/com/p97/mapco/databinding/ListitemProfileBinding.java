/*
 * Declares the binding for the listitem_profile layout: typed view fields, two bindable variables
 * (a UserInputItem and a ProfileAdapter.ItemClickListener), and inflate and bind factories. The
 * setters are abstract, so a concrete subclass records which variable changed and schedules a
 * rebind. The getters here only read the protected fields that the subclass writes. Inflating
 * through these factories yields a concrete binding whose views then follow whatever item and
 * listener are set on it.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.UserInputItem;
import com.p97.mapco.ui.profile.ProfileAdapter;

public abstract class ListitemProfileBinding extends ViewDataBinding {
  public final ConstraintLayout clAgeContainer;

  public final TextInputEditText text;

  public final TextInputLayout textLayout;

  public final TextView tvAgeVerificationDescription;

  public final TextView tvAgeVerificationTitle;

  public final TextView tvVerify;

  /**
   * Holds the item whose value and display name fill the text field and its hint. While it is
   * null, both are written as null.
   */
  @Bindable
  protected UserInputItem mValue;

  /**
   * Read when a click happens rather than copied into the view, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected ProfileAdapter.ItemClickListener mClickListener;

  protected ListitemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgeContainer, TextInputEditText text, TextInputLayout textLayout,
      TextView tvAgeVerificationDescription, TextView tvAgeVerificationTitle, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgeContainer = clAgeContainer;
    this.text = text;
    this.textLayout = textLayout;
    this.tvAgeVerificationDescription = tvAgeVerificationDescription;
    this.tvAgeVerificationTitle = tvAgeVerificationTitle;
    this.tvVerify = tvVerify;
  }

  /**
   * Implementations must store the argument in mValue, because getValue reads only that field.
   */
  public abstract void setValue(@Nullable UserInputItem value);

  @Nullable
  public UserInputItem getValue() {
    return mValue;
  }

  /**
   * Same contract as setValue: the stored field is what getClickListener and the click handling
   * read.
   */
  public abstract void setClickListener(@Nullable ProfileAdapter.ItemClickListener clickListener);

  @Nullable
  public ProfileAdapter.ItemClickListener getClickListener() {
    return mClickListener;
  }

  public static ListitemProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses the fixed listitem_profile layout. attachToRoot controls whether root becomes the
    // parent or only supplies layout parameters.
    return ViewDataBinding.<ListitemProfileBinding>inflateInternal(inflater, R.layout.listitem_profile, root, attachToRoot, component);
  }

  public static ListitemProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ListitemProfileBinding>inflateInternal(inflater, R.layout.listitem_profile, null, false, component);
  }

  public static ListitemProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from listitem_profile.
    return (ListitemProfileBinding)bind(component, view, R.layout.listitem_profile);
  }
}
