/*
 * Base binding for fragment_zipline_welcome that keeps a connect-account button, the root
 * container and a toolbar as final fields. It declares no bindable variables, so a caller only
 * inflates or binds it and then works with the views. Every static factory resolves to
 * R.layout.fragment_zipline_welcome. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * bind.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;

/**
 * Holds the views of fragment_zipline_welcome.
 */
public abstract class FragmentZiplineWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConnectAccount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Keeps the views the subclass has already cast from its bindings array; this class does no
   * lookup of its own.
   */
  protected FragmentZiplineWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConnectAccount,
      ConstraintLayout container,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectAccount = buttonConnectAccount;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent; the parent alone
    // still supplies layout params.
    return ViewDataBinding.<FragmentZiplineWelcomeBinding>inflateInternal(inflater, R.layout.fragment_zipline_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentZiplineWelcomeBinding>inflateInternal(inflater, R.layout.fragment_zipline_welcome, null, false, component);
  }

  public static FragmentZiplineWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZiplineWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_zipline_welcome; the mapper chooses the binding
    // class by this layout id, which is why the cast holds.
    return (FragmentZiplineWelcomeBinding)bind(component, view, R.layout.fragment_zipline_welcome);
  }
}
