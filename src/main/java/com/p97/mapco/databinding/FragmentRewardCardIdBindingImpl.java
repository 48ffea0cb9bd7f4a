/*
 * Applies window insets as padding on the reward card id layout. mapBindings gathers the layout's
 * views into a seven-slot array, and the private constructor passes them to the parent. Every
 * change then goes through mDirtyFlags: setInsets and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the insets and
 * writes the paddings.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;

public class FragmentRewardCardIdBindingImpl extends FragmentRewardCardIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found through these ids fill slots 2 to 6. Slots 0 and 1, container and appbarlayout,
    // are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialtoolbar, 2);
    sViewsWithIds.put(R.id.tvRewardCardNumber, 3);
    sViewsWithIds.put(R.id.tvRewardCardInfoTitle, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  /**
   * Starts with every bit set, so the object reports pending bindings even before the
   * constructor's invalidateAll narrows it to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardCardIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRewardCardIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clears the binding tags on the two tag-located views now that they are captured.
    this.appbarlayout.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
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
    if (19 == variableId) {
      setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
    mInsets = Insets;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners and schedules a rebind; the padding itself is written later, in
    // executeBindings.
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
      // Snapshot and reset happen together under the lock. A setInsets that arrives during this
      // pass therefore sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int rightInsets = 0;
    int topInsets = 0;
    int leftInsets = 0;
    int bottomInsets = 0;
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;

    // Mask 0x3 matches either flag, so a full refresh re-applies the current insets even if
    // setInsets was never called. A null insets leaves all four values at 0, which clears the
    // padding.
    if ((dirtyFlags & 0x3L) != 0) {

        if (insets != null) {
            rightInsets = insets.getRight();
            topInsets = insets.getTop();
            leftInsets = insets.getLeft();
            bottomInsets = insets.getBottom();
        }
    }
    // Example: left 16, top 24, right 0 and bottom 48 give appbarlayout top padding 24, and give
    // container start 16, end 0 and bottom 48. Start and end follow the layout direction.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setPaddingTop(this.appbarlayout, topInsets);
        ViewBindingAdapter.setPaddingStart(this.container, leftInsets);
        ViewBindingAdapter.setPaddingEnd(this.container, rightInsets);
        ViewBindingAdapter.setPaddingBottom(this.container, bottomInsets);
    }
  }
  /* flag mapping
      flag 0 (0x1L): insets
      flag 1 (0x2L): null
    flag mapping end*/
}
