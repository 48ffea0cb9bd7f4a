/*
 * Builds the SMS verification binding and sets the labels of its two buttons once. The constructor
 * lets mapBindings collect seven views, passes them to the parent and clears the tags on the root
 * and both buttons. It then calls invalidateAll, which sets bit 0x1 and schedules a pass.
 * executeBindings takes and clears the flags under the lock and, if 0x1 was present, sets both
 * buttons' text from string resources passed through getLocalizedString. There are no variables or
 * observed fields, so the labels are written again only after another invalidateAll.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * No variables: the two button texts are fixed and translated on the first pass.
 */
public class FragmentSmsVerificationBindingImpl extends FragmentSmsVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar, code field, its layout and the progress bar need an id lookup, in
        // slots 3 to 6. Slots 0 to 2, the root and the two buttons, come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 3);
        sViewsWithIds.put(R.id.etCodeLayout, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.pbContinue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSmsVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is one past the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmsVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.btnResendCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, the only flag this class checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable ids exist here, so every call reports false and nothing is stored.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll arriving
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction, dirtyFlags is 0x1, so both labels are set. Any later pass
        // without invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.btnContinue.getResources().getString(R.string.map_continue_bttn)));
            // Uses the same lookup and localization as the continue button, with the resend string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResendCode, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.btnResendCode.getResources().getString(R.string.map_resend_code_bttn)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
