/*
 * Binds the post-tutorial views to insets. Construction maps the inflated tree into eleven slots,
 * fills the base fields and marks every binding dirty. setInsets raises bit 0x2 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock. When bit 0x2 or 0x4 is set,
 * it pads the container top and bottom from the insets. Only on a full rebind (0x4) does it call
 * lightNavigationBar on the root with false. The view model is only stored.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentPostTutorialBindingImpl extends FragmentPostTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 10 of the bindings array. Slots 0 and 1, the root and the
        // container, are found by tag, which is why the constructor clears both tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_background, 2);
        sViewsWithIds.put(R.id.gradient, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.guideline_horizontal, 6);
        sViewsWithIds.put(R.id.button_authorize, 7);
        sViewsWithIds.put(R.id.button_skip_auth, 8);
        sViewsWithIds.put(R.id.button_guest_mode, 9);
        sViewsWithIds.put(R.id.imageview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPostTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPostTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the same binding can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is assigned rather than ORed because it alone
                // makes both checks in executeBindings pass: 0x4 & 0x6 and 0x4 & 0x4 are both
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x2 after setInsets, means executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 goes to setViewModel and id 19 to setInsets. Any other id returns false to tell
        // the caller the variable is not part of this layout. A value of the wrong type fails the
        // cast.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.tutorial.TutorialViewModel) variable);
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
     * Stores the model without a dirty bit or a rebind request, because executeBindings reads
     * nothing from it.
     */
    public void setViewModel(@Nullable com.p97.mapco.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // ORing in 0x2 keeps a pending 0x4 from being lost.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsTop = 0;
        int insetsBottom = 0;

        // 0x6 is 0x2 | 0x4, so either new insets or a full rebind recompute the padding. With null
        // insets, both paddings become 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (insets != null) {
                insetsTop = insets.getTop();
                insetsBottom = insets.getBottom();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, so later setInsets calls, which set only 0x2, leave
            // the navigation bar alone.
            com.p97.uiutils.NavBarBindingAdapter.lightNavigationBar(this.mboundView0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
