/*
 * Exposes the five views of the listitem_qsr_menu layout as typed fields and provides inflate and
 * bind factories for that layout. The overloads without a component forward the default component
 * from DataBindingUtil to deprecated twins, and those twins call ViewDataBinding. No variables are
 * declared, so callers fill the title and images through the public fields.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;

public abstract class ListitemQsrMenuBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView imageviewArrow;

  public final ShapeableImageView imageviewIcon;

  public final MaterialTextView textviewTitle;

  public final View view;

  /**
   * Receives views already found by the subclass and stores each once in a final field.
   */
  protected ListitemQsrMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageviewArrow,
      ShapeableImageView imageviewIcon, MaterialTextView textviewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageviewArrow = imageviewArrow;
    this.imageviewIcon = imageviewIcon;
    this.textviewTitle = textviewTitle;
    this.view = view;
  }

  public static ListitemQsrMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQsrMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is fixed. attachToRoot decides whether the inflated tree joins root or only takes
    // layout parameters from it.
    return ViewDataBinding.<ListitemQsrMenuBinding>inflateInternal(inflater, R.layout.listitem_qsr_menu, root, attachToRoot, component);
  }

  public static ListitemQsrMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQsrMenuBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the returned root still has to be attached by the caller.
    return ViewDataBinding.<ListitemQsrMenuBinding>inflateInternal(inflater, R.layout.listitem_qsr_menu, null, false, component);
  }

  public static ListitemQsrMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQsrMenuBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from listitem_qsr_menu.
    return (ListitemQsrMenuBinding)bind(component, view, R.layout.listitem_qsr_menu);
  }
}
