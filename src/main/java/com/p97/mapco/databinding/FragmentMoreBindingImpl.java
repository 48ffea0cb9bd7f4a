/*
 * Applies the insets variable as padding on four views of the More screen. setInsets stores the
 * value, sets a dirty bit in mDirtyFlags under the object's lock and requests a rebind.
 * invalidateAll sets a separate bit that stands for everything. executeBindings later takes and
 * clears the flags, reads the stored insets and pads the views. The app bar gets top padding, the
 * bottom navigation and snackbar container get bottom padding, and the root layout gets start and
 * end padding. The constructor maps the inflated views, passes them to the superclass and ends
 * with invalidateAll, so the first pass sets padding even if no insets were ever given.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * No included layouts, so mapBindings only resolves this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with slots in the bindings array. Slots 0 to 3 are not listed; they are the
     * four views whose tags the constructor clears and whose padding executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearlayout_more_rewards, 5);
        sViewsWithIds.put(R.id.imageview_rewards_icon, 6);
        sViewsWithIds.put(R.id.textview_rewards_title, 7);
        sViewsWithIds.put(R.id.linearlayout_more_activity, 8);
        sViewsWithIds.put(R.id.imageview_activity_icon, 9);
        sViewsWithIds.put(R.id.textview_activity_title, 10);
        sViewsWithIds.put(R.id.anchorview, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 12 slots, matching indices 0 to 11 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast matches the view stored at that slot. Arguments follow the superclass parameter
     * order, not slot order, and the local field count of 0 agrees with onFieldChange never
     * reacting to anything.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tags of the bound views now that mapBindings has located them.
        this.appbarlayout.setTag(null);
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snackbarContainer.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidate-all bit; with insets still null the first pass applies 0 padding on
        // every side.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests the combined mask 0x3, so a
                // pending insets bit is covered either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. The unchecked cast throws ClassCastException for a non-InsetData
        // value, null passes through, and any other id returns false without changing anything.
        if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
        // The value is stored before the dirty bit is set, so the pass that sees the bit also sees
        // this value.
        this.mInsets = Insets;
        synchronized(this) {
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
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // insets != null
        boolean insetsJavaLangObjectNull = false;
        // insets.left
        int insetsLeft = 0;
        // insets.bottom
        int insetsBottom = 0;
        // insets.top
        int insetsTop = 0;
        // insets.right
        int insetsRight = 0;

        insetsJavaLangObjectNull = (insets) != (null);
        // Mask 0x3 combines the insets bit and the invalidate-all bit. After invalidateAll, 0x2 &
        // 0x3 = 0x2, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null insets all four sides stay 0, so the views are reset to zero padding
                // rather than keeping earlier values.
                if (insetsJavaLangObjectNull) {
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.right
                    insetsRight = insets.getRight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingBottom(this.bottomNavigation, insetsBottom);
            // The root layout gets only horizontal padding; the top and bottom insets go to the
            // app bar and the bottom views instead.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            // The snackbar container gets the same bottom inset as the navigation.
            ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
}
