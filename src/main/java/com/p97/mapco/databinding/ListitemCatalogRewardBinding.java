/*
 * Declares the typed binding for a rewards catalog row. It exposes the card container, icon, lock
 * image, points views, and title and description texts, plus one bindable RewardsCatalogItem. The
 * static inflate and bind factories obtain the concrete subclass for
 * R.layout.listitem_catalog_reward through the data binding library. The reward is then supplied
 * through setReward, which the subclass implements.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;

public abstract class ListitemCatalogRewardBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivLocker;

  /**
   * A plain View behind the points text; no binding expression writes to it.
   */
  @NonNull
  public final View pointsBackground;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvPoints;

  /**
   * Reward last passed to setReward, which may be null; getReward returns it as is.
   */
  @Bindable
  protected RewardsCatalogItem mReward;

  /**
   * Each view is stored once in a final field, so callers can reach the row's views directly after
   * inflation.
   */
  protected ListitemCatalogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, MaterialTextView description, AppCompatImageView ivIcon,
      ImageView ivLocker, View pointsBackground, MaterialTextView title,
      MaterialTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.ivIcon = ivIcon;
    this.ivLocker = ivLocker;
    this.pointsBackground = pointsBackground;
    this.title = title;
    this.tvPoints = tvPoints;
  }

  public abstract void setReward(@Nullable RewardsCatalogItem reward);

  @Nullable
  public RewardsCatalogItem getReward() {
    return mReward;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true the row is added to
   * root.
   */
  @NonNull
  public static ListitemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCatalogRewardBinding>inflateInternal(inflater, R.layout.listitem_catalog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ListitemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCatalogRewardBinding>inflateInternal(inflater, R.layout.listitem_catalog_reward, null, false, component);
  }

  public static ListitemCatalogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout with the given component instead of inflating.
   */
  @Deprecated
  public static ListitemCatalogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemCatalogRewardBinding)bind(component, view, R.layout.listitem_catalog_reward);
  }
}
