/*
 * Fills the terms confirmation binding from its inflated view tree and keeps its padding in step
 * with window insets. setInsets stores the value, sets bit 0 and requests a rebind.
 * executeBindings takes and clears the flags and, when bit 0 or the initial bit 1 is set, pads the
 * top of the app bar and the start, end and bottom of the container. No click listeners or other
 * variables are bound.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;

public class FragmentSignInConfirmTermsBindingImpl extends FragmentSignInConfirmTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots of an 11-entry array. Slots 0 and 1, the container and the app bar,
        // have no entry and are found by tag; the constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoContainer, 2);
        sViewsWithIds.put(R.id.materialtoolbar, 3);
        sViewsWithIds.put(R.id.svContent, 4);
        sViewsWithIds.put(R.id.termsContainer, 5);
        sViewsWithIds.put(R.id.cbTerms, 6);
        sViewsWithIds.put(R.id.tvTermsAndPrivacy, 7);
        sViewsWithIds.put(R.id.termsBarrier, 8);
        sViewsWithIds.put(R.id.termsDivider, 9);
        sViewsWithIds.put(R.id.btnSignIn, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInConfirmTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the superclass parameter order: slot 0 is the container and slot 1
     * is the app bar.
     */
    private FragmentSignInConfirmTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.appbarlayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the initial pass. executeBindings tests mask 0x3, so setting this
                // bit forces the padding step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, until the next executeBindings clears them.
     */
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

    /**
     * Sets bit 0 and notifies id 19 before requesting a rebind. Null insets lead to zero padding.
     */
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setInsets from being
        // lost; its bit is set again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsBottom = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        int insetsRight = 0;

        // Example: flags of 0x1 after setInsets, or 0x2 after invalidateAll, both give a non-zero
        // result with 0x3, so the insets are read. With null insets each value stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (insets != null) {
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.right
                    insetsRight = insets.getRight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the top inset goes to the app bar; the other three sides all pad the container.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
        }
    }
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
}
