/*
 * Fills the reward status screen from a view model and window insets, and also observes the view
 * model's points balance LiveData. Setters and LiveData changes each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then updates only the view groups whose bits
 * are set. The balance path feeds the barcode image, the barcode digits and the points text. The
 * inset path sets padding on the app bar and the container.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class RewardStatusFragmentBindingImpl extends RewardStatusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–11 are looked up by id. Slots 0–4 come from views tagged in the layout, so the
        // constructor asks for 12 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.bShowWallet, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.bShowCatalog, 9);
        sViewsWithIds.put(R.id.tvPointsTitle, 10);
        sViewsWithIds.put(R.id.vBarcodeBg, 11);
    }

    public RewardStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RewardStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // viewModel.userPointsBalance.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags used to find these five views during mapBindings; the root gets this
        // binding as its tag.
        this.appbarlayout.setTag(null);
        this.container.setTag(null);
        this.ivBarcode.setTag(null);
        this.tvBarcodeDigits.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, replacing the all-ones start value, and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks tested by executeBindings (0xb and 0xc), so every
                // view group is refreshed.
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
        // Maps id 53 to setViewModel and id 19 to setInsets. Any other id stores nothing and
        // returns false, and a mistyped value fails its cast.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.rewardstatus.RewardStatusViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.rewardstatus.RewardStatusViewModel ViewModel) {
        // Stores the model, marks bit 0x2, notifies id 53 and schedules a rebind. The new model's
        // LiveData is registered only during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        // Stores the insets, marks bit 0x4, notifies id 19 and schedules a rebind.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the points balance LiveData, is observed. Changes reported for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPointsBalance((androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPointsBalance(androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> ViewModelUserPointsBalance, int fieldId) {
        // Field id 0 means the observed value itself changed. Setting bit 0x1 and returning true
        // lets the base class schedule a rebind of the balance views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // localize variables for thread safety
        int colorFromResourceViewIvBarcodeColorLightGray = 0;
        // viewModel
        com.p97.mapco.ui.rewardstatus.RewardStatusViewModel viewModel = mViewModel;
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // viewModel.userPointsBalance
        androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> viewModelUserPointsBalance = null;
        // viewModel.userPointsBalance.getValue()
        com.p97.mapco.data.network.response.PointsBalanceResponse viewModelUserPointsBalanceGetValue = null;
        java.lang.String viewModelUserPointsBalanceGetValueLoyaltyCardId = null;
        int insetsLeft = 0;
        int insetsTop = 0;
        int insetsRight = 0;
        int insetsBottom = 0;

        // Mask 0xb is balance changed (0x1), model set (0x2) or full (0x8). A new LiveData value
        // sets flags to 0x1, which passes here but fails the 0xc inset test, so only the barcode
        // and points are updated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPointsBalance
                    viewModelUserPointsBalance = viewModel.userPointsBalance;
                }
                // Points slot 0 at the current LiveData, or at nothing when the model or its field
                // is null. Later values then come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelUserPointsBalance);

                if (viewModelUserPointsBalance != null) {
                    // read viewModel.userPointsBalance.getValue()
                    viewModelUserPointsBalanceGetValue = viewModelUserPointsBalance.getValue();
                }

                // If there is no value yet, the card id stays null. The barcode and digits are
                // still given null, and the points adapter gets the null response.
                if (viewModelUserPointsBalanceGetValue != null) {
                    // read viewModel.userPointsBalance.getValue().loyaltyCardId
                    viewModelUserPointsBalanceGetValueLoyaltyCardId = viewModelUserPointsBalanceGetValue.loyaltyCardId;
                }

                // read @color/lightGray
                colorFromResourceViewIvBarcodeColorLightGray = androidx.databinding.ViewDataBinding.getColorFromResource(ivBarcode, R.color.lightGray);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Null insets leave all four values at 0, which resets the padding to zero.
                if (insets != null) {
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The top inset goes to the app bar, while left, right and bottom go to the container
            // as start, end and bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Builds the barcode image from the loyalty card id and also shows the same id as
            // plain text below it.
            com.p97.mapco.ui.bindingadapters.ImageBindingAdapter.setBarcode(this.ivBarcode, viewModelUserPointsBalanceGetValueLoyaltyCardId, colorFromResourceViewIvBarcodeColorLightGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcodeDigits, viewModelUserPointsBalanceGetValueLoyaltyCardId);
            // Receives the whole response object, which may be null, and writes the points into
            // tvPoints.
            com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setPointBalance(this.tvPoints, viewModelUserPointsBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
