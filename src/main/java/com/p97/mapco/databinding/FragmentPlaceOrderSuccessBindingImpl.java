/*
 * Turns window insets into padding on the success layout's root. The constructor finds six views
 * through mapBindings, and setInsets stores the insets, sets bit 0x2 and requests a rebind.
 * executeBindings then applies the four inset sides as the root ConstraintLayout's padding, and
 * bit 0x4 forces a full pass.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentPlaceOrderSuccessBindingImpl extends FragmentPlaceOrderSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five child views are found by id in slots 1 to 5; slot 0 holds the root, the only
        // view that receives bound values.
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.imageview, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlaceOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, which the private constructor casts in the superclass's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The root is kept as mboundView0 and its tag cleared, setRootTag ties the root to this
        // binding, and invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the single mask 0x6 in executeBindings includes, so the
                // next pass reapplies the padding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 40 and 19 are the ones the setters use with notifyPropertyChanged; any other id
        // returns false.
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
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
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets) {
        this.mInsets = insets;
        // Example: setting insets sets bit 0x2, so the next pass reapplies all four root paddings.
        synchronized(this) {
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
            // Flags are copied and cleared under the lock, so an insets change made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsRightInt = 0;
        int insetsTopInt = 0;
        int insetsLeftInt = 0;
        int insetsBottomInt = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // read (insets != null) ? insets.right : 0
                insetsRightInt = ((insets) != (null) ? insets.getRight() : 0);
                // read (insets != null) ? insets.top : 0
                insetsTopInt = ((insets) != (null) ? insets.getTop() : 0);
                // read (insets != null) ? insets.left : 0
                insetsLeftInt = ((insets) != (null) ? insets.getLeft() : 0);
                // read (insets != null) ? insets.bottom : 0
                insetsBottomInt = ((insets) != (null) ? insets.getBottom() : 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: left 0, top 63, right 0 and bottom 42 give padding start 0, top 63, end 0
            // and bottom 42; the left inset goes to start and the right to end.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeftInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsTopInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRightInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottomInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
