/*
 * Binds the pay-inside result screen's views to a window-insets value and sets a localized title
 * once. The constructor maps the inflated views into an array, hands them to the superclass and
 * calls invalidateAll. That call marks the initial-bind bit and schedules executeBindings.
 * setInsets marks its own dirty bit and requests a rebind, while setView and setViewModel only
 * store their values. executeBindings takes and clears the dirty bits under the lock, then applies
 * insets as padding on the root layout and writes the title text only on the initial bind.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;

public class FragmentPayInsideResultBindingImpl extends FragmentPayInsideResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 2–4 of the bindings array; slot 0 is the root layout and
        // slot 1 is the title text view, which mapBindings fills without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.qrCodeView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPayInsideResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length, one slot per view indexed in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayInsideResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views after mapBindings has used them to place those views
        // in the array.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags is
                // replaced by just the initial-bind bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (52 == variableId) {
            setView((com.p97.mapco.ui.home.payinside.result.PayInsideResultFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.payinside.result.PayInsideResultViewModel) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.p97.mapco.ui.home.payinside.result.PayInsideResultFragment View) {
        // No dirty bit is set and no rebind is requested, so assigning the fragment changes
        // nothing on screen.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.home.payinside.result.PayInsideResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable matches for insets.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter racing with this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // insets.left
        int insetsLeft = 0;
        // insets.right
        int insetsRight = 0;
        // insets.bottom
        int insetsBottom = 0;
        // insets != null
        boolean insetsNull = false;
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // insets.top
        int insetsTop = 0;

        // 0xc combines the insets bit 0x4 with the initial-bind bit 0x8. For example, after only
        // setInsets the flags are 0x4, so padding is recomputed but the title block at 0x8 is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // insets != null
                insetsNull = (insets) != (null);
            // If insets are null, all four paddings stay 0, so the root layout loses any earlier
            // inset padding.
            if (insetsNull) {




                insetsRight = insets.getRight();
                insetsTop = insets.getTop();
                insetsLeft = insets.getLeft();
                insetsBottom = insets.getBottom();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Left and right insets map to start and end padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rootLayout, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rootLayout, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, insetsBottom);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, which here happens only through invalidateAll.
            TextViewBindingAdapter.setText(this.tvTitle, LocalizationUtilsKt.getLocalizedString(tvTitle.getResources().getString(R.string.mp_transaction_complete_description)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: insets
        0x8L: initial bind
    flag mapping end*/
}
