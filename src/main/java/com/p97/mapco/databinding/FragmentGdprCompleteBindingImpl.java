/*
 * Applies inset data as padding on the GDPR-complete root container and runs a translate adapter
 * on the toolbar once. The constructor fills a four-slot bindings array, clears the lookup tags
 * and marks the initial bit, so the first pass does both jobs. setInsets marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reapplies padding
 * for either bit, and calls translate only for the initial bit. No observable fields are tracked,
 * so onFieldChange always returns false.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;

public class FragmentGdprCompleteBindingImpl extends FragmentGdprCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appbarlayout (slot 2) and progressBar (slot 3) are found by id, while the root container
        // (0) and toolbar (1) are found by tag, giving the size of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public FragmentGdprCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGdprCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.container.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x2 and schedules the first pass, which sets padding (0 on every
        // side while insets is still null) and translates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the insets property id; any other id returns false.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a concurrent setInsets leaves its bit in the
        // fresh mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insetsInsets = mInsets;
        int insetsBottom = 0;
        int insetsRight = 0;
        int insetsTop = 0;
        int insetsLeft = 0;

        // 0x3 is insets plus initial; for example, a setInsets after the first bind leaves 0x1, so
        // padding updates but the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (insetsInsets != null) {
                    // read insets.bottom
                    insetsBottom = insetsInsets.getBottom();
                    // read insets.right
                    insetsRight = insetsInsets.getRight();
                    // read insets.top
                    insetsTop = insetsInsets.getTop();
                    // read insets.left
                    insetsLeft = insetsInsets.getLeft();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four sides pad the same container here, including the top.
            ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            ViewBindingAdapter.setPaddingTop(this.container, insetsTop);
            ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when the initial bit is set, so the toolbar is translated once per
            // invalidateAll and not on every insets change; true is passed as the adapter's second
            // argument.
            com.p97.i18n.BindingAdaptersKt.translate(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
}
