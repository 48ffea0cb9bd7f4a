/*
 * Implements the rewards catalog row binding. setReward stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the reward's description, name and image URL
 * into the description text, the title text and the icon. invalidateAll sets bit 0x2 for a full
 * refresh, and either bit runs the same update. The lock image, points background and points text
 * are only looked up by id and are never written here.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class ListitemCatalogRewardBindingImpl extends ListitemCatalogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 6, so mapBindings can still
        // find them for the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.points_background, 4);
        sViewsWithIds.put(R.id.tvPoints, 5);
        sViewsWithIds.put(R.id.ivLocker, 6);
    }

    public ListitemCatalogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 card, 1 icon, 2 title, 3 description, 4 points background, 5 points text
        // and 6 lock image, matching the casts in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemCatalogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Only the four views found through binding tags have their tags cleared; the id-only
        // views are not touched.
        this.container.setTag(null);
        this.description.setTag(null);
        this.ivIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first bind so the texts and image are set even if setReward is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 38 is the reward variable; any other id is refused with false.
        if (38 == variableId) {
            setReward((com.p97.mapco.data.network.response.RewardsCatalogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReward(@Nullable com.p97.mapco.data.network.response.RewardsCatalogItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x1 marks the reward as changed. The views update on the next executeBindings,
            // not in this call.
            mDirtyFlags |= 0x1L;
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
        // Reading and resetting the flags in one locked step lets a setter called during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardDescription = null;
        java.lang.String rewardName = null;
        java.lang.String rewardImageUrl = null;
        com.p97.mapco.data.network.response.RewardsCatalogItem reward = mReward;

        // Mask 0x3 means the reward changed or a full refresh was requested. For example, 0x2 from
        // invalidateAll alone still rereads the reward.
        if ((dirtyFlags & 0x3L) != 0) {



                // The fields are read directly. A null reward leaves all three values null, which
                // clears both texts and passes a null URL to the image loader.
                if (reward != null) {
                    // read reward.description
                    rewardDescription = reward.description;
                    // read reward.name
                    rewardName = reward.name;
                    // read reward.imageUrl
                    rewardImageUrl = reward.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, rewardDescription);
            // The icon is loaded by the app's ImageBindingAdapter.loadImage from the reward's
            // image URL.
            com.p97.mapco.ui.bindingadapters.ImageBindingAdapter.loadImage(this.ivIcon, rewardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, rewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
