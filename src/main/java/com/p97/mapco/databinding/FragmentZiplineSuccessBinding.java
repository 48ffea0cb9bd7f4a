/*
 * Declares the success screen's binding type: one final field per layout view and a bindable
 * insets value. It also holds static factories that inflate or bind
 * R.layout.fragment_zipline_success. A subclass supplies setInsets and the work of applying the
 * insets to the views.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public abstract class FragmentZiplineSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonOk;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    /**
     * Stored by the subclass's setInsets and returned unchanged by getInsets; it may be null.
     */
    @Bindable
    protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;

    /**
     * The local field count tells the base class how many observable fields this binding tracks.
     * The view arguments are the already located views of the layout.
     */
    protected FragmentZiplineSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , com.google.android.material.button.MaterialButton buttonOk
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView imageview
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.buttonOk = buttonOk;
        this.container = container;
        this.imageview = imageview;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value and schedule a rebind, so the new insets reach the views on
     * the next binding pass.
     */
    public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets);
    @Nullable
    public com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }
    @NonNull
    public static FragmentZiplineSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated layout is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiplineSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentZiplineSuccessBinding>inflateInternal(inflater, R.layout.fragment_zipline_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentZiplineSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiplineSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentZiplineSuccessBinding>inflateInternal(inflater, R.layout.fragment_zipline_success, null, false, component);
    }
    @NonNull
    public static FragmentZiplineSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiplineSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that is already inflated from this layout instead of inflating a new
        // one.
        return (FragmentZiplineSuccessBinding)bind(component, view, R.layout.fragment_zipline_success);
    }
}
