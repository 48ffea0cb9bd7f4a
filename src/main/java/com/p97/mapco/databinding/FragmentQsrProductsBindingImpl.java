/*
 * Binds the QSR products screen: store name and address from the station, top padding and list
 * padding from the insets, and error panel, empty panel, refresh spinner and basket button state
 * from three LiveData values on the view model. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the blocks whose mask overlaps them. A pull-to-refresh gesture arrives
 * through _internalCallbackOnRefresh, which calls loadList on the current view model.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

/**
 * Implementing the refresh-listener Listener interface lets the shared callback object mCallback59
 * hand the swipe-refresh gesture back to _internalCallbackOnRefresh.
 */
public class FragmentQsrProductsBindingImpl extends FragmentQsrProductsBinding implements com.p97.mapco.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression and gives each a fixed slot
        // from 12 to 16 in the bindings array; slots 1 to 11 belong to views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 12);
        sViewsWithIds.put(R.id.load_error_icon, 13);
        sViewsWithIds.put(R.id.empty_icon, 14);
        sViewsWithIds.put(R.id.empty_title, 15);
        sViewsWithIds.put(R.id.empty_text, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * The Groups in slots 7 and 8 have no public field; executeBindings toggles their visibility
     * to show the error panel (7) and the empty panel (8).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // variables
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback59;

    public FragmentQsrProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 17-entry array, one entry per slot 0 to 16, with slot 0
        // being the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQsrProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three LiveData observation slots: 0 for state, 1 for products and 2 for
        // cardEmpty, matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the references are
        // held in fields.
        this.appbarlayout.setTag(null);
        this.container.setTag(null);
        this.floatingactionbuttonBasket.setTag(null);
        this.loadErrorText.setTag(null);
        this.loadErrorTitle.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerviewMenu.setTag(null);
        this.swiperefreshlayout.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.textviewStorename.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.p97.mapco.generated.callback.OnRefreshListener(this, 1);
        // The first rebind therefore runs with the 0x40 bit set, which every block in
        // executeBindings checks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it is enough, because every mask in
                // executeBindings includes 0x40, so all values are recomputed regardless of older
                // bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and observers write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.orderahead.menu.QSRProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks work for later; the views change in executeBindings. For example, bit 0x8 matches
     * the mask 0x48, so only the store name and address are rewritten.
     */
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in the masks 0x61, 0x62 and 0x64, so a new view model makes all three
     * LiveData be read again and re-registered against it.
     */
    public void setViewModel(@Nullable com.p97.mapco.ui.orderahead.menu.QSRProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.p97.mapco.base.P97Repository.State>) object, fieldId);
            case 1 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.SubMenuResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelCardEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.p97.mapco.base.P97Repository.State> ViewModelState, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and marks nothing
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.SubMenuResponse>> ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter call made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.gasstation.Address stationAddress = null;
        androidx.lifecycle.LiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.SubMenuResponse>> viewModelProducts = null;
        int viewModelStateIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelStateIsErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardEmpty = null;
        java.lang.String stationAddressToString = null;
        int insetsTop = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.SubMenuResponse> viewModelProductsGetValue = null;
        java.lang.Boolean viewModelCardEmptyGetValue = null;
        boolean viewModelCardEmptyGetValueInverted = false;
        boolean viewModelProductsGetValueStatusLOADING = false;
        com.p97.mapco.base.Status viewModelProductsGetValueStatus = null;
        java.lang.String stationStoreName = null;
        androidx.lifecycle.LiveData<com.p97.mapco.base.P97Repository.State> viewModelState = null;
        com.p97.mapco.base.P97Repository.State viewModelStateGetValue = null;
        com.p97.mapco.ui.orderahead.menu.QSRProductsViewModel viewModel = mViewModel;
        com.p97.mapco.data.network.response.gasstation.Station station = mStation;
        boolean viewModelStateIsEmpty = false;
        boolean viewModelStateIsError = false;

        // 0x48 is the station bit 0x8 plus the full-invalidate bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {



                // When station is null, both strings stay null and the two text views are set to
                // null text.
                if (station != null) {
                    // read station.storeName
                    stationStoreName = station.getStoreName();
                    // read station.address
                    stationAddress = station.getAddress();
                }


                // read station.address.toString()
                stationAddressToString = (stationAddress) != (null) ? (stationAddress.toString()) : (null);
        }
        // 0x50 is insets 0x10 plus 0x40. Null insets leave insetsTop at 0.
        if ((dirtyFlags & 0x50L) != 0) {


                if (insets != null) {
                    // read insets.top
                    insetsTop = insets.getTop();
                }
        }
        // 0x67 matches any of the three LiveData bits, the view model bit or 0x40; the inner masks
        // then narrow the work to one LiveData each.
        if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Re-registers slot 0 on whatever LiveData the current view model returns, so
                    // later state changes reach onChangeViewModelState.
                    updateLiveDataRegistration(0, viewModelState);


                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState != null ? viewModelState.getValue() : null;


                    // read viewModel.state.getValue() == com.p97.mapco.base.P97Repository.State.EMPTY
                    viewModelStateIsEmpty = viewModelStateGetValue == com.p97.mapco.base.P97Repository.State.EMPTY;
                    // read viewModel.state.getValue() == com.p97.mapco.base.P97Repository.State.ERROR
                    viewModelStateIsError = viewModelStateGetValue == com.p97.mapco.base.P97Repository.State.ERROR;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelStateIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelStateIsError) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.state.getValue() == EMPTY ? View.VISIBLE : View.GONE
                    viewModelStateIsEmptyViewVISIBLEViewGONE = ((viewModelStateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state.getValue() == ERROR ? View.VISIBLE : View.GONE
                    viewModelStateIsErrorViewVISIBLEViewGONE = ((viewModelStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x62 is products 0x2, viewModel 0x20 and all 0x40. A null value or null status
                // counts as not LOADING.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                    updateLiveDataRegistration(1, viewModelProducts);


                    // read viewModel.products.getValue()
                    viewModelProductsGetValue = viewModelProducts != null ? viewModelProducts.getValue() : null;
                    // read viewModel.products.getValue().getStatus()
                    viewModelProductsGetValueStatus = viewModelProductsGetValue != null ? viewModelProductsGetValue.getStatus() : null;
                    // read viewModel.products.getValue().getStatus() == com.p97.mapco.base.Status.LOADING
                    viewModelProductsGetValueStatusLOADING = viewModelProductsGetValueStatus == com.p97.mapco.base.Status.LOADING;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardEmpty
                        viewModelCardEmpty = viewModel.getCardEmpty();
                    }
                    // Registers slot 2 on the current cardEmpty LiveData, so changes to it mark
                    // bit 0x4 through onChangeViewModelCardEmpty.
                    updateLiveDataRegistration(2, viewModelCardEmpty);


                    // read viewModel.cardEmpty.getValue()
                    viewModelCardEmptyGetValue = viewModelCardEmpty != null ? viewModelCardEmpty.getValue() : null;
                    // read !(viewModel.cardEmpty.getValue())
                    viewModelCardEmptyGetValueInverted = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardEmptyGetValue);
                }
        }
        // 0x61 is state, viewModel and all, the same mask under which the two visibility values
        // were computed.
        if((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewModelStateIsErrorViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStateIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.floatingactionbuttonBasket.setEnabled(viewModelCardEmptyGetValueInverted);
        }
        // These views depend on no variable and are set only on full invalidation: localized error
        // texts, toolbar title and the refresh listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorText, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(loadErrorText.getResources().getString(R.string.cf_deals_no_deals_refresh)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(loadErrorTitle.getResources().getString(R.string.mp_error_something_went_wrong)));
            this.swiperefreshlayout.setOnRefreshListener(mCallback59);
            this.toolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(toolbar.getResources().getString(R.string.map_order_header)));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // For example, a products value whose status is LOADING shows the spinner, and any
            // other status, or no value, hides it.
            this.swiperefreshlayout.setRefreshing(viewModelProductsGetValueStatusLOADING);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            // The whole insets object is passed, including null, to the list padding adapter.
            com.p97.mapco.ui.bindingadapters.DealsBindingAdapter.dealsListPadding(this.recyclerviewMenu, insets);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreaddress, stationAddressToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStorename, stationStoreName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.p97.mapco.ui.orderahead.menu.QSRProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile. With no view model, a pull does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadList();
        }
    }

    // flag bits: 0x1 state, 0x2 products, 0x4 cardEmpty, 0x8 station, 0x10 insets, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
