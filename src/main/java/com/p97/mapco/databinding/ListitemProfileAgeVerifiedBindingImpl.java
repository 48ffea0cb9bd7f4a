/*
 * Concrete binding for the age-verification profile row. It has a root LinearLayout, two
 * containers looked up by id, and four TextViews passed to the superclass. Only invalidateAll sets
 * the dirty bit here. The pass that follows writes the four label texts, each one a string
 * resource run through getLocalizedString. After that the flags stay 0, and later passes change
 * nothing.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * No variables: the adapter shows one of the two containers; their texts are fixed and translated on the first pass.
 */
public class ListitemProfileAgeVerifiedBindingImpl extends ListitemProfileAgeVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 5 and 6, after the views at 0 to 4 whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.clAgeContainer, 5);
        sViewsWithIds.put(R.id.llVerifiedContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemProfileAgeVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four TextViews at 1 to 4, and the two containers at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemProfileAgeVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and these casts
        // fix which slot becomes which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four TextViews have their tags cleared. The two containers found
        // by id are left as they are.
        this.tvAgeVerificationDescription.setTag(null);
        this.tvAgeVerificationTitle.setTag(null);
        this.tvAgeVerified.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit the binding has.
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
        // Every id is refused, since no variables exist.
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
        // Example: the constructor's invalidateAll leaves 0x1, and 0x1 & 0x1 is 1, so all four
        // texts are written once. The next pass sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeVerificationTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.tvAgeVerificationTitle.getResources().getString(R.string.map_age_verification_header)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeVerificationDescription, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.tvAgeVerificationDescription.getResources().getString(R.string.map_age_verification_not_verified_description)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.tvVerify.getResources().getString(R.string.map_age_verification_verify_bttn)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeVerified, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.tvAgeVerified.getResources().getString(R.string.map_age_verification_verified_label)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
