/*
 * Binds the mobile number layout; the only data it pushes into views is window inset padding on
 * the root RelativeLayout. The constructor gathers nine views with mapBindings, clears the root's
 * tag and calls invalidateAll. setInsets, also reached through setVariable with id 19, stores the
 * insets, sets dirty bit 0x2 and requests a rebind. setVariable with id 53 reaches setViewModel,
 * which only stores the model. executeBindings copies and clears the bits under the lock and, when
 * 0x2 or 0x4 is set, applies the left, top, right and bottom insets as start, top, end and bottom
 * padding.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentEnterMobileNumberBindingImpl extends FragmentEnterMobileNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id. Slot 0, the root, is not listed here and has its tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.materialtoolbar, 2);
        sViewsWithIds.put(R.id.map_enter_mobile_number_description_1, 3);
        sViewsWithIds.put(R.id.map_enter_mobile_number_description_2, 4);
        sViewsWithIds.put(R.id.etPhoneNumberLayout, 5);
        sViewsWithIds.put(R.id.etPhoneNumber, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
        sViewsWithIds.put(R.id.map_enter_mobile_number_description_3, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEnterMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnterMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the next executeBindings apply padding even if setInsets was
                // never called. No code in this class sets bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Any id other than 53 and 19 returns false, so the caller learns that this layout has no
        // such variable.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.auth.smsverification.SMSVerificationViewModel) variable);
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
    public void setViewModel(@Nullable com.p97.mapco.ui.auth.smsverification.SMSVerificationViewModel ViewModel) {
        // executeBindings never reads mViewModel, so changing it leaves the views as they are.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // executeBindings copies and resets the bits under this same lock, so a bit set in
            // between is not dropped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int insetsLeft = 0;
        int insetsTop = 0;
        int insetsRight = 0;
        int insetsBottom = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;

        // Example: insets left 0, top 24, right 0 and bottom 48 give the root top padding 24 and
        // bottom padding 48. With null insets, all four paddings are set to 0.
        if ((dirtyFlags & 0x6L) != 0) {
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
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x4; hasPendingBindings stays
     * true until executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Insets
        flag 2 (0x4L): null
    flag mapping end*/
}
