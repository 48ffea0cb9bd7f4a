/*
 * Applies window insets as padding on the connect-account screen, with the top inset going to the
 * app bar and the left and right insets to the container. setInsets sets bit 0x1 of mDirtyFlags
 * and requests a rebind, invalidateAll sets bit 0x2, and setVariable accepts only variable id 19.
 * executeBindings takes and clears the flags under the object lock. It writes the padding when
 * either bit is set, using zero for each side when no insets are set.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentZiplineConnectAccountBindingImpl extends FragmentZiplineConnectAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.header_image, 3);
    sViewsWithIds.put(R.id.nestedscrollview, 4);
    sViewsWithIds.put(R.id.button_login, 5);
    sViewsWithIds.put(R.id.button_enroll, 6);
    // The six views without expressions are found by id in slots 2 to 7; the container root fills
    // slot 0, and the app bar, found by its binding tag, fills slot 1.
    sViewsWithIds.put(R.id.button_verify_account, 7);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentZiplineConnectAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentZiplineConnectAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Constructor arguments follow the base class's parameter order, not slot order; for example,
    // slot 6 is the enroll button and slot 5 the login button.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    this.appBar.setTag(null);
    this.container.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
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

  public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
    this.mInsets = Insets;
    synchronized(this) {
      // The bit is set under the lock executeBindings uses; observers of property 19 are then told
      // and a rebind is queued.
      mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    int insetsGetLeft = 0;
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
    int insetsGetTop = 0;
    int insetsGetRight = 0;

    // Mask 0x3 joins the insets bit and the invalidate bit. After construction, 0x2 & 0x3 = 2, so
    // padding is written even with null insets, giving zero on each side.
    if ((dirtyFlags & 0x3L) != 0) {

        if (insets != null) {
          // read insets.getLeft()
          insetsGetLeft = insets.getLeft();
          // read insets.getTop()
          insetsGetTop = insets.getTop();
          // read insets.getRight()
          insetsGetRight = insets.getRight();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Left and right become start and end padding, so in a right-to-left layout they swap sides.
      // No bottom padding is set, so the container keeps the bottom padding its layout defines.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBar, insetsGetTop);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsGetLeft);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsGetRight);
    }
  }
}
