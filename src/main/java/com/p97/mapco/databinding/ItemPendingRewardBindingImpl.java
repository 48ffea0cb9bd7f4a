/*
 * Fills the title, amount and expiry-date text views of a pending reward row from one
 * PendingRewardsItem by passing it to three reward-wallet binding adapters. Setting the item, or
 * invalidating everything, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and runs the adapters when either bit is up.
 * Nothing inside the item is observed, so later changes to it reach the views only after the item
 * is set again or everything is invalidated.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class ItemPendingRewardBindingImpl extends ItemPendingRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id, at slot 4; slots 0 to 3 hold the root and three text views
    // found by tag, whose tags the constructor then clears.
    sViewsWithIds.put(R.id.divider, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPendingRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three tagged text views and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPendingRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed; the array slots feed the superclass fields in its
    // constructor's order, for example slot 1 becomes tvAmount.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.tvAmount.setTag(null);
    this.tvExpDate.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the adapters run even if setPendingReward is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 means rebind everything, so any pending bit is covered
        // by it.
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
      // Accepts only the id that setPendingReward itself reports through notifyPropertyChanged;
      // any other id returns false so the caller knows the variable does not belong to this
      // layout.
      if (33 == variableId) {
          setPendingReward((com.p97.mapco.data.network.response.PendingRewardsItem) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setPendingReward(@Nullable com.p97.mapco.data.network.response.PendingRewardsItem PendingReward) {
    this.mPendingReward = PendingReward;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; the lock is the same one executeBindings holds while it
      // reads and resets the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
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
      // Copying and then zeroing inside the lock means a setter racing with this pass sets a fresh
      // bit that the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.p97.mapco.data.network.response.PendingRewardsItem pendingReward = mPendingReward;
    // Mask 0x3 covers both the item bit and the full-rebind bit, so either one refreshes all three
    // views; a null item is still passed to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {
      com.p97.mapco.ui.rewardwallet.RewardWalletBindingAdapters.pendingItemTitle(this.title, pendingReward);
      com.p97.mapco.ui.rewardwallet.RewardWalletBindingAdapters.amountExpirations(this.tvAmount, pendingReward);
      com.p97.mapco.ui.rewardwallet.RewardWalletBindingAdapters.dateExpirations(this.tvExpDate, pendingReward);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pendingReward
      flag 1 (0x2L): null
    flag mapping end*/
}
