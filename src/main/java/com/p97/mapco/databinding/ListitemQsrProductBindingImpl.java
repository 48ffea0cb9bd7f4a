/*
 * Fills a product row from a Product: name, description, image, and the quantity and unit price
 * taken from the product's first option. setProduct stores the product, sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock and, when either flag is
 * set, writes all five bound views in one pass. Image loading and price formatting are handed to
 * QSRBindingAdapter. The minus, plus and container views get no bindings here, so any handlers for
 * them must be set on the public fields.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

public class ListitemQsrProductBindingImpl extends ListitemQsrProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views without expressions. The root and slots 1 to 5 carry expressions
        // and are found through their layout tags.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textview_minus, 7);
        sViewsWithIds.put(R.id.textview_plus, 8);
    }

    public ListitemQsrProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemQsrProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: title is slot 2,
        // description 3, price 4 and quantity 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.container.setTag(null);
        this.description.setTag(null);
        this.ivIcon.setTag(null);
        this.textviewQty.setTag(null);
        this.title.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // A full rebind, so the first pass writes every bound view even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the same id reported by notifyPropertyChanged in setProduct. Other ids return
        // false.
        if (36 == variableId) {
            setProduct((com.p97.mapco.data.network.response.qsr.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.p97.mapco.data.network.response.qsr.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copy and reset under the lock, so a setProduct that runs mid-pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.qsr.Product product = mProduct;
        java.lang.String qtyString = null;
        java.lang.String productDescription = null;
        // These defaults are what the views receive when the product, its options or the first
        // option is missing.
        double optionUnitPrice = 0.0;
        java.util.List<com.p97.mapco.data.network.response.qsr.Option> productOptions = null;
        java.lang.String productImageUrl = null;
        com.p97.mapco.data.network.response.qsr.Option optionsFromListOption = null;
        int optionQuantity = 0;
        java.lang.String productItemName = null;

        // The 0x3 mask matches a new product (0x1) or a full rebind (0x2). Either way, everything
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.options
                    productOptions = product.getOptions();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.itemName
                    productItemName = product.getItemName();
                }


                // read the first entry of product.options
                if (productOptions != null) {
                    // getFromList returns null for an index outside the list, so an empty options
                    // list behaves like having no options.
                    optionsFromListOption = getFromList(productOptions, 0);
                }

                    if (optionsFromListOption != null) {
                        // read the first option's unitPrice
                        optionUnitPrice = optionsFromListOption.getUnitPrice();
                        // read the first option's quantity
                        optionQuantity = optionsFromListOption.getQuantity();
                    }

                // For example, a first option with quantity 3 and unit price 2.5 gives qtyString
                // "3" and passes 2.5 to the price adapter. Without an option, the views get "0"
                // and 0.0.
                qtyString = java.lang.Integer.toString(optionQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productDescription);
            // The raw URL and the raw double are passed on, so QSRBindingAdapter decides how the
            // image loads and how the price is formatted.
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.qsrImageUri(this.ivIcon, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQty, qtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productItemName);
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.tvPrice, optionUnitPrice);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
