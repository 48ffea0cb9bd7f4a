/*
 * Implements the carwash-selection binding with a small dirty mask: an insets change sets 0x2 and
 * invalidateAll sets 0x4. Each rebind takes and clears the mask under the lock. When either bit is
 * set, it turns the insets into paddings on the app bar and coordinator. Only on a full pass does
 * it set the toolbar title from a localized string resource. The view model is stored but triggers
 * nothing.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;

public class FragmentCarwashSelectionBindingImpl extends FragmentCarwashSelectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list is the one view found by id. Slots 0 to 2 hold the coordinator, app bar and
    // toolbar, whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  /**
   * invalidateAll in the constructor replaces this all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCarwashSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCarwashSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.materialtoolbar.setTag(null);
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
    // An unknown id returns false; for a known id the argument is cast without a check.
    if (53 == variableId) {
      setViewModel((com.p97.mapco.ui.home.carwashselection.CarwashSelectionViewModel) variable);
    }
    else if (19 == variableId) {
      setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, and executeBindings never reads the view model.
   */
  public void setViewModel(@Nullable com.p97.mapco.ui.home.carwashselection.CarwashSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
    mInsets = Insets;
    synchronized(this) {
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
      // Clearing inside the lock lets a setInsets call made during this pass queue a new bit
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    int insetsTop = 0;
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
    int insetsRight = 0;
    int insetsLeft = 0;
    int insetsBottom = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // Null insets keep all four paddings at 0.
        if (insets != null) {
          // read insets.right
          insetsRight = insets.getRight();
          // read insets.top
          insetsTop = insets.getTop();
          // read insets.left
          insetsLeft = insets.getLeft();
          // read insets.bottom
          insetsBottom = insets.getBottom();
        }
    }
    // Runs on bit 0x2 or 0x4. With top 24 and bottom 48, the app bar gets 24 top padding and the
    // coordinator 48 bottom padding; left and right map to start and end.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsTop);
      ViewBindingAdapter.setPaddingStart(this.coordinatorLayout, insetsLeft);
      ViewBindingAdapter.setPaddingEnd(this.coordinatorLayout, insetsRight);
      ViewBindingAdapter.setPaddingBottom(this.coordinatorLayout, insetsBottom);
    }
    // The title depends on no variable, so it is set only when invalidateAll has marked 0x4, not
    // on insets changes; the resource string passes through getLocalizedString before it is shown.
    if ((dirtyFlags & 0x4L) != 0) {

      this.materialtoolbar.setTitle(LocalizationUtilsKt.getLocalizedString(this.materialtoolbar.getResources().getString(R.string.mp_pay_at_pump_carwash)));
    }
  }
}
