/*
 * Fills a station list row from three inputs: the station object, a LiveData of the current
 * location and a LiveData of the auth state. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. The two LiveData setters also register their value in an
 * observed slot, so a later emission marks the same bit through onFieldChange. executeBindings
 * takes and clears the bits under the lock, reads only the inputs it needs and calls the station
 * binding adapters for the views tied to those bits. As a result, a location update refreshes only
 * the distance and an auth change only the favourite icon.
 */
package com.p97.mapco.databinding;

import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.p97.mapco.R;

public class ListitemStationBindingImpl extends ListitemStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.service_image_container, 13);
        sViewsWithIds.put(R.id.footer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for currentLocation and slot 1 for authState, matching the
        // indexes used by updateLiveDataRegistration and onFieldChange. The casts follow the order
        // of the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.distance.setTag(null);
        this.favorite.setTag(null);
        this.favoriteFuel.setTag(null);
        this.favoriteFuelPrice.setTag(null);
        this.fuel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileOrderIcon.setTag(null);
        this.mobilePayIcon.setTag(null);
        this.name.setTag(null);
        this.worktime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xc, 0xd, 0xe), so all
                // views are rebound even though no variable bit is set.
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
        // Ids 40, 8 and 3 match those the setters pass to notifyPropertyChanged; an unknown id
        // returns false and leaves the binding unchanged.
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (8 == variableId) {
            setCurrentLocation((androidx.lifecycle.LiveData<android.location.Location>) variable);
        }
        else if (3 == variableId) {
            setAuthState((androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setCurrentLocation(@Nullable LiveData<Location> CurrentLocation) {
        // Moves the observer of slot 0 from the previous LiveData to this one, or drops it when
        // null; the LiveData is only observed once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, CurrentLocation);

        this.mCurrentLocation = CurrentLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAuthState(@Nullable androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>> AuthState) {
        updateLiveDataRegistration(1, AuthState);

        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration; a true result makes ViewDataBinding
        // request a rebind, while false for an unknown slot leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 1 :
                return onChangeAuthState((androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentLocation(LiveData<Location> CurrentLocation, int fieldId) {
        // Only field id 0 counts as a change of the whole value; any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the station or a LiveData is null: false for the favourite flag and
        // null for the name and every looked-up value.
        boolean androidxDatabindingViewDataBindingSafeUnboxStationIsFavorite = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStationStoreName = null;
        com.p97.mapco.data.network.response.gasstation.Station station = mStation;
        androidx.lifecycle.LiveData<android.location.Location> currentLocation = mCurrentLocation;
        androidx.lifecycle.LiveData<com.p97.mapco.base.StateData<java.lang.Boolean>> authState = mAuthState;
        com.p97.mapco.data.network.response.gasstation.MobilePaymentStatus stationMobilePaymentStatus = null;
        android.location.Location currentLocationGetValue = null;
        com.p97.mapco.data.network.response.gasstation.Address stationAddress = null;
        com.p97.mapco.base.StateData<java.lang.Boolean> authStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Station fields used by the text and icon adapters are reread only when the station
            // changed or everything was invalidated (bits 0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (station != null) {
                    // read station.storeName
                    androidxDatabindingViewDataBindingSafeUnboxStationStoreName = station.getStoreName();
                    // read station.mobilePaymentStatus
                    stationMobilePaymentStatus = station.getMobilePaymentStatus();
                    // read station.address
                    stationAddress = station.getAddress();
                }
            }
            // isFavorite is also reread on an auth change because favoriteVisibility below takes
            // both values; safeUnbox turns a null station or null flag into false.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read station.isFavorite
                    androidxDatabindingViewDataBindingSafeUnboxStationIsFavorite = ViewDataBinding.safeUnbox(station != null ? station.isFavorite : null);
            }
        }
        // Example: a location emission sets only 0x1; 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1
        // & 0xe are zero, so only the location value is read and only the distance view is updated
        // below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (currentLocation != null) {
                    // read currentLocation.getValue()
                    currentLocationGetValue = currentLocation.getValue();
                }
        }
        // A null LiveData, or one with no value yet, leaves authStateGetValue null, and that null
        // is still passed to favoriteVisibility.
        if ((dirtyFlags & 0xeL) != 0) {



                if (authState != null) {
                    // read authState.getValue()
                    authStateGetValue = authState.getValue();
                }
        }
        // Some views receive two adapters in this block: favoriteFuel gets its text and a
        // visibility call, and worktime gets a visibility call and today's hours, both driven by
        // the same station.
        if ((dirtyFlags & 0xcL) != 0) {

            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.addressLine1(this.address1, stationAddress);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.addressLine2(this.address2, stationAddress);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.favoriteFuel(this.favoriteFuel, station);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.hideIfNoFavoriteFuel(this.favoriteFuel, station);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.favoriteFuelPrice(this.favoriteFuelPrice, station);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.hideIfNoFavoriteFuel(this.favoriteFuelPrice, station);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.hideIfNoFavoriteFuel(this.fuel, station);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.orderStatus(this.mobileOrderIcon, stationMobilePaymentStatus);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.mobilePaymentStatus(this.mobilePayIcon, stationMobilePaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxStationStoreName);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.hideIfNoHours(this.worktime, station);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.todayHours(this.worktime, station);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The station is passed even when only the location changed; it was read from the
            // field at the start of this pass, so it is the latest value set.
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.distanceBetween(this.distance, currentLocationGetValue, station);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.favoriteVisibility(this.favorite, authStateGetValue, androidxDatabindingViewDataBindingSafeUnboxStationIsFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLocation
        flag 1 (0x2L): authState
        flag 2 (0x4L): station
        flag 3 (0x8L): null
    flag mapping end*/
}
