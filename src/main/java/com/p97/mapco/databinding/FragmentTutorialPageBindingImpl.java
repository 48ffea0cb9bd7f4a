/*
 * Drives the tutorial page's two text views from a TutorialItem. The constructor collects the
 * layout's views into an array, passes them to the base class and calls invalidateAll so the first
 * bind always runs. Changes are tracked in mDirtyFlags: setTutorialItem sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock, then
 * copies the item's subtitleId and titleId into the subtitle and title views.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p97.mapco.R;
import com.p97.mapco.ui.tutorial.TutorialItem;

public class FragmentTutorialPageBindingImpl extends FragmentTutorialPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The guideline and image view carry no expressions, so they are found by id and placed in
    // slots 3 and 4; slots 0 to 2 come from the root and binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_horizontal, 3);
    sViewsWithIds.put(R.id.imageview, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at construction, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentTutorialPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange never reacts; slot 2 is the
    // subtitle view and slot 1 the title view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags that located these views, then tagging the root with this binding, lets
    // DataBindingUtil.getBinding(root) return this instance.
    this.mboundView0.setTag(null);
    this.textviewSubtitle.setTag(null);
    this.textviewTitle.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment rather than an OR: the 0x2 bit alone passes the 0x3 mask in
        // executeBindings, so every binding runs.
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
    if (49 == variableId) {
      // A variable of another type makes this cast throw ClassCastException; any id other than 49
      // leaves state untouched and returns false.
      setTutorialItem((com.p97.mapco.ui.tutorial.TutorialItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTutorialItem(@Nullable TutorialItem TutorialItem) {
    this.mTutorialItem = TutorialItem;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags;
      // observers of property 49 are then notified and a rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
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
      // A setter that runs after this snapshot sets its bit again and requests another rebind, so
      // its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tutorialItemSubtitleId = null;
    com.p97.mapco.ui.tutorial.TutorialItem tutorialItem = mTutorialItem;
    java.lang.String tutorialItemTitleId = null;

    // Mask 0x3 joins the item bit and the invalidate bit. After construction, 0x2 & 0x3 = 2, so
    // the texts are written even if no item was ever set.
    if ((dirtyFlags & 0x3L) != 0) {



        if (tutorialItem != null) {
          // read tutorialItem.subtitleId
          tutorialItemSubtitleId = tutorialItem.subtitleId;
          // read tutorialItem.titleId
          tutorialItemTitleId = tutorialItem.titleId;
        }
    }
    // When the item is null, both locals stay null and both text views receive null text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textviewSubtitle, tutorialItemSubtitleId);
      TextViewBindingAdapter.setText(this.textviewTitle, tutorialItemTitleId);
    }
  }
}
