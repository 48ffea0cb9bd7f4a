/*
 * Binds a receipt line item row: a description, a volume view and a quantity view of which only
 * one shows, then the unit price and the total. setLineItem stores the item, sets the dirty bit
 * under the lock, notifies observers and requests a rebind. executeBindings clears the bits and,
 * when the item bit or the full-rebind bit is set, recomputes every view from the item. A null
 * item shows empty text, zero amounts and the quantity view.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 lineItem, 0x2 full rebind. A fuel item shows its volume, any other item its quantity.
 */
public class ItemTransactionDetailsLineitemBindingImpl extends ItemTransactionDetailsLineitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout is bound, so no id-only or included views need listing.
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTransactionDetailsLineitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailsLineitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds even if setLineItem is never called.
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
        // LineItem.
        if (24 == variableId) {
            setLineItem((com.p97.mapco.data.network.response.transactions.LineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineItem(@Nullable com.p97.mapco.data.network.response.transactions.LineItem LineItem) {
        this.mLineItem = LineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        com.p97.mapco.data.network.response.transactions.LineItem lineItem = mLineItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null isFuelItem into false, so an item without the flag shows its
            // quantity view.
            boolean lineItemIsFuelItem = lineItem != null && androidx.databinding.ViewDataBinding.safeUnbox(lineItem.isFuelItem);
            // Both the volume and the quantity adapters receive this same number; only visibility
            // tells them apart. For example, a fuel item with quantity 10.5 shows the volume view,
            // while the GONE quantity view is still given 10.5.
            double lineItemQuantity = lineItem != null ? lineItem.quantity : 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lineItem != null ? lineItem.itemDescription : null);
            // The two visibilities are exact opposites, so exactly one of the two views shows.
            this.mboundView2.setVisibility(lineItemIsFuelItem ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(lineItemIsFuelItem ? android.view.View.GONE : android.view.View.VISIBLE);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.volume(this.mboundView2, lineItemQuantity);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.quantity(this.mboundView3, lineItemQuantity);
            // The same price adapter formats the unit price and the total; a null item passes 0 to
            // both.
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.price(this.mboundView4, lineItem != null ? lineItem.unitPrice : 0);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.price(this.mboundView5, lineItem != null ? lineItem.total : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
