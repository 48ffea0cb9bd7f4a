/*
 * Binds the reward wallet screen's views to a view model and to window insets. setViewModel and
 * setInsets store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, pads the container, error state, toolbar and list from the
 * insets, and on a full invalidation sets the localized error texts and attaches the
 * pull-to-refresh listener. A refresh gesture comes back through _internalCallbackOnRefresh, which
 * asks the view model held at that moment to reload rewards. The setters and executeBindings share
 * the flag bits under the instance lock.
 */
package com.p97.mapco.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.p97.mapco.R;

public class RewardWalletFragmentBindingImpl extends RewardWalletFragmentBinding implements com.p97.mapco.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression but are still looked up by id; the number is
        // their slot in the array handed to the private constructor, so the app bar lands in slot
        // 7 and the error icon in slot 8.
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.load_error_icon, 8);
    }

    /**
     * Bit 0x1 marks the view model, 0x2 the insets and 0x4 a full invalidation; the starting value
     * of -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Refresh listener that forwards gestures to _internalCallbackOnRefresh with source id 1; it
     * is created once and attached to the swipe layout in the 0x4 pass of executeBindings.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public RewardWalletFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, so slots 0 to 8 must match
        // the indices used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RewardWalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                );
        this.container.setTag(null);
        this.errorState.setTag(null);
        this.loadErrorText.setTag(null);
        this.loadErrorTitle.setTag(null);
        this.materialtoolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.swiperefreshlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.p97.mapco.generated.callback.OnRefreshListener(this, 1);
        // Sets only the 0x4 bit; on the first pass that bit runs both branches of executeBindings,
        // because the insets mask 0x6 also contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, since 0x4 alone already covers every branch, so any
            // pending 0x1 or 0x2 bit adds nothing.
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
        // Id 53 selects the view model and id 19 the insets; any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.rewardwallet.RewardWalletViewModel) variable);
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
    public void setViewModel(@Nullable com.p97.mapco.ui.rewardwallet.RewardWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view model drives no bound view directly: its bit 0x1 falls outside both masks in
        // executeBindings, and the refresh callback reads mViewModel only when a gesture fires, so
        // a new model takes effect without a rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.ui.rewardwallet.RewardWalletViewModel viewModel = mViewModel;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetRight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetTop = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetLeft = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetBottom = 0;

        // Mask 0x6 means the insets changed or everything was invalidated; with null insets all
        // four values stay 0, which resets the padding to zero.
        if ((dirtyFlags & 0x6L) != 0) {
                if (insets != null) {
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetRight = insets.getRight();
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetTop = insets.getTop();
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetLeft = insets.getLeft();
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetBottom = insets.getBottom();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Left and right go to the container's start and end, bottom only to the error state
            // and top only to the toolbar; for example, top 24 and bottom 48 give the toolbar a
            // top padding of 24 and the error state a bottom padding of 48. The list gets the
            // whole InsetData object, which may be null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, androidxDatabindingViewDataBindingSafeUnboxInsetsGetLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, androidxDatabindingViewDataBindingSafeUnboxInsetsGetRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.errorState, androidxDatabindingViewDataBindingSafeUnboxInsetsGetBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.materialtoolbar, androidxDatabindingViewDataBindingSafeUnboxInsetsGetTop);
            com.p97.mapco.ui.bindingadapters.DealsBindingAdapter.dealsListPadding(this.recyclerView, insets);
        }
        // Only a full invalidation sets the texts and the listener; each string resource is read
        // and then passed through getLocalizedString, and an insets change alone does not repeat
        // this.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorText, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(loadErrorText.getResources().getString(R.string.cf_deals_no_deals_refresh)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadErrorTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(loadErrorTitle.getResources().getString(R.string.mp_error_something_went_wrong)));
            this.swiperefreshlayout.setOnRefreshListener(this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The view model is read when the gesture arrives, and a null model makes the gesture do
        // nothing; sourceId is not checked because only one callback exists.
        com.p97.mapco.ui.rewardwallet.RewardWalletViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshRewards();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): insets
        flag 2 (0x4L): null
    flag mapping end*/
}
