/*
 * Binds the add-payment screen's five views and turns window insets into padding on the app bar
 * and the container. The constructor maps the views into slots, hands them to the superclass,
 * clears the lookup tags on the tagged views and schedules a first pass. Setters and invalidateAll
 * record work as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under a lock and then applies the padding.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentAddPaymentBindingImpl extends FragmentAddPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x4 means a full invalidation and bit 0x2 a new insets value. The all-ones start value is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slots 2 to 4 are found by view id. Slot 0, the root container, and slot 1, the app bar, are
    // found through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialtoolbar, 2);
    sViewsWithIds.put(R.id.rvPaymentMethods, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public FragmentAddPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, each cast to a view in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // These two views were located by tag, and the tags are cleared once mapping is done.
    this.appbarlayout.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that sets padding even when no insets are ever supplied, in which
    // case every side becomes 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment overwrites any pending partial bits with the full-pass bit.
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
    // Maps id 53 to the view model and id 19 to insets. It returns false for any other id.
    if (53 == variableId) {
      setViewModel((com.p97.mapco.ui.payment.addpayment.AddPaymentViewModel) variable);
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
   * Stores the view model without marking anything dirty, because no binding expression here reads
   * it.
   */
  public void setViewModel(@Nullable com.p97.mapco.ui.payment.addpayment.AddPaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
    this.mInsets = Insets;
    synchronized(this) {
      // Sets bit 0x2 under the lock before requesting a rebind, so the pass that follows sees the
      // change.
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
    // Reading and clearing the flags together means a change made during this pass leaves fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // insets
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets = this.mInsets;
    // insets.bottom
    int insetsBottom = 0;
    // insets.left
    int insetsLeft = 0;
    // insets.right
    int insetsRight = 0;
    // insets.top
    int insetsTop = 0;

    // Runs on either bit in mask 0x6. A null insets object leaves all four sides at 0.
    if ((dirtyFlags & 0x6L) != 0) {
        if (mInsets != null) {
          insetsBottom = mInsets.getBottom();
          insetsRight = mInsets.getRight();
          insetsTop = mInsets.getTop();
          insetsLeft = mInsets.getLeft();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: insets left 0, top 63, right 0, bottom 126 produce an app bar top padding of 63
        // and a container with start 0, end 0 and bottom 126.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
    }
  }
}
