/*
 * Binds one search suggestion row by copying the item's title and body into two text views and
 * turning a tap on the inner row layout into a call to the click listener with the item's place id
 * and title. Each setter stores a value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The click handler reads the listener and item at tap time, so replacing
 * either one needs no view update.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class ListitemSearchSuggestionBindingImpl extends ListitemSearchSuggestionBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the divider, which the layout names by id, slot 4 of the five-slot bindings array that
     * mapBindings fills; the other four slots hold the views the constructor casts below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ListitemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the click callback and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x4 and the 0x6 checks in
                // executeBindings, so every binding runs.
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
        // The ids 7 and 23 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setClickListener((com.p97.mapco.ui.map.SuggestionAdapter.ItemClickListener) variable);
        }
        else if (23 == variableId) {
            setItem((com.p97.mapco.data.repository.search.SuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.p97.mapco.ui.map.SuggestionAdapter.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is covered by neither mask in executeBindings, so this rebind touches no
            // view; the new listener is only read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItem(@Nullable com.p97.mapco.data.repository.search.SuggestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Snapshotting and zeroing the flags under the lock means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBody = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        com.p97.mapco.ui.map.SuggestionAdapter.ItemClickListener clickListener = mClickListener;
        com.p97.mapco.data.repository.search.SuggestionItem item = mItem;

        // Example: setItem alone gives flags 0x2, and 0x2 & 0x6 is nonzero, so the title and body
        // are reread; a null item leaves both strings null and the texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.body
                    androidxDatabindingViewDataBindingSafeUnboxItemBody = item.getBody();
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                }
        }
        // Only the initial pass or an invalidateAll pass sets bit 0x4, so the callback is attached
        // to the row once rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemBody);
        }
    }
    /**
     * The source id is not checked because the row has a single callback, created with id 1.
     * Nothing happens unless both the listener and the item are non-null at tap time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.p97.mapco.ui.map.SuggestionAdapter.ItemClickListener clickListener = mClickListener;
        // item
        com.p97.mapco.data.repository.search.SuggestionItem item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListenerJavaLangObjectNull1 = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull1) {


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    clickListener.onItemClick(item.getPlaceId(), item.getTitle());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
