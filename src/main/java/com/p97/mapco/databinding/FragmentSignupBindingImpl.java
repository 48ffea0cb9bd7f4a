/*
 * Builds the sign-up binding from an inflated tree and runs its single binding step: setting the
 * sign-up button's label. The constructor has mapBindings walk the tree into an 18-slot array,
 * casts the slots into the parent constructor and clears the binding tags. It then calls
 * invalidateAll to mark the first pass pending. executeBindings later takes and clears the dirty
 * flags under the lock and, when bit 0x2 was set, reads the string resource, passes it through
 * getLocalizedString and sets it on the button. Nothing else sets flags, so the label is written
 * again only after another invalidateAll.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * The view model is stored for the fragment only; no expression reads it. Dirty bit 0x2 is the first pass, which
 * sets the fixed, translated button text.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each plain view id to its slot in the bindings array. Slots 0 and 1,
        // the root and the sign-up button, are absent because mapBindings finds them by their
        // binding tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edittextsContainer, 3);
        sViewsWithIds.put(R.id.etFirstNameLayout, 4);
        sViewsWithIds.put(R.id.etFirstName, 5);
        sViewsWithIds.put(R.id.etLastNameLayout, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etEmailLayout, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.etPasswordLayout, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.etConfirmPasswordLayout, 12);
        sViewsWithIds.put(R.id.etConfirmPassword, 13);
        sViewsWithIds.put(R.id.etCardNumberLayout, 14);
        sViewsWithIds.put(R.id.etCardNumber, 15);
        sViewsWithIds.put(R.id.cbTerms, 16);
        sViewsWithIds.put(R.id.tvTermsAndPrivacy, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is one more than the highest slot, 17, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // The tags used to find the button and root during mapping are cleared so the views no
        // longer carry binding data.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be found
        // from the view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is handled. Its value is cast to SignUpViewModel, so a value of another type
        // throws ClassCastException, while null is stored as null. Other ids return false and
        // change nothing.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.auth.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.p97.mapco.ui.auth.signup.SignUpViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit (0x1 is never set anywhere) and requests
        // no rebind, because no expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A flag set during the view
            // update below therefore stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction, dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the label is
        // set. A later pass without invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignUp, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.btnSignUp.getResources().getString(R.string.map_sign_up_bttn)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
