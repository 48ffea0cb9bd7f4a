/*
 * Concrete binding for the age-verification failure screen. It applies window insets as padding
 * and fills the toolbar, the description and the button with localized resource text. It uses the
 * same dirty-bit scheme as the continue screen: setInsets marks 0x2, invalidateAll marks 0x4, and
 * executeBindings takes and clears the bits under the lock before touching views. Nothing here is
 * observed as LiveData, so only the setters and invalidateAll trigger a pass.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentAgeVerificationFailBindingImpl extends FragmentAgeVerificationFailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the continue screen, one view is found by its plain id rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view goes into slot 5 of the bindings array, found by R.id rather than
        // by tag.
        sViewsWithIds.put(R.id.tvAgeVerificationDescription, 5);
    }

    public FragmentAgeVerificationFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five views found by tag (0 to 4) and the description at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgeVerificationFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.buttonContinue.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.materialtoolbar.setTag(null);
        // tvAgeVerificationDescription gets no setTag(null) because it was found by id, not by a
        // binding tag.
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside both masks that executeBindings
                // tests, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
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

    // variable ids: 52 view, 19 insets
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 52 and 19.
        if (52 == variableId) {
            setView((com.p97.mapco.ui.home.ageverification.AgeVerificationContinueFragment) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.p97.mapco.ui.home.ageverification.AgeVerificationContinueFragment View) {
        // Stores only; it sets no dirty bit, requests no rebind, and executeBindings never reads
        // mView.
        this.mView = View;
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // 0x2 reaches the padding block through the 0x6 mask but not the 0x4 text block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field-change callback never dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setInsets call that arrives mid-pass mark bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        java.lang.String viewButtonContinueAndroidStringMapTryAgainButtonString = null;
        int insetsRight = 0;
        int insetsTop = 0;
        java.lang.String viewMaterialtoolbarAndroidStringMapAgeVerificationHeaderString = null;
        int insetsLeft = 0;
        int insetsBottom = 0;
        java.lang.String viewTextviewTitleAndroidStringMapAgeVerificationNotVerifiedDescriptionString = null;

        // Example: a fresh setInsets gives 0x2, and 0x2 & 0x6 is nonzero, so the insets are read;
        // a full invalidation gives 0x4, and 0x4 & 0x6 is also nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null insets leave every padding at 0.
                if (insets != null) {
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                }
        }
        // Uses the same mask as the read above, so values read there are always applied here.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.coordinatorLayout, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.coordinatorLayout, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.coordinatorLayout, insetsBottom);
        }
        // Texts are read and set only on a full invalidation, never on inset changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            viewButtonContinueAndroidStringMapTryAgainButtonString = buttonContinue.getResources().getString(R.string.map_try_again_button);
            viewMaterialtoolbarAndroidStringMapAgeVerificationHeaderString = materialtoolbar.getResources().getString(R.string.map_age_verification_header);
            viewTextviewTitleAndroidStringMapAgeVerificationNotVerifiedDescriptionString = textviewTitle.getResources().getString(R.string.map_age_verification_not_verified_description);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewButtonContinueAndroidStringMapTryAgainButtonString));

            this.materialtoolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewMaterialtoolbarAndroidStringMapAgeVerificationHeaderString));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewTextviewTitleAndroidStringMapAgeVerificationNotVerifiedDescriptionString));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
