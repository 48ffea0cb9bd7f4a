/*
 * Concrete binding for the home order-status card, driven by a HomeViewModel whose active-order
 * LiveData it observes. setViewModel stores the model, raises bit 0x2 and requests a rebind.
 * executeBindings then reads getActiveOrder(), registers that LiveData in observable slot 0 and
 * passes its current value to QSRBindingAdapter to set the card's visibility and status text. Each
 * later change of the LiveData reaches onFieldChange, which raises bit 0x8 so the next pass
 * rereads the value. Clicks on the card go through mCallback1 to _internalCallbackOnClick, which
 * asks the current view model to open the order.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

/**
 * Dirty bits: 0x1 orderStatus, 0x2 viewModel, 0x4 full rebind, 0x8 the view model's active order LiveData. The card
 * shows only while the order is submitted or ready for pick-up; a click opens the order.
 */
public class ItemHomeOrderStatusBindingImpl extends ItemHomeOrderStatusBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow goes in slot 3; slots 0 to 2 (card, title, status) are found through their
        // binding tags.
        sViewsWithIds.put(R.id.imageviewArrow, 3);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, used for the active-order LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.container.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, since the first pass attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 53 is the id setViewModel passes to notifyPropertyChanged; ids other than 31 and 53
        // return false.
        if (31 == variableId) {
            setOrderStatus((com.p97.mapco.data.network.response.qsr.OrderStatus) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderStatus(@Nullable com.p97.mapco.data.network.response.qsr.OrderStatus OrderStatus) {
        this.mOrderStatus = OrderStatus;
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock executeBindings uses to take and clear the flags, so a change
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot is not
                // observed and returns false.
                return onChangeViewModelActiveOrder((androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveOrder(androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.Order>> ViewModelActiveOrder, int fieldId) {
        // A LiveData update reports field id 0. Other ids are ignored and return false, so no
        // rebind is requested for them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.Order>> viewModelActiveOrder = null;
        com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.qsr.Order> viewModelActiveOrderGetValue = null;

        // Mask 0xe covers a view model change (0x2), a full rebind (0x4) or an active-order update
        // (0x8); bit 0x1 alone triggers nothing. For example, after setViewModel the flags are
        // 0x2, so the LiveData is reread and rebound while the title and listener are left as they
        // are.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeOrder
                    viewModelActiveOrder = viewModel.getActiveOrder();
                }
                // Called even when the LiveData is null, so switching to a null view model stops
                // observing the previous LiveData instead of leaving it registered.
                updateLiveDataRegistration(0, viewModelActiveOrder);
                if (viewModelActiveOrder != null) {
                    // read viewModel.activeOrder.getValue()
                    viewModelActiveOrderGetValue = viewModelActiveOrder.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If there is no view model or no current value, both adapters receive null.
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.visibleForActiveOrder(this.container, viewModelActiveOrderGetValue);
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.orderStatus(this.status, viewModelActiveOrderGetValue);
        }
        // Full rebind only: the listener and the localized title are set after invalidateAll, not
        // on each order update.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.container.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.title.getResources().getString(R.string.map_order_status_label)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.p97.mapco.ui.home.HomeViewModel viewModel = mViewModel;
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        if (viewModel != null) {
            viewModel.openQSROrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.activeOrder
    flag mapping end*/
    //end
}
