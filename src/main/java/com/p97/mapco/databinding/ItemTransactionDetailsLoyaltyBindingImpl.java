/*
 * Binds the loyalty receipt row: three text views receive the points earned, the points burned and
 * the final balance through the transaction point adapter, and a fourth shows the unit text.
 * setLoyalty stores the program, sets the dirty bit under the lock, notifies observers and
 * requests a rebind. executeBindings clears the bits and, when the loyalty bit or the full-rebind
 * bit is set, rewrites all four views. A null program passes 0 to each point view and clears the
 * unit.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 loyalty, 0x2 full rebind. Shows the points earned, burned and the final balance, then the unit.
 */
public class ItemTransactionDetailsLoyaltyBindingImpl extends ItemTransactionDetailsLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout is bound, so neither table has entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTransactionDetailsLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailsLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds even if setLoyalty is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is stored; the 0x3 mask in executeBindings includes it.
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
        // Unknown ids return false; the cast throws ClassCastException if the value is not a
        // LoyaltyProgram.
        if (26 == variableId) {
            setLoyalty((com.p97.mapco.data.network.response.transactions.LoyaltyProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoyalty(@Nullable com.p97.mapco.data.network.response.transactions.LoyaltyProgram Loyalty) {
        this.mLoyalty = Loyalty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Clearing the flags under the lock lets a setter that runs during binding mark a new
            // pass.
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.transactions.LoyaltyProgram loyalty = mLoyalty;
        if ((dirtyFlags & 0x3L) != 0) {
            // All three amounts go through the same point adapter, so they share one format; a
            // missing program shows each as 0.
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.point(this.mboundView1, loyalty != null ? loyalty.earnedRewardSummary : 0);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.point(this.mboundView2, loyalty != null ? loyalty.burnedRewardSummary : 0);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.point(this.mboundView3, loyalty != null ? loyalty.finalRewardsBalance : 0);
            // A null program or a null unit clears the unit text instead of keeping the previous
            // row's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loyalty != null ? loyalty.unit : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyalty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
