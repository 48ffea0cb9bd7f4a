/*
 * Implements the filter sheet binding by turning the variables into view state. The constructor
 * maps the inflated tree into a 16-slot array, assigns the fields from it and starts a full
 * invalidation. The setters and the LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under a lock and runs only the affected
 * blocks: insets set paddings, the view model's filters drive the chip group adapters, and the
 * auth state switches sort-by visibility. Bits: 0x1 filters value changed, 0x2 auth state, 0x4
 * insets, 0x8 view model replaced, 0x10 full invalidation.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;
import com.p97.mapco.ui.bindingadapters.FiltersBindingAdapters;

public class BottomsheetdialogfragmentFilterBindingImpl extends BottomsheetdialogfragmentFilterBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, together with their slots (9–15) in
     * the bindings array. Views with expressions take the tagged slots 0–8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_content, 9);
        sViewsWithIds.put(R.id.materialtoolbar, 10);
        sViewsWithIds.put(R.id.nestedscrollview, 11);
        sViewsWithIds.put(R.id.textview_services, 12);
        sViewsWithIds.put(R.id.divider_home, 13);
        sViewsWithIds.put(R.id.button_reset, 14);
        sViewsWithIds.put(R.id.button_done, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills 16 slots. The slot count must cover the
     * highest index used, 15.
     */
    public BottomsheetdialogfragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used in the cast arguments must match the tags and sViewsWithIds. A
     * mismatch gives a ClassCastException or the wrong view.
     */
    private BottomsheetdialogfragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, so the tags no longer carry
        // binding markers.
        this.appBarLayout.setTag(null);
        this.chipgroupFuels.setTag(null);
        this.chipgroupServices.setTag(null);
        this.chipgroupSortBy.setTag(null);
        this.layoutSetAsHome.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.textviewCategoryFuels.setTag(null);
        this.textviewSortBy.setTag(null);
        // Associates this binding with the root so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass, so every block of executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * 0x10 is inside each block mask (0x14, 0x12, 0x19), so one invalidation recomputes padding,
     * chips and visibility together. It overwrites the other bits, which 0x10 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any setter or change callback has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. The ids match the ones each setter passes
     * to notifyPropertyChanged, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (3 == variableId) {
            setAuthState((androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>>) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.map.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reruns only the padding block.
     */
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Moves the observer from the previous LiveData to this one in local slot 1. Later value
     * changes then arrive through onFieldChange without a new set call.
     */
    public void setAuthState(@Nullable androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>> AuthState) {
        updateLiveDataRegistration(1, AuthState);
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 enters the filters block, which also re-registers local slot 0 to this view model's
     * filters LiveData.
     */
    public void setViewModel(@Nullable com.p97.mapco.ui.map.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Slot 0 is the view model's filters LiveData and slot 1 is the auth state. A true result
     * means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.lifecycle.LiveData<com.p97.mapco.data.repository.station.Filters>) object, fieldId);
            case 1 :
                return onChangeAuthState((androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value itself changed. Bit 0x1 reruns only the chip
     * block.
     */
    private boolean onChangeViewModelFilters(androidx.lifecycle.LiveData<com.p97.mapco.data.repository.station.Filters> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setAuthState, so a new value and a new LiveData take the same path.
     */
    private boolean onChangeAuthState(androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>> AuthState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and resetting them inside the lock means a change made during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insetsGliderManager = mInsets;
        androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>> authState = mAuthState;
        com.p97.mapco.ui.map.filter.FilterViewModel viewModel = mViewModel;
        // These defaults apply when an input is null: padding 0, no filters, and sort-by hidden.
        int insetsGliderTop = 0;
        int insetsGliderBottom = 0;
        androidx.lifecycle.LiveData<com.p97.mapco.data.repository.station.Filters> viewModelFilters = null;
        com.p97.mapco.data.repository.station.Filters viewModelFiltersGetValue = null;
        int authStateDataVISIBLEInt = 0;
        com.p97.mapco.base.StateData<java.lang.Boolean> authStateData = null;
        boolean authStateDataData = false;

        // Runs when the insets were set or everything was invalidated. For example, bits 0x10 &
        // 0x14 gives 0x10, which is non-zero.
        if ((dirtyFlags & 0x14L) != 0) {


                if (insetsGliderManager != null) {
                    // read insets.top
                    insetsGliderTop = insetsGliderManager.getTop();
                    // read insets.bottom
                    insetsGliderBottom = insetsGliderManager.getBottom();
                }
        }
        // A null LiveData, a null value or null data all unbox to false. For example, authState
        // set but not yet emitting yields GONE for the sort-by views.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read authState != null
                    boolean authStateJavaLangObjectNull = (authState) != (null);


                    if (authStateJavaLangObjectNull) {




                        // read authState.getValue()
                        authStateData = authState.getValue();
                    }


                    // read authState.getValue().getData()
                    authStateDataData = safeUnbox(authStateData != null ? authStateData.getData() : null);
                // Records in the local flag copy which branch of the visibility condition was
                // taken.
                if((dirtyFlags & 0x12L) != 0) {
                    if(authStateDataData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read authState.getValue().getData() ? View.VISIBLE : View.GONE
                    authStateDataVISIBLEInt = authStateDataData ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the filters changed, the view model was replaced, or everything was
        // invalidated. The filters LiveData is looked up again in case the view model changed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.getFilters();
                }
                // Registers slot 0 to the current filters LiveData and drops the previous one.
                // With a null view model it passes null, so no filters source stays observed.
                updateLiveDataRegistration(0, viewModelFilters);


                // The value can still be null before the first emission. The adapters below then
                // receive null filters.
                if (viewModelFilters != null) {
                    // read viewModel.filters.getValue()
                    viewModelFiltersGetValue = viewModelFilters.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The top inset goes to the app bar, and the bottom inset pads the three lower views
            // so content stays clear of the system bars.
            ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsGliderTop);
            ViewBindingAdapter.setPaddingBottom(this.chipgroupServices, insetsGliderBottom);
            ViewBindingAdapter.setPaddingBottom(this.layoutSetAsHome, insetsGliderBottom);
            ViewBindingAdapter.setPaddingBottom(this.mboundView7, insetsGliderBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The hide adapter is applied to both the fuels chips and their header, so both follow
            // the same filters value.
            FiltersBindingAdapters.hideIfEmptyFuelsFilter(this.chipgroupFuels, viewModelFiltersGetValue);
            FiltersBindingAdapters.fuelsChipGroup(this.chipgroupFuels, viewModelFiltersGetValue, viewModel);
            FiltersBindingAdapters.servicesChipGroup(this.chipgroupServices, viewModelFiltersGetValue, viewModel);
            FiltersBindingAdapters.sortByChipGroup(this.chipgroupSortBy, viewModelFiltersGetValue, viewModel);
            FiltersBindingAdapters.hideIfEmptyFuelsFilter(this.textviewCategoryFuels, viewModelFiltersGetValue);
        }
        // The header and its chip group share one visibility, so sort-by appears only when the
        // auth state data is true.
        if ((dirtyFlags & 0x12L) != 0) {
            this.chipgroupSortBy.setVisibility(authStateDataVISIBLEInt);
            this.textviewSortBy.setVisibility(authStateDataVISIBLEInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
