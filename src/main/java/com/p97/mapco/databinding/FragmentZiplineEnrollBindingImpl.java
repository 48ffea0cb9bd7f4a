/*
 * Pushes window inset values onto the padding of the enroll screen's app bar, container and web
 * view. The constructor maps the view tree once and then forces a first pass. setInsets, called
 * directly or through setVariable, stores the value, marks a dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits under the object's lock, and reapplies all
 * padding if the insets bit or the full-refresh bit was set.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentZiplineEnrollBindingImpl extends FragmentZiplineEnrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the toolbar, progress bar and retry
        // button land in slots 3, 4 and 5. Slots 0 to 2 hold the container, app bar and web view,
        // as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.button_retry, 5);
    }

    public FragmentZiplineEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must be larger than the highest slot index, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Forces the first pass, so padding is applied even if setInsets is never called; in that
        // case every padding is set to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the full-refresh bit, replaces the all-ones starting value.
                // Because executeBindings tests 0x3, this bit alone reapplies every padding.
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
        // 19 is the same id that setInsets passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setInsets call made while
            // bindings run sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int insetsTop = 0;
        int insetsRight = 0;
        int insetsBottom = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsLeft = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null insets all four values stay 0, so the padding below is cleared rather
                // than left unchanged.
                if (insets != null) {
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: insets of top 24, left 8, right 8 and bottom 48 give the app bar top
            // padding 24 and the container start and end padding 8. The web view gets left 8,
            // right 8 and bottom 48.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBar, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.webView, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.webView, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.webView, insetsLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
}
