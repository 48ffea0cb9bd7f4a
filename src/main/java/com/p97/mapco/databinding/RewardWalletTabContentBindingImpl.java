/*
 * Connects the reward wallet tab layout's views to the base fields and fills the error title once.
 * The constructor maps eight views, clears the tags on the bound ones and calls invalidateAll,
 * which sets the only dirty bit, 0x1. executeBindings takes and clears the flags and, when that
 * bit was set, puts a localized error string into loadErrorTitle. Only invalidateAll sets the bit,
 * so the text is written again only after another full invalidation.
 */
package com.p97.mapco.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.p97.mapco.R;

public class RewardWalletTabContentBindingImpl extends RewardWalletTabContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold views found by id; slot 0, the root, and slot 1, the error title, are
        // found through their binding tags instead.
        sViewsWithIds.put(R.id.emptyStateContainer, 2);
        sViewsWithIds.put(R.id.tvEmptyStateTitle, 3);
        sViewsWithIds.put(R.id.tvEmptyStateDescription, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
        sViewsWithIds.put(R.id.load_error_icon, 6);
        sViewsWithIds.put(R.id.errorState, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardWalletTabContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7, the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RewardWalletTabContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                );
        this.loadErrorTitle.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this subclass keeps its own
        // reference to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, marking a full invalidation.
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
            // The flags are copied and cleared together under the lock, so a later invalidateAll
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The string resource is read from the title view's own resources and passed through
            // getLocalizedString before being set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(loadErrorTitle.getResources().getString(R.string.mp_error_something_went_wrong)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
