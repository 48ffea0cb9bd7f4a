/*
 * Holds the reward details screen's views and fills them from two inputs: window inset sizes and a
 * rewards catalog item. Setting either input, or calling invalidateAll, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes all pending bits at once and updates only the
 * views that depend on them. Inset bits change padding on four containers. Reward bits change the
 * title, the description and the image URL handed to the image loader.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.RewardsCatalogItem;

public class RewardDetailsFragmentBindingImpl extends RewardDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–16 of the bindings array. Slots 0–6 belong to views tagged in
        // the layout itself, which is why the constructor asks mapBindings for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointsButton, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.pointsTextView, 10);
        sViewsWithIds.put(R.id.quantitySpinner, 11);
        sViewsWithIds.put(R.id.appbarlayout, 12);
        sViewsWithIds.put(R.id.materialtoolbar, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.unlockButton, 15);
        sViewsWithIds.put(R.id.anchorview, 16);
    }

    public RewardDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns one view per slot, so each index
        // cast in the private constructor must match the slot given here or in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RewardDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields or LiveData are watched, which is
        // why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Clears the tags these views carried for slot lookup during mapBindings; the root is
        // tagged with this binding by setRootTag instead.
        this.bottomInsetLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionTextView.setTag(null);
        this.rewardImage.setTag(null);
        this.snackbarContainer.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and schedules the first bind, so both
        // update branches run once even if no input is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. executeBindings tests masks 0x5 and 0x6, and both
                // contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (38 == variableId) {
            setReward((com.p97.mapco.data.network.response.RewardsCatalogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        // Stores the value, marks bit 0x1, notifies property listeners for id 19, then schedules a
        // rebind instead of touching views right away.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable RewardsCatalogItem Reward) {
        // Same steps as setInsets, but with bit 0x2 and property id 38.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // reward
        com.p97.mapco.data.network.response.RewardsCatalogItem reward = mReward;
        int insetsLeft = 0;
        int insetsTop = 0;
        int insetsRight = 0;
        int insetsBottom = 0;
        java.lang.String rewardDescription = null;
        java.lang.String rewardName = null;
        java.lang.String rewardImageUrl = null;

        // Mask 0x5 is insets (0x1) or full (0x4). After only setReward the flags are 0x2, 0x2 &
        // 0x5 is 0, and the padding is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null insets all four values stay 0, so the padding below is reset to zero
                // rather than kept.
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

                // With a null reward, null text and a null image URL are passed on, which clears
                // what was shown before.
                if (reward != null) {
                    // read reward.description
                    rewardDescription = reward.description;
                    // read reward.name
                    rewardName = reward.name;
                    // read reward.imageUrl
                    rewardImageUrl = reward.imageUrl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The bottom inset is applied to three views. Only container gets all four sides, with
            // left and right mapped to start and end padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bottomInsetLayout, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.constraintLayout, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, rewardDescription);
            // Hands the URL, which may be null, to the app's image adapter, which loads it into
            // rewardImage.
            com.p97.mapco.ui.bindingadapters.ImageBindingAdapter.loadImage(this.rewardImage, rewardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, rewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
