/*
 * Declares the binding for a product row in the listitem_qsr_product layout. It exposes the card,
 * texts, icon and the minus and plus quantity controls as typed fields, plus one bindable Product.
 * The abstract setter leaves change tracking and rebinding to a concrete subclass, and getProduct
 * reads the field that subclass writes. Inflate and bind factories mirror those of the other list
 * item bindings. The default-component overloads forward to deprecated twins, which call
 * ViewDataBinding with the fixed layout.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.qsr.Product;

public abstract class ListitemQsrProductBinding extends ViewDataBinding {
  public final MaterialCardView container;

  public final MaterialTextView description;

  public final ShapeableImageView ivIcon;

  public final LinearLayout linearLayout;

  public final ImageView textviewMinus;

  public final ImageView textviewPlus;

  public final MaterialTextView textviewQty;

  public final MaterialTextView title;

  public final MaterialTextView tvPrice;

  /**
   * Source of the row's title, description, image, quantity and price. While it is null the texts
   * are written as null, the quantity as "0" and the price as 0.0.
   */
  @Bindable
  protected Product mProduct;

  protected ListitemQsrProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, MaterialTextView description, ShapeableImageView ivIcon,
      LinearLayout linearLayout, ImageView textviewMinus, ImageView textviewPlus,
      MaterialTextView textviewQty, MaterialTextView title, MaterialTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.ivIcon = ivIcon;
    this.linearLayout = linearLayout;
    this.textviewMinus = textviewMinus;
    this.textviewPlus = textviewPlus;
    this.textviewQty = textviewQty;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the argument in mProduct, because getProduct reads only that field.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public static ListitemQsrProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQsrProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot controls whether root becomes the parent of the inflated row or only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemQsrProductBinding>inflateInternal(inflater, R.layout.listitem_qsr_product, root, attachToRoot, component);
  }

  public static ListitemQsrProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQsrProductBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ListitemQsrProductBinding>inflateInternal(inflater, R.layout.listitem_qsr_product, null, false, component);
  }

  public static ListitemQsrProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQsrProductBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from listitem_qsr_product.
    return (ListitemQsrProductBinding)bind(component, view, R.layout.listitem_qsr_product);
  }
}
