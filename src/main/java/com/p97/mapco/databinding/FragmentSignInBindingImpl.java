/*
 * Binds a sign-in screen: window insets become padding on the app bar and the root layout, and the
 * first pass turns on the light navigation bar setting for the root. setInsets sets bit 1 and
 * requests a rebind. executeBindings takes and clears the flags and applies padding when bit 1 or
 * the initial bit 2 is set. The view model is only stored, and no binding step reads it.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots of the 13-entry bindings array. Slots 0 and 1, the root and the
        // app bar, are not listed here.
        sViewsWithIds.put(R.id.materialtoolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.logoContainer, 4);
        sViewsWithIds.put(R.id.etEmailAddressLayout, 5);
        sViewsWithIds.put(R.id.etEmailAddress, 6);
        sViewsWithIds.put(R.id.etPasswordLayout, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.tvForgotPassDescription, 9);
        sViewsWithIds.put(R.id.btnForgotPass, 10);
        sViewsWithIds.put(R.id.pbSignIn, 11);
        sViewsWithIds.put(R.id.btnSignIn, 12);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the CoordinatorLayout, becomes the superclass field root, and slot 1 becomes
     * appbarlayout. The remaining slots follow sViewsWithIds.
     */
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // this.root is the field filled from slot 0, while root on its own, used in setRootTag
        // below, is the constructor parameter.
        this.appbarlayout.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set, so the first pass applies both the padding and the navigation bar
        // setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.auth.signin.SignInViewModel) variable);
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
     * Only stores the reference, with no dirty bit, notification or rebind. Bit 0 is therefore
     * never set in this class, and this call alone redraws nothing.
     */
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.auth.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets bit 1 and notifies id 19 before requesting a rebind. Null insets give zero padding on
     * every side.
     */
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during the pass
        // re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int insetsBottom = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insetsValue = mInsets;
        int insetsRight = 0;

        // Mask 0x6 covers insets (0x2) and the initial pass (0x4). For example, flags of 0x2 after
        // setInsets pass this test but skip the navigation bar step below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (insetsValue != null) {
                    // read insets.bottom
                    insetsBottom = insetsValue.getBottom();
                    // read insets.top
                    insetsTop = insetsValue.getTop();
                    // read insets.left
                    insetsLeft = insetsValue.getLeft();
                    // read insets.right
                    insetsRight = insetsValue.getRight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The top inset pads the app bar; left, right and bottom all pad the root.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.root, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.root, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.root, insetsBottom);
        }
        // Runs only on the initial pass or after invalidateAll, passing true for the root.
        if ((dirtyFlags & 0x4L) != 0) {

            com.p97.uiutils.NavBarBindingAdapter.lightNavigationBar(this.root, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): insets
        flag 2 (0x4L): null
    flag mapping end*/
}
