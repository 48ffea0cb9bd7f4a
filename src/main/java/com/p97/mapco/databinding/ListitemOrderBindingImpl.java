/*
 * Binds one SaleItem to an order row. setItem stores the item and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears those bits, then writes the image, title, unit price
 * and quantity line into the views the constructor located. Because there is a single input, any
 * set bit rewrites all four views.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.qsr.AdjustedAmount;
import com.p97.mapco.data.network.response.qsr.SaleItem;
import com.p97.mapco.ui.bindingadapters.QSRBindingAdapter;

public class ListitemOrderBindingImpl extends ListitemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // foreground and divider are found by id instead of by binding tag and take slots 5 and 6;
        // no binding ever writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.foreground, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ListitemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, including the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the tagged views are cleared, since foreground and divider carry no binding tag.
        this.imageviewIcon.setTag(null);
        this.listitemCheckout.setTag(null);
        this.textviewPrice.setTag(null);
        this.textviewQuantity.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the row is filled on the first pass even without an
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full invalidation rewrites every view from
                // the current mItem.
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
        // Id 23 is the only accepted variable; any other id returns false, and a non-SaleItem
        // value for 23 fails the cast.
        if (23 == variableId) {
            setItem((com.p97.mapco.data.network.response.qsr.SaleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.p97.mapco.data.network.response.qsr.SaleItem Item) {
        // Bit 0x1 tells the next pass to reread every item property.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear under the lock, so an item set during this pass is bound by a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemQuantity = 0;
        com.p97.mapco.data.network.response.qsr.SaleItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String concatTextviewQuantityStringMapOrderQtyLabelLocalizationUtilsItemQuantity = null;
        java.lang.String itemDescription = null;
        double itemOriginalAmountUnitPrice = 0;
        java.lang.String textviewQuantityResourcesGetStringTextviewQuantityResourcesGetStringRStringMapOrderQtyLabel = null;
        com.p97.mapco.data.network.response.qsr.AdjustedAmount itemOriginalAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves quantity 0, null url and description and no amount. The row then
            // shows a null title, a price formatted from 0.0 and the label followed by " 0".
            if (item != null) {
                // read item.quantity
                itemQuantity = item.getQuantity();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.originalAmount
                itemOriginalAmount = item.getOriginalAmount();
                // read item.description
                itemDescription = item.getDescription();
            }


                // read getLocalizedString(textviewQuantity.getResources().getString(R.string.map_order_qty_label))
                textviewQuantityResourcesGetStringTextviewQuantityResourcesGetStringRStringMapOrderQtyLabel = LocalizationUtilsKt.getLocalizedString(textviewQuantity.getResources().getString(R.string.map_order_qty_label));
                // read (getLocalizedString(textviewQuantity.getResources().getString(R.string.map_order_qty_label))) + (" ") + (item.quantity)
                concatTextviewQuantityStringMapOrderQtyLabelLocalizationUtilsItemQuantity = (textviewQuantityResourcesGetStringTextviewQuantityResourcesGetStringRStringMapOrderQtyLabel) + (" ") + (itemQuantity);
        // The unit price stays 0 when the item has no original amount.
        if(itemOriginalAmount != null) {
                // read item.originalAmount.unitPrice
                itemOriginalAmountUnitPrice = itemOriginalAmount.getUnitPrice();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.qsrImageUri(this.imageviewIcon, itemImageUrl);
            // unitPrice is already a primitive double, so the unbox call returns it unchanged
            // before formattedPrice formats it.
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.textviewPrice, androidx.databinding.ViewDataBinding.safeUnbox(itemOriginalAmountUnitPrice));
            // The label comes from textviewQuantity's resources, passes through getLocalizedString
            // and is joined with a space and the quantity; quantity 3 gives the label followed by
            // " 3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQuantity, concatTextviewQuantityStringMapOrderQtyLabelLocalizationUtilsItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
