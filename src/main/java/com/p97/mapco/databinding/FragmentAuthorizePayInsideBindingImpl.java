/*
 * Binds the pay-inside authorization screen to its view model, its fragment and the window insets.
 * Setters mark dirty bits and request a rebind. Three LiveData values are observed in local slots
 * 0 to 2: the view model's loading, the fragment's qrCodeStac and the view model's title. A change
 * in them sets bit 0x1, 0x2 or 0x4. executeBindings consumes the bits to update padding, the QR
 * image, the title, the progress bar and the retry button, and a click on the retry button is
 * routed back through _internalCallbackOnClick to the fragment. mDirtyFlags is guarded by
 * synchronizing on this.
 */
package com.p97.mapco.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.ui.bindingadapters.ImageBindingAdapter;
import com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideFragment;
import com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentAuthorizePayInsideBindingImpl extends FragmentAuthorizePayInsideBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is tagged in the layout, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentAuthorizePayInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots for the seven views, which arrive at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizePayInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData value.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.appbarlayout.setTag(null);
        this.btnRetry.setTag(null);
        this.frameLayout3.setTag(null);
        this.progressBar.setTag(null);
        this.qrCodeView.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, replacing any partial bits.
                mDirtyFlags = 0x40L;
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
        // An id not matched below returns false, telling the caller this layout has no such
        // variable.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (52 == variableId) {
            setView((com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // Bit 0x8 makes the next pass reapply padding from these insets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setView(@Nullable com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read the QR value and the retry visibility from this
            // fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read loading and title, which drive the progress
            // bar, the title and the retry visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewQrCodeStac((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQrCodeStac(androidx.lifecycle.MutableLiveData<java.lang.String> ViewQrCodeStac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Bit map: 0x8 insets, 0x10 view, 0x20 viewModel, 0x40 full refresh. Bits from 0x80 upward
        // are set during this pass to record which way a condition went.
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        AuthorizePayInsideFragment view = mView;
        AuthorizePayInsideViewModel viewModel = mViewModel;
        MutableLiveData<String> viewQrCodeStac = null;
        String viewQrCodeStacValue = null;
        boolean viewQrCodeStacValueNotEmpty = false;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingUnboxed = false;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleValue = null;
        boolean viewModelTitleValueNotNull = false;
        String tvTitleText = null;
        int progressBarVisibility = 0;
        int btnRetryVisibility = 0;
        int insetsLeft = 0;
        int insetsTop = 0;
        int insetsRight = 0;
        int insetsBottom = 0;

        // 0x48 means the insets changed or a full refresh is due.
        if ((dirtyFlags & 0x48L) != 0) {



                if (insets != null) {
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.right
                    insetsRight = insets.getRight();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                }
        }
        // 0x73 covers every input of the retry visibility: fragment, view model, QR value, loading
        // and full refresh. The QR value's emptiness is recorded as 0x100 or 0x80.
        if ((dirtyFlags & 0x73L) != 0) {

                if (view != null) {
                    // read view.qrCodeStac
                    viewQrCodeStac = view.getQrCodeStac();
                }

            // Points slot 1 at the current LiveData so later QR changes return through
            // onFieldChange; with no fragment, null is passed and no QR value is observed.
            updateLiveDataRegistration(1, viewQrCodeStac);

                if (viewQrCodeStac != null) {
                    // read view.qrCodeStac.getValue()
                    viewQrCodeStacValue = viewQrCodeStac.getValue();
                }


                // read !TextUtils.isEmpty(view.qrCodeStac.getValue())
                viewQrCodeStacValueNotEmpty = !TextUtils.isEmpty(viewQrCodeStacValue);
            if((dirtyFlags & 0x73L) != 0) {
                if(viewQrCodeStacValueNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x65 combines the loading inputs (0x61) and the title inputs (0x64); each LiveData is
        // re-registered before its value is read.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLoadingUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                progressBarVisibility = ((viewModelLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }

                // read (viewModel.title.getValue()) != null
                viewModelTitleValueNotNull = (viewModelTitleValue) != (null);
                // A null title records 0x800 and later falls back to the loading string.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelTitleValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // 0x1000 is only set above in this same pass, when a non-null title was read.
        if ((dirtyFlags & 0x1000L) != 0) {
            tvTitleText = LocalizationUtilsKt.getLocalizedString(viewModelTitleValue);
        }
        // the loading state is only needed for the retry button when no QR code is shown
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

            // Example: if only the QR value changed (bits 0x2), the 0x65 block is skipped, so
            // loading is read here for the retry decision. When the QR value is non-empty the
            // button is hidden anyway and this read is skipped.
            updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelLoadingUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x73L) != 0) {

                // Example: an empty QR value with loading false gives VISIBLE. A non-empty QR
                // value or loading true gives INVISIBLE, which keeps the button's space in the
                // layout.
                boolean btnRetryHidden = viewQrCodeStacValueNotEmpty || viewModelLoadingUnboxed;
            if((dirtyFlags & 0x73L) != 0) {
                if(btnRetryHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !TextUtils.isEmpty(view.qrCodeStac.getValue()) || viewModel.loading ? View.INVISIBLE : View.VISIBLE
                btnRetryVisibility = ((btnRetryHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (!viewModelTitleValueNotNull) {
                // Example: if the title LiveData or its value is null, the localized
                // mp_pay_at_pump_loading string is shown instead.
                tvTitleText = LocalizationUtilsKt.getLocalizedString(tvTitle.getResources().getString(R.string.mp_pay_at_pump_loading));
            }
        }
        else {
            tvTitleText = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The top inset pads the app bar; the other three pad the content layout.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.frameLayout3, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.frameLayout3, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.frameLayout3, insetsBottom);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            this.btnRetry.setVisibility(btnRetryVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener and the fixed texts depend on no variable, so they are set only on a
            // full refresh.
            this.btnRetry.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setText(this.btnRetry, LocalizationUtilsKt.getLocalizedString(btnRetry.getResources().getString(R.string.v4_retry)));
            this.toolbar.setTitle(LocalizationUtilsKt.getLocalizedString(toolbar.getResources().getString(R.string.mp_pay_at_pump_title)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs when the fragment, its QR LiveData or a full refresh changes; the value passed
            // may be null.
            ImageBindingAdapter.setQrCode(this.qrCodeView, viewQrCodeStacValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.p97.mapco.ui.home.payinside.authorize.AuthorizePayInsideFragment view = mView;
        // view.authorizePayInsideRequest()
        boolean viewJavaLangObjectNull = false;


        // mView is read once into a local so the null check and the call use the same reference;
        // with no fragment set, a click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.authorizePayInsideRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
