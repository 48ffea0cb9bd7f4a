/*
 * Gives typed access to the connect-account screen's views and holds one bindable InsetData.
 * Instances come from the static inflate and bind overloads. Those without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the fragment_zipline_connect_account layout id. The subclass implements setInsets and must
 * write mInsets, the field getInsets returns.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentZiplineConnectAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonEnroll;

  @NonNull
  public final MaterialButton buttonLogin;

  /**
   * Although named as a button, this is a MaterialTextView, so MaterialButton-only methods are not
   * available on it.
   */
  @NonNull
  public final MaterialTextView buttonVerifyAccount;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setInsets runs; the subclass turns its values into padding.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  protected FragmentZiplineConnectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton buttonEnroll,
      MaterialButton buttonLogin, MaterialTextView buttonVerifyAccount, CoordinatorLayout container,
      ImageView headerImage, NestedScrollView nestedscrollview, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonEnroll = buttonEnroll;
    this.buttonLogin = buttonLogin;
    this.buttonVerifyAccount = buttonVerifyAccount;
    this.container = container;
    this.headerImage = headerImage;
    this.nestedscrollview = nestedscrollview;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the insets and schedule a rebind that reapplies the padding.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentZiplineConnectAccountBinding>inflateInternal(inflater, R.layout.fragment_zipline_connect_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentZiplineConnectAccountBinding>inflateInternal(inflater, R.layout.fragment_zipline_connect_account, null, false, component);
  }

  @NonNull
  public static FragmentZiplineConnectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineConnectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_zipline_connect_account for the
    // cast to this type to hold.
    return (FragmentZiplineConnectAccountBinding)bind(component, view, R.layout.fragment_zipline_connect_account);
  }
}
