/*
 * Binds the place-order screen's views to eight variables: a station, an estimated total, tax,
 * subtotal, window insets, a wallet, a resource of supported fundings and a view model. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies the
 * change and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed; bit 0x100 stands for a full rebind. A click on the wallet row
 * goes through mCallback66 into _internalCallbackOnClick, which asks the current view model to
 * reload wallets.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentPlaceOrderBindingImpl extends FragmentPlaceOrderBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no bound values to their slots (22 to 35) in
        // the bindings array, so mapBindings can find them by id; slots 0 to 21 are filled without
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollview, 22);
        sViewsWithIds.put(R.id.recyclerview, 23);
        sViewsWithIds.put(R.id.cardview_tax, 24);
        sViewsWithIds.put(R.id.textview_tax_title, 25);
        sViewsWithIds.put(R.id.cardview_subtotal, 26);
        sViewsWithIds.put(R.id.textview_subtotal_title, 27);
        sViewsWithIds.put(R.id.cardview_pick_up_time, 28);
        sViewsWithIds.put(R.id.textview_pick_up_time_title, 29);
        sViewsWithIds.put(R.id.textview_pick_up_time, 30);
        sViewsWithIds.put(R.id.imageview_arrow_drop_down, 31);
        sViewsWithIds.put(R.id.imageview_wallet_arrow, 32);
        sViewsWithIds.put(R.id.button_continue_shopping, 33);
        sViewsWithIds.put(R.id.button_cancel_order, 34);
        sViewsWithIds.put(R.id.anchorview, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @Nullable
    private final android.view.View mboundView20;
    /**
     * The one click listener in this binding; it is attached to the wallet row only during a full
     * rebind (bit 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 36 views indexed by slot; the
        // private constructor casts each slot, so the slot order must match the superclass
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // The views that receive bound values have their tags cleared after lookup, and setRootTag
        // then ties the root view to this binding.
        this.appbarlayout.setTag(null);
        this.buttonPlaceOrder.setTag(null);
        this.cardviewPickUpTimeContainer.setTag(null);
        this.cardviewSubtotalContainer.setTag(null);
        this.cardviewTaxContainer.setTag(null);
        this.constraintlayoutWallet.setTag(null);
        this.container.setTag(null);
        this.emptyTitle.setTag(null);
        this.imageviewEmptyOrder.setTag(null);
        this.imageviewWalletIcon.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.snackbarContainer.setTag(null);
        this.textviewEstimatedTotal.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.textviewStorename.setTag(null);
        this.textviewSubtotal.setTag(null);
        this.textviewTax.setTag(null);
        this.textviewWalletSubtitle.setTag(null);
        this.textviewWalletTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives on a click; the listener exists
        // before invalidateAll schedules the first pass that attaches it.
        mCallback66 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x100 alone; every view-update mask in
                // executeBindings includes 0x100, so the next pass refreshes every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means a pass is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the same numeric id that each setter passes to notifyPropertyChanged,
        // casting the object to that setter's type; the Double values for ids 10, 45 and 42 are
        // unboxed into the double setters. Any other id returns false.
        boolean variableSet = true;
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (10 == variableId) {
            setEstimatedTotal((java.lang.Double) variable);
        }
        else if (44 == variableId) {
            setSupportedFundingsWithTenantExtensionsResponseResource((com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse>) variable);
        }
        else if (45 == variableId) {
            setTax((java.lang.Double) variable);
        }
        else if (42 == variableId) {
            setSubtotal((java.lang.Double) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (55 == variableId) {
            setWallet((com.p97.mapco.data.network.response.payments.Wallet) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.orderahead.placeorder.PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        // The value is stored before the flag is set, so the pass that sees bit 0x1 also reads the
        // new station.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEstimatedTotal(double estimatedTotal) {
        this.mEstimatedTotal = estimatedTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSupportedFundingsWithTenantExtensionsResponseResource(@Nullable com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponseResource) {
        this.mSupportedFundingsWithTenantExtensionsResponseResource = supportedFundingsWithTenantExtensionsResponseResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTax(double tax) {
        // Example: setTax(2.5) stores 2.5, sets bit 0x8 and notifies id 45; the next pass runs
        // only the 0x108 block, which formats textviewTax, plus any other pending blocks.
        this.mTax = tax;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSubtotal(double subtotal) {
        this.mSubtotal = subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets) {
        this.mInsets = insets;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.p97.mapco.data.network.response.payments.Wallet wallet) {
        this.mWallet = wallet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.orderahead.placeorder.PlaceOrderViewModel viewModel) {
        // Bit 0x80 appears in no mask in executeBindings; the view model is read only when the
        // wallet row is clicked.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given a count of 0), so no field
        // change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then snapshots every variable into a local.
        // A setter called during the pass therefore sets bits for the next pass instead of being
        // lost. Derived values are computed first, and then the views are updated in blocks, each
        // gated by its input bit plus 0x100.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.gasstation.Station station = mStation;
        double estimatedTotal = mEstimatedTotal;
        com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponseResource = mSupportedFundingsWithTenantExtensionsResponseResource;
        double tax = mTax;
        double subtotal = mSubtotal;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.data.network.response.payments.Wallet wallet = mWallet;
        com.p97.mapco.ui.orderahead.placeorder.PlaceOrderViewModel viewModel = mViewModel;

        java.lang.String walletMainDisplayText = null;
        java.lang.String stationAddressString = null;
        java.lang.String stationNameString = null;
        boolean estimatedTotalNotZero = false;
        int emptyOrderVisibility = 0;
        int orderContentVisibility = 0;
        boolean walletMainDisplayTextJavaLangObjectNull = false;
        int insetsRightInt = 0;
        int insetsTopInt = 0;
        int insetsLeftInt = 0;
        int insetsBottomInt = 0;
        boolean walletMainDisplayTextJavaIsEmpty = false;
        int walletSubtitleVisibility = 0;

        // Station or full rebind: a null station leaves both name and address null, and a station
        // without an address still yields its name.
        if ((dirtyFlags & 0x101L) != 0) {
            com.p97.mapco.data.network.response.gasstation.Address stationAddress = null;
            if (station != null) {
                // read station.storeName
                stationNameString = station.getStoreName();
                // read station.address
                stationAddress = station.getAddress();
            }
            // read station.address.toString()
            stationAddressString = (stationAddress) != null ? (stationAddress).toString() : null;
        }
        // An estimated total of exactly 0.0 is the empty-order case. For example, 0.0 makes the
        // empty image and title VISIBLE, hides the content and disables the place-order button;
        // 12.5 does the reverse and enables it. Bits 0x200 to 0x4000 record which branch was
        // taken.
        if ((dirtyFlags & 0x102L) != 0) {

                // read (estimatedTotal) == (0.0)
                boolean estimatedTotalDouble00 = ((estimatedTotal) == (0.0));
            if((dirtyFlags & 0x102L) != 0) {
                if(estimatedTotalDouble00) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                estimatedTotalNotZero = !estimatedTotalDouble00;
                // read (estimatedTotal) == (0.0) ? View.VISIBLE : View.GONE
                emptyOrderVisibility = ((estimatedTotalDouble00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (estimatedTotal) == (0.0) ? View.GONE : View.VISIBLE
                orderContentVisibility = ((estimatedTotalDouble00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Wallet or full rebind: a null wallet or null main display text sets bit 0x40000;
        // otherwise bit 0x20000 is set, which enables the isEmpty check below.
        if ((dirtyFlags & 0x140L) != 0) {
                // read wallet != null ? wallet.mainDisplayText : null
                if (wallet != null) {
                    walletMainDisplayText = wallet.mainDisplayText;
                }
                // read ((wallet != null ? wallet.mainDisplayText : null) == (null))
                walletMainDisplayTextJavaLangObjectNull = ((walletMainDisplayText) == (null));
            if((dirtyFlags & 0x140L) != 0) {
                if(walletMainDisplayTextJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // With null insets the four values stay 0, so the padding block below resets those
        // paddings to 0.
        if ((dirtyFlags & 0x120L) != 0 && insets != null) {
                // read insets.right
                insetsRightInt = insets.getRight();
                // read insets.top
                insetsTopInt = insets.getTop();
                // read insets.left
                insetsLeftInt = insets.getLeft();
                // read insets.bottom
                insetsBottomInt = insets.getBottom();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read (wallet != null ? wallet.mainDisplayText : null)!=null?(wallet != null ? wallet.mainDisplayText : null).isEmpty():false
                walletMainDisplayTextJavaIsEmpty = ((walletMainDisplayText)!=null?(walletMainDisplayText).isEmpty():false);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // the wallet subtitle is hidden while the main display text is missing or empty
                boolean hideWalletSubtitle = ((walletMainDisplayTextJavaLangObjectNull) ? (true) : (walletMainDisplayTextJavaIsEmpty));
            if((dirtyFlags & 0x140L) != 0) {
                if(hideWalletSubtitle) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                walletSubtitleVisibility = ((hideWalletSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: insets with top 48, bottom 24, left 0 and right 0 give the app bar a top
        // padding of 48, and give mboundView20, mboundView5 and the snackbar container a bottom
        // padding of 24; the left and right insets reach only mboundView5.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTopInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView20, insetsBottomInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView5, insetsLeftInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView5, insetsRightInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView5, insetsBottomInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottomInt);
        }
        // One test drives the button, the three price cards, the wallet row, mboundView12 and the
        // estimated total. The total is formatted even when it is hidden.
        if ((dirtyFlags & 0x102L) != 0) {
            this.buttonPlaceOrder.setEnabled(estimatedTotalNotZero);
            this.cardviewPickUpTimeContainer.setVisibility(orderContentVisibility);
            this.cardviewSubtotalContainer.setVisibility(orderContentVisibility);
            this.cardviewTaxContainer.setVisibility(orderContentVisibility);
            this.constraintlayoutWallet.setVisibility(orderContentVisibility);
            this.emptyTitle.setVisibility(emptyOrderVisibility);
            this.imageviewEmptyOrder.setVisibility(emptyOrderVisibility);
            this.mboundView12.setVisibility(orderContentVisibility);
            this.textviewEstimatedTotal.setVisibility(orderContentVisibility);
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.textviewEstimatedTotal, estimatedTotal);
        }
        // Runs only on a full rebind, so changing the toolbar title or reattaching the listener
        // needs invalidateAll. The title is the string resource passed through getLocalizedString.
        if ((dirtyFlags & 0x100L) != 0) {
            this.constraintlayoutWallet.setOnClickListener(mCallback66);
            this.toolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.toolbar.getResources().getString(R.string.map_check_out_header)));
        }
        // Runs when the resource or the wallet changes; each of the three adapters receives both
        // values together.
        if ((dirtyFlags & 0x144L) != 0) {
            com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter.setStationDistance(this.imageviewWalletIcon, supportedFundingsWithTenantExtensionsResponseResource, wallet);
            com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter.secondaryDisplayText(this.textviewWalletSubtitle, supportedFundingsWithTenantExtensionsResponseResource, wallet);
            com.p97.mapco.ui.bindingadapters.PayAtPumpBindingAdapter.mainDisplayText(this.textviewWalletTitle, supportedFundingsWithTenantExtensionsResponseResource, wallet);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreaddress, stationAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStorename, stationNameString);
        }
        // Subtotal and tax each reformat only their own text view when their bit is set.
        if ((dirtyFlags & 0x110L) != 0) {
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.textviewSubtotal, subtotal);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.textviewTax, tax);
        }
        // Uses walletSubtitleVisibility, which was computed from both wallet branches above.
        if ((dirtyFlags & 0x140L) != 0) {
            this.textviewWalletSubtitle.setVisibility(walletSubtitleVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.p97.mapco.ui.orderahead.placeorder.PlaceOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reloadWallets();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
