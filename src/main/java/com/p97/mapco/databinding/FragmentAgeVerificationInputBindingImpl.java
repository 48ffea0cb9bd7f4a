/*
 * Binds the age-verification input screen's views to its view model and to window insets. Setters
 * and LiveData callbacks set bits in a dirty mask and request a rebind. executeBindings later
 * takes and clears that mask and applies only the affected groups. The view model's progress
 * LiveData switches between the item list and the progress bar, so one is visible and the other
 * invisible. The inset edges pad the container, the list and the toolbar. The mask is read and
 * cleared under the object's lock, so a change that arrives during a rebind sets fresh bits for
 * the next pass.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentAgeVerificationInputBindingImpl extends FragmentAgeVerificationInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar has an id, so mapBindings puts it in slot 4, matching bindings[4] in the
        // constructor. The other slots are filled from the views' binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 4);
    }

    public FragmentAgeVerificationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, each of which the private constructor casts to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgeVerificationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields. Slot 0 is the progress LiveData, which
        // executeBindings registers and onFieldChange receives.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.container.setTag(null);
        this.itemsList.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, which lies in both the 0xb and 0xc masks, so the first pass computes
        // visibility and padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Any earlier bits are covered
                // because 0x8 already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or field change until the next executeBindings zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 19 are the variable ids for viewModel and insets. Any other id returns false so
        // the caller knows it was not handled.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in 0xb, so a new view model makes the next pass re-read and
            // re-register its progress LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // Bit 0x4 falls only in 0xc, so new insets change padding without touching visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the progress LiveData registered during executeBindings.
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only field id 0 marks bit 0x1, which lies in 0xb. Returning true makes the base class
        // schedule a rebind; false ignores the change.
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
            // The mask is copied and zeroed together under the lock, so bits set by another thread
            // after this point survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputViewModel viewModel = mViewModel;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        java.lang.Boolean viewModelProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = false;
        int viewModelProgressViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress1 = null;
        int insetsGetRight = 0;
        int insetsGetBottom = 0;
        int viewModelProgressViewVISIBLEViewINVISIBLE = 0;
        int insetsGetLeft = 0;
        int insetsGetTop = 0;

        // 0xb is progress changed (0x1), view model replaced (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress1 = viewModel.getProgress();
                }
                // This runs even when the LiveData is null, so slot 0 always follows the current
                // view model's LiveData rather than a replaced one.
                updateLiveDataRegistration(0, viewModelProgress1);


                if (viewModelProgress1 != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgress = viewModelProgress1.getValue();
                }
                // read safeUnbox(viewModel.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress);
            if((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null value into false. A missing view model or unset progress
                // therefore shows the list and hides the progress bar. With progress true the list
                // becomes INVISIBLE and the bar VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgress) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewModel.progress.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelProgressViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgress) ? (View.INVISIBLE) : (View.VISIBLE));
                // read safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelProgressViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgress) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0xc is insets replaced (0x4) or full invalidation. With null insets all four edges stay
        // 0, which clears the padding.
        if ((dirtyFlags & 0xcL) != 0) {


                if (insets != null) {
                    // read insets.getRight()
                    insetsGetRight = insets.getRight();
                    // read insets.getBottom()
                    insetsGetBottom = insets.getBottom();
                    // read insets.getLeft()
                    insetsGetLeft = insets.getLeft();
                    // read insets.getTop()
                    insetsGetTop = insets.getTop();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Left and right insets become the container's start and end padding, bottom pads only
            // the list, and top pads only the toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsGetLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsGetRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.itemsList, insetsGetBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, insetsGetTop);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two views always receive opposite visibilities computed from the same unboxed
            // flag.
            this.itemsList.setVisibility(viewModelProgressViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewModelProgressViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): insets
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.INVISIBLE
        flag 5 (0x20L): android.view.View.INVISIBLE
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
