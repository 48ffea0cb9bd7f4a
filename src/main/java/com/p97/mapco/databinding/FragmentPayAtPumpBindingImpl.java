/*
 * Connects the pay-at-pump screen layout to its bound values: station, pump number, wallet,
 * funding and pending-rewards resources, car wash item, window insets and view model. Most setters
 * store their value, OR a bit into a shared dirty mask under the object lock, and request a
 * rebind. executeBindings later snapshots and clears that mask, then updates only the views whose
 * bits are set. Six clickable views send their clicks through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the view model together with the current
 * station, pump number and wallet.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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
import com.p97.mapco.data.network.response.PendingRewardsResponse;
import com.p97.mapco.data.network.response.gasstation.Address;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.generated.callback.OnClickListener;
import com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter;
import com.p97.mapco.ui.home.payatpump.PayAtPumpViewModel;
import com.p97.mapco.ui.payment.PaymentItemBindingAdapter;
import com.p97.uiutils.NavBarBindingAdapter;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Implements OnClickListener.Listener so that one method can serve all six click callbacks, told
 * apart by the integer id each callback was built with.
 */
public class FragmentPayAtPumpBindingImpl extends FragmentPayAtPumpBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and is passed as-is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not bound by expression to their slot in the bindings array, so
     * mapBindings can place them at indices 24 to 30.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array built from these entries has 31 slots: indices 0 to 23 come from binding tags
        // in the layout, and 24 to 30 come from the ids below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offers, 24);
        sViewsWithIds.put(R.id.imageview_wallet_arrow, 25);
        sViewsWithIds.put(R.id.imageview_pump_arrow, 26);
        sViewsWithIds.put(R.id.imageview_amount_arrow, 27);
        sViewsWithIds.put(R.id.imageview_carwash_arrow, 28);
        sViewsWithIds.put(R.id.imageview_fuelreward_arrow, 29);
        sViewsWithIds.put(R.id.anchorview, 30);
    }
    // views
    private final CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener carries an id from 1 to 6; _internalCallbackOnClick switches on that id. The
     * field suffixes do not match the ids, for example mCallback23 carries id 1.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    /**
     * Public entry point: it scans the root view once into a 31-slot array and hands that array to
     * the private constructor.
     */
    public FragmentPayAtPumpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects. The slot order must match the
     * layout's binding indices, or the casts fail at runtime.
     */
    private FragmentPayAtPumpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[30]
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[22]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[6]
            , (MaterialToolbar) bindings[4]
            , (NestedScrollView) bindings[24]
            , (FrameLayout) bindings[23]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.appbarlayout.setTag(null);
        this.buttonContinue.setTag(null);
        this.constraintlayoutAmount.setTag(null);
        this.constraintlayoutCarwash.setTag(null);
        this.constraintlayoutFuelreward.setTag(null);
        this.constraintlayoutPump.setTag(null);
        this.constraintlayoutWallet.setTag(null);
        this.imageviewWalletIcon.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snackbarContainer.setTag(null);
        this.textviewAmountSubtitle.setTag(null);
        this.textviewAmountTitle.setTag(null);
        this.textviewCarwashSubtitle.setTag(null);
        this.textviewCarwashTitle.setTag(null);
        this.textviewFuelrewardPrice.setTag(null);
        this.textviewFuelrewardSubtitle.setTag(null);
        this.textviewFuelrewardTitle.setTag(null);
        this.textviewPumpSubtitle.setTag(null);
        this.textviewPumpTitle.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.textviewStorename.setTag(null);
        this.textviewWalletSubtitle.setTag(null);
        this.textviewWalletTitle.setTag(null);
        // Registers this binding on the root view, so the root can be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        // Sets the 0x400 bit, so the first executeBindings pass writes every branch, including
        // static titles and click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x400 rather than ORing it in. Every block in executeBindings tests
     * a mask that includes 0x400, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it. The
     * read is synchronized with the setters.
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
     * Generic setter used by the data binding framework. Each known variable id is sent to its
     * typed setter, and an unknown id returns false. A value of the wrong type causes a
     * ClassCastException here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setStation((Station) variable);
        }
        else if (44 == variableId) {
            setSupportedFundingsWithTenantExtensionsResponseResource((Resource<SupportedFundingsWithTenantExtensionsResponse>) variable);
        }
        else if (37 == variableId) {
            setPumpnumber((Integer) variable);
        }
        else if (2 == variableId) {
            setAmount((Double) variable);
        }
        else if (35 == variableId) {
            setPendingRewardsResponseResource((Resource<PendingRewardsResponse>) variable);
        }
        else if (5 == variableId) {
            setCarWashItem((CarWashItem) variable);
        }
        else if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (55 == variableId) {
            setWallet((Wallet) variable);
        }
        else if (53 == variableId) {
            setViewModel((PayAtPumpViewModel) variable);
        }
        else if (34 == variableId) {
            setPendingRewardsResponse((PendingRewardsResponse) variable);
        }
        else {
            // Signals to the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks station changes. executeBindings uses it for the store name and address text
     * and for the car wash row visibility.
     */
    @Override
    public void setStation(Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks funding-resource changes. It affects the authorize button state and the wallet
     * title and subtitle text.
     */
    @Override
    public void setSupportedFundingsWithTenantExtensionsResponseResource(Resource<SupportedFundingsWithTenantExtensionsResponse> SupportedFundingsWithTenantExtensionsResponseResource) {
        this.mSupportedFundingsWithTenantExtensionsResponseResource = SupportedFundingsWithTenantExtensionsResponseResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks pump number changes. It drives the pump subtitle choice and the authorize
     * button state.
     */
    @Override
    public void setPumpnumber(Integer Pumpnumber) {
        this.mPumpnumber = Pumpnumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAmount(Double Amount) {
        this.mAmount = Amount;
    }
    @Override
    public void setPendingRewardsResponseResource(Resource<PendingRewardsResponse> PendingRewardsResponseResource) {
        this.mPendingRewardsResponseResource = PendingRewardsResponseResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCarWashItem(CarWashItem CarWashItem) {
        this.mCarWashItem = CarWashItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInsets(WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWallet(Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x100 marks view model changes. executeBindings rereads the amount text through it, and
     * clicks read mViewModel at click time.
     */
    @Override
    public void setViewModel(PayAtPumpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPendingRewardsResponse(PendingRewardsResponse PendingRewardsResponse) {
        this.mPendingRewardsResponse = PendingRewardsResponse;
    }

    /**
     * No observable fields are registered by this binding, so no field change ever marks anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes in one pass. It first derives display values under dirty masks,
     * then writes them to views. Each mask combines the bits of the variables a view depends on
     * with 0x400, so a full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so all of this pass uses one consistent set of
        // values.
        Station station = mStation;
        Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponseResource = mSupportedFundingsWithTenantExtensionsResponseResource;
        Integer pumpnumber = mPumpnumber;
        Resource<PendingRewardsResponse> pendingRewardsResponseResource = mPendingRewardsResponseResource;
        CarWashItem carWashItem = mCarWashItem;
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        Wallet wallet = mWallet;
        PayAtPumpViewModel viewModel = mViewModel;
        String stationAddressToString = null;
        String stationStoreName = null;
        int insetsRight = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        int insetsBottom = 0;
        String walletMainDisplayText = null;
        String viewModelAmount = null;
        String pumpnumberToString = null;
        String pumpSubtitle = null;
        boolean walletMainDisplayTextIsEmpty = false;
        boolean walletMainDisplayTextIsNull = false;
        boolean pumpnumberNotNull = false;
        int walletSubtitleVisibility = 0;

        // 0x401 is the station bit plus full invalidation. A null station, or a station with a
        // null address, leaves the name and address text null.
        if ((dirtyFlags & 0x401L) != 0) {
            Address stationAddress = null;
            if (station != null) {
                // read station.storeName
                stationStoreName = station.getStoreName();
                // read station.address
                stationAddress = station.getAddress();
            }
            if (stationAddress != null) {
                // read station.address.toString()
                stationAddressToString = stationAddress.toString();
            }
        }
        // 0x416 covers everything that affects the authorize button. Inside it, only a pump number
        // change (0x4) recomputes the pump subtitle branch.
        if ((dirtyFlags & 0x416L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                // read pumpnumber != null
                pumpnumberNotNull = pumpnumber != null;
                // 0x1000 marks that the pump number text is needed, 0x800 the placeholder text
                if (pumpnumberNotNull) {
                    // The extra bits 0x800 and 0x1000 exist only in this local copy. They record
                    // which subtitle branch applies, and 0x1000 later gates formatting the number.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Insets default to 0 when null, which removes all inset padding.
        if ((dirtyFlags & 0x440L) != 0) {
            if (insets != null) {
                insetsRight = insets.getRight();
                insetsTop = insets.getTop();
                insetsLeft = insets.getLeft();
                insetsBottom = insets.getBottom();
            }
        }
        // Inside 0x482, only a wallet change (0x80) recomputes the main text checks. A null wallet
        // gives null text and so counts as missing.
        if ((dirtyFlags & 0x482L) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                if (wallet != null) {
                    // read wallet.mainDisplayText
                    walletMainDisplayText = wallet.mainDisplayText;
                }
                // read wallet.mainDisplayText == null
                walletMainDisplayTextIsNull = walletMainDisplayText == null;
                // 0x10000 marks a missing main text, 0x8000 that its emptiness must be checked
                if (walletMainDisplayTextIsNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x500 is the view model bit plus full invalidation. With a null view model the amount
        // subtitle is set to null text.
        if ((dirtyFlags & 0x500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
        }
        // Runs only when the main text was non-null, so emptiness is never checked on a null
        // string.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (walletMainDisplayText != null) {
                    // read wallet.mainDisplayText.empty
                    walletMainDisplayTextIsEmpty = walletMainDisplayText.isEmpty();
                }
        }
        // Formats the pump number only on the non-null branch. For example, pump 3 becomes "3".
        if ((dirtyFlags & 0x1000L) != 0) {
                // read pumpnumber.toString()
                pumpnumberToString = String.valueOf(ViewDataBinding.safeUnbox(pumpnumber));
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // A non-null pump number shows as digits. A null one shows the localized
                // pump-select prompt from the subtitle's own resources.
                pumpSubtitle = pumpnumberNotNull ? pumpnumberToString : LocalizationUtilsKt.getLocalizedString((textviewPumpSubtitle.getResources()).getString(R.string.mp_pay_at_pump_select));
        }
        // Example: a main text of null or "" gives GONE, while "Visa" gives VISIBLE. The null case
        // short-circuits before the emptiness flag is used.
        if ((dirtyFlags & 0x480L) != 0) {
                // the wallet subtitle is hidden when the main text is missing or empty
                boolean walletMainDisplayTextMissing = walletMainDisplayTextIsNull ? true : walletMainDisplayTextIsEmpty;
                if((dirtyFlags & 0x480L) != 0) {
                    if(walletMainDisplayTextMissing) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // GONE also removes the subtitle's space from the layout, unlike INVISIBLE.
                walletSubtitleVisibility = walletMainDisplayTextMissing ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Top inset pads the app bar. Left, right and bottom pad the root, and the bottom
            // inset also pads the snackbar container so it clears the system bar.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
            ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // Runs only on full invalidation. The localized titles, the button label and the six click
        // listeners do not depend on any variable, so they are set once.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setText(this.buttonContinue, LocalizationUtilsKt.getLocalizedString((this.buttonContinue.getResources()).getString(R.string.mp_pay_at_pump_bttn_authorize)));
            this.buttonContinue.setOnClickListener(mCallback28);
            this.constraintlayoutAmount.setOnClickListener(mCallback25);
            this.constraintlayoutCarwash.setOnClickListener(mCallback26);
            this.constraintlayoutFuelreward.setOnClickListener(mCallback27);
            this.constraintlayoutPump.setOnClickListener(mCallback24);
            this.constraintlayoutWallet.setOnClickListener(mCallback23);
            this.materialtoolbar.setTitle(LocalizationUtilsKt.getLocalizedString((this.materialtoolbar.getResources()).getString(R.string.mp_pay_at_pump_title)));
            NavBarBindingAdapter.lightNavigationBar(this.mboundView0, true);
            TextViewBindingAdapter.setText(this.textviewAmountTitle, LocalizationUtilsKt.getLocalizedString((this.textviewAmountTitle.getResources()).getString(R.string.mp_pay_at_pump_amount)));
            TextViewBindingAdapter.setText(this.textviewFuelrewardTitle, LocalizationUtilsKt.getLocalizedString((this.textviewFuelrewardTitle.getResources()).getString(R.string.mp_pay_at_pump_fuel_reward_title)));
            TextViewBindingAdapter.setText(this.textviewPumpTitle, LocalizationUtilsKt.getLocalizedString((this.textviewPumpTitle.getResources()).getString(R.string.mp_pay_at_pump_pump_number)));
        }
        // Recomputes the authorize button state whenever the pending rewards resource, the funding
        // resource or the pump number changes.
        if ((dirtyFlags & 0x416L) != 0) {
            PayAtPumpBindingAdapter.enableAuthorizeButton(this.buttonContinue, pendingRewardsResponseResource, supportedFundingsWithTenantExtensionsResponseResource, pumpnumber);
        }
        // Station changes control both the car wash row visibility and the store text.
        if ((dirtyFlags & 0x401L) != 0) {
            PayAtPumpBindingAdapter.carwashButtonVisibility(this.constraintlayoutCarwash, station);
            TextViewBindingAdapter.setText(this.textviewStoreaddress, stationAddressToString);
            TextViewBindingAdapter.setText(this.textviewStorename, stationStoreName);
        }
        // Wallet changes reload the payment icon and apply the visibility worked out above.
        if ((dirtyFlags & 0x480L) != 0) {
            PaymentItemBindingAdapter.loadImageForPaymentItem(this.imageviewWalletIcon, wallet);
            this.textviewWalletSubtitle.setVisibility(walletSubtitleVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.textviewAmountSubtitle, viewModelAmount);
        }
        // Both car wash texts are derived from the selected car wash item, which may be null.
        if ((dirtyFlags & 0x420L) != 0) {
            PayAtPumpBindingAdapter.carwashSubtitle(this.textviewCarwashSubtitle, carWashItem);
            PayAtPumpBindingAdapter.carwashTitle(this.textviewCarwashTitle, carWashItem);
        }
        // The same pending rewards resource fills both the price text and the error subtitle.
        if ((dirtyFlags & 0x410L) != 0) {
            PayAtPumpBindingAdapter.pendingRewards(this.textviewFuelrewardPrice, pendingRewardsResponseResource);
            PayAtPumpBindingAdapter.pendingRewardsError(this.textviewFuelrewardSubtitle, pendingRewardsResponseResource);
        }
        // Writes the subtitle chosen earlier, either the digits or the localized prompt.
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.textviewPumpSubtitle, pumpSubtitle);
        }
        // Wallet title and subtitle depend on both the funding resource and the wallet, so a
        // change to either one refreshes both.
        if ((dirtyFlags & 0x482L) != 0) {
            PayAtPumpBindingAdapter.secondaryDisplayText(this.textviewWalletSubtitle, supportedFundingsWithTenantExtensionsResponseResource, wallet);
            PayAtPumpBindingAdapter.mainDisplayText(this.textviewWalletTitle, supportedFundingsWithTenantExtensionsResponseResource, wallet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // station
        Station station = mStation;
        // wallet
        Wallet wallet = mWallet;
        // pumpnumber
        Integer pumpnumber = mPumpnumber;
        // viewModel
        PayAtPumpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;

        // The id comes from the OnClickListener that fired. Each branch calls the view model only
        // when it is non-null, so a click made before setViewModel does nothing. Station, wallet
        // and pump number are passed as they are at click time and may be null.
        switch(sourceId) {
            // Id 1 is the wallet row; clicking it reloads the wallets.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reloadWallets();
                }
                break;
            }
            // Id 2 is the pump row; clicking it opens pump selection for the current station.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.openPayAtPump(station);
                }
                break;
            }
            // Id 3 is the amount row; it passes both the station and the wallet.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.openAmount(station, wallet);
                }
                break;
            }
            // Id 4 is the car wash row; it opens car wash products for the station.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.openCarWashProduct(station);
                }
                break;
            }
            // Id 5 is the fuel reward row; clicking it reloads the pending rewards.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.reloadPendingRewards();
                }
                break;
            }
            // Id 6 is the continue button; it authorizes with the station, pump number and wallet.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel.authorize(station, pumpnumber, wallet);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
