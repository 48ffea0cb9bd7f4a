/*
 * Binds the passcode screen's views to a view model and to window insets, using a bit mask of
 * pending changes. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask, then refreshes only the views whose bits are
 * set. Bits 0x1–0x10 are the five LiveData slots, 0x20 is insets, 0x40 is the view model and 0x80
 * means "rebind everything". Taps on tvReset reach the view model through
 * _internalCallbackOnClick, and text edits in etInput reach it through OnTextChangedImpl.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPasscodeBindingImpl extends FragmentPasscodeBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookup to
     * resolve views with.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily and reused across rebinds; a new view model only replaces the target it
     * forwards to.
     */
    private OnTextChangedImpl mTextChangedListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, bindings[0] through bindings[7], matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching the LiveData slots 0–4 that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Views were located by their binding tags during mapping; each tag is cleared once its
        // view is held in a field.
        this.appbarlayout.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        this.toolbar.setTag(null);
        this.tvReset.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled and the listeners are attached
        // before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every section mask in executeBindings, so this one bit makes the
                // next pass refresh all views and attach the one-time listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings, including the 0x80 set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two variable ids also passed to notifyPropertyChanged below. For any
        // other id it returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.passcode.PasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // 0x20 appears only in the 0xa0 masks, so a new inset value redoes only the padding,
            // with no view-model reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.passcode.PasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0). A new view
            // model therefore re-reads all five LiveData and rewires the text watcher, but leaves
            // the padding alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // progress, 1 header, 2 title, 3 isForgotVisible, 4 error. Any other slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsForgotVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelError((com.p97.mapco.base.LiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // A LiveData change arrives with fieldId 0. That sets bit 0x1 and returns true so the base
        // class schedules a rebind; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the header LiveData, which marks bit 0x2.
     */
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the title LiveData, which marks bit 0x4.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for isForgotVisible, which marks bit 0x8.
     */
    private boolean onChangeViewModelIsForgotVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsForgotVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the error LiveEvent, which marks bit 0x10.
     */
    private boolean onChangeViewModelError(com.p97.mapco.base.LiveEvent<java.lang.String> ViewModelError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a single, consistent pair
        // even if a setter runs meanwhile.
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.ui.passcode.PasscodeViewModel viewModel = mViewModel;

        int viewModelIsForgotVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        java.lang.String viewModelHeaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue1 = false;
        java.lang.Boolean viewModelIsForgotVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForgotVisibleGetValue = false;
        OnTextChangedImpl viewModelTextChanged = null;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelErrorGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeader = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsForgotVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelErrorGetValue = null;
        com.p97.mapco.base.LiveEvent<java.lang.String> viewModelError = null;
        int insetsRight = 0;
        int insetsLeft = 0;
        boolean viewModelErrorGetValueViewVISIBLE = false;
        int insetsTop = 0;
        int insetsBottom = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValueViewVISIBLEViewINVISIBLE = 0;

        // 0xa0 means insets changed or a full rebind. With null insets, all four paddings stay at
        // 0.
        if ((dirtyFlags & 0xa0L) != 0) {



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
        // 0xdf is every bit except 0x20, so a change that touches only insets skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // This runs even when the LiveData is null, which replaces whatever LiveData
                    // was observed in slot 0 before. The same holds for slots 1–4 below.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValueViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderGetValue = viewModelHeader.getValue();
                    }
            }
            // Only a full rebind or a new view model rewires the text watcher. With a null view
            // model, viewModelTextChanged stays null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onTextChanged)
                        viewModelTextChanged = (((mTextChangedListener == null) ? (mTextChangedListener = new OnTextChangedImpl()) : mTextChangedListener).setValue(viewModel));
                    }
            }
            // Title is read only on its own bit, a new view model or a full rebind; a null
            // LiveData or value leaves tvTitle's text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // As with progress, a null value unboxes to false, so tvReset becomes INVISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForgotVisible
                        viewModelIsForgotVisible = viewModel.isForgotVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsForgotVisible);


                    if (viewModelIsForgotVisible != null) {
                        // read viewModel.isForgotVisible.getValue()
                        viewModelIsForgotVisibleGetValue = viewModelIsForgotVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForgotVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsForgotVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForgotVisibleGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsForgotVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForgotVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsForgotVisibleViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsForgotVisibleGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // A non-null error value shows the subtitle with that text. A null value, a null
            // LiveEvent or a null view model sets null text and makes the subtitle INVISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    viewModelErrorGetValueViewVISIBLE = (viewModelErrorGetValue) != (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelErrorGetValueViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.error.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorGetValueViewVISIBLEViewINVISIBLE = viewModelErrorGetValueViewVISIBLE ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Top inset goes to the app bar; left, right and bottom go to the root as start, end and
        // bottom padding.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the on-change slot is filled. Before, after and inverse listeners are null, so
            // a null viewModelTextChanged leaves no watcher at all.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.etInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue1);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelErrorGetValue);
            this.subtitle.setVisibility(viewModelErrorGetValueViewVISIBLEViewINVISIBLE);
        }
        // Runs only on full invalidation, so the translation call and the tvReset listener are
        // applied once, not on every view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.p97.i18n.BindingAdaptersKt.translate(this.subtitle, true);
            this.tvReset.setOnClickListener(mCallback1);
        }
        // Header, forgot-visibility and title are each pushed only when their own bit, 0x40 or
        // 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setTitle(viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvReset.setVisibility(viewModelIsForgotVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback (id 1). mViewModel is read
     * once into a local, and the tap is dropped while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.p97.mapco.ui.passcode.PasscodeViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onForgotPassClick();
        }
    }
    /**
     * Adapter from the text-watcher callback to the view model. setValue returns null for a null
     * view model, so executeBindings passes no watcher instead of one with a null target.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged  {
        private com.p97.mapco.ui.passcode.PasscodeViewModel value;
        public OnTextChangedImpl setValue(com.p97.mapco.ui.passcode.PasscodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // value is non-null whenever this object is installed, because executeBindings only
            // installs the result of setValue with a non-null view model.
            this.value.onTextChanged(p0, p1, p2, p3); 
        }
    }
}
