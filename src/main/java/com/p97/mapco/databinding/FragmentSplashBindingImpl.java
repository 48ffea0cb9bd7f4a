/*
 * Binds a splash layout to a view model and to window insets. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The view model's
 * error text sets the error label and whether retry is visible, and its progress flag sets the
 * progress bar's visibility and whether retry is enabled. The inset top pads the progress bar. A
 * tap on retry goes through a callback object back into _internalCallbackOnClick, which forwards
 * it to the view model.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * The class watches two LiveData values taken from the view model: local field 0 is the error text
 * and local field 1 is the progress flag. It also implements the click listener interface so the
 * retry callback can call back into it.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by resource id, at slot 4. mapBindings fills slots 0 to 3
        // from the rest of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView errorText;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, the
     * full-refresh bit. The flag mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, index 0 to 4, matching the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two
        // updateLiveDataRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried while mapBindings located it.
        this.rootLayout.setTag(null);
        this.errorText = (android.widget.TextView) bindings[2];
        this.errorText.setTag(null);
        this.progressbar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views show the current state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, yet every mask in executeBindings (0x17, 0x15, 0x16,
                // 0x18, 0x10) contains it, so one invalidate refreshes every view and attaches the
                // retry listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a setter raised after the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids accepted here are the same ids each setter passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (54 == variableId) {
            setViewmodel((com.p97.mapco.ui.splash.FragmentSplashViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.p97.mapco.ui.splash.FragmentSplashViewModel Viewmodel) {
        // The field is written before the dirty bit, so the rebind reads the new value. Bit 0x4
        // lies in both 0x15 and 0x16, so the error and progress LiveData are fetched again from
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
        // Bit 0x8 lies only in 0x18, so a new insets value changes just the progress bar padding.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelErrorEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressStatus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelErrorEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelErrorEvent, int fieldId) {
        // Only fieldId 0, the whole-value change reported for the LiveData, marks the binding
        // dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in 0x15 and 0x17, so an error change refreshes the label
                    // and retry visibility but not the progress views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressStatus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelProgressStatus, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a bit set by another thread during
        // binding survives for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus = false;
        java.lang.Boolean viewmodelProgressStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus1 = false;
        boolean viewmodelErrorEventRetryVISIBLERetryINVISIBLE = false;
        int viewmodelErrorEventRetryVISIBLERetryINVISIBLE1 = 0;
        java.lang.String viewmodelErrorEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelErrorEvent1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelProgressStatus = null;
        // Each variable is read once into a local, so a setter running mid-bind cannot mix old and
        // new values within one pass.
        com.p97.mapco.ui.splash.FragmentSplashViewModel viewmodel = mViewmodel;
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsGetTop = 0;

        // Bits 0x1, 0x2, 0x4 and 0x10 all feed the view-model sections. Insets alone (0x8) skips
        // this whole block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.errorEvent
                    viewmodelErrorEvent1 = viewmodel.getErrorEvent();
                }
                // Registration runs even with a null LiveData, so a LiveData from a replaced view
                // model stops being watched in slot 0.
                updateLiveDataRegistration(0, viewmodelErrorEvent1);


                if (viewmodelErrorEvent1 != null) {
                    // read viewmodel.errorEvent.getValue()
                    viewmodelErrorEvent = viewmodelErrorEvent1.getValue();
                }
                // read android.text.TextUtils.isEmpty(viewmodel.errorEvent.getValue())
                viewmodelErrorEventRetryVISIBLERetryINVISIBLE = android.text.TextUtils.isEmpty(viewmodelErrorEvent);
            if((dirtyFlags & 0x15L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so no error marks 0x40 and hides
                // retry with INVISIBLE. A message such as "Network error" marks 0x20 and shows
                // retry.
                if(viewmodelErrorEventRetryVISIBLERetryINVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read android.text.TextUtils.isEmpty(viewmodel.errorEvent.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewmodelErrorEventRetryVISIBLERetryINVISIBLE1 = ((viewmodelErrorEventRetryVISIBLERetryINVISIBLE) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // Bits 0x2, 0x4 and 0x10 refresh the progress views, and an error change alone
                // does not.
                if ((dirtyFlags & 0x16L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.progressStatus
                            viewmodelProgressStatus = viewmodel.getProgressStatus();
                        }
                        // As with slot 0, a null LiveData here clears the earlier registration in
                        // slot 1.
                        updateLiveDataRegistration(1, viewmodelProgressStatus);


                        if (viewmodelProgressStatus != null) {
                            // read viewmodel.progressStatus.getValue()
                            viewmodelProgressStatusGetValue = viewmodelProgressStatus.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressStatus.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressStatusGetValue);
                    if((dirtyFlags & 0x16L) != 0) {
                        // safeUnbox turns a null Boolean into false. While no progress value
                        // exists, the bar is INVISIBLE and retry is enabled. A true value shows
                        // the bar and disables retry.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressStatus.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressStatus.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus = !androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus1;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With no insets, insetsGetTop stays 0, so the progress bar gets zero top padding.
                if (insets != null) {
                    // read insets.getTop()
                    insetsGetTop = insets.getTop();
                }
        }
        // The label text and retry visibility are applied together from the same error value read
        // above.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewmodelErrorEvent);
            this.retry.setVisibility(viewmodelErrorEventRetryVISIBLERetryINVISIBLE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.progressbar, insetsGetTop);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusViewINVISIBLEViewVISIBLE);
            // The negated flag is used here, so retry is disabled exactly while the progress bar
            // is visible.
            this.retry.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on the full-refresh bit
            // and not on every variable change.
            this.retry.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.p97.mapco.ui.splash.FragmentSplashViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, a retry tap does nothing.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.errorEvent
        flag 1 (0x2L): viewmodel.progressStatus
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): insets
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewmodel.errorEvent.getValue()) is false
        flag 6 (0x40L): android.text.TextUtils.isEmpty(viewmodel.errorEvent.getValue()) is true
        flag 7 (0x80L): safeUnbox(viewmodel.progressStatus.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewmodel.progressStatus.getValue()) is true
    flag mapping end*/
}
