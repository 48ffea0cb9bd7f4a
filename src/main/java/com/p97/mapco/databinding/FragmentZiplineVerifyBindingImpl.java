/*
 * Concrete binding for the zipline verify screen. It keeps the container's top and bottom padding
 * equal to the window insets and fills in the retry button label. setInsets stores the value,
 * raises dirty bit 0x1 and requests a rebind. The framework later runs executeBindings, which
 * takes and clears the flags under the lock and applies only the parts whose bits are set. The
 * constructor ends with invalidateAll, which sets just the full-rebind bit, so the first pass
 * writes both the padding and the label.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 insets, 0x2 full rebind. The container takes the insets as padding; the retry button text is a fixed, translated text.
 */
public class FragmentZiplineVerifyBindingImpl extends FragmentZiplineVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 and 1 are absent
        // because the root container and the retry button are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views

    public FragmentZiplineVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the retry button, and 2 to 5 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the insets object is read directly and not observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags mapBindings used to find these two views. setRootTag then tags the root
        // with this binding so DataBindingUtil.getBinding can find it later.
        this.buttonRetry.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Must follow the view assignments because it queues executeBindings, which writes to
        // container and buttonRetry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags is
                // replaced by just the full-rebind bit.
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
        // 19 is the same id setInsets passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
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
            // Set under the lock executeBindings uses to read and clear the flags, so a change
            // made during a pass is kept for the next one.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsTop = 0;
        int insetsBottom = 0;

        // Mask 0x3 covers both an insets change and a full rebind. If insets is null, both
        // paddings fall back to 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (insets != null) {
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
        }
        // Only the full-rebind bit rewrites the label, so an insets change alone (flags 0x1)
        // leaves the text as it was. The label is read from resources and passed through
        // getLocalizedString before setText.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRetry, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.buttonRetry.getResources().getString(R.string.map_retry_label)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
