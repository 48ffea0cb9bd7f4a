/*
 * Binds the amount-selection screen's views to insets, the current wallet and the view model.
 * Insets pad the app bar and root layout, the view model's max-amount hint for the wallet fills
 * the text input's hint, and fixed localized strings label the toolbar, subtitle and both buttons.
 * Setters for insets, wallet and view model set dirty bits and request a rebind. executeBindings
 * takes and clears the mask under the object's lock and refreshes only the groups whose bits are
 * set. Button clicks come through two listener objects tagged with source ids 1 and 2 and go to
 * the view model present at click time.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentAmountSelectionBindingImpl extends FragmentAmountSelectionBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The amount field has an id, so mapBindings places it in slot 7. The other slots come
        // from binding tags.
        sViewsWithIds.put(R.id.edittext_amount, 7);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public FragmentAmountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAmountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.buttonContinue.setTag(null);
        this.buttonFillup.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.materialtoolbar.setTag(null);
        this.textinputlayout.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.p97.mapco.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in the 0x22, 0x38 and 0x20 masks, so the first pass sets padding,
                // hint, labels and listeners.
                mDirtyFlags = 0x20L;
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
        // Ids map as 40 station, 19 insets, 37 pumpnumber, 55 wallet and 53 viewModel. An unknown
        // id returns false.
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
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
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.amountselection.AmountSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        // Stored without a dirty bit, notification or rebind, so a new station does not change any
        // view.
        this.mStation = Station;
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPumpnumber(@Nullable java.lang.Integer Pumpnumber) {
        // Like setStation, this only stores the value.
        this.mPumpnumber = Pumpnumber;
    }
    @Override
    public void setWallet(@Nullable com.p97.mapco.data.network.response.payments.Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x8 lies in 0x38, so a new wallet recomputes the max-amount hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.home.amountselection.AmountSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in 0x38, so a new view model recomputes the hint. Clicks need no
            // rebind because they read mViewModel when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.data.network.response.payments.Wallet wallet = mWallet;
        com.p97.mapco.ui.home.amountselection.AmountSelectionViewModel viewModel = mViewModel;
        java.lang.String buttonContinueResourcesGetStringMpAmountSelectionContinueButtonContinueResourcesGetStringInt0x7f13008cButtonContinueResourcesGetStringInt0x7f13008c = null;
        int insetsGetRight = 0;
        int insetsGetBottom = 0;
        int insetsGetTop = 0;
        java.lang.String buttonFillupResourcesGetStringMpPayAtPumpFillUpButtonFillupResourcesGetStringInt0x7f13011eButtonFillupResourcesGetStringInt0x7f13011e = null;
        int insetsGetLeft = 0;
        java.lang.String viewModelGetMaxAmountHintWallet = null;

        // Runs for new insets (0x2) or full invalidation when insets exist. Otherwise all edges
        // stay 0 and the padding below clears.
        if (((dirtyFlags & 0x22L) != 0) && (insets != null)) {


                // read insets.getRight()
                insetsGetRight = insets.getRight();
                // read insets.getBottom()
                insetsGetBottom = insets.getBottom();
                // read insets.getTop()
                insetsGetTop = insets.getTop();
                // read insets.getLeft()
                insetsGetLeft = insets.getLeft();
        }
        // 0x38 is wallet, view model or full invalidation. The wallet is passed as is, even if
        // null. A null view model yields a null hint.
        if ((dirtyFlags & 0x38L) != 0) {



                // read viewModel.getMaxAmountHint(wallet)
                viewModelGetMaxAmountHintWallet = ((viewModel) != null) ? (viewModel.getMaxAmountHint(wallet)) : (null);
        }
        // Button labels are loaded and localized only on full invalidation, not when a variable
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

                // read buttonContinue.getResources().getString(R.string.mp_amount_selection_continue)
                buttonContinueResourcesGetStringMpAmountSelectionContinueButtonContinueResourcesGetStringInt0x7f13008cButtonContinueResourcesGetStringInt0x7f13008c = buttonContinue.getResources().getString(R.string.mp_amount_selection_continue);
                // read LocalizationUtilsKt.getLocalizedString(buttonContinueResourcesGetStringMpAmountSelectionContinueButtonContinueResourcesGetStringInt0x7f13008cButtonContinueResourcesGetStringInt0x7f13008c)
                buttonContinueResourcesGetStringMpAmountSelectionContinueButtonContinueResourcesGetStringInt0x7f13008cButtonContinueResourcesGetStringInt0x7f13008c = com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(buttonContinueResourcesGetStringMpAmountSelectionContinueButtonContinueResourcesGetStringInt0x7f13008cButtonContinueResourcesGetStringInt0x7f13008c);
                // read buttonFillup.getResources().getString(R.string.mp_pay_at_pump_fill_up)
                buttonFillupResourcesGetStringMpPayAtPumpFillUpButtonFillupResourcesGetStringInt0x7f13011eButtonFillupResourcesGetStringInt0x7f13011e = buttonFillup.getResources().getString(R.string.mp_pay_at_pump_fill_up);
                // read LocalizationUtilsKt.getLocalizedString(buttonFillupResourcesGetStringMpPayAtPumpFillUpButtonFillupResourcesGetStringInt0x7f13011eButtonFillupResourcesGetStringInt0x7f13011e)
                buttonFillupResourcesGetStringMpPayAtPumpFillUpButtonFillupResourcesGetStringInt0x7f13011eButtonFillupResourcesGetStringInt0x7f13011e = com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(buttonFillupResourcesGetStringMpPayAtPumpFillUpButtonFillupResourcesGetStringInt0x7f13011eButtonFillupResourcesGetStringInt0x7f13011e);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The top inset pads the app bar. Left, right and bottom pad the root layout as left
            // and right padding, so they match the physical edges of the system insets.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsGetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.coordinatorLayout, insetsGetLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.coordinatorLayout, insetsGetRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.coordinatorLayout, insetsGetBottom);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on full invalidation. They look up the view model at
            // click time, so they stay correct after setViewModel.
            this.buttonContinue.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, buttonContinueResourcesGetStringMpAmountSelectionContinueButtonContinueResourcesGetStringInt0x7f13008cButtonContinueResourcesGetStringInt0x7f13008c);
            this.buttonFillup.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFillup, buttonFillupResourcesGetStringMpPayAtPumpFillUpButtonFillupResourcesGetStringInt0x7f13011eButtonFillupResourcesGetStringInt0x7f13011e);
            // The toolbar title and subtitle are localized inline, also only on full invalidation.
            this.materialtoolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.materialtoolbar.getResources().getString(R.string.mp_amount_selection_title)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.textviewTitle.getResources().getString(R.string.mp_amount_selection_subtitle)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when there is no view model.
            this.textinputlayout.setHint(viewModelGetMaxAmountHintWallet);
        }
    }
    /**
     * Source id 1 calls fillUp and id 2 calls openPayAtPump on the view model current at click
     * time. A null view model or any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.p97.mapco.ui.home.amountselection.AmountSelectionViewModel viewModel = mViewModel;
        // viewModel.fillUp()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.openPayAtPump()
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // viewModel.fillUp()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.fillUp();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.openPayAtPump();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): insets
        flag 2 (0x4L): pumpnumber
        flag 3 (0x8L): wallet
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
