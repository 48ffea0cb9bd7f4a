/*
 * Binds the header views of the home deals list (rewards balance, age card, banner, nearest store
 * and greeting) to a HomeViewModel and a HomeFragment through Android Data Binding. Nine LiveData
 * values from the view model are observed in slots 0–8. A change to any of them sets that slot's
 * bit in mDirtyFlags and schedules a rebind, while setViewModel and invalidateAll set bits that
 * refresh every slot. executeBindings takes and clears those bits under the lock, re-reads only
 * the values whose bits are set, derives visibilities and an alpha from them, and pushes the
 * results into the views. Five click listeners route through _internalCallbackOnClick to whichever
 * fragment or view model is held when the click arrives.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.p97.mapco.R;
import com.p97.mapco.generated.callback.OnClickListener;

/**
 * Binding for the deals list header.
 * Displays rewards balance, age verification card, map controls
 * and nearest store details.
 */
public class ItemDealsListHeaderBindingImpl extends ItemDealsListHeaderBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to their slots 20–27 in the array
     * built by mapBindings. Slots 0–19 hold the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 20);
        sViewsWithIds.put(R.id.icKrs, 21);
        sViewsWithIds.put(R.id.guidelineCenterVertical, 22);
        sViewsWithIds.put(R.id.guidelineEndContainer, 23);
        sViewsWithIds.put(R.id.ivMapcoLogo, 24);
        sViewsWithIds.put(R.id.endContainer2, 25);
        sViewsWithIds.put(R.id.endContainer, 26);
        sViewsWithIds.put(R.id.imageView, 27);
    }

    /**
     * Age card subtitle, held privately and set only to a fixed localized string in the
     * full-refresh branch of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Root LinearLayout at slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Each listener forwards to _internalCallbackOnClick with its number. Per executeBindings, 1
     * is the rewards container, 2 the nearest store container, 3 the info button, 4 the navigation
     * button and 5 the age verification card.
     */
    @Nullable
    private final View.OnClickListener mCallbackClick4;
    @Nullable
    private final View.OnClickListener mCallbackClick1;
    @Nullable
    private final View.OnClickListener mCallbackClick3;
    @Nullable
    private final View.OnClickListener mCallbackClick2;
    @Nullable
    private final View.OnClickListener mCallbackClick5;

    /**
     * Pending-change bits, read and written under synchronized(this). Bits 0x1 to 0x100 are the
     * nine observed LiveData slots in slot order, 0x400 is the fragment, 0x1000 the view model and
     * 0x2000 a full refresh. Higher bits are only set on the local copy inside executeBindings.
     * The initial -1 is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 28 views from root into one array, indexes 0–27, which the private constructor then
     * hands to the superclass fields.
     */
    public ItemDealsListHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemDealsListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching cases 0–8 in onFieldChange and the ids
        // passed to updateLiveDataRegistration. The array index in each cast decides which view
        // backs each superclass field, so these indexes must agree with sViewsWithIds and the
        // layout's binding tags.
        super(bindingComponent, root, 9
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // The tags only served to locate the views during mapBindings. Nulling them frees each
        // view's tag for other uses once the view is held in a field.
        this.ageVerificationContainer.setTag(null);
        this.appCompatImageView.setTag(null);
        this.btnInfo.setTag(null);
        this.btnNavigation.setTag(null);
        this.ivFavorite.setTag(null);
        // The two private views are taken from slots 0 and 19 here, because only this class keeps
        // references to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.nearestStoreContainer.setTag(null);
        this.pbPoints.setTag(null);
        this.rewardsInfoContainer.setTag(null);
        this.tvAgeMessage.setTag(null);
        this.tvDistance.setTag(null);
        this.tvNearestStoreAddress.setTag(null);
        this.tvNearestStoreName.setTag(null);
        this.tvNoStores.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRewardsBalance.setTag(null);
        this.tvRewardsTitle.setTag(null);
        this.tvSelectedStore.setTag(null);
        this.tvWelcome.setTag(null);
        // Links the root view to this binding so that a binding lookup on the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallbackClick4 = new OnClickListener(this, 4);
        mCallbackClick1 = new OnClickListener(this, 1);
        mCallbackClick3 = new OnClickListener(this, 3);
        mCallbackClick2 = new OnClickListener(this, 2);
        mCallbackClick5 = new OnClickListener(this, 5);
        // Schedules the first full bind, so views are filled only once the pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any other pending bits. This is safe because
            // 0x2000 appears in every mask that executeBindings tests against the snapshot, so it
            // alone re-reads every value and refreshes every view.
            mDirtyFlags = 8192L;
        }
        // Defers the actual view updates to executeBindings instead of running them inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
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
        else if (52 == variableId) {
            setView((com.p97.mapco.ui.home.HomeFragment) variable);
        }
        else if (25 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the station. Unlike setView and setViewModel, it sets no dirty bit and requests
     * no rebind, so it does not by itself start executeBindings.
     */
    @Override
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
    }
    /**
     * No mask tested in executeBindings includes bit 0x400, so setting the fragment redraws
     * nothing. The fragment matters because the click handlers read mView at click time.
     */
    @Override
    public void setView(@Nullable com.p97.mapco.ui.home.HomeFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 52 changed before the rebind is requested.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable android.location.Location Location) {
        this.mLocation = Location;
    }
    /**
     * Bit 0x1000 is in every slot mask, so a new view model makes executeBindings re-read all nine
     * LiveData and re-point every observer slot at the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeBannerImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNearestStation((androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.gasstation.Station>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 4 :
                return onChangeViewModelPointBalanceProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPointBalance((androidx.lifecycle.MutableLiveData<com.p97.mapco.data.network.response.PointsBalanceResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelAuthenticationState((androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>>) object, fieldId);
            case 7 :
                return onChangeViewModelPointBalanceError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGreeting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers share one shape. Only fieldId 0, the whole-value change that a LiveData
     * reports, sets the slot's bit (here 0x1, the store title) and returns true. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelStoreTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBannerImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHomeBannerImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the distance, the address, name and price, and the null check behind the
     * no-stores hint.
     */
    private boolean onChangeViewModelNearestStation(androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.gasstation.Station> ViewModelNearestStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A location change (0x8) also makes executeBindings re-read the nearest station, because the
     * distance needs both values.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<android.location.Location> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointBalanceProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPointBalanceProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointBalance(androidx.lifecycle.MutableLiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> ViewModelPointBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationState(androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>> ViewModelAuthenticationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointBalanceError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointBalanceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a LiveData change arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one fragment and view model reference for the whole pass, even if a
        // setter runs concurrently.
        com.p97.mapco.ui.home.HomeFragment view = mView;
        com.p97.mapco.ui.home.HomeViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null. In that case the age card, favorite
        // icon, progress bar, store name and no-stores hint become GONE. The rewards balance stays
        // VISIBLE but at alpha 0, and the texts are set to null.
        java.lang.String viewModelStoreTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreTitle = null;
        boolean viewModelIsAgeVerificationCardVisible = false;
        boolean viewModelFavVisibility = false;
        int viewModelIsAgeVerificationCardVisibleViewVISIBLEViewGONE = 0;
        int viewModelFavVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHomeBannerImageUrl = null;
        java.lang.String viewModelHomeBannerImageUrlGetValue = null;
        androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.gasstation.Station> viewModelNearestStation = null;
        com.p97.mapco.data.network.response.gasstation.Station viewModelNearestStationGetValue = null;
        com.p97.mapco.data.network.response.gasstation.Address stationAddress = null;
        java.lang.String stationStoreName = null;
        boolean stationStoreNameIsNull = false;
        int stationStoreNameIsNullViewGONEViewVISIBLE = 0;
        boolean viewModelNearestStationGetValueIsNull = false;
        androidx.lifecycle.LiveData<android.location.Location> viewModelLocation = null;
        android.location.Location viewModelLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointBalanceProgress = null;
        boolean safeUnboxViewModelPointBalanceProgressGetValue = false;
        int viewModelPointBalanceProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> viewModelPointBalance = null;
        com.p97.mapco.data.network.response.PointsBalanceResponse viewModelPointBalanceGetValue = null;
        androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>> viewModelAuthenticationState = null;
        com.p97.mapco.base.StateData<java.lang.Boolean> viewModelAuthenticationStateGetValue = null;
        boolean safeUnboxAuthenticationStateData = false;
        float authenticationStateDataAlphaOneAlphaZero = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointBalanceError = null;
        java.lang.String viewModelPointBalanceErrorGetValue = null;
        boolean viewModelPointBalanceErrorNotNull = false;
        int viewModelPointBalanceErrorNotNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGreeting = null;
        java.lang.String viewModelGreetingGetValue = null;
        boolean viewModelStoreTitleGetValueNotNull = false;
        boolean noStoresVisible = false;
        int noStoresViewVISIBLEViewGONE = 0;

        // Mask 0x31ff covers slots 0–8, the view model and a full refresh, but not 0x400. So a
        // call to setView alone skips every read below.
        if ((dirtyFlags & 0x31ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeTitle
                        viewModelStoreTitle = viewModel.getStoreTitle();
                    }
                    // Re-points observer slot 0 at the current LiveData and drops any earlier one,
                    // so a replaced view model stops feeding this binding. Null just clears the
                    // slot.
                    updateLiveDataRegistration(0, viewModelStoreTitle);

                    if (viewModelStoreTitle != null) {
                        // read viewModel.storeTitle.getValue()
                        viewModelStoreTitleGetValue = viewModelStoreTitle.getValue();
                    }
            }
            // Both values come from plain getters, not LiveData. They are re-read only when the
            // view model is replaced or everything is invalidated, so a change inside the same
            // view model does not reach these two views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgeVerificationCardVisible()
                        viewModelIsAgeVerificationCardVisible = viewModel.isAgeVerificationCardVisible();
                        // read viewModel.getFavVisibility()
                        viewModelFavVisibility = viewModel.getFavVisibility();
                    }
                // The branch bits set here and below only record which side was taken. Of all
                // these bits, only 0x2000000 is tested later in this method.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelIsAgeVerificationCardVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelFavVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isAgeVerificationCardVisible() ? View.VISIBLE : View.GONE
                    viewModelIsAgeVerificationCardVisibleViewVISIBLEViewGONE = ((viewModelIsAgeVerificationCardVisible) ? (0) : (8));
                    // read viewModel.getFavVisibility() ? View.VISIBLE : View.GONE
                    viewModelFavVisibilityViewVISIBLEViewGONE = ((viewModelFavVisibility) ? (0) : (8));
            }
            // The banner URL is read when its own slot changes or the whole model is refreshed,
            // and then passed to the banner image adapter below.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeBannerImageUrl
                        viewModelHomeBannerImageUrl = viewModel.getHomeBannerImageUrl();
                    }
                    updateLiveDataRegistration(1, viewModelHomeBannerImageUrl);

                    if (viewModelHomeBannerImageUrl != null) {
                        // read viewModel.homeBannerImageUrl.getValue()
                        viewModelHomeBannerImageUrlGetValue = viewModelHomeBannerImageUrl.getValue();
                    }
            }
            // Mask 0x300d combines the station (0x4) with the location (0x8) and the store title
            // (0x1). The distance needs the station with the location, and the no-stores hint
            // needs the station's null check with the title, so a change to either re-reads the
            // station.
            if ((dirtyFlags & 0x300dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearestStation
                        viewModelNearestStation = viewModel.getNearestStation();
                    }
                    updateLiveDataRegistration(2, viewModelNearestStation);

                    if (viewModelNearestStation != null) {
                        // read viewModel.nearestStation.getValue()
                        viewModelNearestStationGetValue = viewModelNearestStation.getValue();
                    }
                // Only a station change or a full refresh recomputes the address, the name and the
                // name's visibility. For example, a station whose storeName is null yields
                // stationStoreNameIsNull true, so the name view gets 8 (GONE).
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModelNearestStationGetValue != null) {
                            // read viewModel.nearestStation.getValue().address
                            stationAddress = viewModelNearestStationGetValue.getAddress();
                            // read viewModel.nearestStation.getValue().storeName
                            stationStoreName = viewModelNearestStationGetValue.getStoreName();
                        }

                        // read viewModel.nearestStation.getValue().storeName == null
                        stationStoreNameIsNull = (stationStoreName) == (null);
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(stationStoreNameIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read viewModel.nearestStation.getValue().storeName == null ? View.GONE : View.VISIBLE
                        stationStoreNameIsNullViewGONEViewVISIBLE = ((stationStoreNameIsNull) ? (8) : (0));
                }
                // The station null check feeds the no-stores hint, so it is also recomputed when
                // only the store title (0x1) changes.
                if ((dirtyFlags & 0x3005L) != 0) {

                        // read viewModel.nearestStation.getValue() == null
                        viewModelNearestStationGetValueIsNull = (viewModelNearestStationGetValue) == (null);
                    if((dirtyFlags & 0x3005L) != 0) {
                        // A null station sets 0x2000000, which is what makes the store title get
                        // read and checked after this batch.
                        if(viewModelNearestStationGetValueIsNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
            }
            // The location is read when it or the station changes, since the distance adapter
            // below takes both.
            if ((dirtyFlags & 0x300cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(3, viewModelLocation);

                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a missing view model, missing LiveData
            // or null value all hide pbPoints with 8 (GONE).
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointBalanceProgress
                        viewModelPointBalanceProgress = viewModel.getPointBalanceProgress();
                    }
                    updateLiveDataRegistration(4, viewModelPointBalanceProgress);

                    // read safeUnbox(viewModel.pointBalanceProgress.getValue())
                    safeUnboxViewModelPointBalanceProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            (viewModelPointBalanceProgress != null) ? viewModelPointBalanceProgress.getValue() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(safeUnboxViewModelPointBalanceProgressGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read safeUnbox(viewModel.pointBalanceProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPointBalanceProgressViewVISIBLEViewGONE = ((safeUnboxViewModelPointBalanceProgressGetValue) ? (0) : (8));
            }
            // The balance response goes unchanged to setPointBalance. A null value is passed on as
            // null.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointBalance
                        viewModelPointBalance = viewModel.getPointBalance();
                    }
                    updateLiveDataRegistration(5, viewModelPointBalance);

                    if (viewModelPointBalance != null) {
                        // read viewModel.pointBalance.getValue()
                        viewModelPointBalanceGetValue = viewModelPointBalance.getValue();
                    }
            }
            // The authentication state and the balance error are read together because
            // setPointsBalanceError takes both. A change to either one re-reads both.
            if ((dirtyFlags & 0x30c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticationState
                        viewModelAuthenticationState = viewModel.getAuthenticationState();
                        // read viewModel.pointBalanceError
                        viewModelPointBalanceError = viewModel.getPointBalanceError();
                    }
                    updateLiveDataRegistration(6, viewModelAuthenticationState);
                    updateLiveDataRegistration(7, viewModelPointBalanceError);

                    if (viewModelAuthenticationState != null) {
                        // read viewModel.authenticationState.getValue()
                        viewModelAuthenticationStateGetValue = viewModelAuthenticationState.getValue();
                    }
                    if (viewModelPointBalanceError != null) {
                        // read viewModel.pointBalanceError.getValue()
                        viewModelPointBalanceErrorGetValue = viewModelPointBalanceError.getValue();
                    }
                // A null StateData or null data unboxes to false, giving alpha 0f, so the balance
                // stays laid out but is not seen until the data is true.
                if ((dirtyFlags & 0x3040L) != 0) {

                        // read safeUnbox(viewModel.authenticationState.getValue().data)
                        safeUnboxAuthenticationStateData = androidx.databinding.ViewDataBinding.safeUnbox(
                                (viewModelAuthenticationStateGetValue != null) ? viewModelAuthenticationStateGetValue.getData() : null);
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(safeUnboxAuthenticationStateData) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read safeUnbox(viewModel.authenticationState.getValue().data) ? 1f : 0f
                        authenticationStateDataAlphaOneAlphaZero = ((safeUnboxAuthenticationStateData) ? (1f) : (0f));
                }
                // A non-null error message gives 8 (GONE) for the balance. A null error gives 0
                // (VISIBLE).
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read viewModel.pointBalanceError.getValue() != null
                        viewModelPointBalanceErrorNotNull = (viewModelPointBalanceErrorGetValue) != (null);
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelPointBalanceErrorNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read viewModel.pointBalanceError.getValue() != null ? View.GONE : View.VISIBLE
                        viewModelPointBalanceErrorNotNullViewGONEViewVISIBLE = ((viewModelPointBalanceErrorNotNull) ? (8) : (0));
                }
            }
            // The greeting string is copied straight into tvWelcome below. A null value clears the
            // text.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greeting
                        viewModelGreeting = viewModel.getGreeting();
                    }
                    updateLiveDataRegistration(8, viewModelGreeting);

                    if (viewModelGreeting != null) {
                        // read viewModel.greeting.getValue()
                        viewModelGreetingGetValue = viewModelGreeting.getValue();
                    }
            }
        }
        // batch finished

        // the store title only matters for the "no stores" hint when there is no nearest station
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.storeTitle
                viewModelStoreTitle = ((viewModel != null) ? viewModel.getStoreTitle() : null);
                // This is the same slot-0 registration as in the first batch, repeated because
                // this branch can run when the first batch did not read the title.
                updateLiveDataRegistration(0, viewModelStoreTitle);

                if (viewModelStoreTitle != null) {
                    // read viewModel.storeTitle.getValue()
                    viewModelStoreTitleGetValue = viewModelStoreTitle.getValue();
                }

                // read viewModel.storeTitle.getValue() != null
                viewModelStoreTitleGetValueNotNull = (viewModelStoreTitleGetValue) != (null);
        }

        // Example: with no nearest station and a store title, stationIsNull is true and
        // titleNotNull is true, so noStoresVisible is true and the hint gets 0 (VISIBLE). When a
        // station exists, the hint gets 8 (GONE) whatever the title is.
        if ((dirtyFlags & 0x3005L) != 0) {

                // read viewModel.nearestStation.getValue() == null ? viewModel.storeTitle.getValue() != null : false
                noStoresVisible = ((viewModelNearestStationGetValueIsNull) ? (viewModelStoreTitleGetValueNotNull) : (false));
            if((dirtyFlags & 0x3005L) != 0) {
                if(noStoresVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                noStoresViewVISIBLEViewGONE = ((noStoresVisible) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Runs only on the first bind or after a later invalidateAll. It attaches the five
                // click listeners and sets fixed texts by loading each string resource and passing
                // it through getLocalizedString.
                this.ageVerificationContainer.setOnClickListener(mCallbackClick5);
                this.btnInfo.setOnClickListener(mCallbackClick3);
                this.btnNavigation.setOnClickListener(mCallbackClick4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(mboundView19.getResources().getString(R.string.map_home_age_card_subtitle)));
                this.nearestStoreContainer.setOnClickListener(mCallbackClick2);
                this.rewardsInfoContainer.setOnClickListener(mCallbackClick1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeMessage, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(tvAgeMessage.getResources().getString(R.string.map_home_age_card_title)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoStores, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(tvNoStores.getResources().getString(R.string.map_no_stores_subtitle)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardsTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(tvRewardsTitle.getResources().getString(R.string.map_home_loyalty_tab_guest_title)));
        }
        // Visibility is 0 for true and 8 for false, computed in the 0x3000 block above.
        if ((dirtyFlags & 0x3000L) != 0) {

                this.ageVerificationContainer.setVisibility(viewModelIsAgeVerificationCardVisibleViewVISIBLEViewGONE);
                this.ivFavorite.setVisibility(viewModelFavVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                // The banner adapter receives null when there is no view model, no LiveData or no
                // URL value.
                com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.loadImageForHomeBanner(this.appCompatImageView, viewModelHomeBannerImageUrlGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                this.pbPoints.setVisibility(viewModelPointBalanceProgressViewVISIBLEViewGONE);
        }
        // The distance is recomputed whenever either the station or the location changes. Either
        // argument may be null.
        if ((dirtyFlags & 0x300cL) != 0) {

                com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setStationDistance(this.tvDistance, viewModelNearestStationGetValue, viewModelLocationGetValue);
        }
        // With no station, the address adapter and the price adapter receive null, and the name is
        // set to null and hidden.
        if ((dirtyFlags & 0x3004L) != 0) {

                com.p97.mapco.ui.bindingadapters.StationBindingAdapters.addressFull(this.tvNearestStoreAddress, stationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearestStoreName, stationStoreName);
                this.tvNearestStoreName.setVisibility(stationStoreNameIsNullViewGONEViewVISIBLE);
                com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setStationPrice(this.tvPrice, viewModelNearestStationGetValue);
        }
        if ((dirtyFlags & 0x3005L) != 0) {

                this.tvNoStores.setVisibility(noStoresViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // setAlpha exists only from API level 11, so this guard skips it on older builds.
            if (getBuildSdkInt() >= 11) {

                    this.tvRewardsBalance.setAlpha(authenticationStateDataAlphaOneAlphaZero);
            }
        }
        // tvRewardsBalance has three independent inputs: alpha from the authentication state,
        // visibility from the error and text from the balance. Each one updates only under its own
        // mask.
        if ((dirtyFlags & 0x3080L) != 0) {

                this.tvRewardsBalance.setVisibility(viewModelPointBalanceErrorNotNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setPointBalance(this.tvRewardsBalance, viewModelPointBalanceGetValue);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

                // The title view is updated when either the error or the authentication state
                // changes, with both current values.
                com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setPointsBalanceError(this.tvRewardsTitle, viewModelPointBalanceErrorGetValue, viewModelAuthenticationStateGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The selected-store text uses the title read in the first batch under mask 0x3001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedStore, viewModelStoreTitleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcome, viewModelGreetingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // the current field at click time and does nothing when that field is null.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.p97.mapco.ui.home.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the navigation button goes to the view model. The other four buttons
                    // call the fragment.
                    viewModel.openMap();
                }
                break;
            }
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.p97.mapco.ui.home.HomeFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The clicked view is passed on to goToRewards.
                    view.goToRewards(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.p97.mapco.ui.home.HomeFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Both the nearest store container (2) and the info button (3) open the
                    // station details.
                    view.goToStationDetails();
                }
                break;
            }
            case 5: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.p97.mapco.ui.home.HomeFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The age verification card calls goToAgeVerification with no argument.
                    view.goToAgeVerification();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.p97.mapco.ui.home.HomeFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Same target as case 2, reached from the info button.
                    view.goToStationDetails();
                }
                break;
            }
        }
    }
}
