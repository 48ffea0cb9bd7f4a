/*
 * Exposes the seven views of the reward wallet tab layout as final fields and offers factories
 * that build the concrete binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component and delegate to the forms that inflate
 * reward_wallet_tab_content through inflateInternal. bind wraps a view that was already inflated
 * from that layout. No variables are declared, so callers only read the view fields.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;

public abstract class RewardWalletTabContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final Group errorState;

  @NonNull
  public final AppCompatImageView loadErrorIcon;

  @NonNull
  public final AppCompatTextView loadErrorTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialTextView tvEmptyStateDescription;

  @NonNull
  public final MaterialTextView tvEmptyStateTitle;

  /**
   * The subclass pulls each view out of its mapped array and passes it here; _localFieldCount goes
   * to the base class, which uses it to size its tracking of observable fields.
   */
  protected RewardWalletTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyStateContainer, Group errorState, AppCompatImageView loadErrorIcon,
      AppCompatTextView loadErrorTitle, RecyclerView rvContent,
      MaterialTextView tvEmptyStateDescription, MaterialTextView tvEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateContainer = emptyStateContainer;
    this.errorState = errorState;
    this.loadErrorIcon = loadErrorIcon;
    this.loadErrorTitle = loadErrorTitle;
    this.rvContent = rvContent;
    this.tvEmptyStateDescription = tvEmptyStateDescription;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

  @NonNull
  public static RewardWalletTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one; it delegates to the
    // four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardWalletTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies the layout params, and when
    // attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<RewardWalletTabContentBinding>inflateInternal(inflater, R.layout.reward_wallet_tab_content, root, attachToRoot, component);
  }

  @NonNull
  public static RewardWalletTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardWalletTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<RewardWalletTabContentBinding>inflateInternal(inflater, R.layout.reward_wallet_tab_content, null, false, component);
  }

  public static RewardWalletTabContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardWalletTabContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the view; the cast assumes the
    // view really was inflated from reward_wallet_tab_content.
    return (RewardWalletTabContentBinding)bind(component, view, R.layout.reward_wallet_tab_content);
  }
}
