/*
 * Keeps the sign-in screen's widgets in step with a ZiplineSignInViewModel, a
 * ZiplineSignInFragment and window insets, using a bit set of dirty flags. Setters and LiveData
 * change callbacks set bits under a lock and ask for a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. Text edits in the account and
 * PIN fields flow back into the view model through two inverse listeners. Clicks on sign-in and
 * forgot-PIN reach the fragment through _internalCallbackOnClick.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.p97.mapco.R;

public class FragmentZiplineSignInBindingImpl extends FragmentZiplineSignInBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that the bindings read by id get fixed slots 6 to 10 in the bindings array. Slots
        // 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.textinputlayout_account, 8);
        sViewsWithIds.put(R.id.textinputlayout_pin, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    /**
     * Sign-in click listener with source id 1. mCallback30 is the forgot-PIN listener with source
     * id 2, and _internalCallbackOnClick dispatches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // listeners
    private InverseBindingListener textinputedittextAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account is viewModel.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputedittextAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.p97.mapco.ui.payment.zipline.add.ZiplineSignInViewModel viewModel = mViewModel;



            // Reads mViewModel into a local once, so the check and the call use the same instance.
            // With no view model set, the edit is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener textinputedittextPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinCode is viewModel.setPinCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputedittextPin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.p97.mapco.ui.payment.zipline.add.ZiplineSignInViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPinCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentZiplineSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array of the layout's views, matching the highest slot index 10 used
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: index 0 for loading and index 1 for
        // authorizePayment, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tags on the views found through tags, and setRootTag ties the root view to
        // this binding.
        this.appBar.setTag(null);
        this.buttonForegotPin.setTag(null);
        this.container.setTag(null);
        this.signIn.setTag(null);
        this.textinputedittextAccount.setTag(null);
        this.textinputedittextPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.p97.mapco.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings wires the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only 0x20, which no setter or LiveData callback sets.
                // Every mask in executeBindings (0x24, 0x31, 0x30, 0x33 and 0x20) includes it, so
                // a full invalidation refreshes every group of views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view group has not yet been refreshed since its input
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id, so the
        // caller can tell the variable does not belong to this layout.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (52 == variableId) {
            setView((com.p97.mapco.ui.payment.zipline.add.ZiplineSignInFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.payment.zipline.add.ZiplineSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // Bit 0x4 only matches the 0x24 mask, so a new insets value re-applies the paddings
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.p97.mapco.ui.payment.zipline.add.ZiplineSignInFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings; the fragment is only read when a click
            // arrives, so no view needs refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.payment.zipline.add.ZiplineSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x33, 0x31 and 0x30 masks, so a new view model re-reads
            // loading, authorizePayment, account and pinCode. It also re-registers the two
            // LiveData observers against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration, 0 for loading and 1
        // for authorizePayment. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorizePayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorizePayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthorizePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int insetsRight = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        int insetsBottom = 0;
        boolean viewModelLoadingValueUnboxed = false;
        boolean viewModelLoadingValueUnboxedNot = false;
        boolean viewModelAuthorizePaymentValueUnboxed = false;
        boolean viewModelLoadingAuthorizePayment = false;
        boolean viewModelLoadingAuthorizePaymentNot = false;
        java.lang.String viewModelAccount = null;
        java.lang.String viewModelPinCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthorizePayment = null;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets = mInsets;
        com.p97.mapco.ui.payment.zipline.add.ZiplineSignInViewModel viewModel = mViewModel;

        // With null insets the four values stay 0, so the paddings below are reset to zero rather
        // than left as they were.
        if ((dirtyFlags & 0x24L) != 0) {


            if (Insets != null) {
                insetsRight = Insets.getRight();
                insetsTop = Insets.getTop();
                insetsLeft = Insets.getLeft();
                insetsBottom = Insets.getBottom();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Re-points observer slot 0 at the current loading LiveData, or clears it when there
            // is no view model. Later value changes then arrive through onFieldChange with local
            // id 0.
            updateLiveDataRegistration(0, viewModelLoading);

            // A null LiveData or a null value unboxes to false, so a missing view model counts as
            // not loading.
            viewModelLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
            if ((dirtyFlags & 0x33L) != 0) {
                // Bit 0x200 or 0x100 records the loading outcome for this pass only. Bit 0x100
                // (loading is false) is what decides whether authorizePayment must be read below.
                if(viewModelLoadingValueUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read !viewModel.loading.getValue()
                viewModelLoadingValueUnboxedNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelLoadingValueUnboxed));
            }
            // Account and PIN text are pushed only on bit 0x30 (new view model or full
            // invalidation), not on loading changes. For example, a loading change sets 0x1, and
            // 0x1 & 0x30 is 0, so typed text is not overwritten.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                    // read viewModel.pinCode
                    viewModelPinCode = viewModel.getPinCode();
                }
            }
        }
        // authorizePayment only affects the result when loading is false, because the expression
        // below yields true whenever loading is true. So it is read and observed just in that
        // case.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.authorizePayment
                    viewModelAuthorizePayment = viewModel.getAuthorizePayment();
                }
            updateLiveDataRegistration(1, viewModelAuthorizePayment);

            viewModelAuthorizePaymentValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAuthorizePayment != null) ? viewModelAuthorizePayment.getValue() : null);
        }

        // Account enablement is !(loading || authorizePayment). For example, loading false with
        // authorizePayment true gives true, and the account field is disabled while the PIN field
        // stays enabled.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.loading.getValue() ? true : viewModel.authorizePayment.getValue()
                viewModelLoadingAuthorizePayment = ((viewModelLoadingValueUnboxed) ? (true) : (viewModelAuthorizePaymentValueUnboxed));
            if ((dirtyFlags & 0x33L) != 0) {
                if(viewModelLoadingAuthorizePayment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !(viewModel.loading.getValue() ? true : viewModel.authorizePayment.getValue())
                viewModelLoadingAuthorizePaymentNot = !viewModelLoadingAuthorizePayment;
        }
        // Top inset pads the app bar, while left, right and bottom pad the container as start, end
        // and bottom padding.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBar, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
        }
        // While loading, the forgot-PIN button, the sign-in button and the PIN field are disabled.
        // Here a loading change (bit 0x1) or an authorizePayment change (bit 0x2) lands: 0x2 &
        // 0x31 is 0, so authorizePayment never affects these three.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonForegotPin.setEnabled(viewModelLoadingValueUnboxedNot);
            this.signIn.setEnabled(viewModelLoadingValueUnboxedNot);
            this.textinputedittextPin.setEnabled(viewModelLoadingValueUnboxedNot);
        }
        // Bit 0x20 comes only from invalidateAll, so the click listeners and text watchers are
        // attached on the first pass and on any later full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonForegotPin.setOnClickListener(mCallback30);
            this.signIn.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputedittextAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textinputedittextAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputedittextPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textinputedittextPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.textinputedittextAccount.setEnabled(viewModelLoadingAuthorizePaymentNot);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputedittextAccount, viewModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputedittextPin, viewModelPinCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.p97.mapco.ui.payment.zipline.add.ZiplineSignInFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source id 1 runs authenticate and source id 2 runs goToForgotPin. With no fragment set,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.authenticate();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.goToForgotPin();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.authorizePayment
        flag 2 (0x4L): Insets
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading.getValue() ? true : viewModel.authorizePayment.getValue() == false
        flag 7 (0x80L): viewModel.loading.getValue() ? true : viewModel.authorizePayment.getValue() == true
        flag 8 (0x100L): viewModel.loading.getValue() == false
        flag 9 (0x200L): viewModel.loading.getValue() == true
    flag mapping end*/
}
