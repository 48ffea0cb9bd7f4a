/*
 * Binds a UserInputItem to a text field in a profile row and forwards clicks on that field to a
 * ProfileAdapter.ItemClickListener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * into the views only the values whose bits were set. Clicks go through one OnClickListener
 * created in the constructor, which calls back into _internalCallbackOnClick and reads the current
 * listener and item at that moment. Every flag read and write happens inside synchronized(this),
 * so setters on other threads cannot lose bits.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class ListitemProfileBindingImpl extends ListitemProfileBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no expressions are listed with their slot in the bindings array. Slots 0
        // to 2 (the root, textLayout and text) carry expressions and are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAgeContainer, 3);
        sViewsWithIds.put(R.id.tvAgeVerificationTitle, 4);
        sViewsWithIds.put(R.id.tvAgeVerificationDescription, 5);
        sViewsWithIds.put(R.id.tvVerify, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ListitemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textLayout.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId. Only one click callback exists here, so that id is
        // never checked.
        mCallback58 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so that the first executeBindings attaches the click listener
        // and writes text and hint, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because the 0x4 flag alone makes executeBindings
                // update every bound view.
                mDirtyFlags = 0x4L;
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
        // 7 and 51 are the same ids this binding reports through notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable does not belong to this binding.
        if (7 == variableId) {
            setClickListener((com.p97.mapco.ui.profile.ProfileAdapter.ItemClickListener) variable);
        }
        else if (51 == variableId) {
            setValue((com.p97.mapco.data.network.response.UserInputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.p97.mapco.ui.profile.ProfileAdapter.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view reads the listener directly, so this bit on its own causes no view update.
            // Clicks pick up the new listener through mCallback58.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setValue(@Nullable com.p97.mapco.data.network.response.UserInputItem Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            // Copy and reset happen under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.ui.profile.ProfileAdapter.ItemClickListener clickListener = mClickListener;
        com.p97.mapco.data.network.response.UserInputItem value = mValue;
        java.lang.String valueValue = null;
        java.lang.String valueDisplayName = null;

        // The 0x6 mask matches a new item (0x2) or a full rebind (0x4). After setValue alone,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 2, so the item is read. After setClickListener alone
        // it is 0x1, and neither this block nor the two below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, so the text and the hint are written as
                // null below.
                if (value != null) {
                    // read value.value
                    valueValue = value.getValue();
                    // read value.displayName
                    valueDisplayName = value.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, because the same callback object serves every later
            // listener.
            this.text.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, valueValue);
            this.textLayout.setHint(valueDisplayName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // value
        com.p97.mapco.data.network.response.UserInputItem value = mValue;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.p97.mapco.ui.profile.ProfileAdapter.ItemClickListener clickListener = mClickListener;



        // A null listener makes the click do nothing. The item passed on may itself be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {





            clickListener.onItemClick(value);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): value
        flag 2 (0x4L): full rebind (invalidateAll)
    flag mapping end*/
}
