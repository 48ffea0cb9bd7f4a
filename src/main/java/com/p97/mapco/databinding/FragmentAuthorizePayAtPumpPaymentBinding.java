/*
 * Binds the fragment_authorize_pay_at_pump_payment layout to six typed view references and nine
 * nullable variables: a Status and a PayAtPumpRequest, plus the station, funding, wallet, amount,
 * pump number, insets and view model. Every static inflate and bind method resolves to the data
 * binding library, which inflates or wraps the layout and returns an instance of this type.
 * Callers supply values through the abstract setters and read them through the getters. Views are
 * fixed at construction, variables are null until set, and what each setter does to the views is
 * left to the implementing subclass.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mapco.R;
import com.p97.mapco.base.Status;
import com.p97.mapco.data.network.request.PayAtPumpRequest;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFunding;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.home.authorizepayatpumppayment.AuthorizePayAtPumpPaymentViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentAuthorizePayAtPumpPaymentBinding extends ViewDataBinding {
    /**
     * Six views, each assigned once in the constructor; next to the title and subtitle,
     * textviewPumpauthcode is a separate text view, and imageviewFeulingBegin is an
     * AppCompatImageView.
     */
    @NonNull
    public final MaterialButton buttonRetry;

    @NonNull
    public final AppCompatImageView imageviewFeulingBegin;

    @NonNull
    public final MaterialToolbar materialtoolbar;

    @NonNull
    public final TextView textviewPumpauthcode;

    @NonNull
    public final TextView textviewSubtitle;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Backing fields for the variables; every getter returns its field unchanged, so a variable
     * reads null until its setter has been called.
     */
    @Bindable
    protected Double mAmount;

    @Bindable
    protected WindowInsetLiveDataManager.InsetData mInsets;

    @Bindable
    protected PayAtPumpRequest mPayAtPumpRequest;

    @Bindable
    protected Integer mPumpnumber;

    @Bindable
    protected Station mStation;

    @Bindable
    protected Status mStatus;

    @Bindable
    protected SupportedFunding mSupportedFunding;

    @Bindable
    protected AuthorizePayAtPumpPaymentViewModel mViewModel;

    @Bindable
    protected Wallet mWallet;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the six view
     * arguments are stored in the same order as the fields.
     */
    protected FragmentAuthorizePayAtPumpPaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton buttonRetry, AppCompatImageView imageviewFeulingBegin,
            MaterialToolbar materialtoolbar, TextView textviewPumpauthcode, TextView textviewSubtitle,
            TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.imageviewFeulingBegin = imageviewFeulingBegin;
        this.materialtoolbar = materialtoolbar;
        this.textviewPumpauthcode = textviewPumpauthcode;
        this.textviewSubtitle = textviewSubtitle;
        this.textviewTitle = textviewTitle;
    }

    /**
     * Abstract, like every setter here; whether a call also refreshes any view is up to the
     * subclass.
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
    public AuthorizePayAtPumpPaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Status and PayAtPumpRequest are held like the other variables; nothing in this class reads
     * them beyond their getters.
     */
    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    @Nullable
    public PayAtPumpRequest getPayAtPumpRequest() {
        return mPayAtPumpRequest;
    }

    @Nullable
    public WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    /**
     * The setters only declare the contract; the class has no way to push a value into a view by
     * itself.
     */
    public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

    public abstract void setPumpnumber(@Nullable Integer pumpnumber);

    public abstract void setWallet(@Nullable Wallet wallet);

    public abstract void setStation(@Nullable Station station);

    public abstract void setStatus(@Nullable Status status);

    public abstract void setPayAtPumpRequest(@Nullable PayAtPumpRequest payAtPumpRequest);

    public abstract void setSupportedFunding(@Nullable SupportedFunding supportedFunding);

    public abstract void setViewModel(@Nullable AuthorizePayAtPumpPaymentViewModel viewModel);

    /**
     * Inflates with the default binding component; attachToRoot true adds the tree to root, while
     * false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentAuthorizePayAtPumpPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation, but a caller-chosen component is passed to the library instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentAuthorizePayAtPumpPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizePayAtPumpPaymentBinding>inflateInternal(inflater, R.layout.fragment_authorize_pay_at_pump_payment, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the result is detached and gets no layout parameters from a parent.
     */
    @NonNull
    public static FragmentAuthorizePayAtPumpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizePayAtPumpPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizePayAtPumpPaymentBinding>inflateInternal(inflater, R.layout.fragment_authorize_pay_at_pump_payment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAuthorizePayAtPumpPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthorizePayAtPumpPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast assumes that binding is
        // of this type.
        return (FragmentAuthorizePayAtPumpPaymentBinding)bind(component, view, R.layout.fragment_authorize_pay_at_pump_payment);
    }
}
