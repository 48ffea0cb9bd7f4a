/*
 * Binds the car wash receipt row: a linear layout whose three text views show the wash
 * description, the code and the code's expiry date. setCarwash stores the value, sets the dirty
 * bit under the lock, notifies observers and requests a rebind. executeBindings clears the bits
 * and, when the car wash bit or the full-rebind bit is set, rewrites all three texts and the
 * expiry view's visibility together. A null car wash clears the texts and hides the expiry view.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 carwash, 0x2 full rebind. Shows the car wash text and code; the expiry date only when the code expires.
 */
public class ItemTransactionDetailsCarwashBindingImpl extends ItemTransactionDetailsCarwashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every slot holds a bound view.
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

    public ItemTransactionDetailsCarwashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailsCarwashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; onFieldChange therefore has nothing to track and returns
        // false.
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
        setRootTag(root);
        // Runs last, so the first pass binds even when setCarwash is never called.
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
        // CarWash.
        if (6 == variableId) {
            setCarwash((com.p97.mapco.data.network.response.transactions.CarWash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarwash(@Nullable com.p97.mapco.data.network.response.transactions.CarWash Carwash) {
        this.mCarwash = Carwash;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Clearing the flags under the lock lets a setter that runs during binding mark a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.transactions.CarWash carwash = mCarwash;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null carWashExpires into false, and the null check covers a
            // missing car wash, so both cases hide the expiry date.
            boolean carwashExpires = carwash != null && androidx.databinding.ViewDataBinding.safeUnbox(carwash.carWashExpires);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carwash != null ? carwash.carWashText : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carwash != null ? carwash.carWashCode : null);
            // The date text is written even when it will be hidden; for example, with
            // carWashExpires false and a date present, the text is set but the view stays GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carwash != null ? carwash.carWashCodeExpirationDate : null);
            this.mboundView3.setVisibility(carwashExpires ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carwash
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
