/*
 * Connects the forgot-passcode layout to its view model and insets. It shows or hides the progress
 * bar from the view model's progress LiveData, pads the root and toolbar from the insets, and
 * forwards continue-button clicks to the view model. Setters and LiveData notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The progress LiveData is
 * re-registered as local field 0 on every pass that touches it, and its later value changes arrive
 * through onFieldChange.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;
import com.p97.mapco.generated.callback.OnClickListener;

public class FragmentForgotPasscodeBindingImpl extends FragmentForgotPasscodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_icon, 4);
        sViewsWithIds.put(R.id.empty_title, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1, which routes clicks back into _internalCallbackOnClick on this
     * binding.
     */
    private final View.OnClickListener mCallback42;

    public FragmentForgotPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, toolbar 1, button 2 and progress bar 3 are located by tag, and the
        // three empty-state views (4 to 6) by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot used to observe the progress LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.bContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so that the initial pass, which attaches it, has a
        // listener to set.
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit and lies inside both masks 0xb and 0xc, so the first pass
                // computes progress visibility, padding and the click listener together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the viewModel property id and 19 the insets id; any other id returns false.
        if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.passcode.ForgotPasscodeViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.p97.mapco.ui.passcode.ForgotPasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so the next pass re-reads progress from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress LiveData registered in executeBindings, is observed
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // A LiveData change is reported with fieldId 0; marking 0x1 and returning true makes the
        // base class schedule a rebind.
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
        int viewModelProgressViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        com.p97.mapco.ui.passcode.ForgotPasscodeViewModel viewModel = mViewModel;
        int insetsBottom = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsRight = 0;
        java.lang.Boolean viewModelProgressValue = null;
        int insetsTop = 0;
        boolean viewModelProgressValueBoolean = false;
        int insetsLeft = 0;

        // 0xb is progress (0x1), viewModel (0x2) and initial (0x8); a change to insets alone (0x4)
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
            // Runs even when viewModelProgress is null, which drops any earlier registration, for
            // example after the view model is set to null.
            updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressValue = viewModelProgress.getValue();
                }


                // read safeUnbox(viewModel.progress.getValue())
                viewModelProgressValueBoolean = ViewDataBinding.safeUnbox(viewModelProgressValue);
            if((dirtyFlags & 0xbL) != 0) {
                // A null view model, LiveData or value unboxes to false, so the bar becomes
                // INVISIBLE and keeps its layout space rather than collapsing.
                if(viewModelProgressValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelProgressViewVISIBLEViewINVISIBLE = ((viewModelProgressValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc is insets (0x4) and initial (0x8); with null insets all four values stay 0, which
        // removes the padding.
        if ((dirtyFlags & 0xcL) != 0) {



                if (insets != null) {
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                }
        }
        // Attached only on the initial pass; because the callback reads mViewModel when it runs, a
        // later view model change needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bContinue.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
            // The top inset pads the toolbar alone; the root receives left as start, right as end,
            // and the bottom.
            ViewBindingAdapter.setPaddingTop(this.toolbar, insetsTop);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.progressBar.setVisibility(viewModelProgressViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Invoked through mCallback42 with sourceId 1; sourceId is not checked because this layout has
     * only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.p97.mapco.ui.passcode.ForgotPasscodeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.forgotConfirmed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): insets
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.progress.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.progress.getValue()) is true
    flag mapping end*/
}
