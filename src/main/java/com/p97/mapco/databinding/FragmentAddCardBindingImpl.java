/*
 * Binds the add-card screen's twelve views and applies window insets to them as padding. The
 * constructor maps the views into an array of slots, passes them to the superclass, clears the
 * lookup tags on the two views found through tags and schedules a first binding pass.
 * invalidateAll and setInsets set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock, then pushes the inset values into the app bar's
 * top padding and the container's start, end and bottom padding.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Holds bit 0x4 for a full invalidation and bit 0x2 for a changed insets variable. It starts as
   * all ones, but the constructor's invalidateAll replaces that with 0x4, and executeBindings
   * resets it to zero.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, using slots 2 to 11. Slot 0 holds the
    // root container and slot 1 the app bar, and both are found by their layout tags rather than
    // through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialtoolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.addCardContainer, 4);
    sViewsWithIds.put(R.id.etCardNumber, 5);
    sViewsWithIds.put(R.id.ivCardIcon, 6);
    sViewsWithIds.put(R.id.etEpxDate, 7);
    sViewsWithIds.put(R.id.etCVC, 8);
    sViewsWithIds.put(R.id.etZip, 9);
    sViewsWithIds.put(R.id.afterNumberGroup, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 12 slots, indices 0 to 11, and each one is cast to a view type in the private
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Once mapping is done, the tags used to find these two views are no longer needed, so they
    // are cleared.
    this.appbarlayout.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies padding even if setInsets is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR, so a full pass replaces any pending partial flags.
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
    // Id 53 goes to setViewModel and id 19 to setInsets. Any other id returns false so the caller
    // knows this binding does not hold that variable.
    if (53 == variableId) {
      setViewModel((com.p97.mapco.ui.payment.addcard.AddCardViewModel) variable);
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
   * Only stores the reference. No dirty bit is set and no rebind is requested, because
   * executeBindings reads only the insets.
   */
  public void setViewModel(@Nullable com.p97.mapco.ui.payment.addcard.AddCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
    this.mInsets = Insets;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires change notification for id 19, the same id setVariable maps to insets, and then
    // schedules a pass that will see bit 0x2.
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
    // Takes the flags and clears them in one locked step, so a setInsets that arrives during the
    // pass sets new bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // insets
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets = this.mInsets;
    int insetsRight = 0;
    int insetsTop = 0;
    int insetsLeft = 0;
    int insetsBottom = 0;

    // Mask 0x6 matches either a full invalidation (0x4) or an insets change (0x2). With null
    // insets all four values stay 0, which removes any previous padding.
    if ((dirtyFlags & 0x6L) != 0) {
        if (mInsets != null) {
          // read insets.right
          insetsRight = mInsets.getRight();
          // read insets.top
          insetsTop = mInsets.getTop();
          // read insets.left
          insetsLeft = mInsets.getLeft();
          // read insets.bottom
          insetsBottom = mInsets.getBottom();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: insets left 16, top 24, right 16, bottom 48 give the app bar a top padding of 24
      // and the container start 16, end 16 and bottom 48. Left feeds start, so in right-to-left
      // layouts it lands on the right edge.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
    }
  }
}
