/*
 * Binds the age-verification-passed screen to window insets and a localized toolbar title using a
 * two-bit dirty mask. setInsets and invalidateAll fill the mask, and executeBindings drains it
 * under the object's lock. Insets pad the app bar at the top and the root layout on the start, end
 * and bottom edges. The title is read from resources and passed through getLocalizedString only
 * when the full-invalidation bit is set. No observable fields are watched, so a rebind follows
 * only setInsets or invalidateAll.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentAgeVerificationPassedBindingImpl extends FragmentAgeVerificationPassedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view slot is filled from the views' binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root view is slot 0 and is kept only here, since the base class exposes just the app bar
     * and toolbar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAgeVerificationPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, app bar at 1 and toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAgeVerificationPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside both the 0x3 and 0x2 masks, so the first pass sets both the
                // padding and the title.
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
        // 19 is the insets variable id. Every other id returns false.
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
            // Bit 0x1 is inside 0x3 but not 0x2, so new insets redo padding without reloading the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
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
        java.lang.String toolbarResourcesGetStringMapAgeVerificationHeaderToolbarResourcesGetStringInt0x7f13032f = null;
        int insetsGetRight = 0;
        int insetsGetBottom = 0;
        int insetsGetTop = 0;
        int insetsGetLeft = 0;

        // 0x3 is insets replaced or full invalidation. Null insets leave every edge at 0, which
        // removes the padding.
        if ((dirtyFlags & 0x3L) != 0) {


            if (insets != null) {
                // read insets.getRight()
                insetsGetRight = insets.getRight();
                // read insets.getBottom()
                insetsGetBottom = insets.getBottom();
                // read insets.getTop()
                insetsGetTop = insets.getTop();
                // read insets.getLeft()
                insetsGetLeft = insets.getLeft();
            }
        }
        // The title is re-read only on full invalidation, so calling setInsets alone keeps the
        // title set earlier.
        if ((dirtyFlags & 0x2L) != 0) {

                // read toolbar.getResources().getString(R.string.map_age_verification_header)
                toolbarResourcesGetStringMapAgeVerificationHeaderToolbarResourcesGetStringInt0x7f13032f = toolbar.getResources().getString(R.string.map_age_verification_header);
                // read LocalizationUtilsKt.getLocalizedString(toolbarResourcesGetStringMapAgeVerificationHeaderToolbarResourcesGetStringInt0x7f13032f)
                toolbarResourcesGetStringMapAgeVerificationHeaderToolbarResourcesGetStringInt0x7f13032f = com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(toolbarResourcesGetStringMapAgeVerificationHeaderToolbarResourcesGetStringInt0x7f13032f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the app bar takes the top inset; the root layout takes the other three as
            // start, end and bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBar, insetsGetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rootLayout, insetsGetLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rootLayout, insetsGetRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, insetsGetBottom);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(toolbarResourcesGetStringMapAgeVerificationHeaderToolbarResourcesGetStringInt0x7f13032f);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
}
