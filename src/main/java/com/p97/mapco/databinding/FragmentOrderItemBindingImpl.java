/*
 * Pushes a Product and the window insets into the order item screen. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object's lock, notifies listeners and requests a
 * rebind. invalidateAll sets a third bit that stands for everything. executeBindings takes and
 * clears the flags, then handles the two values separately. The product bit or the all bit
 * refreshes the description, title, image, quantity and price from the product and its first
 * option. The insets bit or the all bit refreshes padding on four containers. The constructor ends
 * with invalidateAll, so the first pass fills every bound view even when neither value was set.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.qsr.Product;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentOrderItemBindingImpl extends FragmentOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with slots 9 to 17. Slots 0 to 8 are not listed; they are the bound views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textview_minus, 11);
        sViewsWithIds.put(R.id.textview_plus, 12);
        sViewsWithIds.put(R.id.button_continue_shopping, 13);
        sViewsWithIds.put(R.id.button_cancel_order, 14);
        sViewsWithIds.put(R.id.appbarlayout, 15);
        sViewsWithIds.put(R.id.materialtoolbar, 16);
        sViewsWithIds.put(R.id.anchorview, 17);
    }

    public FragmentOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 slots, matching indices 0 to 17 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, so slot numbers jump around. For example,
     * container is slot 0 but the seventh argument.
     */
    private FragmentOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.bottomInsetLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionTextView.setTag(null);
        this.ivIcon.setTag(null);
        this.snackbarContainer.setTag(null);
        this.textviewQty.setTag(null);
        this.titleTextView.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit; with null product and insets the first pass shows
        // quantity "0", price 0.0 and zero padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings tests masks that include 0x4, so any
                // pending product or insets work is still done.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 19 map to the two setters with unchecked casts, so a value of the wrong type
        // throws ClassCastException. null is accepted, and any other id returns false.
        if (36 == variableId) {
            setProduct((com.p97.mapco.data.network.response.qsr.Product) variable);
        }
        else if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Stored before the dirty bit is set, so the pass that sees bit 0x1 also reads this
        // product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // A separate bit from the product's, so an insets change alone leaves the text and
            // image untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside Product does not update the
        // views until setProduct is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock makes a setter that runs
            // during this pass set a new bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        com.p97.mapco.data.network.response.qsr.Product product = mProduct;
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // Integer.toString(option.quantity)
        java.lang.String anyString = null;
        // product.options[0]
        com.p97.mapco.data.network.response.qsr.Option option = null;
        // product.imageUrl
        java.lang.String productImageUrl = null;
        // product.options
        java.util.List<com.p97.mapco.data.network.response.qsr.Option> productOptions = null;
        // option.quantity
        int optionQuantity = 0;
        // option.unitPrice
        double optionUnitPrice = 0.0;
        // options != null
        boolean productOptionsJavaLangObjectNull = false;
        // insets.left
        int insetsLeft = 0;
        // insets.bottom
        int insetsBottom = 0;
        // product != null
        boolean productJavaLangObjectNull = false;
        // product.itemName
        java.lang.String productItemName = null;
        // insets.top
        int insetsTop = 0;
        // insets.right
        int insetsRight = 0;
        // product.description
        java.lang.String productDescription = null;
        // insets != null
        boolean insetsJavaLangObjectNull = false;

        productJavaLangObjectNull = (product) != (null);
        insetsJavaLangObjectNull = (insets) != (null);
        // Mask 0x5 is the product bit plus the all bit. After setInsets alone the flags are 0x2,
        // and 0x2 & 0x5 = 0, so this block and the product views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null product every field stays null, so the text views are cleared and the
            // image adapter receives a null URL.
            if(productJavaLangObjectNull) {
                // read product.itemName
                productItemName = product.getItemName();
                // read product.imageUrl
                productImageUrl = product.getImageUrl();
                // read product.description
                productDescription = product.getDescription();
                // read product.options
                productOptions = product.getOptions();
            }
            productOptionsJavaLangObjectNull = (productOptions) != (null);
            // Only the first option is used; any later options never reach the views.
            if(productOptionsJavaLangObjectNull) {
                // read options[0]
                option = getFromList(productOptions, 0);
            }

            // If no option comes back, quantity stays 0 and unit price 0.0, so the quantity reads
            // "0". With an option of quantity 2 and unit price 3.5, the text is "2" and
            // formattedPrice receives 3.5.
            if(option != null) {
                    // read option.quantity
                    optionQuantity = option.getQuantity();
                    // read option.unitPrice
                    optionUnitPrice = option.getUnitPrice();
            }

                // read Integer.toString(option.quantity)
                anyString = java.lang.Integer.toString(optionQuantity);
        }

        // Mask 0x6 is the insets bit plus the all bit. After setProduct alone, 0x1 & 0x6 = 0, so
        // padding is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                if (insetsJavaLangObjectNull) {
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.right
                    insetsRight = insets.getRight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null insets every value below is 0, resetting the padding instead of keeping
            // earlier values.
            ViewBindingAdapter.setPaddingBottom(this.bottomInsetLayout, insetsBottom);
            ViewBindingAdapter.setPaddingBottom(this.constraintLayout, insetsBottom);
            // The container takes the start, top and end insets, while the bottom inset goes to
            // three inner views instead.
            ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            ViewBindingAdapter.setPaddingTop(this.container, insetsTop);
            ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, productDescription);
            // Image loading is handed to QSRBindingAdapter with the raw URL string, which may be
            // null.
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.qsrImageUri(this.ivIcon, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQty, anyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, productItemName);
            // The price is boxed to a Double; it is 0.0 rather than null when no option exists.
            com.p97.mapco.ui.bindingadapters.QSRBindingAdapter.formattedPrice(this.tvPrice, Double.valueOf(optionUnitPrice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): insets
        flag 2 (0x4L): null
    flag mapping end*/
}
