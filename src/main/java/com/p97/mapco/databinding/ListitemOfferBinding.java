/*
 * Declares the offer list row binding: ten view references, among them two buttons, two
 * checkboxes, an image, a progress bar and text views, plus two bindable values, an authorization
 * flag and an offer. The getters read the protected fields. The setters are abstract, so a
 * subclass decides how these values update the views. Static inflate and bind helpers produce the
 * binding for R.layout.listitem_offer, either with the default component or with one passed in.
 */
package com.p97.mapco.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;

@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class ListitemOfferBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCta1;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCta2;

    /**
     * Both checkboxes are AppCompatCheckBox, so the favorite toggle and the more toggle each keep
     * their own checked state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxIsFavorite;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox more;

    @NonNull
    public final android.widget.ProgressBar progressbar;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected Boolean mIsAuthorized;

    @Bindable
    protected Offer mOffer;


    /**
     * Views arrive already found in the layout and are kept in final public fields. Callers reach
     * them directly, without looking them up by id.
     */
    protected ListitemOfferBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton buttonCta1
            , com.google.android.material.button.MaterialButton buttonCta2
            , androidx.appcompat.widget.AppCompatCheckBox checkboxIsFavorite
            , android.view.View divider
            , androidx.appcompat.widget.AppCompatImageView image
            , androidx.appcompat.widget.AppCompatTextView infoText
            , androidx.appcompat.widget.AppCompatCheckBox more
            , android.widget.ProgressBar progressbar
            , android.widget.TextView subtitle
            , android.widget.TextView title
            ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonCta1 = buttonCta1;
        this.buttonCta2 = buttonCta2;
        this.checkboxIsFavorite = checkboxIsFavorite;
        this.divider = divider;
        this.image = image;
        this.infoText = infoText;
        this.more = more;
        this.progressbar = progressbar;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * Abstract, so storing the value in mIsAuthorized, which getIsAuthorized returns, is left to
     * the subclass.
     */
    public abstract void setIsAuthorized(@Nullable java.lang.Boolean isAuthorized);
    @Nullable
    public java.lang.Boolean getIsAuthorized() {
        return mIsAuthorized;
    }
    /**
     * As with the flag, the subclass must store the offer in mOffer for getOffer to return it.
     */
    public abstract void setOffer(@Nullable com.p97.mapco.data.network.response.offers.Offer offer);
    @Nullable
    public com.p97.mapco.data.network.response.offers.Offer getOffer() {
        return mOffer;
    }
    @NonNull
    public static ListitemOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while listitem_offer produces a binding of this type.
        return (ListitemOfferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.listitem_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemOfferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return (ListitemOfferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.listitem_offer, null, false, bindingComponent);
    }
    @NonNull
    public static ListitemOfferBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemOfferBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated listitem_offer view instead of creating a new one.
        return (ListitemOfferBinding)bind(bindingComponent, view, R.layout.listitem_offer);
    }
}
