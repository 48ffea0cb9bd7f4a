/*
 * Wires the age-restricted offers row to a click listener. The root layout gets a single click
 * callback, attached only when a full invalidation is bound. Each click reads the current
 * clickListener and value and calls onItemClick(value). The setters store their fields and set
 * bits 0x1 and 0x2, but no view is rewritten from them, because the callback reads the fields when
 * the click happens.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.UserInputItem;
import com.p97.mapco.generated.callback.OnClickListener;
import com.p97.mapco.ui.profile.ProfileAdapter;

public class ListitemProfileAgeRestrictedOffersBindingImpl extends ListitemProfileAgeRestrictedOffersBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three child views are found by id, so only the root in slot 0 carries a binding tag
        // to clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_receipts_notifications_imageview, 1);
        sViewsWithIds.put(R.id.tvRestrictedOffersTitle, 2);
        sViewsWithIds.put(R.id.smRestrictedOffers, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ListitemProfileAgeRestrictedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemProfileAgeRestrictedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.emailReceiptsNotifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on.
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
        // Id 7 sets the click listener and 51 the value; any other id returns false, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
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

    @Override
    public void setClickListener(@Nullable com.p97.mapco.ui.profile.ProfileAdapter.ItemClickListener clickListener) {
        // Takes effect on the next click without a rebind, since the callback reads mClickListener
        // when it fires.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable com.p97.mapco.data.network.response.UserInputItem value) {
        // Likewise read at click time, so a new value is what the next click passes on.
        this.mValue = value;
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
        // Snapshot and clear under the lock; the two locals copied below are not used in this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.ui.profile.ProfileAdapter.ItemClickListener clickListener = mClickListener;
        com.p97.mapco.data.network.response.UserInputItem value = mValue;

        // The click listener is attached only on full invalidation, such as the constructor's; the
        // 0x1 and 0x2 bits from the setters do not pass this test.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emailReceiptsNotifications.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.p97.mapco.ui.profile.ProfileAdapter.ItemClickListener clickListener = mClickListener;
        // value
        com.p97.mapco.data.network.response.UserInputItem value = mValue;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked. With a null clickListener the click does nothing; otherwise the
        // current value, possibly null, goes to onItemClick.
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
