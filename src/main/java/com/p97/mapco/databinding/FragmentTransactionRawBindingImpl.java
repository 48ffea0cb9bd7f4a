/*
 * Binds the fragment_transaction_raw layout to window insets. setInsets sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and executeBindings clears the flags and pads the app bar's
 * top and the text view's bottom by the inset values. Nothing is observed, so an insets change and
 * full invalidation (bit 0x2) are the only triggers.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentTransactionRawBindingImpl extends FragmentTransactionRawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the scroll view are found by id, in slots 3 and 4; slots 0–2 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.materialtoolbar, 3);
        sViewsWithIds.put(R.id.contentRoot, 4);
    }

    public FragmentTransactionRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.appbarlayout.setTag(null);
        this.container.setTag(null);
        this.textViewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; mask 0x3 in executeBindings includes it, so
                // the first pass applies both paddings.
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
        // Only variable id 19 is handled here; any other id returns false.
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
            // Snapshot and clear under the lock so an insets change made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int viewModelBoxStrokeErrorColorGetTop = 0;
        int viewModelBoxStrokeErrorColorGetBottom = 0;

        // With null insets both paddings are set to 0, which removes any inset padding applied
        // earlier.
        if ((dirtyFlags & 0x3L) != 0) {
                if (insets != null) {
                    // read insets.getBottom()
                    viewModelBoxStrokeErrorColorGetBottom = insets.getBottom();
                    // read insets.getTop()
                    viewModelBoxStrokeErrorColorGetTop = insets.getTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, viewModelBoxStrokeErrorColorGetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.textViewContent, viewModelBoxStrokeErrorColorGetBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
