/*
 * Binds a sweepstakes screen's layout to three inputs: window insets, a home view model and a
 * sweepstakes view model. Each setter and each observed LiveData change sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. On the first pass (bit 0x40, set by invalidateAll) it also
 * wires the click listeners and the constant text set-up. Clicks come back through
 * _internalCallbackOnClick, which maps each listener's source id to a sweepstakes view model
 * action.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.i18n.BindingAdaptersKt;
import com.p97.mapco.R;
import com.p97.mapco.generated.callback.OnClickListener;

public class FragmentSweepstakesBindingImpl extends FragmentSweepstakesBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expressions to fixed slots 37–48 of the bindings array, so the
     * constructor can cast them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every slot put here must stay below the 49 passed to mapBindings, or the index would
        // fall outside the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_content, 37);
        sViewsWithIds.put(R.id.appbarlayout, 38);
        sViewsWithIds.put(R.id.earn_points_guideline, 39);
        sViewsWithIds.put(R.id.iv_earn_points, 40);
        sViewsWithIds.put(R.id.redeem_guideline, 41);
        sViewsWithIds.put(R.id.iv_redeem, 42);
        sViewsWithIds.put(R.id.win_guideline, 43);
        sViewsWithIds.put(R.id.iv_win, 44);
        sViewsWithIds.put(R.id.iv_ford_image, 45);
        sViewsWithIds.put(R.id.tv_ford_description, 46);
        sViewsWithIds.put(R.id.iv_ktm_image, 47);
        sViewsWithIds.put(R.id.iv_weekend_image, 48);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView10;
    /**
     * Views that get text set-up or padding but have no field in the parent binding class are kept
     * here, each read from its fixed slot in the bindings array.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView18;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView24;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView25;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView31;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView33;
    @NonNull
    private final android.widget.FrameLayout frameLayout34;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView35;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The four listeners differ only in the source id they pass back. That id is what
     * _internalCallbackOnClick switches on, so ids and targets must stay paired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Walks the inflated root once through mapBindings, filling a 49-slot array with the views
     * found by tag or by the sViewsWithIds table, and hands that array to the private constructor.
     */
    public FragmentSweepstakesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the slots mapBindings filled. For example, slot 38 is the app
     * bar and slot 0 the coordinator root, and a wrong index would surface as a ClassCastException
     * here.
     */
    private FragmentSweepstakesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots; updateLiveDataRegistration below uses
        // slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view's tag is free again after binding.
        this.entriesButton.setTag(null);
        this.entriesButton2.setTag(null);
        this.materialtoolbar.setTag(null);
        // These fields are final and set from the same bindings array as the parent's views, so
        // they are never null after construction.
        this.textView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.textView10.setTag(null);
        this.textView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.textView18.setTag(null);
        this.textView24 = (com.google.android.material.textview.MaterialTextView) bindings[24];
        this.textView24.setTag(null);
        this.textView25 = (com.google.android.material.textview.MaterialTextView) bindings[25];
        this.textView25.setTag(null);
        this.textView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView31 = (com.google.android.material.textview.MaterialTextView) bindings[31];
        this.textView31.setTag(null);
        this.textView33 = (com.google.android.material.textview.MaterialTextView) bindings[33];
        this.textView33.setTag(null);
        this.frameLayout34 = (android.widget.FrameLayout) bindings[34];
        this.frameLayout34.setTag(null);
        this.textView35 = (com.google.android.material.textview.MaterialTextView) bindings[35];
        this.textView35.setTag(null);
        this.textView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.textView5.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rootView.setTag(null);
        this.tvBalanceSubtitle.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvEarnPointsDescription.setTag(null);
        this.tvEarnPointsTitle.setTag(null);
        this.tvFifthPrizeTitle.setTag(null);
        this.tvFirstPrizeTitle.setTag(null);
        this.tvFordTitle.setTag(null);
        this.tvFourthPrizeTitle.setTag(null);
        this.tvKtmDescription.setTag(null);
        this.tvKtmTitle.setTag(null);
        this.tvRedeemDescription.setTag(null);
        this.tvRedeemTitle.setTag(null);
        this.tvSecondPrizeTitle.setTag(null);
        this.tvThirdPrizeTitle.setTag(null);
        this.tvWeekendDescription.setTag(null);
        this.tvWeekendTitle.setTag(null);
        this.tvWinDescription.setTag(null);
        this.tvWinTitle.setTag(null);
        this.viewWinnersButton.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Each listener is created once per binding and reused on every rebind, and all four call
        // back into this object.
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        // Marks the whole binding dirty and schedules the first executeBindings, so views are set
        // up even if no variable is ever assigned.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x40 rather than OR-ing it in. Because every mask tested in
     * executeBindings contains 0x40, one pass after this refreshes every view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the same monitor by the setters, the LiveData
        // change handlers and executeBindings, so no bit is lost between threads.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, that is, after a change but before
     * executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. The ids 19, 18 and 53 are the same ones the matching setters pass
     * to notifyPropertyChanged. Any other id is left unhandled and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (18 == variableId) {
            setHomeViewModel((com.p97.mapco.ui.home.HomeViewModel) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.sweepstakes.SweepstakesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new insets, marks bit 0x8 and requests a rebind. Only the padding block, mask
     * 0x48, reacts to this bit.
     */
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // Setting the same value again still marks the bit and requests a rebind; nothing here
            // compares it with the old value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x52, so a new home view model makes the next pass re-read and
     * re-observe its homeInfo LiveData.
     */
    @Override
    public void setHomeViewModel(@Nullable com.p97.mapco.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in masks 0x61 and 0x64. A new sweepstakes view model therefore refreshes
     * both the pending-rewards views and the point-balance view in one pass.
     */
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.sweepstakes.SweepstakesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the three observed LiveData slots to its handler. The slot
     * numbers match the first argument of each updateLiveDataRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is pendingRewards, slot 1 is homeInfo and slot 2 is pointBalance. An unknown
            // slot returns false, so no rebind follows.
            case 0 :
                return onChangeViewModelPendingRewards((androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PendingRewardsResponse>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelHomeInfo((androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.HomeInfoResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelPointBalance((androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets dirty bit 0x1 and returns true. Other field ids return false and leave
     * the flags as they are.
     */
    private boolean onChangeViewModelPendingRewards(androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PendingRewardsResponse> ViewModelPendingRewards, int fieldId) {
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
    /**
     * Same pattern for the homeInfo LiveData. It sets bit 0x2, which only mask 0x52 reads, so only
     * the balance title is refreshed.
     */
    private boolean onChangeHomeViewModelHomeInfo(androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.HomeInfoResponse>> HomeViewModelHomeInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for pointBalance. It sets bit 0x4, which only mask 0x64 reads, so only the
     * balance value view is refreshed.
     */
    private boolean onChangeViewModelPointBalance(androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> ViewModelPointBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each block below tests a mask built from the bits of its inputs plus 0x40. For example,
     * after setInsets alone the flags are 0x8: 0x48 matches, while 0x52, 0x61, 0x64 and 0x40 do
     * not, so only padding is reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeInfoUserProfileFirstName = null;
        com.p97.mapco.data.network.response.PendingRewardsResponse viewModelPendingRewards = null;
        java.util.List<com.p97.mapco.data.network.response.PendingRewardsItem> viewModelPendingRewardsBalances = null;
        androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PendingRewardsResponse> viewModelPendingRewards1 = null;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.HomeInfoResponse>> homeViewModelHomeInfo = null;
        com.p97.mapco.data.network.response.HomeInfoResponse homeViewModelHomeInfoDataGet = null;
        int androidViewViewInsetsManagerTopValue = 0;
        com.p97.mapco.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> viewModelPointBalance1 = null;
        com.p97.mapco.data.network.response.HomeInfoResponse.UserProfile viewModelHomeInfoUserProfile = null;
        int androidViewViewInsetsManagerLeftValue = 0;
        int androidViewViewInsetsManagerBottomValue = 0;
        int androidViewViewInsetsManagerRightValue = 0;
        com.p97.mapco.data.network.response.PointsBalanceResponse viewModelPointBalance = null;
        com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.HomeInfoResponse> homeViewModelHomeInfoGet = null;
        com.p97.mapco.ui.sweepstakes.SweepstakesViewModel viewModel = mViewModel;

        // With null insets all four padding values stay 0, so the paddings below are set to zero
        // rather than skipped.
        if ((dirtyFlags & 0x48L) != 0) {



                if (insets != null) {
                    // read insets.right
                    androidViewViewInsetsManagerRightValue = insets.getRight();
                    // read insets.top
                    androidViewViewInsetsManagerTopValue = insets.getTop();
                    // read insets.left
                    androidViewViewInsetsManagerLeftValue = insets.getLeft();
                    // read insets.bottom
                    androidViewViewInsetsManagerBottomValue = insets.getBottom();
                }
            }
        // Mask 0x52 is 0x2 (homeInfo changed), 0x10 (home view model replaced) or 0x40 (full
        // refresh).
        if ((dirtyFlags & 0x52L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.homeInfo
                    homeViewModelHomeInfo = homeViewModel.getHomeInfo();
                }
                // Called even when homeInfo is null, so the observation in slot 1 always matches
                // the current home view model.
                updateLiveDataRegistration(1, homeViewModelHomeInfo);


                // Each step of the homeInfo to data to userProfile to firstName chain is
                // null-checked. A missing link at any level leaves the first name null, and that
                // null is what the title adapter receives.
                if (homeViewModelHomeInfo != null) {
                    // read homeViewModel.homeInfo.getValue()
                    homeViewModelHomeInfoGet = homeViewModelHomeInfo.getValue();
                }


                if (homeViewModelHomeInfoGet != null) {
                    // read homeViewModel.homeInfo.getValue().getData()
                    homeViewModelHomeInfoDataGet = homeViewModelHomeInfoGet.getData();
                }


                if (homeViewModelHomeInfoDataGet != null) {
                    // read homeViewModel.homeInfo.getValue().getData().userProfile
                    viewModelHomeInfoUserProfile = homeViewModelHomeInfoDataGet.userProfile;
                }


                if (viewModelHomeInfoUserProfile != null) {
                    // read homeViewModel.homeInfo.getValue().getData().userProfile.firstName
                    viewModelHomeInfoUserProfileFirstName = viewModelHomeInfoUserProfile.firstName;
                }
            }
        // Outer mask 0x65 is just the union of the two inner masks 0x61 and 0x64, so the inner
        // checks decide which LiveData are read.
        if ((dirtyFlags & 0x65L) != 0) {

            // Re-reads pendingRewards when it changed (0x1), when the view model was replaced
            // (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pendingRewards
                    viewModelPendingRewards1 = viewModel.getPendingRewards();
                }
                // Moves observation slot 0 to the current pendingRewards LiveData, so later value
                // changes reach onChangeViewModelPendingRewards.
                updateLiveDataRegistration(0, viewModelPendingRewards1);


                if (viewModelPendingRewards1 != null) {
                    // read viewModel.pendingRewards.getValue()
                    viewModelPendingRewards = viewModelPendingRewards1.getValue();
                }


                // A null response leaves balances null, and that null list is passed to both
                // balance adapters below.
                if (viewModelPendingRewards != null) {
                    // read viewModel.pendingRewards.getValue().balances
                    viewModelPendingRewardsBalances = viewModelPendingRewards.getBalances();
                }
            }
            // Mask 0x64 combines pointBalance changed (0x4), view model replaced (0x20) and full
            // refresh (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointBalance
                    viewModelPointBalance1 = viewModel.getPointBalance();
                }
                // Keeps slot 2 on the current pointBalance LiveData. With no view model this
                // passes null, and the value read below stays null.
                updateLiveDataRegistration(2, viewModelPointBalance1);


                if (viewModelPointBalance1 != null) {
                    // read viewModel.pointBalance.getValue()
                    viewModelPointBalance = viewModelPointBalance1.getValue();
                }
            }
            }
        // Runs only on a full refresh. Listeners and per-view text set-up depend on no variable,
        // so they are applied once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.entriesButton.setOnClickListener(mCallback5);
            // Each translate call passes the view and true, and the same call is repeated for
            // every static text view and button in this block.
            BindingAdaptersKt.translate(this.entriesButton, true);
            this.entriesButton2.setOnClickListener(mCallback8);
            BindingAdaptersKt.translate(this.entriesButton2, true);
            BindingAdaptersKt.translate(this.textView10, true);
            BindingAdaptersKt.translate(this.textView17, true);
            BindingAdaptersKt.translate(this.textView18, true);
            BindingAdaptersKt.translate(this.textView24, true);
            BindingAdaptersKt.translate(this.textView25, true);
            BindingAdaptersKt.translate(this.textView3, true);
            BindingAdaptersKt.translate(this.textView31, true);
            // textView33 gets a click listener and highlighted text built from the
            // map_sweepstakes_read_more string, read through the view's own resources.
            this.textView33.setOnClickListener(mCallback7);
            com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.highlightedTerms(this.textView33, this.textView33.getResources().getString(R.string.map_sweepstakes_read_more));
            BindingAdaptersKt.translate(this.textView4, true);
            BindingAdaptersKt.translate(this.textView5, true);
            BindingAdaptersKt.translate(this.tvEarnPointsDescription, true);
            BindingAdaptersKt.translate(this.tvEarnPointsTitle, true);
            BindingAdaptersKt.translate(this.tvFifthPrizeTitle, true);
            BindingAdaptersKt.translate(this.tvFirstPrizeTitle, true);
            BindingAdaptersKt.translate(this.tvFordTitle, true);
            BindingAdaptersKt.translate(this.tvFourthPrizeTitle, true);
            BindingAdaptersKt.translate(this.tvKtmDescription, true);
            BindingAdaptersKt.translate(this.tvKtmTitle, true);
            BindingAdaptersKt.translate(this.tvRedeemDescription, true);
            BindingAdaptersKt.translate(this.tvRedeemTitle, true);
            BindingAdaptersKt.translate(this.tvSecondPrizeTitle, true);
            BindingAdaptersKt.translate(this.tvThirdPrizeTitle, true);
            BindingAdaptersKt.translate(this.tvWeekendDescription, true);
            BindingAdaptersKt.translate(this.tvWeekendTitle, true);
            BindingAdaptersKt.translate(this.tvWinDescription, true);
            BindingAdaptersKt.translate(this.tvWinTitle, true);
            this.viewWinnersButton.setOnClickListener(mCallback6);
            BindingAdaptersKt.translate(this.viewWinnersButton, true);
        }
        // Applies the insets read earlier. The toolbar gets top padding, the scroll view and frame
        // layout get bottom padding, and the root gets start and end padding.
        if ((dirtyFlags & 0x48L) != 0) {

            // Start and end padding take the left and right inset values, so they follow the
            // layout direction instead of fixed sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.materialtoolbar, androidViewViewInsetsManagerTopValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.frameLayout34, androidViewViewInsetsManagerBottomValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nestedScrollView, androidViewViewInsetsManagerBottomValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rootView, androidViewViewInsetsManagerLeftValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rootView, androidViewViewInsetsManagerRightValue);
        }
        // Both balance views get the same balances list, which may be null when there is no view
        // model or no response yet.
        if ((dirtyFlags & 0x61L) != 0) {

            com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setEntriesBalance(this.textView35, viewModelPendingRewardsBalances);
            com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setRedeemedBalance(this.tvBalanceSubtitle, viewModelPendingRewardsBalances);
        }
        // The balance title gets the user's first name, or null when any link in the homeInfo
        // chain is missing.
        if ((dirtyFlags & 0x52L) != 0) {

            com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setPointBalanceTitle(this.tvBalanceTitle, viewModelHomeInfoUserProfileFirstName);
        }
        // The raw PointsBalanceResponse is passed through, and it is null when no value has been
        // posted yet.
        if ((dirtyFlags & 0x64L) != 0) {

            com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setPointBalance(this.tvBalanceValue, viewModelPointBalance);
        }
    }
    /**
     * Receives every click from the four listeners, identified by the source id given at
     * construction. It reads mViewModel at click time, so a view model set after binding is still
     * used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.p97.mapco.ui.sweepstakes.SweepstakesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // Every branch checks for a null view model first, so a click before setViewModel, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            // Id 1 belongs to entriesButton and id 4 to entriesButton2, and both open the
            // get-entries flow.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGetEntries();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.openGetEntries();
                }
                break;
            }
            // Id 2 comes from viewWinnersButton.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.openWinningsUrl();
                }
                break;
            }
            // Id 3 comes from the read-more text view, textView33.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.openTermsAndConditionsUrl();
                }
                break;
            }
        }
    }
}
