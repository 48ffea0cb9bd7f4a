/*
 * Binds the transaction history screen to a TransactionHistoryViewModel and to window insets.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. The state LiveData decides which of the empty group, the error group
 * and the swipe-refresh container is visible, isLoading and state together drive the refresh
 * spinner, and the insets become paddings. A swipe-to-refresh gesture returns through
 * _internalCallbackOnRefresh, which forwards it to the view model's refresh.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding implements com.p97.mapco.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: these ids take slots 7–13, while slots
        // 0–6 hold the views the constructor keeps as bound fields or whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 7);
        sViewsWithIds.put(R.id.empty_icon, 8);
        sViewsWithIds.put(R.id.empty_title, 9);
        sViewsWithIds.put(R.id.empty_text, 10);
        sViewsWithIds.put(R.id.load_error_icon, 11);
        sViewsWithIds.put(R.id.load_error_title, 12);
        sViewsWithIds.put(R.id.load_error_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback33;

    public FragmentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views into an array whose indices must match the casts in the private
        // constructor, so a layout change has to keep both in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the state LiveData (slot 0) and the
        // isLoading LiveData (slot 1) that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.historyList.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.p97.mapco.generated.callback.OnRefreshListener(this, 1);
        // Forces the first executeBindings pass to apply every binding, including the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-invalidation bit, and every mask
                // tested in executeBindings (0x1b, 0x19, 0x14, 0x10) includes it, so all views are
                // reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is pending; executeBindings resets the field to 0
            // once it has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to insets and 53 to the view model; unknown ids return false so the caller
        // can tell this layout has no such variable.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // Bit 0x4 marks changed insets; only the padding block (mask 0x14) reacts to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it is in masks 0x1b and 0x19, so LiveData
            // registrations, visibilities and the progress state are recomputed, but paddings are
            // not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateLiveDataRegistration in
                // executeBindings: 0 is state, 1 is isLoading.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State> ViewModelState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id returns false and
        // schedules nothing. Bit 0x1 makes the visibility block and progressIfLoading run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 is only in mask 0x1b, so a loading change reruns progressIfLoading but leaves
        // the visibilities untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags that a concurrent setter raises after
            // this point cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State> viewModelState = null;
        com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel viewModel = mViewModel;
        int viewModelBoxStrokeErrorColorGetRight = 0;
        int viewModelBoxStrokeErrorColorGetTop = 0;
        int viewModelBoxStrokeErrorColorGetLeft = 0;
        int viewModelBoxStrokeErrorColorGetBottom = 0;
        int emptyGroupVisibility = 0;
        int errorGroupVisibility = 0;
        int swipeRefreshVisibility = 0;
        boolean viewsAuthorized = false;
        boolean viewsEmpty = false;
        boolean viewsError = false;

        // Mask 0x1b covers a changed state, a changed isLoading, a new view model or full
        // invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Re-registering with the current view model's LiveData, or with null, stops a
                // replaced view model's LiveData from reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelState);
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

            // With a null view model or null state value, viewsEmpty and viewsError are false and
            // viewsAuthorized is true because null differs from NO_AUTH, so the list container
            // shows and both message groups are GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.state.getValue() == com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State.EMPTY
                viewsEmpty = (viewModelStateGetValue) == (com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State.EMPTY);
                // read viewModel.state.getValue() != com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State.NO_AUTH
                viewsAuthorized = (viewModelStateGetValue) != (com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State.NO_AUTH);
                // read viewModel.state.getValue() == com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State.ERROR
                viewsError = (viewModelStateGetValue) == (com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel.State.ERROR);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewsAuthorized) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewsError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // For example, EMPTY makes the empty group VISIBLE, swipeRefresh VISIBLE (EMPTY is
                // not NO_AUTH) and the error group GONE; NO_AUTH makes all three GONE.
                emptyGroupVisibility = ((viewsEmpty) ) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                swipeRefreshVisibility = ((viewsAuthorized) ) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                errorGroupVisibility = ((viewsError) ) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Mask 0x14 covers changed insets or full invalidation; null insets leave all four
        // paddings at 0.
        if ((dirtyFlags & 0x14L) != 0) {
            if (insets != null) {
                // read insets.getRight()
                viewModelBoxStrokeErrorColorGetRight = insets.getRight();
                // read insets.getTop()
                viewModelBoxStrokeErrorColorGetTop = insets.getTop();
                // read insets.getLeft()
                viewModelBoxStrokeErrorColorGetLeft = insets.getLeft();
                // read insets.getBottom()
                viewModelBoxStrokeErrorColorGetBottom = insets.getBottom();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.historyList, viewModelBoxStrokeErrorColorGetBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.materialtoolbar, viewModelBoxStrokeErrorColorGetTop);
            // The left inset becomes mboundView2's start padding and the right inset becomes its
            // end padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, viewModelBoxStrokeErrorColorGetLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView2, viewModelBoxStrokeErrorColorGetRight);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView3 takes the empty-state visibility and mboundView4 the error visibility;
            // as ConstraintLayout Groups they pass it to the views they reference.
            this.mboundView3.setVisibility(emptyGroupVisibility);
            this.mboundView4.setVisibility(errorGroupVisibility);
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
        // Only on full invalidation, because the listener object never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.mCallback33);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Gets both the state value and the loading flag, either of which may be null, and
            // reruns whenever either LiveData or the view model changes.
            com.p97.mapco.ui.bindingadapters.AuthBindingAdapters.progressIfLoading(this.swipeRefresh, viewModelStateGetValue, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.p97.mapco.ui.transaction.history.TransactionHistoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates a single callback; refresh is
        // skipped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
