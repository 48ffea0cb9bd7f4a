/*
 * Concrete binding for the offer row. It caches the root LinearLayout and two TextViews found by
 * mapBindings and copies the offer into them. setOffer and invalidateAll set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears the bits in one locked
 * step, and writes the title and amount only when a relevant bit was set. A null offer shows a
 * null title and an amount of 0.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 offer, 0x2 full rebind. Shows the offer title and the amount it took off.
 */
public class ItemTransactionDetailsOfferBindingImpl extends ItemTransactionDetailsOfferBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * the views come only from the slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTransactionDetailsOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, one per bound view, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailsOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both TextViews, even if setOffer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x2 alone still passes the 0x3
                // test in executeBindings, so both views are written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setOffer reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setOffer((com.p97.mapco.data.network.response.transactions.OfferPayloadData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.p97.mapco.data.network.response.transactions.OfferPayloadData Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one locked
            // step. A bit set after that step waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the writes means a setter called during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.transactions.OfferPayloadData offer = mOffer;
        // Example: after setOffer alone the flags are 0x1, and 0x1 & 0x3 is 1, so both views
        // update. A pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offer != null ? offer.offerTitle : null);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.price(this.mboundView2, offer != null ? offer.offerAmount : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
