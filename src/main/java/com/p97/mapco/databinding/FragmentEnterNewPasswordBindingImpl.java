/*
 * Binds the new-password form's view tree to one insets variable and turns its four values into
 * padding on the app bar and the root layout. The constructor maps views into a ten-slot bindings
 * array, passes them to the superclass, clears their lookup tags and marks the initial bit so the
 * first pass applies padding. setInsets and setVariable only set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies padding
 * when either the insets bit or the initial bit is set. No observable fields are tracked, so
 * onFieldChange never causes a rebind.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;

public class FragmentEnterNewPasswordBindingImpl extends FragmentEnterNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (app bar) are not
        // in this map because they are located by their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvEnterYourEmail, 4);
        sViewsWithIds.put(R.id.tilPassword, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.tilConfirmPassword, 7);
        sViewsWithIds.put(R.id.etConfirmPassword, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEnterNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot index plus one (btnNext at 9), so every slot listed above has
        // room in the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnterNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the two tagged views; these are the views that receive
        // bound padding.
        this.appbarlayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit 0x2 set, so the first pass applies padding even if insets
        // are never supplied; with null insets all four paddings become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // initial-bind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes every dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the property id of insets; any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type fails the cast.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the insets property as changed to property listeners, then schedules the pass
        // that actually reapplies padding.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock so that a setInsets call racing with this
        // pass sets its bit for a fresh pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insetsInsets = mInsets;
        int insetsRight = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        int insetsBottom = 0;

        // 0x3 covers insets (0x1) and the initial bind (0x2); for example, setInsets on an
        // already-bound layout leaves 0x1, and 0x1 & 0x3 is nonzero, so padding is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (insetsInsets != null) {
                    // read insets.right
                    insetsRight = insetsInsets.getRight();
                    // read insets.top
                    insetsTop = insetsInsets.getTop();
                    // read insets.left
                    insetsLeft = insetsInsets.getLeft();
                    // read insets.bottom
                    insetsBottom = insetsInsets.getBottom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the app bar takes the top inset; the root takes the other three, with left
            // applied as start padding and right as end padding.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
}
