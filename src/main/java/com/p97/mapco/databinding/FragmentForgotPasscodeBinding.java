/*
 * Declares the view references and two bindable variables, insets and a view model, for the
 * forgot-passcode layout, together with the static ways to obtain a binding for it. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_forgot_passcode. The bind overloads cast
 * the binding returned for that layout. Overloads without a component argument pass the default
 * component. setInsets and setViewModel are left to a subclass, which must store into mInsets and
 * mViewModel for the getters to return the new values.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class FragmentForgotPasscodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton bContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyTitle;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;
    /**
     * Also read at click time by the implementing class, so a button press always reaches the view
     * model most recently set.
     */
    @Bindable
    protected com.p97.mapco.ui.passcode.ForgotPasscodeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already cast from its mapped bindings array.
     */
    protected FragmentForgotPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton bContinue
        , androidx.appcompat.widget.AppCompatImageView emptyIcon
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , androidx.appcompat.widget.AppCompatTextView emptyTitle
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bContinue = bContinue;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.emptyTitle = emptyTitle;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets);
    @Nullable
    public com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    @Nullable
    public com.p97.mapco.ui.passcode.ForgotPasscodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.p97.mapco.ui.passcode.ForgotPasscodeViewModel ViewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentForgotPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentForgotPasscodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_passcode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasscodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentForgotPasscodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_passcode, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentForgotPasscodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasscodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentForgotPasscodeBinding)bind(component, view, R.layout.fragment_forgot_passcode);
    }
}
