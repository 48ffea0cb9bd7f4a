/*
 * Concrete binding for the error row. It caches the root ConstraintLayout, the message TextView
 * and the MaterialButton, and keeps them in step with mError and mCallback. Each setter ORs its
 * own bit into mDirtyFlags and asks for a rebind, while invalidateAll sets a third bit that stands
 * for a full pass. executeBindings takes and clears the flags under one lock, then runs three
 * independent tests, so a change to one variable touches only the view that shows it. The button's
 * retry label is written only on a full pass.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 callback, 0x2 error, 0x4 full rebind. The text shows the error and the retry button calls the callback.
 */
public class ItemTransactionHistoryErrorBindingImpl extends ItemTransactionHistoryErrorBinding  {

    /**
     * Both are null, so the three views come only from the slots that mapBindings fills.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    public ItemTransactionHistoryErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the message at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first pass the retry label would never be written, since only the 0x4 bit
        // writes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. It matches both the 0x5 and the 0x6 tests, so a full pass
                // writes the listener, the message and the label.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged, and an unknown id
        // returns false. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x2 affects only the 0x6 test, so a new message never resets the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The flags are cleared inside the lock, so a setter that runs while the views are
            // written queues a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callback = mCallback;
        java.lang.String error = mError;
        // Example: after setCallback alone the flags are 0x1. 0x1 & 0x5 is 1, so the listener is
        // set, while 0x1 & 0x6 and 0x1 & 0x4 are 0, so the text and label stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, error);
        }
        // The label is the string resource passed through getLocalizedString. It is written only
        // on a full pass because neither variable feeds it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.mboundView2.getResources().getString(R.string.map_retry_label)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): error
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
