/*
 * Binds the reset-password email-check layout: static id-to-slot tables drive mapBindings, the
 * slotted views go to the abstract parent, and the root ConstraintLayout is padded by the window
 * insets. setInsets stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the flags with bit 0x2. executeBindings takes and clears the flags under
 * the lock, then, if either bit is set, copies the four inset sides into start, top, end and
 * bottom padding, using zero when insets are null.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentCheckEmailToResetPasswordBindingImpl extends FragmentCheckEmailToResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the four
        // ids take slots 1 to 4.
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.materialtoolbar, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
        sViewsWithIds.put(R.id.btnResetPassCall, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckEmailToResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckEmailToResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass even if setInsets is never called, so without insets the root's
        // padding is set to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones start value; bit 0x2 lies
                // inside the 0x3 mask, so the next pass still applies padding.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setInsets arriving mid-pass sets a fresh bit
            // for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets = mInsets;
        int DataInsetsBottom = 0;
        int DataInsetsRight = 0;
        int DataInsetsTop = 0;
        int DataInsetsLeft = 0;

        // Mask 0x3 covers both bits, e.g. flags 0x1 after setInsets gives 0x1 & 0x3 = 1, so the
        // sides are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Insets != null) {
                    // read Insets.bottom
                    DataInsetsBottom = Insets.getBottom();
                    // read Insets.right
                    DataInsetsRight = Insets.getRight();
                    // read Insets.top
                    DataInsetsTop = Insets.getTop();
                    // read Insets.left
                    DataInsetsLeft = Insets.getLeft();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Left and right map to start and end padding, so in a right-to-left layout direction
            // they land on the opposite edges.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, DataInsetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, DataInsetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, DataInsetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, DataInsetsBottom);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Insets
        flag 1 (0x2L): null
    flag mapping end*/
}
