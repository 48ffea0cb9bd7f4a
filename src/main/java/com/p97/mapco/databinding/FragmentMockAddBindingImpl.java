/*
 * Binds the mock add screen to a MockAddViewModel and window insets. setInsets and setViewModel
 * store their value, set a dirty bit and request a rebind, while the view model's loading LiveData
 * is observed in local slot 0 and marks its own bit when it changes. executeBindings takes and
 * clears the bits, applies inset paddings to the app bar and the root layout, and uses the loading
 * value to disable the add button and show the progress bar.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.payment.mock.MockAddViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentMockAddBindingImpl extends FragmentMockAddBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views reached only by ID, placed in slots 4 to 15 of the 16-slot array; slots 0 to 3 hold
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 4);
        sViewsWithIds.put(R.id.mockTypeInputLayout, 5);
        sViewsWithIds.put(R.id.mockTypeEditText, 6);
        sViewsWithIds.put(R.id.balanceInputLayout, 7);
        sViewsWithIds.put(R.id.balanceEditText, 8);
        sViewsWithIds.put(R.id.cardTypeInputLayout, 9);
        sViewsWithIds.put(R.id.cardTypeEditText, 10);
        sViewsWithIds.put(R.id.cardNumberInputLayout, 11);
        sViewsWithIds.put(R.id.cardNumberEditText, 12);
        sViewsWithIds.put(R.id.expDateInputLayout, 13);
        sViewsWithIds.put(R.id.expDateEditText, 14);
        sViewsWithIds.put(R.id.addCardInfoTipTextView, 15);
    }

    /**
     * Bits: 0x1 loading LiveData, 0x2 insets, 0x4 view model, 0x8 full rebind. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMockAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            16, sIncludes, sViewsWithIds));
    }
    private FragmentMockAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model's loading LiveData.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[15]
            , (MaterialButton) bindings[2]
            , (AppBarLayout) bindings[1]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (MaterialAutoCompleteTextView) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (MaterialToolbar) bindings[4]
            , (MaterialAutoCompleteTextView) bindings[6]
            , (TextInputLayout) bindings[5]
            , (ContentLoadingProgressBar) bindings[3]
            );
        this.addMockButton.setTag(null);
        this.appbarlayout.setTag(null);
        this.frameLayout3.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks of executeBindings (0xa and 0xd), so a full rebind
                // recomputes the paddings and the loading state.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 routes to setInsets and 53 to setViewModel; any other id returns false.
        if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((MockAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsets(WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MockAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes the 0xd mask, so the next pass reads getLoading from the new view model
            // and moves the slot 0 observer to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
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
            // The snapshot and clear happen under the lock; bits set while the pass runs stay for
            // the next pass.
            mDirtyFlags = 0;
        }
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        int rootInsetsRightInt = 0;
        MockAddViewModel viewModel = mViewModel;
        boolean loading = false;
        int rootInsetsLeftInt = 0;
        int rootInsetsBottomInt = 0;
        int progressbarVisibility = 0;
        int rootInsetsTopInt = 0;

        // 0xa means insets or a full rebind; with null insets every padding stays 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (insets != null) {
                    rootInsetsRightInt = insets.getRight();
                    rootInsetsTopInt = insets.getTop();
                    rootInsetsLeftInt = insets.getLeft();
                    rootInsetsBottomInt = insets.getBottom();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // With a null view model this clears slot 0's observer, so a replaced view model
                // stops driving rebinds.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // Example: loading true gives a disabled button and visibility 0 (VISIBLE); false,
                // or a null value turned into false by safeUnbox, gives an enabled button and 4
                // (INVISIBLE).
                loading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // progress is visible while loading, invisible otherwise
                progressbarVisibility = ((loading) ? (0) : (4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.addMockButton.setEnabled(!loading);
            this.progressbar.setVisibility(progressbarVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The top inset pads only the app bar; the left, right and bottom insets pad the root
            // ConstraintLayout held in frameLayout3.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, rootInsetsTopInt);
            ViewBindingAdapter.setPaddingStart(this.frameLayout3, rootInsetsLeftInt);
            ViewBindingAdapter.setPaddingEnd(this.frameLayout3, rootInsetsRightInt);
            ViewBindingAdapter.setPaddingBottom(this.frameLayout3, rootInsetsBottomInt);
        }

    }
}
