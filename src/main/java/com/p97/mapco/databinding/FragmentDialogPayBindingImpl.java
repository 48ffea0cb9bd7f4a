/*
 * Binds the pay dialog layout: it maps the layout's views into the binding's fields and, on its
 * first binding pass, sets the two button labels from string resources. A dirty-flag word, guarded
 * by synchronizing on the binding, records pending work. invalidateAll sets it and asks for a
 * rebind, and executeBindings takes and clears it before writing the texts. No variable or
 * observable field is bound.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * No variables: the two labels are fixed texts, translated on the first pass (dirty bit 0x1).
 */
public class FragmentDialogPayBindingImpl extends FragmentDialogPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is the
        // root, and the two text views in slots 1 and 2 are found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_pay_at_pump, 3);
        sViewsWithIds.put(R.id.cardview_pay_inside, 4);
        sViewsWithIds.put(R.id.extendedfloatingactionbutton_pay_at_pump, 5);
        sViewsWithIds.put(R.id.extendedfloatingactionbutton_pay_inside, 6);
        sViewsWithIds.put(R.id.extendedfloatingactionbutton_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the two labels and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the close button in slot 7
        // is passed before slots 5 and 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared. setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.textviewPayAtPump.setTag(null);
        this.textviewPayInside.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it replaces the all-ones initial value.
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
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidation that arrives during
            // this pass sets the flag again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPayAtPump, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.textviewPayAtPump.getResources().getString(R.string.map_pay_at_pump_bttn)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPayInside, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.textviewPayInside.getResources().getString(R.string.map_pay_inside_bttn)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
