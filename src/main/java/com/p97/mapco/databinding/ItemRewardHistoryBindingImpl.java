/*
 * Binds one reward history row: the title, subtitle, points and date text views are filled from a
 * history item through the rewards wallet adapters, and a separate boolean decides whether the
 * date view shows. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step and updates only the views that the set bits touch. The constructor maps every view once
 * from the array mapBindings returns and ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 isShowGroupHeader, 0x2 historyItem, 0x4 full rebind. The date row is the group
 * header: it shows only on the first item of a day.
 */
public class ItemRewardHistoryBindingImpl extends ItemRewardHistoryBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here, each with its slot in
        // the bindings array, so the image and divider land at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root at 0, the four bound text views at 1 to 4, and the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then records this binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        this.tvExpDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone is enough: both masks
                // tested in executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means work is pending; zero means
            // executeBindings has run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here returns false and changes nothing; a value of the wrong type for
        // a matched id throws ClassCastException in the cast.
        if (22 == variableId) {
            setIsShowGroupHeader((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setHistoryItem((com.p97.mapco.data.network.response.RewardsHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowGroupHeader(@Nullable java.lang.Boolean IsShowGroupHeader) {
        this.mIsShowGroupHeader = IsShowGroupHeader;
        synchronized(this) {
            // The lock guards only the flags; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHistoryItem(@Nullable com.p97.mapco.data.network.response.RewardsHistoryItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs during binding sets its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowGroupHeader = mIsShowGroupHeader;
        com.p97.mapco.data.network.response.RewardsHistoryItem historyItem = mHistoryItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowGroupHeader = false;
        int isShowGroupHeaderViewVISIBLEViewGONE = 0;

        // 0x5 means the header flag changed or a full rebind is pending; for example,
        // setHistoryItem alone leaves only 0x2, so the date view's visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag counts as false and hides the header.
                androidxDatabindingViewDataBindingSafeUnboxIsShowGroupHeader = androidx.databinding.ViewDataBinding.safeUnbox(isShowGroupHeader);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowGroupHeader) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only true gives VISIBLE; GONE removes the date view from layout, so the row
                // collapses instead of leaving a blank gap.
                isShowGroupHeaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowGroupHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means a new history item or a full rebind; the adapters receive the item even
            // when it is null, as after invalidateAll with no item set.
            com.p97.mapco.ui.rewardwallet.RewardWalletBindingAdapters.historyItemSubtitle(this.subTitle, historyItem);
            com.p97.mapco.ui.rewardwallet.RewardWalletBindingAdapters.historyItemTitle(this.title, historyItem);
            com.p97.mapco.ui.rewardwallet.RewardWalletBindingAdapters.historyItemPoints(this.tvAmount, historyItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and the date text depend on different bits, so either step can run
            // without the other.
            this.tvExpDate.setVisibility(isShowGroupHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.p97.mapco.ui.rewardwallet.RewardWalletBindingAdapters.historyItemDate(this.tvExpDate, historyItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowGroupHeader
        flag 1 (0x2L): historyItem
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isShowGroupHeader) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isShowGroupHeader) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
