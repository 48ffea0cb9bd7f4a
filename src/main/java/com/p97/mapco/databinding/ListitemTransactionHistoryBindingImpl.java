/*
 * Implements the transaction-history row binding with a bit mask of dirty flags. Each setter
 * stores its value, sets its own bit and requests a rebind; executeBindings later copies and
 * clears the mask and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for
 * the header flag, the click listener and the transaction, while invalidateAll sets 0x8 to refresh
 * every view. The mask is read and written under the object's lock, so a bit set while a rebind
 * copies it lands either in that copy or in the next pass.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.transactions.Transaction;

public class ListitemTransactionHistoryBindingImpl extends ListitemTransactionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array: icon at 8 and divider at 9. Slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_icon, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects; slot 0, the root LinearLayout,
        // isn't passed up and is kept in mboundView0 instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.container.setTag(null);
        this.layoutGroupHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAmount.setTag(null);
        this.textviewDate.setTag(null);
        this.textviewStoreAddressLine1.setTag(null);
        this.textviewStoreAddressLine2.setTag(null);
        this.textviewStoreName.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone is enough because every view update tests a
                // mask that includes it (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; 22, 7 and 47 match the ids each setter passes
        // to notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (22 == variableId) {
            setIsShowGroupHeader((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setTransaction((com.p97.mapco.data.network.response.transactions.Transaction) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowGroupHeader(@Nullable Boolean IsShowGroupHeader) {
        this.mIsShowGroupHeader = IsShowGroupHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 22 before scheduling the rebind that applies the
        // change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTransaction(@Nullable Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a count of 0 observable fields, so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step; bits set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowGroupHeader = mIsShowGroupHeader;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.p97.mapco.data.network.response.transactions.Transaction transaction = mTransaction;
        int isShowGroupHeaderViewGONEViewVISIBLE = 0;
        java.util.Date transactionDate = null;
        java.lang.String storeName = null;
        java.lang.String printedTotalAmount = null;

        // 0x9 is the header bit 0x1 or the full refresh 0x8. After invalidateAll the mask is 0x8,
        // 0x8 & 0x9 is nonzero, and a null flag unboxes to false, so the header becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isShowGroupHeader, null counts as false
                boolean isShowGroupHeader_1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowGroupHeader);
                // read isShowGroupHeader ? View.VISIBLE : View.GONE
                isShowGroupHeaderViewGONEViewVISIBLE = (isShowGroupHeader_1) ? (View.VISIBLE) : (View.GONE);
        }
        // 0xc is the transaction bit 0x4 or 0x8. With a null transaction the date, amount and
        // store name stay null and are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (transaction != null) {
                    // read transaction.date
                    transactionDate = transaction.getDate();
                    // read transaction.printedTotalAmount
                    printedTotalAmount = transaction.printedTotalAmount;
                    // read transaction.storeName
                    storeName = transaction.storeName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the listener bit 0x2 or 0x8.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutGroupHeader.setVisibility(isShowGroupHeaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAmount, printedTotalAmount);
            com.p97.mapco.ui.bindingadapters.FormatterBindingAdapters.date(this.textviewDate, transactionDate);
            // The two address lines get the whole transaction, null included, and
            // TransactionBindingAdapter derives their text from it.
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.addressLine1(this.textviewStoreAddressLine1, transaction);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.addressLine2(this.textviewStoreAddressLine2, transaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreName, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowGroupHeader
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): transaction
        flag 3 (0x8L): null
    flag mapping end*/
}
