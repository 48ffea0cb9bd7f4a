/*
 * Declares the typed view fields and the insets variable for the sign-in terms layout, along with
 * the static ways to get a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_in_confirm_terms, then casts
 * the result to this type. FragmentSignInConfirmTermsBindingImpl supplies setInsets, which stores
 * mInsets and schedules the padding update.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class FragmentSignInConfirmTermsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSignIn;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbTerms;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.FrameLayout logoContainer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar materialtoolbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier termsBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout termsContainer;
    @NonNull
    public final android.view.View termsDivider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTermsAndPrivacy;
    /**
     * Read by the subclass when it applies padding. getInsets returns it as last set, which may be
     * null.
     */
    @Bindable
    protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are stored in the order they
     * arrive, so callers must pass them in exactly this order.
     */
    protected FragmentSignInConfirmTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarlayout,
        com.google.android.material.button.MaterialButton btnSignIn, com.google.android.material.checkbox.MaterialCheckBox cbTerms,
        androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.FrameLayout logoContainer,
        com.google.android.material.appbar.MaterialToolbar materialtoolbar,
        androidx.core.widget.NestedScrollView svContent, androidx.constraintlayout.widget.Barrier termsBarrier,
        androidx.constraintlayout.widget.ConstraintLayout termsContainer, android.view.View termsDivider,
        com.google.android.material.textview.MaterialTextView tvTermsAndPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnSignIn = btnSignIn;
        this.cbTerms = cbTerms;
        this.container = container;
        this.logoContainer = logoContainer;
        this.materialtoolbar = materialtoolbar;
        this.svContent = svContent;
        this.termsBarrier = termsBarrier;
        this.termsContainer = termsContainer;
        this.termsDivider = termsDivider;
        this.tvTermsAndPrivacy = tvTermsAndPrivacy;
    }
    /**
     * Abstract, so the subclass decides how a new value marks bindings dirty and triggers a
     * rebind.
     */
    public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets);
    @Nullable
    public com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentSignInConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component. The cast is needed because
     * inflateInternal returns the general binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentSignInConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSignInConfirmTermsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_confirm_terms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSignInConfirmTermsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_confirm_terms, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentSignInConfirmTermsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInConfirmTermsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSignInConfirmTermsBinding)bind(bindingComponent, view, R.layout.fragment_sign_in_confirm_terms);
    }
}
