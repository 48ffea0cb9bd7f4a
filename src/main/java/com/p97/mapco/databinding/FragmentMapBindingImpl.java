/*
 * Binds the map screen's views to a MapFragmentViewModel and to window inset values. The two
 * setters and the LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into
 * views: inset paddings, the station list's empty state, progress visibility and the location
 * button. Four LiveData fields of the view model (GPS status, location permission, stations,
 * in-progress) are observed through local field slots 0 to 3, and onFieldChange maps each slot
 * back to its dirty bit. Clicks on the location button return through _internalCallbackOnClick.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.local.location.GPSStatus;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.generated.callback.OnClickListener;
import com.p97.mapco.ui.base.PermissionStatus;
import com.p97.mapco.ui.bindingadapters.MapBindingAdapters;
import com.p97.mapco.ui.map.MapFragmentViewModel;
import com.p97.mapco.ui.widgets.RoundCornerLayout;
import com.p97.uiutils.WindowInsetLiveDataManager;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets mCallback57 hand location button clicks back to this
 * object through _internalCallbackOnClick.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expressions, each mapped to its slot (11 to 18) in the
     * array that mapBindings fills; slots 0 to 10 hold the views that executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBackLayout, 11);
        sViewsWithIds.put(R.id.toolbarCard, 12);
        sViewsWithIds.put(R.id.materialtoolbar, 13);
        sViewsWithIds.put(R.id.coordinator, 14);
        sViewsWithIds.put(R.id.empty_icon, 15);
        sViewsWithIds.put(R.id.control_bar, 16);
        sViewsWithIds.put(R.id.stores_list, 17);
        sViewsWithIds.put(R.id.anchorview, 18);
    }

    /**
     * Pending work as bits: 0x1 GPS status, 0x2 location permission, 0x4 stations, 0x8
     * in-progress, 0x10 insets, 0x20 view model, 0x40 full rebind. Starting at -1 sets every bit,
     * so hasPendingBindings is true before the constructor's invalidateAll narrows the value to
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with id 1 and attached to locationBtn on a full rebind; that
     * id comes back as sourceId.
     */
    private final View.OnClickListener mCallback57;

    public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the number of slots mapBindings fills, covering indexes 0 to 18 that the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            19, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the local field slots 0 to 3 that updateLiveDataRegistration and
        // onFieldChange use for the observed LiveData fields.
        super(bindingComponent, root, 4
            , (View) bindings[18]
            , (BottomNavigationView) bindings[9]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[16]
            , (CoordinatorLayout) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (FloatingActionButton) bindings[3]
            , (MaterialToolbar) bindings[13]
            , (FrameLayout) bindings[4]
            , (SearchView) bindings[2]
            , (FrameLayout) bindings[10]
            , (RecyclerView) bindings[17]
            , (RoundCornerLayout) bindings[8]
            , (MaterialCardView) bindings[12]
            );
        // Each view is already held in its field, so its binding tag is cleared and the tag is
        // free again.
        this.bottomNavigation.setTag(null);
        this.cardLayout.setTag(null);
        this.constraintlayoutEmpty.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        this.emptyTitle.setTag(null);
        this.locationBtn.setTag(null);
        this.progress.setTag(null);
        this.searchView.setTag(null);
        this.snackbarContainer.setTag(null);
        this.storesListLayout.setTag(null);
        setRootTag(root);
        mCallback57 = new OnClickListener(this, 1);
        // Queues the first pass; without it no view would receive values until a setter or a
        // LiveData change fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x40, so a full rebind recomputes all values.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by numeric id: 19 goes to setInsets and 54 to setViewmodel; any other
        // id returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (54 == variableId) {
            setViewmodel((MapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsets(WindowInsetLiveDataManager.InsetData Insets) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new insets; notifyPropertyChanged informs property listeners and requestRebind schedules
        // the pass.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(MapFragmentViewModel Viewmodel) {
        // Bit 0x20 lies in every view model mask of executeBindings, so on the next pass all four
        // LiveData registrations move to the new view model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGpsStatus((LiveData<GPSStatus>) object, fieldId);
            case 1 :
                return onChangeViewmodelLocationPermission((LiveData<PermissionStatus>) object, fieldId);
            case 2 :
                return onChangeViewmodelStations((LiveData<List<Station>>) object, fieldId);
            case 3 :
                return onChangeViewmodelInProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGpsStatus(LiveData<GPSStatus> ViewmodelGpsStatus, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the GPS bit; the three
        // handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocationPermission(LiveData<PermissionStatus> ViewmodelLocationPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStations(LiveData<List<Station>> ViewmodelStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInProgress(LiveData<Boolean> ViewmodelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsRight = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        int insetsBottom = 0;
        int progressVisibility = 0;
        MapFragmentViewModel viewmodel = mViewmodel;
        List<Station> viewmodelStationsGetValue = null;
        LiveData<GPSStatus> viewmodelGpsStatus = null;
        LiveData<PermissionStatus> viewmodelLocationPermission = null;
        GPSStatus viewmodelGpsStatusGetValue = null;
        boolean flag = false;
        LiveData<List<Station>> viewmodelStations = null;
        PermissionStatus viewmodelLocationPermissionGetValue = null;
        LiveData<Boolean> viewmodelInProgress = null;
        Boolean viewmodelInProgressGetValue = null;

        if ((dirtyFlags & 0x50L) != 0) {
                // With null insets all four paddings stay at 0.
                if (insets != null) {
                    insetsRight = insets.getRight();
                    insetsTop = insets.getTop();
                    insetsLeft = insets.getLeft();
                    insetsBottom = insets.getBottom();
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a GPS status change sets only 0x1, which passes 0x6f and 0x63 but not 0x6c,
            // so only the location button's visibility is recomputed.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewmodel != null) {
                        viewmodelGpsStatus = viewmodel.getGpsStatus();
                        viewmodelLocationPermission = viewmodel.getLocationPermission();
                    }
                    // Registration runs even with a null view model; a null LiveData drops the
                    // observer in that slot, so a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelGpsStatus);
                    updateLiveDataRegistration(1, viewmodelLocationPermission);

                    if (viewmodelGpsStatus != null) {
                        viewmodelGpsStatusGetValue = viewmodelGpsStatus.getValue();
                    }
                    if (viewmodelLocationPermission != null) {
                        viewmodelLocationPermissionGetValue = viewmodelLocationPermission.getValue();
                    }
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewmodel != null) {
                        viewmodelStations = viewmodel.getStations();
                        viewmodelInProgress = viewmodel.getInProgress();
                    }
                    updateLiveDataRegistration(2, viewmodelStations);
                    updateLiveDataRegistration(3, viewmodelInProgress);

                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewmodelStations != null) {
                            viewmodelStationsGetValue = viewmodelStations.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewmodelInProgress != null) {
                            viewmodelInProgressGetValue = viewmodelInProgress.getValue();
                        }
                    // safeUnbox turns a null value into false, so an unset in-progress value
                    // leaves the progress view invisible.
                    flag = ViewDataBinding.safeUnbox(viewmodelInProgressGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(flag) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // visible while loading, invisible otherwise
                    progressVisibility = ((flag) ? (0) : (4));
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.bottomNavigation, insetsBottom);
            ViewBindingAdapter.setPaddingTop(this.cardLayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // These adapters receive the LiveData objects themselves, possibly null, rather than
            // their current values; hideIfNoGPS below gets plain values instead.
            MapBindingAdapters.listEmptyState(this.constraintlayoutEmpty, viewmodelStations, viewmodelInProgress);
            MapBindingAdapters.hideListWhenEmptyOrCameraMove(this.storesListLayout, viewmodelStations, viewmodelInProgress);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MapBindingAdapters.listEmptyStateSubtitle(this.emptyText, viewmodelStations);
            MapBindingAdapters.listEmptyStateTitle(this.emptyTitle, viewmodelStations);
        }
        // Only invalidateAll sets 0x40, so the click listener and the localized search hint are
        // applied on full rebinds, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.locationBtn.setOnClickListener(mCallback57);
            this.searchView.setQueryHint(LocalizationUtilsKt.getLocalizedString(this.searchView.getResources().getString(R.string.mp_map_search_label)));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Runs when the GPS status, the permission, the view model or a full rebind is dirty;
            // either value may be null if the view model or its LiveData is missing.
            MapBindingAdapters.hideIfNoGPS(this.locationBtn, viewmodelLocationPermissionGetValue, viewmodelGpsStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.progress.setVisibility(progressVisibility);
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MapFragmentViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId and the clicked view are not checked because mCallback57 is the only callback;
        // with no view model set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.showMyPosition();
        }
    }
}
