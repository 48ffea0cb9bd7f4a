/*
 * Keeps the age-verification continue screen's seven views in step with three bound variables:
 * window insets, a view model and a fragment. Each setter records what changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs are marked. The view model's progress LiveData is
 * observed in local field slot 0, so a change to its value reaches onFieldChange and marks bit 0x1
 * without any setter being called. Text for the toolbar, the title and both buttons is read from
 * resources only on a full invalidation.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentAgeVerificationContinueBindingImpl extends FragmentAgeVerificationContinueBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every bound view by the tag that data binding put on
        // it in the layout.
        sViewsWithIds = null;
    }

    public FragmentAgeVerificationContinueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, one slot per bound
        // view; the slot numbers match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAgeVerificationContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, slot 0, which holds the view
        // model's progress LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.appBarLayout.setTag(null);
        this.bNotInterested.setTag(null);
        this.buttonContinue.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.materialtoolbar.setTag(null);
        this.progress.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets padding, button state, progress
        // visibility and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is part of both masks, 0x12 and 0x19, and
                // it alone gates the resource strings, so assigning it rather than OR-ing it
                // already marks everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits set by setters or LiveData changes
            // whose rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 19 insets, 52 view, 54 viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (52 == variableId) {
            setView((com.p97.mapco.ui.home.ageverification.AgeVerificationContinueFragment) variable);
        }
        else if (54 == variableId) {
            setViewmodel((com.p97.mapco.ui.home.ageverification.AgeVerificationContinueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // 0x2 marks the insets; in executeBindings it matches only the 0x12 mask, so only
            // padding is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setView(@Nullable com.p97.mapco.ui.home.ageverification.AgeVerificationContinueFragment View) {
        // Only stores the fragment. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mView, so changing it alters no view.
        this.mView = View;
    }
    public void setViewmodel(@Nullable com.p97.mapco.ui.home.ageverification.AgeVerificationContinueViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 marks the view model; it matches the 0x19 mask, so the next pass re-reads
            // progress and re-registers its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress LiveData that executeBindings registers; this binding has
                // no other observed slot.
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgress, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x1 so that the next pass re-reads the progress value; returning true
                    // lets the base class schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.ui.home.ageverification.AgeVerificationContinueViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelProgress = null;
        int insetsRight = 0;
        int insetsTop = 0;
        boolean viewmodelProgressGetValueBooleanValue = false;
        java.lang.String viewmodelBNotInterestedAndroidStringMapAgeVerificationNotShowLabelString = null;
        int insetsLeft = 0;
        java.lang.String viewmodelButtonContinueAndroidStringMpAmountSelectionContinueString = null;
        java.lang.Boolean viewmodelProgressGetValue = null;
        int insetsBottom = 0;
        int viewmodelProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue = false;
        java.lang.String viewmodelTextviewTitleAndroidStringMapAgeVerificationContinueDescriptionString = null;
        java.lang.String viewmodelMaterialtoolbarAndroidStringMapAgeVerificationHeaderString = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With null insets all four paddings stay at 0.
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
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, progress stays null. Registering null at slot 0 drops
                // the observer from whichever LiveData was watched before.
                if (viewmodel != null) {
                    // read viewmodel.progress
                    viewmodelProgress = viewmodel.getProgress();
                }
                updateLiveDataRegistration(0, viewmodelProgress);


                if (viewmodelProgress != null) {
                    // read viewmodel.progress.getValue()
                    viewmodelProgressGetValue = viewmodelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progress.getValue())
                viewmodelProgressGetValueBooleanValue = !androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setInsets alone the bits are 0x2, so 0x2 & 0x12 is nonzero and padding is
        // applied, while 0x2 & 0x19 is 0 and the button state is left as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            // The top inset pads only the app bar, while the left, right and bottom insets pad the
            // root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.coordinatorLayout, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.coordinatorLayout, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.coordinatorLayout, insetsBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // While progress is true, both buttons are disabled and the progress bar is VISIBLE.
            // When progress is false or null, both buttons are enabled and the bar is GONE.
            this.bNotInterested.setEnabled(viewmodelProgressGetValueBooleanValue);
            this.buttonContinue.setEnabled(viewmodelProgressGetValueBooleanValue);
            this.progress.setVisibility(viewmodelProgressViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this block, so resource strings are not read again on
        // each inset or progress change.
        if ((dirtyFlags & 0x10L) != 0) {

            viewmodelBNotInterestedAndroidStringMapAgeVerificationNotShowLabelString = bNotInterested.getResources().getString(R.string.map_age_verification_not_show_label);
            viewmodelButtonContinueAndroidStringMpAmountSelectionContinueString = buttonContinue.getResources().getString(R.string.mp_amount_selection_continue);
            viewmodelMaterialtoolbarAndroidStringMapAgeVerificationHeaderString = materialtoolbar.getResources().getString(R.string.map_age_verification_header);
            viewmodelTextviewTitleAndroidStringMapAgeVerificationContinueDescriptionString = textviewTitle.getResources().getString(R.string.map_age_verification_continue_description);

            // Each string is passed through getLocalizedString before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bNotInterested, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewmodelBNotInterestedAndroidStringMapAgeVerificationNotShowLabelString));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewmodelButtonContinueAndroidStringMpAmountSelectionContinueString));

            this.materialtoolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewmodelMaterialtoolbarAndroidStringMapAgeVerificationHeaderString));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewmodelTextviewTitleAndroidStringMapAgeVerificationContinueDescriptionString));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
