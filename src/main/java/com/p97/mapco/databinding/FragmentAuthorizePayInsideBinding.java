/*
 * Declares the view references and bindable variables for the pay-inside authorization screen, and
 * the static factories that create it from the fragment_authorize_pay_inside layout. Callers
 * inflate or bind through these methods, then pass the view model, the fragment and the insets to
 * the abstract setters that the implementation subclass fills in. The getters return the values
 * those setters last stored.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideFragment;
import com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentAuthorizePayInsideBinding extends ViewDataBinding {

    @Bindable
    protected AuthorizePayInsideViewModel mViewModel;
    @Bindable
    protected AuthorizePayInsideFragment mView;
    @Bindable
    protected WindowInsetLiveDataManager.InsetData mInsets;
    /**
     * View references assigned once by the constructor from the views mapped out of the layout.
     */
    public final AppBarLayout appbarlayout;
    public final MaterialButton btnRetry;
    public final ConstraintLayout frameLayout3;
    public final ContentLoadingProgressBar progressBar;
    public final ImageView qrCodeView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvTitle;

    protected FragmentAuthorizePayInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarlayout, MaterialButton btnRetry, ConstraintLayout frameLayout3,
        ContentLoadingProgressBar progressBar, ImageView qrCodeView, MaterialToolbar toolbar,
        MaterialTextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnRetry = btnRetry;
        this.frameLayout3 = frameLayout3;
        this.progressBar = progressBar;
        this.qrCodeView = qrCodeView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable AuthorizePayInsideViewModel viewModel);

    @Nullable
    public AuthorizePayInsideViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable AuthorizePayInsideFragment view);

    @Nullable
    public AuthorizePayInsideFragment getView() {
        return mView;
    }

    public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

    @Nullable
    public WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    @NonNull
    public static FragmentAuthorizePayInsideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizePayInsideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the root view to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentAuthorizePayInsideBinding>inflateInternal(inflater, R.layout.fragment_authorize_pay_inside, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthorizePayInsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizePayInsideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentAuthorizePayInsideBinding>inflateInternal(inflater, R.layout.fragment_authorize_pay_inside, null, false, component);
    }

    public static FragmentAuthorizePayInsideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAuthorizePayInsideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FragmentAuthorizePayInsideBinding)bind(component, view, R.layout.fragment_authorize_pay_inside);
    }
}
