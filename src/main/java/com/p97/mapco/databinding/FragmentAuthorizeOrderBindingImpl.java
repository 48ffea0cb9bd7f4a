/*
 * Connects the authorize-order layout to its variables through a bit set of dirty flags. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads only the inputs whose bits are set, and
 * writes only the views that depend on them. The view model's four MutableLiveData values (retry
 * visibility, image visibility, subtitle, title) are registered in observer slots 0 to 3, and
 * onFieldChange maps each slot back to its flag. Insets drive the root view's padding, and bit
 * 0x800, set by invalidateAll, forces every view to be written, including the retry button's
 * localized label.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;

public class FragmentAuthorizeOrderBindingImpl extends FragmentAuthorizeOrderBinding {

    /**
     * No included layouts; only the toolbar is looked up through its view id, which sViewsWithIds
     * maps to slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 5);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no public field and is the view that receives the
     * inset padding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorizeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-entry array, one entry per bound
        // view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots and matches the four cases in onFieldChange;
        // the array order is 3 retry, 4 image, 5 toolbar, 2 subtitle, 1 title.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonRetry.setTag(null);
        this.imageviewFeulingBegin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSubtitle.setTag(null);
        this.textviewTitle.setTag(null);
        // setRootTag stores this binding on the root so the library can later retrieve it from the
        // view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x800
                // alone. That is enough because every view-writing block in executeBindings tests
                // a mask that includes 0x800, so one pass rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, including bits set by a setter whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an id this binding does not know returns false
        // and changes nothing. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (2 == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (37 == variableId) {
            setPumpnumber((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setWallet((com.p97.mapco.data.network.response.payments.Wallet) variable);
        }
        else if (43 == variableId) {
            setSupportedFunding((com.p97.mapco.data.network.response.payments.SupportedFunding) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.orderahead.placeorder.authorizeorder.AuthorizeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the station: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it. setAmount, setPumpnumber, setWallet and
     * setSupportedFunding behave the same way.
     */
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
    }

    public void setAmount(@Nullable java.lang.Double Amount) {
        this.mAmount = Amount;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        // Bit 0x40 combines with 0x800 to form the 0x840 mask that guards the padding block;
        // listeners are then notified under id 19, the same id setVariable uses for insets.
        this.mInsets = Insets;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPumpnumber(@Nullable java.lang.Integer Pumpnumber) {
        this.mPumpnumber = Pumpnumber;
    }

    public void setWallet(@Nullable com.p97.mapco.data.network.response.payments.Wallet Wallet) {
        this.mWallet = Wallet;
    }

    public void setSupportedFunding(@Nullable com.p97.mapco.data.network.response.payments.SupportedFunding SupportedFunding) {
        this.mSupportedFunding = SupportedFunding;
    }

    public void setViewModel(@Nullable com.p97.mapco.ui.orderahead.placeorder.authorizeorder.AuthorizeOrderViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask (0xc01, 0xc02, 0xc04, 0xc08). A new view
        // model therefore makes the next pass reread all four LiveData fields and move each
        // observer registration over to the new object's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // retryVisibility, 1 imageVisibility, 2 subTitle, 3 title. An unknown slot returns false,
        // so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRetryVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and the true return tells the base class a rebind is
        // needed; any other id leaves the flags alone. The three methods below follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter or LiveData change that
        // arrives mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRetryVisibility = null;
        // The variables are read once into locals, so the whole pass works on the values seen at
        // its start even if a setter runs meanwhile.
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        java.lang.String viewModelTitleGetValue = null;
        com.p97.mapco.ui.orderahead.placeorder.authorizeorder.AuthorizeOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;
        int insetsRight = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        int insetsBottom = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelRetryVisibilityViewVISIBLE = 0;
        boolean viewModelRetryVisibilityGetValue = false;
        boolean viewModelImageVisibilityGetValue = false;
        int viewModelImageVisibilityViewVISIBLE = 0;

        if ((dirtyFlags & 0x840L) != 0) {

                // When insets is null, all four padding values stay 0, so the root's padding is
                // reset to zero rather than left as it was.
                if (insets != null) {
                    // read insets.right, insets.top, insets.left, insets.bottom
                    insetsRight = insets.getRight();
                    insetsTop = insets.getTop();
                    insetsLeft = insets.getLeft();
                    insetsBottom = insets.getBottom();
                }
        }

        // 0xc0f covers the four LiveData bits, the view-model bit and the full-rebind bit; if none
        // of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0xc0fL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // When viewModel is null, the LiveData stays null and registering null in slot
                    // 0 drops any earlier observer.
                    if (viewModel != null) {
                        // read ViewModel.retryVisibility
                        viewModelRetryVisibility = viewModel.getRetryVisibility();
                    }
                    // Registering again in slot 0 on each such pass means a later change to this
                    // LiveData calls onFieldChange(0, ...), which sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelRetryVisibility);


                    // read ViewModel.retryVisibility.getValue()
                    viewModelRetryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryVisibility != null ? viewModelRetryVisibility.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    // Example: true gives View.VISIBLE, while false, a null value or a null
                    // LiveData all unbox to false and give View.GONE, so the button then takes no
                    // layout space.
                    if(viewModelRetryVisibilityGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read ViewModel.retryVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelRetryVisibilityViewVISIBLE = ((viewModelRetryVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Image visibility follows the same steps in slot 1, run when bit 0x2, the view-model
            // bit or the full-rebind bit is set.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelImageVisibility);


                    // read ViewModel.imageVisibility.getValue()
                    viewModelImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageVisibility != null ? viewModelImageVisibility.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelImageVisibilityGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read ViewModel.imageVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelImageVisibilityViewVISIBLE = ((viewModelImageVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0xc04L) != 0) {

                // Subtitle text is not unboxed: a null LiveData or a null value reaches setText as
                // null. This LiveData is observed in slot 2.
                if (viewModel != null) {
                    // read ViewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateLiveDataRegistration(2, viewModelSubTitle);


                // read ViewModel.subTitle.getValue()
                viewModelSubTitleGetValue = viewModelSubTitle != null ? viewModelSubTitle.getValue() : null;
        }

        if ((dirtyFlags & 0xc08L) != 0) {

                // Title follows the subtitle pattern, using slot 3 and bit 0x8.
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                // read ViewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
        }
        }
        // Bit 0x800 is set only by invalidateAll, so the retry label is fetched from resources and
        // localized on the first pass and after later full invalidations, never on a LiveData
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRetry, LocalizationUtilsKt.getLocalizedString(this.buttonRetry.getResources().getString(R.string.v4_retry)));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // This write runs under the same mask as the read above, so it always receives the
            // visibility computed in this pass.
            this.buttonRetry.setVisibility(viewModelRetryVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.imageviewFeulingBegin.setVisibility(viewModelImageVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Left maps to start and right to end. Example: insets of left 0, top 63, right 0,
            // bottom 42 give the root 63 px of top padding and 42 px of bottom padding; in a
            // right-to-left layout start and end swap edges.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetsBottom);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubtitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.retryVisibility
        flag 1 (0x2L): viewModel.imageVisibility
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.title
        flag 6 (0x40L): insets
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.retryVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.retryVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.imageVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.imageVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
