/*
 * Declares the binding type for the fragment_transaction_raw layout: it holds the five views the
 * layout exposes and the bindable insets variable. Its static inflate and bind methods create or
 * attach the layout through ViewDataBinding and cast the result to this type. The concrete
 * subclass implements setInsets, storing into mInsets and scheduling a rebind, while getInsets
 * only returns that field.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class FragmentTransactionRawBinding extends ViewDataBinding {

    @Bindable
    protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.HorizontalScrollView contentRoot;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar materialtoolbar;
    @NonNull
    public final android.widget.TextView textViewContent;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments come
     * from the subclass's bindings array and are fixed for the binding's life.
     */
    protected FragmentTransactionRawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , android.widget.LinearLayout container
        , android.widget.HorizontalScrollView contentRoot
        , com.google.android.material.appbar.MaterialToolbar materialtoolbar
        , android.widget.TextView textViewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.container = container;
        this.contentRoot = contentRoot;
        this.materialtoolbar = materialtoolbar;
        this.textViewContent = textViewContent;
    }
    public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets);
    @Nullable
    public com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    @Nullable
    public static FragmentTransactionRawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTransactionRawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the result is cast
        // straight from inflateInternal.
        return (FragmentTransactionRawBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_raw, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentTransactionRawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTransactionRawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentTransactionRawBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_raw, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentTransactionRawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTransactionRawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that already holds this layout instead of inflating; the layout id
        // selects the binding class to build.
        return (FragmentTransactionRawBinding)bind(bindingComponent, view, R.layout.fragment_transaction_raw);
    }
}
