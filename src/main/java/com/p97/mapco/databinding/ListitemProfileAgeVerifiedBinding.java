/*
 * Exposes the views of the listitem_profile_age_verified layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * or bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(); only the twins call into ViewDataBinding. No bindable
 * variables are declared, so callers set texts and visibility on the exposed views directly.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class ListitemProfileAgeVerifiedBinding extends ViewDataBinding {
  public final ConstraintLayout clAgeContainer;

  public final LinearLayout llVerifiedContainer;

  public final TextView tvAgeVerificationDescription;

  public final TextView tvAgeVerificationTitle;

  public final TextView tvAgeVerified;

  public final TextView tvVerify;

  /**
   * Subclasses pass in views already found in the inflated tree. Each is stored once and is final,
   * so callers may hold these references for the life of the binding.
   */
  protected ListitemProfileAgeVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAgeContainer, LinearLayout llVerifiedContainer,
      TextView tvAgeVerificationDescription, TextView tvAgeVerificationTitle,
      TextView tvAgeVerified, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgeContainer = clAgeContainer;
    this.llVerifiedContainer = llVerifiedContainer;
    this.tvAgeVerificationDescription = tvAgeVerificationDescription;
    this.tvAgeVerificationTitle = tvAgeVerificationTitle;
    this.tvAgeVerified = tvAgeVerified;
    this.tvVerify = tvVerify;
  }

  public static ListitemProfileAgeVerifiedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileAgeVerifiedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource is fixed here. attachToRoot decides whether the inflated tree is added
    // to root or only takes its layout parameters from root.
    return ViewDataBinding.<ListitemProfileAgeVerifiedBinding>inflateInternal(inflater, R.layout.listitem_profile_age_verified, root, attachToRoot, component);
  }

  public static ListitemProfileAgeVerifiedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileAgeVerifiedBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false means the returned root has no parent, and the caller must add it
    // to a container.
    return ViewDataBinding.<ListitemProfileAgeVerifiedBinding>inflateInternal(inflater, R.layout.listitem_profile_age_verified, null, false, component);
  }

  public static ListitemProfileAgeVerifiedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileAgeVerifiedBinding bind(View view, Object component) {
    // The cast relies on the given view's tree having been inflated from
    // listitem_profile_age_verified.
    return (ListitemProfileAgeVerifiedBinding)bind(component, view, R.layout.listitem_profile_age_verified);
  }
}
