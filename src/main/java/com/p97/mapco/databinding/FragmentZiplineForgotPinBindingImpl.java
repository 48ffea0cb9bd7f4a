/*
 * Implements the forgot-PIN binding, where only the window insets change the views: they become
 * padding on the app bar, container and web view. Each of the three bindable values can be set
 * through setVariable by its id. Only setInsets marks a dirty bit and requests a rebind; the
 * fragment and view model are just stored. executeBindings snapshots and clears the bits under the
 * object's lock, and reapplies padding when the insets bit or the full-refresh bit is set.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentZiplineForgotPinBindingImpl extends FragmentZiplineForgotPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, progress bar and retry button are found by id into slots 3 to 5. Slots 0 to
        // 2 are the tagged container, app bar and web view.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.button_retry, 5);
    }

    public FragmentZiplineForgotPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must be larger than the highest slot index, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineForgotPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Forces the first pass, so if no insets have been set, every padding below is reset to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Since executeBindings tests 0xc, this bit alone
                // reapplies all padding.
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
        // Ids 52, 53 and 19 select the fragment, the view model and the insets. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (52 == variableId) {
            setView((com.p97.mapco.ui.payment.zipline.pin.forgot.ZiplineForgotPinFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.payment.zipline.pin.forgot.ZiplineForgotPinViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.p97.mapco.ui.payment.zipline.pin.forgot.ZiplineForgotPinFragment View) {
        // Only stored: no dirty bit is set and no rebind is requested. executeBindings never reads
        // this field, so setting it changes no view.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.payment.zipline.pin.forgot.ZiplineForgotPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        // The value is stored before the bit is set, so the pass requested below reads the new
        // insets.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags in one locked step means an update that arrives during
            // binding sets a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int insetsTop = 0;
        int insetsRight = 0;
        int insetsBottom = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsLeft = 0;

        // 0xc combines the insets bit 0x4 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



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
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: insets of left 16, right 0, top 32 and bottom 20 give the app bar top
            // padding 32 and the container start 16 and end 0. The web view gets left 16, right 0
            // and bottom 20.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBar, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.webView, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.webView, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.webView, insetsBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): insets
        flag 3 (0x8L): null
    flag mapping end*/
}
