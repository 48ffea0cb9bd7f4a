/*
 * Binds the add-payment-method dialog's eleven views with no variables and no expressions. The
 * constructor maps the views into slots, passes them to the superclass, clears the root's lookup
 * tag and marks the binding dirty. executeBindings only clears that mark, so no binding pass
 * changes any view.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentAddPaymentMethodDialogBindingImpl extends FragmentAddPaymentMethodDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0x1 is ever set, by invalidateAll. executeBindings clears it, and until then
   * hasPendingBindings reports true.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slots 1 to 10 are found by view id. Slot 0 is the root container, found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView2, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.tvForFullWidth, 4);
    sViewsWithIds.put(R.id.clNotShowContainer, 5);
    sViewsWithIds.put(R.id.tvChBoxTitle, 6);
    sViewsWithIds.put(R.id.tvChBoxDescription, 7);
    sViewsWithIds.put(R.id.materialCheckBox, 8);
    sViewsWithIds.put(R.id.bClose, 9);
    sViewsWithIds.put(R.id.bAdd, 10);
  }

  public FragmentAddPaymentMethodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, indices 0 to 10, each cast to a view in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAddPaymentMethodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.CheckBox) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Only the root carried a lookup tag, so it is the only tag cleared.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit so that one pass runs, and that pass only clears the bit.
        mDirtyFlags = 0x1L;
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
      // Reports any id as accepted without storing it. The binding has no variable fields to
      // receive a value.
      return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so the pass only resets the flags under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
