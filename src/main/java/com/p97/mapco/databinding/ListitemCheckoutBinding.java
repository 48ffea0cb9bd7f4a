/*
 * Declares the typed binding for a checkout list row. It exposes fourteen views, among them the
 * product icon, the title, subtitle, price, tax and quantity texts, the plus, minus and delete
 * images, and the foreground and background layouts. It holds two bindable variables, an Option
 * and a Product, read through getters and set through abstract setters that a subclass implements.
 * The static inflate and bind factories resolve that subclass for R.layout.listitem_checkout
 * through the data binding library.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.qsr.Option;
import com.p97.mapco.data.network.response.qsr.Product;

public abstract class ListitemCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View foreground;

  @NonNull
  public final ImageView imageviewDelete;

  @NonNull
  public final ShapeableImageView imageviewIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout listitemCheckout;

  /**
   * Typed as an ImageView although named like a text view; textviewPlus is the same.
   */
  @NonNull
  public final ImageView textviewMinus;

  @NonNull
  public final ImageView textviewPlus;

  @NonNull
  public final MaterialTextView textviewPrice;

  @NonNull
  public final MaterialTextView textviewQty;

  @NonNull
  public final MaterialTextView textviewSubtitle;

  @NonNull
  public final MaterialTextView textviewTax;

  @NonNull
  public final MaterialTextView textviewTitle;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * Option last passed to setOption, which may be null; getOption returns it unchanged.
   */
  @Bindable
  protected Option mOption;

  /**
   * Product last passed to setProduct, which may be null. It is held separately from mOption, so
   * either setter can be called on its own.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Takes the fourteen views in alphabetical order of field name. A subclass must pass them in
   * that order, because several share a type and a swap would still compile.
   */
  protected ListitemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View foreground, ImageView imageviewDelete, ShapeableImageView imageviewIcon,
      LinearLayout linearLayout, ConstraintLayout listitemCheckout, ImageView textviewMinus,
      ImageView textviewPlus, MaterialTextView textviewPrice, MaterialTextView textviewQty,
      MaterialTextView textviewSubtitle, MaterialTextView textviewTax,
      MaterialTextView textviewTitle, ConstraintLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.foreground = foreground;
    this.imageviewDelete = imageviewDelete;
    this.imageviewIcon = imageviewIcon;
    this.linearLayout = linearLayout;
    this.listitemCheckout = listitemCheckout;
    this.textviewMinus = textviewMinus;
    this.textviewPlus = textviewPlus;
    this.textviewPrice = textviewPrice;
    this.textviewQty = textviewQty;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTax = textviewTax;
    this.textviewTitle = textviewTitle;
    this.viewBackground = viewBackground;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Inflates with the default component. With attachToRoot true the row is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ListitemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCheckoutBinding>inflateInternal(inflater, R.layout.listitem_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params a parent would supply are not applied and
   * nothing is attached.
   */
  @NonNull
  public static ListitemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCheckoutBinding>inflateInternal(inflater, R.layout.listitem_checkout, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating.
   */
  public static ListitemCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result to this binding type.
   */
  @Deprecated
  public static ListitemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemCheckoutBinding)bind(component, view, R.layout.listitem_checkout);
  }
}
