/*
 * Binds the developer mode layout to an insets object and a view model, and observes the view
 * model's isDevModeOn LiveData so the checkbox follows it. Setters and the LiveData observer each
 * set a bit in mDirtyFlags: 0x1 for LiveData, 0x2 for insets, 0x4 for the view model and 0x8 for a
 * full rebind. executeBindings clears these bits and runs the branches whose mask matches. Tapping
 * developerContainer goes through mCallback49 to _internalCallbackOnClick, which calls
 * toggleDevMode on the current view model.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class FragmentDevelopermodeBindingImpl extends FragmentDevelopermodeBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are found by id, and executeBindings updates none of them.
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.strings_dev_mode_subtitle, 8);
        sViewsWithIds.put(R.id.strings_dev_mode_divider, 9);
        sViewsWithIds.put(R.id.button_log, 10);
        sViewsWithIds.put(R.id.button_clear, 11);
        sViewsWithIds.put(R.id.snackbar_container, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public FragmentDevelopermodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, indices 0 to 12, to match the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDevelopermodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0 for the isDevModeOn LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.appbarlayout.setTag(null);
        this.container.setTag(null);
        this.developerContainer.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stringsDevModeCheckbox.setTag(null);
        this.stringsDevModeTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xa, 0xd, 0x8), so one pass refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // Id 19 goes to setInsets and 53 to setViewModel; any other id returns false.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.developermode.DevelopermodeViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.developermode.DevelopermodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch isDevModeOn from the new view model and move the
            // observer to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDevModeOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDevModeOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDevModeOn, int fieldId) {
        // A field id of 0 marks a value change of the LiveData; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // insets.right
        int insetsRight = 0;
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // insets.top
        int insetsTop = 0;
        // insets.left
        int insetsLeft = 0;
        // isDevModeOn
        java.lang.Boolean isDevModeOn = null;
        // viewModel
        com.p97.mapco.ui.developermode.DevelopermodeViewModel viewModel = mViewModel;
        // viewModel.isDevModeOn()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDevModeOn = null;

        // Mask 0xa means a full rebind or setInsets. Null insets leave the values at 0, and the
        // bottom inset is not read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (insets != null) {
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                }
        }
        // Mask 0xd means a full rebind, a new view model, or a LiveData update. For example, after
        // setViewModel the pass reads isDevModeOn, re-registers it in slot 0 and reads its current
        // value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDevModeOn()
                    viewModelIsDevModeOn = viewModel.isDevModeOn();
                }
                // Registers even a null LiveData, which drops the observer on any previous one so
                // an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsDevModeOn);


                if (viewModelIsDevModeOn != null) {
                    // read viewModel.isDevModeOn().getValue()
                    isDevModeOn = viewModelIsDevModeOn.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns null into false, so a missing view model or an unset value leaves
            // the checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stringsDevModeCheckbox, androidx.databinding.ViewDataBinding.safeUnbox(isDevModeOn));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
        }
        // Runs only on a full rebind: it attaches the click listener once and calls translate with
        // true on the three views listed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.developerContainer.setOnClickListener(mCallback49);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView3, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.stringsDevModeTitle, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.toolbar, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.p97.mapco.ui.developermode.DevelopermodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so the latest one set is used; when it is null the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleDevMode();
        }
    }
}
