/*
 * Binds the deals screen layout to its variables. Each setter stores a value, marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose bits are set. Bit 0x1000 stands for a full rebind and is part of
 * every mask tested, so the first pass after construction touches every bound view. The state
 * value drives the error group, the empty group and the swipe spinner, the insets drive padding,
 * and type drives the empty-state texts. A pull to refresh reaches _internalCallbackOnRefresh
 * through mCallback6, which passes the stored location and authorization flag to the view model's
 * refresh.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.base.P97Repository;

/**
 * Implements the refresh listener stub interface so that mCallback6 can route pull-to-refresh
 * events back into this instance.
 */
public class FragmentDealsBindingImpl extends FragmentDealsBinding implements com.p97.mapco.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 19 of the bindings array; these views are found by id, and
     * executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.tabitem_all, 14);
        sViewsWithIds.put(R.id.tabitem_mobile, 15);
        sViewsWithIds.put(R.id.tabitem_favorites, 16);
        sViewsWithIds.put(R.id.load_error_icon, 17);
        sViewsWithIds.put(R.id.empty_icon, 18);
        sViewsWithIds.put(R.id.anchorview, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 is shown only when state is ERROR, and mboundView8 only when state is EMPTY.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public FragmentDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, indices 0 to 19, which covers the highest index
        // (19) used both in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the tag on each bound view once mapBindings has used it to find that view.
        this.appbarlayout.setTag(null);
        this.bottomNavigation.setTag(null);
        this.emptyText.setTag(null);
        this.emptyTitle.setTag(null);
        this.loadErrorText.setTag(null);
        this.loadErrorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerviewOffers.setTag(null);
        this.snackbarContainer.setTag(null);
        this.swiperefreshlayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look the binding up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.p97.mapco.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass also attaches mCallback6,
        // which happens only under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits no branch tests; for example,
            // after setLocation sets 0x10 this returns true until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each id to its typed setter, for example 39 to setState and 53 to setViewModel.
        // An unknown id returns false and changes no field. An object of the wrong class for the
        // chosen setter fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAllOffers((java.util.List<com.p97.mapco.data.network.response.offers.Offer>) variable);
        }
        else if (27 == variableId) {
            setMobileOffers((java.util.List<com.p97.mapco.data.network.response.offers.Offer>) variable);
        }
        else if (39 == variableId) {
            setState((com.p97.mapco.base.P97Repository.State) variable);
        }
        else if (50 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (29 == variableId) {
            setOffers((java.util.List<com.p97.mapco.data.network.response.offers.Offer>) variable);
        }
        else if (13 == variableId) {
            setFilters((com.p97.mapco.ui.deals.filter.OfferFilters) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (11 == variableId) {
            setFavoriteOffers((java.util.List<com.p97.mapco.data.network.response.offers.Offer>) variable);
        }
        else if (20 == variableId) {
            setIsAuthorized((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setFilteredOffers((java.util.List<com.p97.mapco.data.network.response.offers.Offer>) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.deals.DealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllOffers(@Nullable java.util.List<com.p97.mapco.data.network.response.offers.Offer> AllOffers) {
        // The offer lists and the filters are only stored: no flag is set, no rebind is requested,
        // and executeBindings reads none of them.
        this.mAllOffers = AllOffers;
    }
    @Override
    public void setMobileOffers(@Nullable java.util.List<com.p97.mapco.data.network.response.offers.Offer> MobileOffers) {
        this.mMobileOffers = MobileOffers;
    }
    @Override
    public void setState(@Nullable com.p97.mapco.base.P97Repository.State State) {
        // Writes the field first and then sets bit 0x4 under the lock, so the next pass reads the
        // new state. It then notifies property 39 and requests a rebind.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8, together with 0x1000, selects only the branch that sets the empty-state
            // title and subtitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable android.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The stored location is read at refresh time by _internalCallbackOnRefresh, not by
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOffers(@Nullable java.util.List<com.p97.mapco.data.network.response.offers.Offer> Offers) {
        this.mOffers = Offers;
    }
    @Override
    public void setFilters(@Nullable com.p97.mapco.ui.deals.filter.OfferFilters Filters) {
        this.mFilters = Filters;
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // Bit 0x80 selects the padding branch, masked by 0x1080.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFavoriteOffers(@Nullable java.util.List<com.p97.mapco.data.network.response.offers.Offer> FavoriteOffers) {
        this.mFavoriteOffers = FavoriteOffers;
    }
    @Override
    public void setIsAuthorized(@Nullable java.lang.Boolean IsAuthorized) {
        // Like location, isAuthorized is read when a refresh fires and passed to the view model's
        // refresh.
        this.mIsAuthorized = IsAuthorized;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFilteredOffers(@Nullable java.util.List<com.p97.mapco.data.network.response.offers.Offer> FilteredOffers) {
        this.mFilteredOffers = FilteredOffers;
    }
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.deals.DealsViewModel ViewModel) {
        // The view model is read at refresh time, so a newly set one takes effect on the next pull
        // even before any rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setter calls made during this pass
            // mark bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.p97.mapco.ui.deals.DealsViewModel viewModel = mViewModel;
        // state == P97Repository.State.LOADING
        boolean viewModelLoadingBooleanViewModelLo = false;
        // state
        com.p97.mapco.base.P97Repository.State state = mState;
        // state == P97Repository.State.EMPTY
        boolean viewModelMobileOffersBooleanViewM = false;
        // state == P97Repository.State.EMPTY ? View.VISIBLE : View.GONE
        int viewModelMobileOffersBooleanViewMViewMobileOffersBooleanViewVisibili = 0;
        // insets.top
        int insetsTop = 0;
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // state == P97Repository.State.ERROR ? View.VISIBLE : View.GONE
        int viewModelLoadErrorBooleanViewModelLoadE2 = 0;
        // insets.bottom
        int insetsBottom = 0;
        // isAuthorized
        java.lang.Boolean isAuthorized = mIsAuthorized;
        // insets.right
        int insetsRight = 0;
        // insets.left
        int insetsLeft = 0;
        // type
        java.lang.Integer type = mType;
        // location
        android.location.Location location = mLocation;
        // state == P97Repository.State.ERROR
        boolean viewModelLoadError = false;

        // Mask 0x1004 means a full rebind or setState. For example, with state ERROR the error
        // group becomes VISIBLE, the empty group GONE, and refreshing false. A null state leaves
        // all three booleans false, so both groups are GONE and the spinner stops.
        if ((dirtyFlags & 0x1004L) != 0) {

                if (state != null) {
                    // read state == P97Repository.State.LOADING
                    viewModelLoadingBooleanViewModelLo = state == P97Repository.State.LOADING;
                    // read state == P97Repository.State.EMPTY
                    viewModelMobileOffersBooleanViewM = state == P97Repository.State.EMPTY;
                    // read state == P97Repository.State.ERROR
                    viewModelLoadError = state == P97Repository.State.ERROR;
                }
            if((dirtyFlags & 0x1004L) != 0) {
                if(viewModelMobileOffersBooleanViewM) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1004L) != 0) {
                if(viewModelLoadError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }        if((dirtyFlags & 0x1004L) != 0) {
                    // read viewModelMobileOffersBooleanViewM ? View.VISIBLE : View.GONE
                    viewModelMobileOffersBooleanViewMViewMobileOffersBooleanViewVisibili = ((viewModelMobileOffersBooleanViewM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state == P97Repository.State.ERROR ? View.VISIBLE : View.GONE
                    viewModelLoadErrorBooleanViewModelLoadE2 = ((viewModelLoadError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x1080 means a full rebind or setInsets. Null insets leave all four values at 0, so
        // the paddings reset to zero.
        if ((dirtyFlags & 0x1080L) != 0) {



                if (insets != null) {
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                }
        }

        if ((dirtyFlags & 0x1080L) != 0) {

            // The top inset pads the app bar, and the bottom inset pads the bottom navigation and
            // the snackbar container. Left and right become the root's start and end padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bottomNavigation, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            // dealsListPadding receives the insets object itself, which is null when no insets
            // were set.
            com.p97.mapco.ui.bindingadapters.DealsBindingAdapter.dealsListPadding(this.recyclerviewOffers, insets);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // Runs only on a full rebind: the error texts and the toolbar title are read from
        // resources and passed through getLocalizedString, and the refresh listener is attached
        // once.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorText, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.loadErrorText.getResources().getString(R.string.cf_deals_no_deals_refresh)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.loadErrorTitle.getResources().getString(R.string.mp_error_something_went_wrong)));
            this.swiperefreshlayout.setOnRefreshListener(mCallback6);
            this.toolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.toolbar.getResources().getString(R.string.map_deals_header)));
        }
        // type may be null and is passed unchanged to both empty-state adapters.
        if ((dirtyFlags & 0x1008L) != 0) {

            com.p97.mapco.ui.bindingadapters.DealsBindingAdapter.dealsEmptySubtitle(this.emptyText, type);
            com.p97.mapco.ui.bindingadapters.DealsBindingAdapter.setDealsEmptyTitle(this.emptyTitle, type);
        }
        // Applies the values computed in the state block; setRefreshing is true only for LOADING.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.mboundView7.setVisibility(viewModelLoadErrorBooleanViewModelLoadE2);
            this.mboundView8.setVisibility(viewModelMobileOffersBooleanViewMViewMobileOffersBooleanViewVisibili);
            this.swiperefreshlayout.setRefreshing(viewModelLoadingBooleanViewModelLo);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // isAuthorized
        java.lang.Boolean isAuthorized = mIsAuthorized;
        // viewModel
        com.p97.mapco.ui.deals.DealsViewModel viewModel = mViewModel;
        // location
        android.location.Location location = mLocation;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads the fields at callback time, so refresh gets the latest location and authorization
        // even if no rebind has run since they were set. A null view model makes the pull do
        // nothing, and sourceId is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // location and isAuthorized are passed as stored and may be null.
            viewModel.refresh(location, isAuthorized);
        }
    }
}
