/*
 * Binds one checkout list row to two separately set values: a product and an option. The product
 * supplies the image, title, subtitle and quantity text, and the option supplies the price and tax
 * text. The setters store a value, set its dirty bit under the object lock and request a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose source bit, or
 * the full-invalidate bit 0x4, is set.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;

public class ListitemCheckoutBindingImpl extends ListitemCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids get array slots 7 to 14. The constructor reads slots 0 to 14, so
        // every id listed here must land inside the 15-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 7);
        sViewsWithIds.put(R.id.imageview_delete, 8);
        sViewsWithIds.put(R.id.listitem_checkout, 9);
        sViewsWithIds.put(R.id.foreground, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.textview_minus, 13);
        sViewsWithIds.put(R.id.textview_plus, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListitemCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length. It must stay one above the highest slot read, 14, or
        // the casts in the private constructor index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order slot for slot.
        // The 0 passed as the local field count means no observable fields are tracked, which
        // agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The views in slots 0 to 6, which are the ones written by executeBindings, have their
        // tags reset to null once they are mapped.
        this.imageviewIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewPrice.setTag(null);
        this.textviewQty.setTag(null);
        this.textviewSubtitle.setTag(null);
        this.textviewTax.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // This runs the first binding pass with only bit 0x4 set. 0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero, so every view is filled even when neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. It replaces any pending bits, and 0x4 alone
                // already selects both update blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 routes to setProduct and id 30 to setOption. Any other id leaves both unchanged
        // and returns false. A value of the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setProduct((com.p97.mapco.data.network.response.qsr.Product) variable);
        }
        else if (30 == variableId) {
            setOption((com.p97.mapco.data.network.response.qsr.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.p97.mapco.data.network.response.qsr.Product Product) {
        // The field is written outside the lock and only the flag update is synchronized. The
        // requestRebind that follows schedules executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.p97.mapco.data.network.response.qsr.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while views are
            // being updated marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.qsr.Product product = mProduct;
        com.p97.mapco.data.network.response.qsr.Option option = mOption;
        com.p97.mapco.data.network.response.qsr.Option productOptionsGet0 = null;
        int optionQuantity = 0;
        java.lang.String productCategory = null;
        double optionUnitPrice = 0;
        java.lang.String quantityStringIntegerToStringOptionQuantity = null;
        java.lang.String productDescription = null;
        double optionEstimatedTax = 0;
        java.util.List<com.p97.mapco.data.network.response.qsr.Option> productOptions = null;
        java.lang.String productImageUrl = null;

        // 0x5 is the product bit 0x1 combined with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.category
                    productCategory = product.getCategory();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.options
                    productOptions = product.getOptions();
                }


                // Only the first entry of the product's options supplies the quantity shown.
                if (productOptions != null) {
                    // read product.options.get(0)
                    productOptionsGet0 = com.p97.mapco.databinding.ListitemCheckoutBinding.getFromList(productOptions, 0);
                }

            if (productOptionsGet0 != null) {
                // read product.options.get(0).quantity
                optionQuantity = productOptionsGet0.getQuantity();
            }
                // read Integer.toString(product.options.get(0).quantity)
                quantityStringIntegerToStringOptionQuantity = java.lang.Integer.toString(optionQuantity);
        }
        // Price and tax come from the separately set option, not from the product's first option.
        // 0x6 is the option bit 0x2 with the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null option both amounts stay 0.0 and are still passed to the price
                // formatter.
                if (option != null) {
                    // read option.estimatedTax
                    optionEstimatedTax = option.getEstimatedTax();
                    // read option.unitPrice
                    optionUnitPrice = option.getUnitPrice();
                }
        }

        // The writes are gated by the same masks as the reads. For example, setOption alone sets
        // 0x2, and 0x2 & 0x5 is 0, so the image, quantity and title views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.qsrImageUri(this.imageviewIcon, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQty, quantityStringIntegerToStringOptionQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubtitle, productCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, productDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.textviewPrice, java.lang.Double.valueOf(optionUnitPrice));
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.textviewTax, java.lang.Double.valueOf(optionEstimatedTax));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    */
}
