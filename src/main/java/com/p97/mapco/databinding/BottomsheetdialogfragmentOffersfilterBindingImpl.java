/*
 * Keeps the offers filter bottom sheet in step with an OfferFiltersViewModel and window inset
 * data. Setting either variable, or a change in the view model's filters LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, passes the
 * filter value to the chip group through OffersFilterBindingAdapter, and applies the inset top and
 * bottom as view padding. The LiveData is watched through local field slot 0, which each filter
 * pass points at the current filters object.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class BottomsheetdialogfragmentOffersfilterBindingImpl extends BottomsheetdialogfragmentOffersfilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; these ids map views without binding expressions to slots
        // 5 to 11 of the bindings array, while slots 0 to 4 hold the root and the tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_content, 5);
        sViewsWithIds.put(R.id.materialtoolbar, 6);
        sViewsWithIds.put(R.id.nestedscrollview, 7);
        sViewsWithIds.put(R.id.address1, 8);
        sViewsWithIds.put(R.id.divider_home, 9);
        sViewsWithIds.put(R.id.button_reset, 10);
        sViewsWithIds.put(R.id.button_done, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;

    public BottomsheetdialogfragmentOffersfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size: slots 0 to 11, the highest being button_done at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetdialogfragmentOffersfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used by viewModel.filters at id 0; the slots are cast
        // in the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that located these views, marks the root, then requests the first full
        // bind.
        this.appBarLayout.setTag(null);
        this.chipgroupFilters.setTag(null);
        this.layoutSetAsHome.setTag(null);
        // This view has no id, so it is kept only here, for the bottom inset padding.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices: 0x8 lies in both masks 0xb and 0xc, so every binding
                // block runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // 53 and 19 are the ids of viewModel and insets; any other id changes nothing and returns
        // false.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.deals.filter.OfferFiltersViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.deals.filter.OfferFiltersViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read viewModel.filters and rerun the chip group adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets) {
        // Bit 0x4 reruns only the padding block, since 0xb excludes it.
        this.mInsets = insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.lifecycle.LiveData<com.p97.mapco.ui.deals.filter.OfferFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.LiveData<com.p97.mapco.ui.deals.filter.OfferFilters> ViewModelFilters, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true asks for a rebind, false means no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter called during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.ui.deals.filter.OfferFiltersViewModel viewModel = mViewModel;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.ui.deals.filter.OfferFilters viewModelFiltersGetValue = null;
        androidx.lifecycle.LiveData<com.p97.mapco.ui.deals.filter.OfferFilters> viewModelFilters = null;
        int insetsBottom = 0;
        int insetsTop = 0;

        // For example, after setInsets alone the flags are 0x4; 0x4 & 0xb is 0, so the chip group
        // is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.filters;
                }
                // Runs even when viewModel is null, so slot 0 drops the previously observed
                // LiveData.
                updateLiveDataRegistration(0, viewModelFilters);

                if (viewModelFilters != null) {
                    // read viewModel.filters.getValue()
                    viewModelFiltersGetValue = viewModelFilters.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null insets both paddings stay 0.
                if (insets != null) {
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.layoutSetAsHome, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView3, insetsBottom);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is null when the view model or its filters are null, or the LiveData holds
            // no value yet.
            com.p97.mapco.ui.bindingadapters.OffersFilterBindingAdapter.offersFilter(this.chipgroupFilters, viewModelFiltersGetValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filters
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): insets
        flag 3 (0x8L): null
    flag mapping end*/
}
