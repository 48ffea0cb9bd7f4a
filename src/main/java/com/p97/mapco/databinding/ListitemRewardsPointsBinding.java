/*
 * Holds direct references to the two text views of the rewards points list item and offers static
 * ways to create the binding, either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component argument pass the data binding default
 * component to the deprecated overloads, which do the real work against listitem_rewards_points.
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

public abstract class ListitemRewardsPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPoints;

  /**
   * Receives the two views already located by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged as the number of observable slots it tracks.
   */
  protected ListitemRewardsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ListitemRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRewardsPointsBinding>inflateInternal(inflater, R.layout.listitem_rewards_points, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRewardsPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view hierarchy comes back detached, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<ListitemRewardsPointsBinding>inflateInternal(inflater, R.layout.listitem_rewards_points, null, false, component);
  }

  @NonNull
  public static ListitemRewardsPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRewardsPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemRewardsPointsBinding)bind(component, view, R.layout.listitem_rewards_points);
  }
}
