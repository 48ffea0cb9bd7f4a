/*
 * Turns window inset data into padding for the card number layout. The constructor collects the
 * views with mapBindings, hands them to the superclass and calls invalidateAll, which marks
 * everything dirty and asks for a rebind. setInsets, also reached through setVariable with id 19,
 * stores the insets, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the bits under the lock. If bit 0x1 or 0x2 is set, it writes the top inset as app bar top
 * padding and the left, right and bottom insets as root start, end and bottom padding.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentEnterCardNumberBindingImpl extends FragmentEnterCardNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 and 1, the root and the app bar,
        // are not listed, and those two views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvEnterYourEmail, 4);
        sViewsWithIds.put(R.id.etCardNumber, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEnterCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.appbarlayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone makes executeBindings apply padding even
                // if setInsets was never called; with null insets, all four paddings become 0.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // executeBindings copies and resets mDirtyFlags under the same lock; without it, a bit
            // set between that copy and the reset could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 passed as _localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int insetsRight = 0;
        int insetsBottom = 0;
        int insetsLeft = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsTop = 0;

        // Example: insets with top 24, left 0, right 0 and bottom 48 give app bar top padding 24
        // and root bottom padding 48. Null insets leave all four values at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (insets != null) {
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.top
                    insetsTop = insets.getTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings is true from construction to the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Insets
        flag 1 (0x2L): null
    flag mapping end*/
}
