/*
 * Binds the pay-at-pump authorization screen. The constructor maps seven views from the inflated
 * layout, the setters store bound variables, and executeBindings copies values onto the views
 * during the next rebind. Only status and insets set dirty bits (0x2 and 0x10) and request a
 * rebind. A full refresh (bit 0x200) fills in the three localized texts, the retry button
 * visibility and the root padding, while later passes redo only the parts whose bits are set.
 * mDirtyFlags is the shared state between setters and the rebind, and every access to it
 * synchronizes on this.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.Status;

public class FragmentAuthorizePayAtPumpPaymentBindingImpl extends FragmentAuthorizePayAtPumpPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in array slots 4 to 6; slots
        // 0 to 3 come from tags in the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 4);
        sViewsWithIds.put(R.id.textview_pumpauthcode, 5);
        sViewsWithIds.put(R.id.imageview_feuling_begin, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorizePayAtPumpPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match the seven views passed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizePayAtPumpPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped
        // into fields.
        this.buttonRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSubtitle.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Marks every expression dirty and schedules the first bind, so the views are filled
        // before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; assigning instead of OR-ing drops any partial
                // bits, which the full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not matched below returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (41 == variableId) {
            setStatus((com.p97.mapco.base.Status) variable);
        }
        else if (32 == variableId) {
            setPayAtPumpRequest((com.p97.mapco.data.network.request.PayAtPumpRequest) variable);
        }
        else if (2 == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (37 == variableId) {
            setPumpnumber((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setWallet((com.p97.mapco.data.network.response.payments.Wallet) variable);
        }
        else if (43 == variableId) {
            setSupportedFunding((com.p97.mapco.data.network.response.payments.SupportedFunding) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.authorizepayatpumppayment.AuthorizePayAtPumpPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty bit or rebind; the same holds for setPayAtPumpRequest, setAmount,
     * setPumpnumber, setWallet, setSupportedFunding and setViewModel, so none of these values
     * alone refreshes the screen.
     */
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
    }
    public void setStatus(@Nullable com.p97.mapco.base.Status Status) {
        // Bit 0x2 makes the next pass recompute the retry button visibility; observers of variable
        // 41 are told, then a rebind is scheduled.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPayAtPumpRequest(@Nullable com.p97.mapco.data.network.request.PayAtPumpRequest PayAtPumpRequest) {
        this.mPayAtPumpRequest = PayAtPumpRequest;
    }
    public void setAmount(@Nullable java.lang.Double Amount) {
        this.mAmount = Amount;
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        // Bit 0x10 makes the next pass reapply the root padding from these insets.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPumpnumber(@Nullable java.lang.Integer Pumpnumber) {
        this.mPumpnumber = Pumpnumber;
    }
    public void setWallet(@Nullable com.p97.mapco.data.network.response.payments.Wallet Wallet) {
        this.mWallet = Wallet;
    }
    public void setSupportedFunding(@Nullable com.p97.mapco.data.network.response.payments.SupportedFunding SupportedFunding) {
        this.mSupportedFunding = SupportedFunding;
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.home.authorizepayatpumppayment.AuthorizePayAtPumpPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this layout, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits for another rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.base.Status status = mStatus;
        int statusErrorViewVISIBLEViewGONE = 0;
        boolean statusError = false;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsTop = 0;
        int insetsBottom = 0;
        int insetsLeft = 0;
        int insetsRight = 0;
        java.lang.String buttonRetryText = null;
        java.lang.String textviewSubtitleText = null;
        java.lang.String textviewTitleText = null;

        // 0x202 means the status changed or a full refresh is due. Example: status Status.ERROR
        // gives VISIBLE, while any other value, null included, gives GONE.
        if ((dirtyFlags & 0x202L) != 0) {

                // read status == Status.ERROR
                statusError = (status) == (Status.ERROR);
        if((dirtyFlags & 0x202L) != 0) {
            if(statusError) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                // read status == Status.ERROR ? View.VISIBLE : View.GONE
                statusErrorViewVISIBLEViewGONE = ((statusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x210L) != 0) {



                // With null insets all four paddings stay 0.
                if (insets != null) {
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These texts come from string resources passed through getLocalizedString. They
            // depend on no variable, so they are set only on a full refresh.
            buttonRetryText = LocalizationUtilsKt.getLocalizedString(buttonRetry.getResources().getString(R.string.v4_retry));
            textviewSubtitleText = LocalizationUtilsKt.getLocalizedString(textviewSubtitle.getResources().getString(R.string.mp_pump_selection_subtitle));
            textviewTitleText = LocalizationUtilsKt.getLocalizedString(textviewTitle.getResources().getString(R.string.mp_pump_selection_title));
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.buttonRetry.setVisibility(statusErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Insets become padding on the root layout, with left and right applied as start and
            // end.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setText(this.buttonRetry, buttonRetryText);
            TextViewBindingAdapter.setText(this.textviewSubtitle, textviewSubtitleText);
            TextViewBindingAdapter.setText(this.textviewTitle, textviewTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
