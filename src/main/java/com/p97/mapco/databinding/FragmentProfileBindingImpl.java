/*
 * Binds the profile screen views to a ProfileViewModel and window insets. Four dirty bits drive
 * executeBindings: 0x1 when the progress LiveData changes, 0x2 for a new view model, 0x4 for new
 * insets and 0x8 for a full rebind. Progress decides whether the items list or the progress bar is
 * visible. Insets pad the container sides, the bottom of the list and snackbar container, and the
 * top of the toolbar. The one observed slot holds the progress LiveData, which is registered again
 * on each pass that reads it.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar layout and the anchor view are found by id. The other slots come from
        // tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 5);
        sViewsWithIds.put(R.id.anchorview, 6);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Slot 0 is the root CoordinatorLayout, which the base stores as
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the progress LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.container.setTag(null);
        this.itemsList.setTag(null);
        this.progressBar.setTag(null);
        this.snackbarContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both 0x8 & 0xb and 0x8 & 0xc are nonzero, so the
                // first pass sets both visibility and padding.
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
        // Id 53 goes to setViewModel and id 19 to setInsets. Other ids return false, and a wrong
        // type fails the cast.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.profile.ProfileViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.p97.mapco.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getProgress on the new model and move the slot 0
            // registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // Bit 0x4 alone passes only the 0xc check, so the next pass redoes padding but not
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress LiveData. No other slot is in use, so any other id reports no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // On fieldId 0 the method sets 0x1 and returns true, and the base class then requests a
        // rebind. Any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        boolean progressGetValue = false;
        com.p97.mapco.ui.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int viewModelProgressViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean progressGetBoxedValue = null;
        int viewModelProgressViewVISIBLEViewINVISIBLE = 0;
        int insetsLeft = 0;
        int insetsRight = 0;
        int insetsBottom = 0;
        int insetsTop = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so a new progress value, a new view model or a full rebind all
        // recompute visibility.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // With a null view model, viewModelProgress stays null. The registration below
                // then observes nothing, and progress reads as false.
                viewModelProgress = viewModel.getProgress();
            }
            // Slot 0 now watches this LiveData, replacing any earlier one, so its later changes
            // return through onFieldChange.
            updateLiveDataRegistration(0, viewModelProgress);


            if (viewModelProgress != null) {
                progressGetBoxedValue = viewModelProgress.getValue();
            }
            // safeUnbox turns a null Boolean into false. For example, if no value has been set
            // yet, the list is VISIBLE and the bar is INVISIBLE.
            progressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressGetBoxedValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(progressGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // while loading, the list is hidden and the progress bar is shown
                viewModelProgressViewINVISIBLEViewVISIBLE = (progressGetValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                viewModelProgressViewVISIBLEViewINVISIBLE = (progressGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // 0xc is 0x4 | 0x8, so a progress change alone leaves the padding untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            if (insets != null) {
                insetsRight = insets.getRight();
                insetsTop = insets.getTop();
                insetsLeft = insets.getLeft();
                insetsBottom = insets.getBottom();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The left and right insets become the container's start and end padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            // The bottom inset pads both the list and the snackbar container. The top inset pads
            // only the toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.itemsList, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, insetsTop);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both values come from the same boolean, so exactly one of the two views is VISIBLE.
            // INVISIBLE keeps the hidden view's space in the layout.
            this.itemsList.setVisibility(viewModelProgressViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewModelProgressViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
