/*
 * Binds the card-exist check layout: static id-to-slot tables drive mapBindings, and the slotted
 * views are handed to the abstract parent while the root ConstraintLayout stays here. setInsets
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings takes and clears both
 * under the lock. A pass with either bit copies the four inset sides into the root's padding. Only
 * a pass with bit 0x2 calls NavBarBindingAdapter.lightNavigationBar on the root with false.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentCheckIfCardExistBindingImpl extends FragmentCheckIfCardExistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guideline_horizontal, 2);
        sViewsWithIds.put(R.id.textview_header, 3);
        // These two ids come from com.mapco.mymapco.R rather than the imported com.p97.mapco.R;
        // they still fill slots 4 and 5.
        sViewsWithIds.put(com.mapco.mymapco.R.id.btnNotHaveCard, 4);
        sViewsWithIds.put(com.mapco.mymapco.R.id.btnHaveCard, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckIfCardExistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckIfCardExistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnHaveCard is slot 5 and
        // btnNotHaveCard slot 4, matching the puts above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 alone still passes both the 0x2
                // and 0x3 tests, so insets are reread anyway.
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
            // Sets only bit 0x1, so the next pass updates padding but skips the navigation-bar
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets = mInsets;
        int DataInsetsBottom = 0;
        int DataInsetsRight = 0;
        int DataInsetsTop = 0;
        int DataInsetsLeft = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null insets leave all four sides at 0, which clears the root's padding.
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
        // Reached only after invalidateAll; flags 0x1 from setInsets alone give 0x1 & 0x2 = 0, and
        // the constant false argument needs no refresh when insets change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.p97.uiutils.NavBarBindingAdapter.lightNavigationBar(this.mboundView0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
