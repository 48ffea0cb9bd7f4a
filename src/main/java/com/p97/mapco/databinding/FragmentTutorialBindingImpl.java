/*
 * Binds the fragment_tutorial layout to window insets and keeps a TutorialViewModel reference.
 * setInsets sets bit 0x2 in mDirtyFlags and requests a rebind. executeBindings then pads the
 * container's top and bottom by the insets, and on full invalidation (bit 0x4) also calls
 * lightNavigationBar on the root with false. setViewModel only stores its reference and triggers
 * nothing.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;
import com.p97.mapco.ui.tutorial.TutorialViewModel;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–7 are found by id; slots 0 and 1 are the root and the container, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.guideline_horizontal, 3);
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.button_continue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no LiveData is registered, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks full invalidation; it is in the padding mask 0x6 and is the only bit
                // the navigation-bar step tests.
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
        // Id 53 routes to the view model, 19 to insets, and anything else returns false.
        if (53 == variableId) {
            setViewModel((TutorialViewModel) variable);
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
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, since executeBindings never reads
        // mViewModel; the value is kept only for getViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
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
            // Snapshot and clear under the lock so an insets change made during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int viewModelBoxStrokeErrorColorGetTop = 0;
        int viewModelBoxStrokeErrorColorGetBottom = 0;

        // Null insets give 0 for both paddings.
        if ((dirtyFlags & 0x6L) != 0) {
                if (insets != null) {
                    // read insets.getTop()
                    viewModelBoxStrokeErrorColorGetTop = insets.getTop();
                    // read insets.getBottom()
                    viewModelBoxStrokeErrorColorGetBottom = insets.getBottom();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both paddings go on the container, so its content sits between the top and bottom
            // insets.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, viewModelBoxStrokeErrorColorGetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, viewModelBoxStrokeErrorColorGetBottom);
        }
        // Runs only on full invalidation, so later insets changes do not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.p97.uiutils.NavBarBindingAdapter.lightNavigationBar(this.mboundView0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
