/*
 * Concrete binding for the zipline welcome screen whose only work is to set the connect button's
 * label from a string resource passed through getLocalizedString. With no variables, the single
 * dirty bit 0x1 is raised only by invalidateAll, which the constructor calls after the views are
 * assigned. executeBindings then clears the flags and applies the label. setVariable refuses every
 * id and onFieldChange observes nothing.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * No variables: the connect button text is fixed and translated on the first pass.
 */
public class FragmentZiplineWelcomeBindingImpl extends FragmentZiplineWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes in slot 2; slots 0 and 1, the container and the button, are found
        // through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views

    public FragmentZiplineWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the three views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because nothing on this screen is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.buttonConnectAccount.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Queues the first pass; without it the button keeps whatever text it was inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is refused, so setting a variable meant for another layout returns false and
        // changes nothing.
        variableSet = false;
            return variableSet;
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
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the label is written on the first pass and again
        // after each later invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectAccount, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.buttonConnectAccount.getResources().getString(R.string.map_zipline_connect_account_bttn)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
