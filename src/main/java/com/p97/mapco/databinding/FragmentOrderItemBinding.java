/*
 * Holds typed references to the views of the fragment_order_item layout plus two bindable values:
 * a Product and the window insets. A subclass pushes both into those views. Instances come from
 * the static inflate methods, which inflate the layout, or the bind methods, which wrap a view
 * already inflated from it. Each uses DataBindingUtil's default component unless a component is
 * passed. Both setters are abstract. The getters return what the setters last stored, which is
 * null before the first call. In FragmentOrderItemBindingImpl the product fills the text, image
 * and price views, while the insets set padding.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.qsr.Product;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentOrderItemBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and never reassigned, so callers
   * may keep the references for the binding's lifetime.
   */
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout bottomInsetLayout;

  @NonNull
  public final MaterialButton buttonCancelOrder;

  @NonNull
  public final MaterialButton buttonContinueShopping;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final ImageView textviewMinus;

  @NonNull
  public final ImageView textviewPlus;

  @NonNull
  public final MaterialTextView textviewQty;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Product last passed to setProduct, or null. The subclass reads its item name, description,
   * image URL and the quantity and unit price of its first option.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Insets last passed to setInsets, or null; they drive padding only, never the product views.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * Copies each view argument into the field of the same name. The parameters are in alphabetical
   * order of field name, and the subclass must pass the views in that order.
   */
  protected FragmentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorview, AppBarLayout appbarlayout, FrameLayout bottomInsetLayout,
      MaterialButton buttonCancelOrder, MaterialButton buttonContinueShopping,
      ConstraintLayout constraintLayout, CoordinatorLayout container,
      MaterialTextView descriptionTextView, View divider, ShapeableImageView ivIcon,
      LinearLayout linearLayout, MaterialToolbar materialtoolbar, FrameLayout snackbarContainer,
      ImageView textviewMinus, ImageView textviewPlus, MaterialTextView textviewQty,
      MaterialTextView titleTextView, MaterialTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.bottomInsetLayout = bottomInsetLayout;
    this.buttonCancelOrder = buttonCancelOrder;
    this.buttonContinueShopping = buttonContinueShopping;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.linearLayout = linearLayout;
    this.materialtoolbar = materialtoolbar;
    this.snackbarContainer = snackbarContainer;
    this.textviewMinus = textviewMinus;
    this.textviewPlus = textviewPlus;
    this.textviewQty = textviewQty;
    this.titleTextView = titleTextView;
    this.tvPrice = tvPrice;
  }

  /**
   * FragmentOrderItemBindingImpl sets dirty bit 0x1, notifies id 36 and requests a rebind, so the
   * views change on the next binding pass rather than during the call.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * FragmentOrderItemBindingImpl sets dirty bit 0x2, so only padding is recomputed unless the
   * product or the invalidate-all bit is also pending.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; a custom component is reachable only
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_item; with attachToRoot true the view is added to root, and
    // with false root may still supply layout parameters.
    return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, null, false, component);
  }

  public static FragmentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_order_item hierarchy.
    return (FragmentOrderItemBinding)bind(component, view, R.layout.fragment_order_item);
  }
}
