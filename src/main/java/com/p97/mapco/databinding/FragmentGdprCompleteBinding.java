/*
 * Declares the view references and one bindable insets variable for the GDPR-complete layout,
 * together with static inflate and bind entry points tied to R.layout.fragment_gdpr_complete.
 * Every inflate overload funnels into inflateInternal. Overloads without a component argument pass
 * the default component. setInsets is left to the implementing class, which must store into
 * mInsets for getInsets to return the value.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class FragmentGdprCompleteBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;

    /**
     * The view arguments arrive already cast from the slots that the implementing class maps.
     */
    protected FragmentGdprCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets);
    @Nullable
    public com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    @NonNull
    public static FragmentGdprCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGdprCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the returned binding
        // covers this layout's views in either case.
        return androidx.databinding.ViewDataBinding.<FragmentGdprCompleteBinding>inflateInternal(inflater, R.layout.fragment_gdpr_complete, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGdprCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGdprCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGdprCompleteBinding>inflateInternal(inflater, R.layout.fragment_gdpr_complete, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentGdprCompleteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGdprCompleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentGdprCompleteBinding)bind(component, view, R.layout.fragment_gdpr_complete);
    }
}
