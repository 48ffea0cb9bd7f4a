/*
 * Implements the age-verification row binding. Each setter stores its listener or item, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later copies the item's display name and
 * value into the views. The bits are 0x1 for the listener, 0x2 for the item and 0x4 for a full
 * refresh. They are read and cleared under a lock, so only the views affected by changed variables
 * are rewritten. Clicks on the text field go through mCallback1 to _internalCallbackOnClick, which
 * passes the current item to the current listener.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.generated.callback.OnClickListener;

public class ListitemAgeVerificationBindingImpl extends ListitemAgeVerificationBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the bindings array
     * only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Routes clicks from the text field back to _internalCallbackOnClick with source id 1. It is
     * created once in the constructor and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListitemAgeVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: 0 is the FrameLayout root, 1 the input layout, 2 the
        // edit text and 3 the header, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemAgeVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to locate views during mapping, so they are cleared afterward.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textLayout.setTag(null);
        this.tvInfoHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind so the click listener is attached and the views are filled even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone triggers both the listener attach and the
                // text block, since both checks in executeBindings include it.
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
        // Id 7 maps to the click listener and id 51 to the item. Any other id returns false, so
        // the caller knows the variable was not accepted.
        if (7 == variableId) {
            setClickListener((com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputAdapter.ItemClickListener) variable);
        }
        else if (51 == variableId) {
            setValue((com.p97.mapco.data.network.response.UserInputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputAdapter.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a listener change alone
            // rewrites no view. Clicks read mClickListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 7 changed before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setValue(@Nullable com.p97.mapco.data.network.response.UserInputItem Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x6, so the next executeBindings rewrites the text, hint
            // and header.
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
            // Copying and zeroing in one locked step means a setter that runs during binding sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueDisplayName = null;
        java.lang.String valueValue = null;
        com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputAdapter.ItemClickListener clickListener = mClickListener;
        com.p97.mapco.data.network.response.UserInputItem value = mValue;

        // Mask 0x6 covers an item change or a full refresh. For example, flags 0x2 read the item's
        // fields, while flags 0x1 skip them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, which clears the field, the hint and
                // the header.
                if (value != null) {
                    // read value.displayName
                    valueDisplayName = value.getDisplayName();
                    // read value.value
                    valueValue = value.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the click wrapper is attached once per invalidateAll
            // rather than on every item change.
            this.text.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, valueValue);
            this.textLayout.setHint(valueDisplayName);
            // The display name is used twice: as the input hint and as the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoHeader, valueDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.p97.mapco.ui.home.ageverification.optin.AgeVerificationInputAdapter.ItemClickListener clickListener = mClickListener;
        // value
        com.p97.mapco.data.network.response.UserInputItem value = mValue;



        // With no listener the click is ignored. Otherwise the item read at click time is passed
        // on, and it may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
