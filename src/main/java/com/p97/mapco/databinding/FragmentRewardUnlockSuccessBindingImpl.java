/*
 * Turns window insets into padding on the root of the reward unlock success layout. The public
 * constructor collects six views with mapBindings and hands them to the parent. Changes are
 * tracked as bits in mDirtyFlags: setInsets and invalidateAll mark them and request a rebind.
 * executeBindings claims and clears the bits under the lock before writing padding.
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

public class FragmentRewardUnlockSuccessBindingImpl extends FragmentRewardUnlockSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 5, including appbarlayout. Slot 0, the root frameLayout3, is the
    // only view found through its binding tag.
    sViewsWithIds.put(R.id.appbarlayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.qrCodeView, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubTitle, 5);
  }

  /**
   * All bits set at construction means pending work exists until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardUnlockSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRewardUnlockSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // Only the root carried a binding tag, so only it is cleared here.
    this.frameLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: the full-refresh bit alone makes executeBindings apply every
        // binding.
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
    // Listeners hear about the change at once, while the padding waits for the scheduled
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
      // Reading and zeroing together under the lock keeps a concurrent setInsets from being wiped
      // out; its bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int rightInsets = 0;
    int leftInsets = 0;
    int topInsets = 0;
    int bottomInsets = 0;
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;

    // Mask 0x3 covers both the insets bit and the full-refresh bit. When insets is null all four
    // sides stay 0, so clearing insets removes the padding.
    if ((dirtyFlags & 0x3L) != 0) {

        if (insets != null) {
            bottomInsets = insets.getBottom();
            rightInsets = insets.getRight();
            topInsets = insets.getTop();
            leftInsets = insets.getLeft();
        }
    }
    // All four sides pad the one root view, so the toolbar and content shift together. Example:
    // left 16, top 24, right 0 and bottom 48 give frameLayout3 start 16, top 24, end 0 and bottom
    // 48.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setPaddingStart(this.frameLayout3, leftInsets);
        ViewBindingAdapter.setPaddingTop(this.frameLayout3, topInsets);
        ViewBindingAdapter.setPaddingEnd(this.frameLayout3, rightInsets);
        ViewBindingAdapter.setPaddingBottom(this.frameLayout3, bottomInsets);
    }
  }
  /* flag mapping
      flag 0 (0x1L): insets
      flag 1 (0x2L): null
    flag mapping end*/
}
