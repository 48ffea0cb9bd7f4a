/*
 * Applies window insets as padding to the success screen's root container and turns off the light
 * navigation bar style on it. Two dirty bits drive the work: 0x1 when setInsets stores new insets
 * and 0x2 on full invalidation. executeBindings takes and clears the bits under a lock and
 * refreshes only what they cover. No LiveData is observed, so nothing else triggers a rebind.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;
import com.p97.uiutils.NavBarBindingAdapter;

public class FragmentZiplineSuccessBindingImpl extends FragmentZiplineSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the five views read by id fixed slots 1 to 5, leaving slot 0 for the root
        // container.
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.button_ok, 5);
    }

    public FragmentZiplineSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot array, matching the highest slot index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with 0x2 so the first pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in both masks of executeBindings (0x3 and 0x2), so a full
                // invalidation re-applies the navigation bar style and the paddings.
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
        // Only id 19 is accepted here, as insets. Any other id returns false.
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
            // Bit 0x1 matches only the 0x3 mask, so new insets re-apply the paddings without
            // touching the navigation bar style.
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
        int insetsRightcontainerPaddingEndInsetsRight = 0;
        int insetsTopcontainerPaddingTopInsetsTop = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets = mInsets;
        int insetsLeftcontainerPaddingStartInsetsLeft = 0;
        int insetsBottomcontainerPaddingBottomInsetsBottom = 0;

        // Null insets leave all four values at 0, so the container's padding is reset to zero.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Insets != null) {
                // read Insets.containerPaddingEnd.getRight()
                insetsRightcontainerPaddingEndInsetsRight = Insets.getRight();
                // read Insets.containerPaddingTop.getTop()
                insetsTopcontainerPaddingTopInsetsTop = Insets.getTop();
                // read Insets.containerPaddingStart.getLeft()
                insetsLeftcontainerPaddingStartInsetsLeft = Insets.getLeft();
                // read Insets.containerPaddingBottom.getBottom()
                insetsBottomcontainerPaddingBottomInsetsBottom = Insets.getBottom();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, that is after invalidateAll, since nothing else sets that bit.
            NavBarBindingAdapter.lightNavigationBar(this.container, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the sign-in screen, all four insets, including the top, pad the container
            // itself.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeftcontainerPaddingStartInsetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, insetsTopcontainerPaddingTopInsetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRightcontainerPaddingEndInsetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, insetsBottomcontainerPaddingBottomInsetsBottom);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Insets
        flag 1 (0x2L): null
    flag mapping end*/
}
