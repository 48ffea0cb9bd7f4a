/*
 * Keeps the language row in step with its three values. The selected flag shows or hides the
 * checkbox, the language entry supplies the row text, and a row click is forwarded to the
 * listener. Setters mark a dirty bit and request a rebind, and executeBindings copies and clears
 * the bits before updating the matching views. The click handler is attached once on full
 * invalidation and reads the current listener and value only when a click arrives, so changing
 * either later needs no re-attachment.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemLanguageBindingImpl extends ListitemLanguageBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (slots 0 to 2) are found through layout tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListitemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, text 1, checkbox 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks (0x9, 0xa and 0x8), so one full
                // invalidation updates the visibility, the text and the click listener.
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
        // Id 21 routes to the selected flag, 51 to the language entry and 7 to the click listener.
        // Any other id returns false.
        if (21 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setValue((com.p97.i18n.data.languages.LanguageTable) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.p97.mapco.ui.language.OnLangClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable com.p97.i18n.data.languages.LanguageTable Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.p97.mapco.ui.language.OnLangClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting the listener marks bit 0x4, but no update block tests that bit. The new
            // listener takes effect through the click handler reading mClickListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // The bits are snapshotted and cleared under the lock, so setter calls made during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.p97.i18n.data.languages.LanguageTable value = mValue;
        com.p97.mapco.ui.language.OnLangClickListener clickListener = mClickListener;
        boolean isSelectedBoolean = false;
        java.lang.String valueLanguageName = null;
        int checkboxVisibilityIsSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            // read isSelected
            isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected ? View.VISIBLE : View.INVISIBLE
                checkboxVisibilityIsSelectedViewVISIBLEViewINVISIBLE = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entry the text is set to null.
                if (value != null) {
                    // read value.languageName
                    valueLanguageName = value.getLanguageName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.checkbox.setVisibility(checkboxVisibilityIsSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the root view, so a click anywhere on the row reaches the
            // callback.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, valueLanguageName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.p97.mapco.ui.language.OnLangClickListener clickListener = mClickListener;
        // value
        com.p97.i18n.data.languages.LanguageTable value = mValue;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onLangClicked(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): value
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isSelected ? View.VISIBLE : View.INVISIBLE
    */
}
