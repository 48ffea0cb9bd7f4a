/*
 * Implements the pay-inside binding around one dirty-flag mask. Each setter records its variable
 * as a bit and schedules a rebind; executeBindings later reads the mask, recomputes only values
 * whose inputs changed and writes them into the views. The station fills the store name and
 * address, and the funding resource and wallet drive the wallet row and the authorize button.
 * Insets set paddings, and a full invalidation also wires click listeners and localized texts.
 * Clicks on the wallet row and the continue button return through _internalCallbackOnClick, which
 * calls the view model. The mask is read and changed under the instance lock.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.Resource;
import com.p97.mapco.data.network.response.gasstation.Address;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.generated.callback.OnClickListener;
import com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter;
import com.p97.mapco.ui.home.payinside.payment.PayInsideFragment;
import com.p97.mapco.ui.home.payinside.payment.PayInsideViewModel;
import com.p97.uiutils.NavBarBindingAdapter;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentPayInsideBindingImpl extends FragmentPayInsideBinding implements OnClickListener.Listener {

    /**
     * sViewsWithIds maps views that carry no binding expression to slots 11, 12 and 13 of the
     * bindings array, so mapBindings still finds offers, the wallet arrow and the anchor view.
     * sIncludes is null because no included bound layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offers, 11);
        sViewsWithIds.put(R.id.imageview_wallet_arrow, 12);
        sViewsWithIds.put(R.id.anchorview, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * The bits are 0x1 station, 0x2 funding resource, 0x4 insets, 0x8 wallet, 0x20 view model and
     * 0x40 full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 14 slots, indices 0 to 13, with the
     * views it finds.
     */
    public FragmentPayInsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * These indices must match the slots mapBindings filled: 11, 12 and 13 come from
     * sViewsWithIds, and the rest come from the layout's tags.
     */
    private FragmentPayInsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[6]
            , (MaterialToolbar) bindings[4]
            , (NestedScrollView) bindings[11]
            , (FrameLayout) bindings[10]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            );
        // Clears the tags on the views located through tags. Anchorview, the wallet arrow and
        // offers are located by id and are not touched here.
        this.appbarlayout.setTag(null);
        this.buttonContinue.setTag(null);
        this.constraintlayoutWallet.setTag(null);
        this.imageviewWalletIcon.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snackbarContainer.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.textviewStorename.setTag(null);
        this.textviewWalletSubtitle.setTag(null);
        this.textviewWalletTitle.setTag(null);
        // After the root is tagged with this binding, the two click listeners are created with
        // source ids 1 (wallet row) and 2 (continue button), which _internalCallbackOnClick
        // switches on.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Ends construction with every block of executeBindings pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so one full pass rebinds everything and any partial
                // bits are dropped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the mask returns to zero only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to the matching typed setter, using the same id each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setStation((Station) variable);
        }
        else if (44 == variableId) {
            setSupportedFundingsWithTenantExtensionsResponseResource((Resource<SupportedFundingsWithTenantExtensionsResponse>) variable);
        }
        else if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (55 == variableId) {
            setWallet((Wallet) variable);
        }
        else if (52 == variableId) {
            setView((PayInsideFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((PayInsideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the field first, set the variable's bit under the
     * lock, notify listeners of the property, then schedule a rebind instead of binding at once.
     * The next executeBindings therefore reads the new value.
     */
    @Override
    public void setStation(@Nullable Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSupportedFundingsWithTenantExtensionsResponseResource(@Nullable Resource<SupportedFundingsWithTenantExtensionsResponse> SupportedFundingsWithTenantExtensionsResponseResource) {
        this.mSupportedFundingsWithTenantExtensionsResponseResource = SupportedFundingsWithTenantExtensionsResponseResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Sets no bit, sends no notification and requests no rebind. executeBindings never reads
     * mView, and the click handler reads only the view model and the station.
     */
    @Override
    public void setView(@Nullable PayInsideFragment View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x20, but no block in executeBindings tests a mask that 0x20 alone satisfies. The
     * view model is used only at click time, when the current field is read.
     */
    @Override
    public void setViewModel(@Nullable PayInsideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count passed up is zero, so
     * changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and clears it under the lock. A setter that runs during this pass
        // then sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        Station station = mStation;
        Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponseResource = mSupportedFundingsWithTenantExtensionsResponseResource;
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        Wallet wallet = mWallet;
        PayInsideViewModel viewModel = mViewModel;
        String stationAddressString = null;
        String stationStoreName = null;
        String walletMainDisplayText = null;
        boolean walletMainDisplayTextNull = false;
        boolean walletMainDisplayTextEmpty = false;
        int insetsLeft = 0;
        int insetsTop = 0;
        int insetsRight = 0;
        int insetsBottom = 0;
        int walletSubtitleVisibility = 0;

        // 0x41 matches a station change or a full invalidation. A null station leaves both texts
        // null, and a null address leaves only the address null.
        if ((dirtyFlags & 0x41L) != 0) {
                Address stationAddress = null;
                if (station != null) {
                    // read station.getStoreName()
                    stationStoreName = station.getStoreName();
                    // read station.getAddress()
                    stationAddress = station.getAddress();
                }
                // The address text is whatever Address.toString returns.
                stationAddressString = (stationAddress != null) ? stationAddress.toString() : null;
        }
        // The outer test matches a resource, wallet or full change, but the inner test narrows it
        // to wallet or full. The resource alone does not affect the subtitle visibility.
        if ((dirtyFlags & 0x4aL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (wallet != null) {
                    // read wallet.mainDisplayText
                    walletMainDisplayText = wallet.mainDisplayText;
                }
                // Records a null text as bit 0x100 and a non-null text as 0x80, but only in the
                // local copy; these bits never reach mDirtyFlags.
                walletMainDisplayTextNull = (walletMainDisplayText) == (null);
                if(walletMainDisplayTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With null insets all four values stay 0, so the paddings below are reset to zero.
        if ((dirtyFlags & 0x44L) != 0) {
                if (insets != null) {
                    // read insets.getRight()
                    insetsRight = insets.getRight();
                    // read insets.getTop()
                    insetsTop = insets.getTop();
                    // read insets.getLeft()
                    insetsLeft = insets.getLeft();
                    // read insets.getBottom()
                    insetsBottom = insets.getBottom();
                }
        }
        // isEmpty is called only on the non-null branch (0x80), so a null text never reaches it.
        if ((dirtyFlags & 0x80L) != 0) {
                if (walletMainDisplayText != null) {
                    // read wallet.mainDisplayText.isEmpty()
                    walletMainDisplayTextEmpty = walletMainDisplayText.isEmpty();
                }
        }
        // A null text counts as empty. For example, a null text gives 0x100, then empty true, bit
        // 0x400 and GONE. "abc" gives 0x80, isEmpty false, bit 0x200 and VISIBLE. An empty string
        // gives 0x80, isEmpty true and GONE.
        if ((dirtyFlags & 0x48L) != 0) {
                if (walletMainDisplayTextNull) {
                    walletMainDisplayTextEmpty = true;
                }
                if(walletMainDisplayTextEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // hide the subtitle when the wallet has no main display text
                walletSubtitleVisibility = walletMainDisplayTextEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x44L) != 0) {
            // The top inset pads the app bar. Left, right and bottom pad the root, and the bottom
            // inset also pads the snackbar container.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
            ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // Runs only on a full invalidation, because the listeners, the localized button and
        // toolbar texts and the light navigation bar depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonContinue.setOnClickListener(mCallback51);
            TextViewBindingAdapter.setText(this.buttonContinue, LocalizationUtilsKt.getLocalizedString(buttonContinue.getResources().getString(R.string.mp_pay_at_pump_bttn_authorize)));
            this.constraintlayoutWallet.setOnClickListener(mCallback50);
            this.materialtoolbar.setTitle(LocalizationUtilsKt.getLocalizedString(materialtoolbar.getResources().getString(R.string.mp_pay_at_pump_title)));
            NavBarBindingAdapter.lightNavigationBar(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Whether the authorize button is enabled depends only on the funding resource.
            PayAtPumpBindingAdapter.enableAuthorizeButton(this.buttonContinue, supportedFundingsWithTenantExtensionsResponseResource);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // These three take both the resource and the wallet, so a change to either one rebinds
            // all three with both current values.
            PayAtPumpBindingAdapter.setStationDistance(this.imageviewWalletIcon, supportedFundingsWithTenantExtensionsResponseResource, wallet);
            PayAtPumpBindingAdapter.secondaryDisplayText(this.textviewWalletSubtitle, supportedFundingsWithTenantExtensionsResponseResource, wallet);
            PayAtPumpBindingAdapter.mainDisplayText(this.textviewWalletTitle, supportedFundingsWithTenantExtensionsResponseResource, wallet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Null values from the station block are passed straight through to both texts.
            TextViewBindingAdapter.setText(this.textviewStoreaddress, stationAddressString);
            TextViewBindingAdapter.setText(this.textviewStorename, stationStoreName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // This is the method's last write, so the visibility computed above is what the
            // subtitle ends with, after secondaryDisplayText has written it.
            this.textviewWalletSubtitle.setVisibility(walletSubtitleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PayInsideViewModel viewModel = mViewModel;
        // station
        Station station = mStation;


        // The view model and station are read at click time, so a click uses the latest values
        // set. A source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            // Source 1 is mCallback50 on the wallet row. With a null view model the click does
            // nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback method in viewModel (viewModel != null) : viewModel.reloadWallets()
                    viewModel.reloadWallets();
                }
                break;
            }
            // Source 2 is mCallback51 on the continue button. The station passed is null if none
            // was ever set, and a null view model makes the click do nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback method in viewModel (viewModel != null) : viewModel.authorize(station)
                    viewModel.authorize(station);
                }
                break;
            }
        }
    }
}
