/*
 * Implements the car wash row binding. setCarWashItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later writes the item's description into the title and its
 * formatted price into the subtitle. invalidateAll sets bit 0x2 for a full refresh, and either bit
 * triggers the same text update.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class ListitemCarwashBindingImpl extends ListitemCarwashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow image has an id but no binding expression, so it is registered here to land at
        // slot 3 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_wallet_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemCarwashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the title, 2 the subtitle and 3 the arrow
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemCarwashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through binding tags have tags to clear; the arrow image, found by id,
        // is left untouched.
        this.textviewWalletSubtitle.setTag(null);
        this.textviewWalletTitle.setTag(null);
        setRootTag(root);
        // Queues an initial bind so the texts are set, or cleared for a null item, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than OR-ing it in, marks a full refresh; the bit lies
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only id 5, the car wash item, is accepted. Other ids return false and leave the binding
        // unchanged.
        if (5 == variableId) {
            setCarWashItem((com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarWashItem(@Nullable com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem CarWashItem) {
        this.mCarWashItem = CarWashItem;
        synchronized(this) {
            // Bit 0x1 plus the requestRebind that follows schedules the text update; this call
            // does not change the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset atomically, so a setter that runs during binding marks
            // a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String carWashItemDescription = null;
        java.lang.String carWashItemFormattedPrice = null;
        com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem carWashItem = mCarWashItem;

        // Mask 0x3 matches an item change or a full refresh; flags 0x1 and 0x2 both cause the item
        // to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views end up cleared.
                if (carWashItem != null) {
                    // read carWashItem.description
                    carWashItemDescription = carWashItem.getDescription();
                    // read carWashItem.formattedPrice
                    carWashItemFormattedPrice = carWashItem.getFormattedPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the pairing: the formatted price fills the subtitle view and the description
            // fills the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWalletSubtitle, carWashItemFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWalletTitle, carWashItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carWashItem
        flag 1 (0x2L): null
    flag mapping end*/
}
