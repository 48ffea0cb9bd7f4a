/*
 * Implements the station details binding. Its constructor maps 30 view slots, hands the public
 * views to the base class and keeps five private views. Setters record a dirty bit and request a
 * rebind. No observable fields are registered, so only the setters and invalidateAll trigger new
 * bindings. executeBindings uses the station to fill the store name, favorite check, address and
 * phone-based enabling, and uses the insets to set the app bar's top padding and three bottom
 * paddings. The station and location together set the distance text.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * The local field count is 0 and onFieldChange always returns false, so the values inside a
 * station are read only when a setter or invalidateAll runs.
 */
public class FragmentStationDetailsBindingImpl extends FragmentStationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen views are found by resource id, in slots 11 to 29. mapBindings fills slots 0 to
        // 10 from the rest of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_content, 11);
        sViewsWithIds.put(R.id.materialtoolbar, 12);
        sViewsWithIds.put(R.id.headerContainer, 13);
        sViewsWithIds.put(R.id.ivLogo, 14);
        sViewsWithIds.put(R.id.addressLabel, 15);
        sViewsWithIds.put(R.id.tvOpenTime, 16);
        sViewsWithIds.put(R.id.tvMobilePayAvailable, 17);
        sViewsWithIds.put(R.id.btnDirections, 18);
        sViewsWithIds.put(R.id.btnSurvey, 19);
        sViewsWithIds.put(R.id.btnFeedback, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.fuelLabel, 22);
        sViewsWithIds.put(R.id.vpFuel, 23);
        sViewsWithIds.put(R.id.fuelTabLayout, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.servicesLabel, 26);
        sViewsWithIds.put(R.id.vpServices, 27);
        sViewsWithIds.put(R.id.servicesTabLayout, 28);
        sViewsWithIds.put(R.id.btnSelectStore, 29);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout footerFrame;
    /**
     * contentLayout, footerFrame above and bottomSpacer all receive the bottom inset as padding in
     * executeBindings.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Shows the station's store name.
     */
    @Nullable
    private final com.google.android.material.textview.MaterialTextView storeNameText;
    /**
     * Enabled only when the station has a phone number, in step with btnCall.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView phoneLabel;
    @NonNull
    private final android.view.View bottomSpacer;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStationDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots are mapped, index 0 to 29, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reflects that no LiveData or observable field is registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Clears the tag each bound view carried while mapBindings located it.
        this.appBarLayout.setTag(null);
        this.btnCall.setTag(null);
        this.ivFavorite.setTag(null);
        this.footerFrame = (android.widget.FrameLayout) bindings[10];
        this.footerFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.storeNameText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.storeNameText.setTag(null);
        this.phoneLabel = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.phoneLabel.setTag(null);
        this.bottomSpacer = (android.view.View) bindings[9];
        this.bottomSpacer.setTag(null);
        this.rootView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used by executeBindings (0xb, 0x9 and 0xc), so a full
                // invalidate refreshes every view.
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
        // The ids match those passed to notifyPropertyChanged by the setters below. Unknown ids
        // return false.
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (25 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        // Bit 0x1 lies in 0x9 and 0xb, so a new station refreshes its own fields and the distance
        // text.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setLocation(@Nullable android.location.Location Location) {
        // Bit 0x2 lies only in 0xb, so a new location recomputes only the distance.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
        // Bit 0x4 lies only in 0xc, so new insets change only the paddings.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStationFavorite = false;
        java.lang.String stationPhone = null;
        com.p97.mapco.data.network.response.gasstation.Station station = mStation;
        android.location.Location location = mLocation;
        com.p97.mapco.data.network.response.gasstation.Address stationAddress = null;
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsGetTop = 0;
        int insetsGetBottom = 0;
        java.lang.Boolean stationFavorite1 = null;
        boolean hasStationPhone = false;

        // The location bit 0x2 passes this outer test, but the inner 0x9 test keeps the station
        // reads from running for a location-only change.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                    // With no station, name, address and phone stay null and the favorite Boolean
                    // stays null.
                    if (station != null) {
                        // read station.storeName
                        storeName = station.getStoreName();
                        // read station.address
                        stationAddress = station.getAddress();
                        // read station.isFavorite
                        stationFavorite1 = station.isFavorite;
                        // read station.phone
                        stationPhone = station.getPhone();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(station.isFavorite)
                    androidxDatabindingViewDataBindingSafeUnboxStationFavorite = androidx.databinding.ViewDataBinding.safeUnbox(stationFavorite1);


                // read !android.text.TextUtils.isEmpty(station.phone)
                hasStationPhone = !android.text.TextUtils.isEmpty(stationPhone);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // With no insets, both paddings stay 0.
                if (insets != null) {
                    // read insets.getTop()
                    insetsGetTop = insets.getTop();
                    // read insets.getBottom()
                    insetsGetBottom = insets.getBottom();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The top inset pads only the app bar, while the bottom inset pads the footer, the
            // content layout and the spacer, all from one value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsGetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.footerFrame, insetsGetBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contentLayout, insetsGetBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bottomSpacer, insetsGetBottom);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The call button and phone label share one flag, so they are always enabled or
            // disabled together.
            this.btnCall.setEnabled(hasStationPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivFavorite, androidxDatabindingViewDataBindingSafeUnboxStationFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, storeName);
            this.phoneLabel.setEnabled(hasStationPhone);
            // The address object is passed as read, null included, to the address adapter.
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.addressFull(this.tvAddress, stationAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The distance is recomputed when either the station or the location changes, and both
            // are passed even if null.
            com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setStationDistance(this.tvDistance, station, location);
        }
    }
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): location
        flag 2 (0x4L): insets
        flag 3 (0x8L): null
    flag mapping end*/
}
