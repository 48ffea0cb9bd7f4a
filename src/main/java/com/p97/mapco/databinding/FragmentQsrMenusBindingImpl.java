/*
 * Binds the menu screen to a station, window insets and a view model, and keeps the views in step
 * with two LiveData values from that view model. Setters and LiveData callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * recomputes only the values whose inputs are marked, and then writes them to the views. The state
 * LiveData decides which of two groups is visible, the menu LiveData drives the refresh spinner,
 * the station fills the header texts, and insets become padding. Pulling to refresh calls loadList
 * on the current view model.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

/**
 * Implements the refresh callback interface so one listener object can route refresh events back
 * here by source id.
 */
public class FragmentQsrMenusBindingImpl extends FragmentQsrMenusBinding implements com.p97.mapco.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no bound expressions but still get slots 13 to 18, so mapBindings
        // returns them for the base constructor.
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 13);
        sViewsWithIds.put(R.id.load_error_icon, 14);
        sViewsWithIds.put(R.id.empty_icon, 15);
        sViewsWithIds.put(R.id.empty_title, 16);
        sViewsWithIds.put(R.id.empty_text, 17);
        sViewsWithIds.put(R.id.anchorview, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback65;
    /**
     * Bits: 0x1 state LiveData changed, 0x2 menu LiveData changed, 0x4 station, 0x8 insets, 0x10
     * view model, 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQsrMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18, the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQsrMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData slot registered in executeBindings: slot 0 for
        // state, slot 1 for menu.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.appbarlayout.setTag(null);
        this.floatingactionbuttonBasket.setTag(null);
        this.loadErrorText.setTag(null);
        this.loadErrorTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerviewMenu.setTag(null);
        this.snackbarContainer.setTag(null);
        this.swiperefreshlayout.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.textviewStorename.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.p97.mapco.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings includes it,
                // so all blocks run.
                mDirtyFlags = 0x20L;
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
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.orderahead.menu.QSRMenusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // The station feeds only the store name and address texts, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // The insets feed the app bar, recycler and snackbar padding, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.orderahead.menu.QSRMenusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask (0x30, 0x31 and 0x32), so a new view model
            // makes both LiveData be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.p97.mapco.base.P97Repository.State>) object, fieldId);
            case 1 :
                return onChangeViewModelMenu((androidx.lifecycle.LiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.MenuResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.p97.mapco.base.P97Repository.State> ViewModelState, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class request a rebind,
        // which then recomputes the state-driven visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenu(androidx.lifecycle.LiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.MenuResponse>> ViewModelMenu, int fieldId) {
        // Same rule for the menu slot; bit 0x2 leads to a new refreshing state for the spinner.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a LiveData change or setter that
        // runs during this pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationAddressToString = null;
        com.p97.mapco.data.network.response.gasstation.Address stationAddress = null;
        androidx.lifecycle.LiveData<com.p97.mapco.base.P97Repository.State> viewModelState = null;
        com.p97.mapco.base.P97Repository.State viewModelStateGetValue = null;
        boolean viewModelStateGetValueEMPTY = false;
        boolean viewModelStateGetValueERROR = false;
        int viewModelStateGetValueEMPTYViewVISIBLEViewGONE = 0;
        int viewModelStateGetValueERRORViewVISIBLEViewGONE = 0;
        boolean viewModelCardEmpty = false;
        java.lang.String stationStoreName = null;
        boolean viewModelMenuGetValueGetStatusLOADING = false;
        androidx.lifecycle.LiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.MenuResponse>> viewModelMenu = null;
        com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.MenuResponse> viewModelMenuGetValue = null;
        com.p97.mapco.base.Status viewModelMenuGetValueGetStatus = null;
        com.p97.mapco.data.network.response.gasstation.Station mStation = this.mStation;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets = this.mInsets;
        com.p97.mapco.ui.orderahead.menu.QSRMenusViewModel mViewModel = this.mViewModel;
        int insetsBottom = 0;
        int insetsTop = 0;

        // A null station leaves both name and address null, which clears both texts; a station
        // without an address clears only the address text.
        if ((dirtyFlags & 0x24L) != 0) {
                if (mStation != null) {
                    // read station.getStoreName()
                    stationStoreName = mStation.getStoreName();
                    // read station.getAddress()
                    stationAddress = mStation.getAddress();
                }
                if (stationAddress != null) {
                    // read station.getAddress().toString()
                    stationAddressToString = stationAddress.toString();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the top and bottom insets are read here; null insets give 0 for both.
            if (mInsets != null) {
                // read insets.getBottom()
                insetsBottom = mInsets.getBottom();
                // read insets.getTop()
                insetsTop = mInsets.getTop();
            }
        }
        // 0x33 gathers every bit that feeds a view-model value, so when none is set, all three
        // inner blocks are skipped together.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getState()
                        viewModelState = mViewModel.getState();
                    }
                    // Registering on each pass ties slot 0 to whatever LiveData the current view
                    // model returns; later changes arrive through onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }

                    // read viewModel.getState().getValue() == State.EMPTY
                    viewModelStateGetValueEMPTY = (viewModelStateGetValue) == (com.p97.mapco.base.P97Repository.State.EMPTY);
                    // read viewModel.getState().getValue() == State.ERROR
                    viewModelStateGetValueERROR = (viewModelStateGetValue) == (com.p97.mapco.base.P97Repository.State.ERROR);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelStateGetValueEMPTY) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelStateGetValueERROR) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.getState().getValue() == State.EMPTY ? View.VISIBLE : View.GONE
                    viewModelStateGetValueEMPTYViewVISIBLEViewGONE = viewModelStateGetValueEMPTY ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.getState().getValue() == State.ERROR ? View.VISIBLE : View.GONE
                    viewModelStateGetValueERRORViewVISIBLEViewGONE = viewModelStateGetValueERROR ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getMenu()
                        viewModelMenu = mViewModel.getMenu();
                    }
                    // Slot 1 is tied to the current menu LiveData in the same way, so its changes
                    // arrive as bit 0x2.
                    updateLiveDataRegistration(1, viewModelMenu);

                    if (viewModelMenu != null) {
                        // read viewModel.getMenu().getValue()
                        viewModelMenuGetValue = viewModelMenu.getValue();
                    }
                    // A null Resource leaves the status null, and a null status is not LOADING, so
                    // the spinner stops.
                    if (viewModelMenuGetValue != null) {
                        // read viewModel.getMenu().getValue().getStatus()
                        viewModelMenuGetValueGetStatus = viewModelMenuGetValue.getStatus();
                    }

                    // read viewModel.getMenu().getValue().getStatus() == Status.LOADING
                    viewModelMenuGetValueGetStatusLOADING = (viewModelMenuGetValueGetStatus) == (com.p97.mapco.base.Status.LOADING);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The value is inverted so the basket button is enabled when the card is not
                    // empty. With no view model, the false default becomes true and the button is
                    // enabled.
                    if (mViewModel != null) {
                        // read viewModel.getCardEmpty()
                        viewModelCardEmpty = mViewModel.getCardEmpty();
                    }

                    // read !viewModel.getCardEmpty()
                    viewModelCardEmpty = !viewModelCardEmpty;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.floatingactionbuttonBasket.setEnabled(viewModelCardEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Group 7 shows only for ERROR and group 8 only for EMPTY. For example, EMPTY yields
            // GONE and VISIBLE, and a null state hides both.
            this.mboundView7.setVisibility(viewModelStateGetValueERRORViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStateGetValueEMPTYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // True only while the menu Resource status is LOADING.
            this.swiperefreshlayout.setRefreshing(viewModelMenuGetValueGetStatusLOADING);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            // The recycler receives the whole insets object, possibly null, instead of single side
            // values.
            com.p97.mapco.ui.bindingadapters.DealsBindingAdapter.dealsListPadding(this.recyclerviewMenu, mInsets);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // The localized texts and the refresh listener are set only on a full rebind, so they are
        // applied after construction and again only when invalidateAll runs.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorText, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.loadErrorText.getResources().getString(R.string.cf_deals_no_deals_refresh)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.loadErrorTitle.getResources().getString(R.string.mp_error_something_went_wrong)));
            this.swiperefreshlayout.setOnRefreshListener(mCallback65);
            this.toolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.toolbar.getResources().getString(R.string.map_order_header)));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The address text is the result of the Address object's toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreaddress, stationAddressToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStorename, stationStoreName);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.p97.mapco.ui.orderahead.menu.QSRMenusViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, a pull triggers no reload.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadList();
        }
    }
}
