/*
 * Declares the typed binding for the age-verification list row. It exposes the row's text input,
 * the input layout around it and a header text view, and holds two bindable variables: a click
 * listener and a UserInputItem. Callers get an instance from the static inflate or bind factories,
 * which resolve the concrete subclass through the data binding library for
 * R.layout.listitem_age_verification. They then push data in through the abstract setters that the
 * subclass implements.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.UserInputItem;
import com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputAdapter;

public abstract class ListitemAgeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textLayout;

  @NonNull
  public final TextView tvInfoHeader;

  /**
   * Holds the listener last passed to setClickListener, which may be null; getClickListener
   * returns it unchanged.
   */
  @Bindable
  protected AgeVerificationInputAdapter.ItemClickListener mClickListener;

  /**
   * Row data whose display name and value feed the input text, hint and header. A null item leaves
   * those views with null text on the next rebind.
   */
  @Bindable
  protected UserInputItem mValue;

  /**
   * The subclass resolves each view reference once and stores it in a final field, so callers can
   * reach the row's views directly without looking them up.
   */
  protected ListitemAgeVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText text, TextInputLayout textLayout, TextView tvInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.textLayout = textLayout;
    this.tvInfoHeader = tvInfoHeader;
  }

  public abstract void setClickListener(
      @Nullable AgeVerificationInputAdapter.ItemClickListener clickListener);

  @Nullable
  public UserInputItem getValue() {
    return mValue;
  }

  public abstract void setValue(@Nullable UserInputItem value);

  @Nullable
  public AgeVerificationInputAdapter.ItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the row is added to root.
   */
  @NonNull
  public static ListitemAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAgeVerificationBinding>inflateInternal(inflater, R.layout.listitem_age_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAgeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static ListitemAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemAgeVerificationBinding>inflateInternal(inflater, R.layout.listitem_age_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * be the root of this layout.
   */
  public static ListitemAgeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAgeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemAgeVerificationBinding)bind(component, view, R.layout.listitem_age_verification);
  }
}
