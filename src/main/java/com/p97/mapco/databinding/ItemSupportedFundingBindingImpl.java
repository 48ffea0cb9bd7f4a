/*
 * Binds the supported funding row: one variable, the funding entry, drives the title text through
 * the payment item adapter, and the container has no expression of its own. setFunding stores the
 * value, sets a dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings then clears the bits and calls the adapter when either the funding bit or the
 * full-rebind bit was set. The constructor ends in invalidateAll, so the title is bound once even
 * before any funding arrives.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 funding, 0x2 full rebind. The title names the funding provider.
 */
public class ItemSupportedFundingBindingImpl extends ItemSupportedFundingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no layout is included and every view in the layout is
        // bound.
        sViewsWithIds = null;
    }
    // views

    public ItemSupportedFundingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0, which is also the root, and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSupportedFundingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.container.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since the only mask tested is 0x3, which
                // includes it.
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
        // Any other id returns false and changes nothing; a value of another type throws
        // ClassCastException in the cast.
        if (14 == variableId) {
            setFunding((com.p97.mapco.data.network.response.payments.SupportedFunding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunding(@Nullable com.p97.mapco.data.network.response.payments.SupportedFunding Funding) {
        this.mFunding = Funding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the flags under one lock means a setFunding that runs during
            // binding sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.payments.SupportedFunding funding = mFunding;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs with a null funding if the row binds before setFunding is called, so the
            // adapter sees that case on the first pass.
            com.p97.mapco.ui.payment.PaymentItemBindingAdapter.fundingProviderTitle(this.textviewTitle, funding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): funding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
