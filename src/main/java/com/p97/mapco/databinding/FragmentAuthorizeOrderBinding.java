/*
 * Binds the fragment_authorize_order layout to five typed view references and seven nullable
 * variables that a concrete subclass writes into those views. Every static inflate and bind method
 * ends in the data binding library, which inflates or wraps the layout and returns an instance of
 * this type. Callers then pass values in through the abstract setters and read them back through
 * the getters. The view fields are fixed at construction, while the variables stay null until they
 * are set.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFunding;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.orderahead.placeorder.authorizeorder.AuthorizeOrderViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentAuthorizeOrderBinding extends ViewDataBinding {
    /**
     * Five views from the layout, each assigned once in the constructor; the concrete subclass
     * decides which slot of its bindings array feeds each one.
     */
    @NonNull
    public final MaterialButton buttonRetry;

    @NonNull
    public final ImageView imageviewFeulingBegin;

    @NonNull
    public final MaterialToolbar materialtoolbar;

    @NonNull
    public final TextView textviewSubtitle;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Backing fields for the bindable variables; each getter below returns its field as stored, so
     * a getter returns null until the matching setter has run.
     */
    @Bindable
    protected Double mAmount;

    @Bindable
    protected WindowInsetLiveDataManager.InsetData mInsets;

    @Bindable
    protected Integer mPumpnumber;

    @Bindable
    protected Station mStation;

    @Bindable
    protected SupportedFunding mSupportedFunding;

    @Bindable
    protected AuthorizeOrderViewModel mViewModel;

    @Bindable
    protected Wallet mWallet;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments must already be cast to the right widget types.
     */
    protected FragmentAuthorizeOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton buttonRetry, ImageView imageviewFeulingBegin,
            MaterialToolbar materialtoolbar, TextView textviewSubtitle, TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.imageviewFeulingBegin = imageviewFeulingBegin;
        this.materialtoolbar = materialtoolbar;
        this.textviewSubtitle = textviewSubtitle;
        this.textviewTitle = textviewTitle;
    }

    /**
     * Abstract, like every setter here; whether setting a variable also refreshes any view is
     * decided by the subclass.
     */
    public abstract void setAmount(@Nullable Double amount);

    @Nullable
    public Wallet getWallet() {
        return mWallet;
    }

    @Nullable
    public Station getStation() {
        return mStation;
    }

    @Nullable
    public SupportedFunding getSupportedFunding() {
        return mSupportedFunding;
    }

    @Nullable
    public Integer getPumpnumber() {
        return mPumpnumber;
    }

    @Nullable
    public Double getAmount() {
        return mAmount;
    }

    @Nullable
    public AuthorizeOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

    public abstract void setPumpnumber(@Nullable Integer pumpnumber);

    public abstract void setWallet(@Nullable Wallet wallet);

    public abstract void setStation(@Nullable Station station);

    public abstract void setSupportedFunding(@Nullable SupportedFunding supportedFunding);

    public abstract void setViewModel(@Nullable AuthorizeOrderViewModel viewModel);

    /**
     * Inflates with the library's default binding component; with attachToRoot true the inflated
     * tree is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAuthorizeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation, but a caller-chosen component object is passed to the library in place of
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentAuthorizeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizeOrderBinding>inflateInternal(inflater, R.layout.fragment_authorize_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static FragmentAuthorizeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizeOrderBinding>inflateInternal(inflater, R.layout.fragment_authorize_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_authorize_order, using the default component.
     */
    public static FragmentAuthorizeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthorizeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast assumes that binding is
        // of this type.
        return (FragmentAuthorizeOrderBinding)bind(component, view, R.layout.fragment_authorize_order);
    }
}
