/*
 * Binds one offer card in a list from two inputs, an Offer and a boxed isAuthorized flag. The
 * setters only store the input, set a bit in mDirtyFlags and request a rebind. On the next bind
 * pass executeBindings copies and clears those bits, derives texts, visibilities, alpha and
 * checked states from the fields the bits call for, and writes them into the eleven views the
 * constructor took from mapBindings. Bit 0x1 stands for the offer, 0x2 for authorization and 0x4
 * for a full invalidation.
 */
package com.p97.mapco.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.p97.mapco.data.network.response.offers.Link;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.bindingadapters.FullImageBindingAdapter;
import com.p97.mapco.ui.bindingadapters.OffersListBindingAdapter;

public class ListitemOfferBindingImpl extends ListitemOfferBinding  {

    /**
     * Both tables are null, so mapBindings finds all eleven views through their binding tags and
     * none by plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListitemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10 read below, and the slot order decides which view
        // lands in which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListitemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false;
        // each view is then cast from its slot, e.g. slot 4 becomes buttonCta1 and slot 0 the root
        // card.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags were only needed to locate these views in mapBindings, so they are
        // cleared once each view is held in a field.
        this.buttonCta1.setTag(null);
        this.buttonCta2.setTag(null);
        this.checkboxIsFavorite.setTag(null);
        this.divider.setTag(null);
        this.image.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.progressbar.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts from a full invalidation, so the first bind pass fills every view even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 tests in
                // executeBindings, so every view is rewritten from whatever mOffer and
                // mIsAuthorized hold.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28 and 20 go to the typed setters; any other id returns false and changes nothing,
        // while a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setOffer((com.p97.mapco.data.network.response.offers.Offer) variable);
        }
        else if (20 == variableId) {
            setIsAuthorized((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.p97.mapco.data.network.response.offers.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every offer field, including the links used by
            // the action buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsAuthorized(@Nullable Boolean isAuthorized) {
        this.mIsAuthorized = isAuthorized;
        synchronized(this) {
            // Bit 0x2 on its own later rebuilds the action buttons and the favorite checkbox
            // visibility, but leaves the texts, image and checked states as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for a later pass instead of losing them. For example, a lone setIsAuthorized leaves
        // 0x2, which skips the 0x5 work but passes the 0x7 and 0x6 tests.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerImageUrl = null;
        com.p97.mapco.data.network.response.offers.Offer offer = mOffer;
        java.lang.String offerTitle = null;
        java.lang.Boolean isAuthorized = mIsAuthorized;
        boolean notOfferIsInProgress = false;
        java.lang.String offerSubtitle = null;
        int offerIsExtendedViewVISIBLEViewINVISIBLE = 0;
        boolean offerIsExtended = false;
        java.lang.String offerDescription = null;
        float offerIsInProgressFloat0_5Float1_0 = 0;
        boolean offerIsFavorite = false;
        int isAuthorizedViewVISIBLEViewINVISIBLE = 0;
        boolean offerIsInProgress = false;
        int offerIsExtendedViewVISIBLEViewGONE = 0;
        int descriptionIsEmptyViewGONEViewVISIBLE = 0;
        Link offerLink1 = null;
        boolean descriptionIsEmpty = false;
        boolean safeUnboxIsAuthorized = false;
        Link offerLink2 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null offer every value keeps its default: the texts and image url are
                // null and the flags false, so the buttons stay enabled, the favorite box is
                // unchecked, the divider is INVISIBLE and infoText and more are GONE.
                if (offer != null) {
                    // read offer.imageUrl
                    offerImageUrl = offer.imageUrl;
                    // read offer.title
                    offerTitle = offer.title;
                    // read offer.subtitle
                    offerSubtitle = offer.subtitle;
                    // read offer.isExtended
                    offerIsExtended = offer.isExtended;
                    // read offer.isInProgress
                    offerIsInProgress = offer.isInProgress;
                    // read offer.description
                    offerDescription = offer.description;
                    // read offer.isFavorite()
                    offerIsFavorite = offer.isFavorite();
                }
            // The higher bits record which branch each condition took; they change only this local
            // copy, never mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(offerIsExtended) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(offerIsInProgress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read offer.isExtended ? View.VISIBLE : View.INVISIBLE
                offerIsExtendedViewVISIBLEViewINVISIBLE = ((offerIsExtended) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read offer.isExtended ? View.VISIBLE : View.GONE
                offerIsExtendedViewVISIBLEViewGONE = ((offerIsExtended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read offer.isInProgress ? 0.5f : 1.0f
                offerIsInProgressFloat0_5Float1_0 = ((offerIsInProgress) ? (0.5f) : (1.0f));
                // read !offer.isInProgress
                notOfferIsInProgress = !offerIsInProgress;
                // read TextUtils.isEmpty(offer.description)
                descriptionIsEmpty = TextUtils.isEmpty(offerDescription);
            // TextUtils.isEmpty treats null and "" alike, so only a non-empty description makes
            // the more toggle VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.isEmpty(offer.description) ? View.GONE : View.VISIBLE
                descriptionIsEmptyViewGONEViewVISIBLE = ((descriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // The links are read for any set bit, even a lone 0x2, because the action-button adapters
        // below run for all of 0x7.
        if (offer != null) {
            // read offer.link2
            offerLink2 = offer.link2;
            // read offer.link1
            offerLink1 = offer.link1;
        }
        // safeUnbox turns a null isAuthorized into false, so an unknown authorization state hides
        // the favorite checkbox as INVISIBLE, which keeps its space.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isAuthorized)
            safeUnboxIsAuthorized = androidx.databinding.ViewDataBinding.safeUnbox(isAuthorized);
        if((dirtyFlags & 0x6L) != 0) {
            if(safeUnboxIsAuthorized) {
                        dirtyFlags |= 0x4000L;
            }
            else {
                        dirtyFlags |= 0x2000L;
            }
        }
            // read safeUnbox(isAuthorized) ? View.VISIBLE : View.INVISIBLE
            isAuthorizedViewVISIBLEViewINVISIBLE = ((safeUnboxIsAuthorized) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // buttonCta1 and the more toggle are disabled while the offer is in progress:
            // isInProgress true gives notOfferIsInProgress false.
            this.buttonCta1.setEnabled(notOfferIsInProgress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxIsFavorite, offerIsFavorite);
            this.divider.setVisibility(offerIsExtendedViewVISIBLEViewINVISIBLE);

            FullImageBindingAdapter.loadImage(this.image, offerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, offerDescription);
            this.infoText.setVisibility(offerIsExtendedViewVISIBLEViewGONE);
            this.more.setEnabled(notOfferIsInProgress);
            // more is checked exactly when the offer is extended. In that state divider and
            // infoText are VISIBLE; otherwise divider keeps its space as INVISIBLE while infoText
            // collapses as GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.more, offerIsExtended);
            this.more.setVisibility(descriptionIsEmptyViewGONEViewVISIBLE);
            // View.setAlpha exists from API level 11, so older builds skip these writes. The
            // checkbox alpha is 0.5 while the offer is in progress and 1.0 otherwise, and the
            // progress bar's alpha is set to 0 on every such pass.
            if (getBuildSdkInt() >= 11) {
                this.checkboxIsFavorite.setAlpha(offerIsInProgressFloat0_5Float1_0);
                this.progressbar.setAlpha(0.0f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, offerSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerTitle);
        }
        // The action buttons depend on authorization, the links and the offer, so any bit rebuilds
        // them; isAuthorized is passed still boxed and may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            OffersListBindingAdapter.offerActionButton1(this.buttonCta1, isAuthorized, offerLink1, offer);
            OffersListBindingAdapter.offerActionButton2(this.buttonCta2, isAuthorized, offerLink2, offer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only authorization changes or a full invalidation reach this visibility.
            this.checkboxIsFavorite.setVisibility(isAuthorizedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
