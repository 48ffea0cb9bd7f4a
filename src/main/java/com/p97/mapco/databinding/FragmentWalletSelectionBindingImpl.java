/*
 * Applies window insets as padding on the wallet selection screen's app bar and coordinator.
 * setVariable routes id 53 to setViewModel and id 19 to setInsets. Only setInsets marks
 * mDirtyFlags (bit 0x2) and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * takes and clears the flags under the object lock. When either bit is set, it reads the four
 * inset sides and writes them as padding, using zero for every side when no insets are set.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.ui.home.walletselection.WalletSelectionViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentWalletSelectionBindingImpl extends FragmentWalletSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialtoolbar, 2);
    // The toolbar and wallet list carry no expressions and are found by id in slots 2 and 3; the
    // coordinator root fills slot 0, and the app bar, found by its binding tag, fills slot 1.
    sViewsWithIds.put(R.id.recyclerview_wallets, 3);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentWalletSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWalletSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (53 == variableId) {
      setViewModel((com.p97.mapco.ui.home.walletselection.WalletSelectionViewModel) variable);
    }
    else if (19 == variableId) {
      setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable WalletSelectionViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so a new view model by itself changes no view
    // here.
    this.mViewModel = ViewModel;
  }
  public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
    this.mInsets = Insets;
    synchronized(this) {
      // The bit is set under the lock executeBindings uses; observers of property 19 are then told
      // and a rebind is queued.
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
      // Clearing inside the lock means a later setInsets sets its bit afresh and queues another
      // rebind.
      mDirtyFlags = 0;
    }
    int insetsGetLeft = 0;
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
    int insetsGetTop = 0;
    int insetsGetRight = 0;
    int insetsGetBottom = 0;

    // Mask 0x6 joins the insets bit 0x2 and the invalidate bit 0x4. After setInsets the flags are
    // 0x2, and 0x2 & 0x6 = 2, so the padding is applied.
    if ((dirtyFlags & 0x6L) != 0) {

        if (insets != null) {
          // read insets.getLeft()
          insetsGetLeft = insets.getLeft();
          // read insets.getTop()
          insetsGetTop = insets.getTop();
          // read insets.getRight()
          insetsGetRight = insets.getRight();
          // read insets.getBottom()
          insetsGetBottom = insets.getBottom();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Only the app bar takes the top inset. Left and right map to start and end padding, so in a
      // right-to-left layout the left inset lands on the right edge.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsGetTop);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.coordinatorLayout, insetsGetLeft);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.coordinatorLayout, insetsGetRight);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.coordinatorLayout, insetsGetBottom);
    }
  }
}
