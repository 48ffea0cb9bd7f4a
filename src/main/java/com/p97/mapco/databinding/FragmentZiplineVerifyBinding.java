/*
 * Declares the verification screen's binding type: one final field per layout view, including a
 * WebView, a progress bar and a retry button, plus a bindable insets value. Static factories
 * inflate or bind R.layout.fragment_zipline_verify. A subclass must provide setInsets, which holds
 * the logic for pushing insets to the views.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class FragmentZiplineVerifyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRetry;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Set through the subclass's setInsets and read back by getInsets; it may be null.
     */
    @Bindable
    protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;

    /**
     * The local field count is the number of observable fields the subclass tracks. The view
     * arguments come from the already located views of the layout.
     */
    protected FragmentZiplineVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.button.MaterialButton buttonRetry
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonRetry = buttonRetry;
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Implementations are expected to store the value and request a rebind so the layout picks up
     * the new insets.
     */
    public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets);
    @Nullable
    public com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }
    @NonNull
    public static FragmentZiplineVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated layout is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiplineVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentZiplineVerifyBinding>inflateInternal(inflater, R.layout.fragment_zipline_verify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentZiplineVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiplineVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentZiplineVerifyBinding>inflateInternal(inflater, R.layout.fragment_zipline_verify, null, false, component);
    }
    @NonNull
    public static FragmentZiplineVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiplineVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout rather than inflating a new one.
        return (FragmentZiplineVerifyBinding)bind(component, view, R.layout.fragment_zipline_verify);
    }
}
