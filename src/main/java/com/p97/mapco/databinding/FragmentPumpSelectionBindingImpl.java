/*
 * Binds the pump selection screen to a station, window insets and a view model, which arrive
 * through setVariable or the typed setters. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs are marked. Inset values become padding, and the
 * fixed texts are localized resource strings set on a full pass. A tap on the continue button
 * calls openPayAtPump on the current view model with the current station.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

/**
 * Implements the click callback interface so a single listener object can route taps back to this
 * binding by source id.
 */
public class FragmentPumpSelectionBindingImpl extends FragmentPumpSelectionBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pump number field has no bound expression but still gets slot 6 in the bindings
        // array, so the base class can receive it as a field.
        sViewsWithIds.put(R.id.edittext_pumpnumber, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bits of pending work: 0x1 station, 0x2 insets, 0x4 view model, 0x8 full rebind. All bits
     * start set, and the constructor's invalidateAll replaces them with 0x8 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPumpSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor casts into the typed
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPumpSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing here is observed, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.buttonContinue.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.materialtoolbar.setTag(null);
        this.textinputlayout.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first pass sets the texts, the click listener and the
        // padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every block in
                // executeBindings run.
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
        // Any other id leaves all fields untouched and returns false.
        if (40 == variableId) {
            setStation((com.p97.mapco.data.network.response.gasstation.Station) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.pumpselection.PumpSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Station only sets bit 0x1, and no mask in executeBindings includes it; the value is read
     * when the button is tapped.
     */
    public void setStation(@Nullable com.p97.mapco.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.home.pumpselection.PumpSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.gasstation.Station mStation = this.mStation;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets = this.mInsets;
        com.p97.mapco.ui.home.pumpselection.PumpSelectionViewModel mViewModel = this.mViewModel;
        // Mask 0xa is insets (0x2) or full rebind (0x8); with null insets all four paddings become
        // 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read insets
            int insetsRight = 0;
            int insetsTop = 0;
            int insetsLeft = 0;
            int insetsBottom = 0;

            if (mInsets != null) {
                // read insets.right
                insetsRight = mInsets.getRight();
                // read insets.top
                insetsTop = mInsets.getTop();
                // read insets.left
                insetsLeft = mInsets.getLeft();
                // read insets.bottom
                insetsBottom = mInsets.getBottom();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsTop);
                // Left and right insets go to left and right padding, so they stay on the same
                // physical edges in a right-to-left layout.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.coordinatorLayout, insetsLeft);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.coordinatorLayout, insetsRight);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.coordinatorLayout, insetsBottom);
            }
        }
        // Runs only on a full rebind. The texts come from resources passed through
        // getLocalizedString, and the click listener is attached once here.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.buttonContinue.getResources().getString(R.string.mp_pump_selection_continue)));
            this.buttonContinue.setOnClickListener(mCallback22);
            this.materialtoolbar.setTitle(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.materialtoolbar.getResources().getString(R.string.mp_pump_selection_title)));
            this.textinputlayout.setHint(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.textinputlayout.getResources().getString(R.string.mp_pump_selection_hint)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.textviewTitle.getResources().getString(R.string.mp_pump_selection_subtitle)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.p97.mapco.ui.home.pumpselection.PumpSelectionViewModel viewModel = mViewModel;
        // station
        com.p97.mapco.data.network.response.gasstation.Station station = mStation;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the tap does nothing; a null station is still passed through to
        // openPayAtPump.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openPayAtPump(station);
        }
    }
}
