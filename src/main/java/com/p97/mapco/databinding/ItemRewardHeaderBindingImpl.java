/*
 * Binds the reward wallet header to a RewardWalletViewModel by observing its userPointsBalance
 * LiveData. Data flows from the view model to the LiveData, then to its current
 * PointsBalanceResponse, then to loyaltyCardId. The card id feeds both the barcode image and the
 * digits text, while the whole response goes to the points text. Three dirty bits drive updates:
 * the observed LiveData emitting, a new view model being set, and a full invalidation. Any of them
 * leads executeBindings to re-read the chain and re-register the observer, while the title, image,
 * tab and background views are located but never filled here.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class ItemRewardHeaderBindingImpl extends ItemRewardHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Six views are found by id into slots 4 to 9; slots 0 to 3 hold the container, barcode image,
    // digits and points text, which are found by tag and have their tags cleared in the
    // constructor.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.ivImage, 5);
    sViewsWithIds.put(R.id.vBarcodeBg, 6);
    sViewsWithIds.put(com.mapco.mymapco.R.id.tabs, 7);
    sViewsWithIds.put(R.id.tab_item_reward, 8);
    sViewsWithIds.put(R.id.tab_item_activity, 9);
  }

  public ItemRewardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots match the four tagged views plus the six found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRewardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, which index 0 uses for the userPointsBalance LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.tabs.TabItem) bindings[9]
        , (com.google.android.material.tabs.TabItem) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.itemRewardItem.setTag(null);
    this.ivBarcode.setTag(null);
    this.tvBarcodeDigits.setTag(null);
    this.tvPoints.setTag(null);
    setRootTag(root);
    // Starts a first full bind so the views are refreshed once even before a view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-rebind bit 0x4 alone, which executeBindings treats as
        // covering everything.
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
      // Accepts only the id that setViewModel reports through notifyPropertyChanged; other ids
      // return false.
      if (53 == variableId) {
          setViewModel((com.p97.mapco.ui.rewardwallet.RewardWalletViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable com.p97.mapco.ui.rewardwallet.RewardWalletViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model; the next pass reads its LiveData afresh and moves the
      // observer to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUserPointsBalance((androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserPointsBalance(androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> ViewModelUserPointsBalance, int fieldId) {
    // Only a field id of 0 counts as a change: it raises bit 0x1 and returns true, which asks the
    // framework for a rebind; any other id is ignored.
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
      // Taking and clearing the flags under the lock means a change arriving mid-pass schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserPointsBalanceLoyaltyCardId = null;
    androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.PointsBalanceResponse> viewModelUserPointsBalance = null;
    com.p97.mapco.data.network.response.PointsBalanceResponse viewModelUserPointsBalanceGetValue = null;
    com.p97.mapco.ui.rewardwallet.RewardWalletViewModel viewModel = mViewModel;
    // Mask 0x7 means any of the three bits re-reads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.userPointsBalance
            viewModelUserPointsBalance = viewModel.getUserPointsBalance();
        }
        // Runs even with a null LiveData, so switching to a null view model also stops observation
        // of the previous one.
        updateLiveDataRegistration(0, viewModelUserPointsBalance);


        if (viewModelUserPointsBalance != null) {
            // read viewModel.userPointsBalance.getValue()
            viewModelUserPointsBalanceGetValue = viewModelUserPointsBalance.getValue();
        }

        // If the view model, its LiveData or the current value is null, the card id stays null and
        // the adapters below receive null.
        if (viewModelUserPointsBalanceGetValue != null) {
            // read viewModel.userPointsBalance.getValue().loyaltyCardId
            viewModelUserPointsBalanceLoyaltyCardId = viewModelUserPointsBalanceGetValue.loyaltyCardId;
        }
    }
    // Uses the same mask as above, so every pass that read the chain also updates the views.
    if ((dirtyFlags & 0x7L) != 0) {

        // The barcode adapter also receives the light gray color, looked up from resources for
        // this view.
        com.p97.mapco.ui.bindingadapters.ImageBindingAdapter.setBarcode(this.ivBarcode, viewModelUserPointsBalanceLoyaltyCardId, getColorFromResource(ivBarcode, R.color.lightGray));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcodeDigits, viewModelUserPointsBalanceLoyaltyCardId);
        // The points text gets the whole response, which may be null, rather than a single field
        // of it.
        com.p97.mapco.ui.bindingadapters.HomeBindingAdapter.setRawPointBalance(this.tvPoints, viewModelUserPointsBalanceGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userPointsBalance
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
