/*
 * Applies window insets to several views of the rewards catalog layout and accepts a view model
 * value. mapBindings fills a twelve-slot array that the private constructor splits between the
 * parent's fields and a private root field. setVariable, setInsets and invalidateAll feed bits
 * into mDirtyFlags and request a rebind. executeBindings then claims the bits and sends each side
 * of the insets to a different view.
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
import com.p97.mapco.ui.bindingadapters.DealsBindingAdapter;

public class FragmentRewardsCatalogBindingImpl extends FragmentRewardsCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id lookups fill slots 5 to 11. Slots 0 to 4 (root, toolbar, rvCatalog, bottomNavigation and
    // snackbarContainer) are found by binding tag, and these are exactly the views that receive
    // bindings.
    sViewsWithIds.put(R.id.appbarlayout, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.clEmptyContainer, 7);
    sViewsWithIds.put(R.id.empty_icon, 8);
    sViewsWithIds.put(R.id.empty_title, 9);
    sViewsWithIds.put(R.id.empty_text, 10);
    sViewsWithIds.put(R.id.anchorview, 11);
  }

  /**
   * Keeps the root view, which has no public field in the parent yet needs start and end padding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set means pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardsCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRewardsCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Clears the binding tags of the five tag-located views once they are captured.
    this.bottomNavigation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvCatalog.setTag(null);
    this.snackbarContainer.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit alone triggers every binding in executeBindings.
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
    // Variable id 53 goes to setViewModel and 19 to setInsets; any other id returns false so the
    // caller knows it was not accepted.
    if (53 == variableId) {
      setViewModel((com.p97.mapco.ui.rewardscatalog.RewardsCatalogViewModel) variable);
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
  public void setViewModel(@Nullable com.p97.mapco.ui.rewardscatalog.RewardsCatalogViewModel ViewModel) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so no view changes as
    // a result.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
    mInsets = Insets;
    synchronized(this) {
      // Bit 0x2 marks insets as changed; the mask 0x6 in executeBindings reacts to it.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together under the lock keeps changes that arrive mid-pass
      // for the next pass.
      mDirtyFlags = 0;
    }
    int bottomInsets = 0;
    int toolbarInsetsTop = 0;
    int mboundView0InsetsRight = 0;
    int mboundView0InsetsLeft = 0;
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;

    // A null insets leaves every side at 0, resetting the padding on each view below.
    if ((dirtyFlags & 0x6L) != 0) {

        if (insets != null) {
            mboundView0InsetsRight = insets.getRight();
            toolbarInsetsTop = insets.getTop();
            mboundView0InsetsLeft = insets.getLeft();
            bottomInsets = insets.getBottom();
        }
    }
    // Example: left 0, top 24, right 0 and bottom 48 give toolbar top padding 24, give
    // bottomNavigation and snackbarContainer bottom padding 48, and give the root start and end 0.
    // rvCatalog gets the whole insets object, null included, from DealsBindingAdapter.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setPaddingBottom(this.bottomNavigation, bottomInsets);
        ViewBindingAdapter.setPaddingStart(this.mboundView0, mboundView0InsetsLeft);
        ViewBindingAdapter.setPaddingEnd(this.mboundView0, mboundView0InsetsRight);
        DealsBindingAdapter.dealsListPadding(this.rvCatalog, insets);
        ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, bottomInsets);
        ViewBindingAdapter.setPaddingTop(this.toolbar, toolbarInsetsTop);
    }
  }
  /* flag mapping
      flag 1 (0x2L): insets
      flag 2 (0x4L): null
    flag mapping end*/
}
