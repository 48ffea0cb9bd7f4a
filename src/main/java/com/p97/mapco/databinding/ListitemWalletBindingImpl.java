/*
 * Implements the wallet row binding. setWallet stores the wallet, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later copies and clears the mask and writes the icon, title, subtitle
 * text and subtitle visibility. invalidateAll sets bit 0x2 so every view refreshes once after
 * construction. Setters never set bits 0x4 and 0x8; executeBindings adds them to its local copy to
 * record whether the main display text is non-null or null, and uses 0x4 to decide whether isEmpty
 * may be called.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;
import com.p97.mapco.data.network.response.payments.Wallet;

public class ListitemWalletBindingImpl extends ListitemWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions: the arrow at slot 4 and the plain view at slot 5.
        // Slots 0 to 3 are the container, icon, title and subtitle.
        sViewsWithIds.put(R.id.imageview_wallet_arrow, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public ListitemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, so container is also the root view and gets its tag
        // cleared with the other bound views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.container.setTag(null);
        this.imageviewWalletIcon.setTag(null);
        this.textviewWalletSubtitle.setTag(null);
        this.textviewWalletTitle.setTag(null);
        setRootTag(root);
        // Forces the first rebind to fill every view even if setWallet is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, because every update below tests mask 0x3, which
                // includes it.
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
        // 55 is the id setWallet passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (55 == variableId) {
            setWallet((com.p97.mapco.data.network.response.payments.Wallet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWallet(@Nullable Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step; bits set later wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.mapco.data.network.response.payments.Wallet wallet = mWallet;
        boolean walletMainDisplayTextNull = false;
        boolean walletMainDisplayTextEmpty = false;
        java.lang.String walletMainDisplayText = null;
        int walletSubtitleVisibility = 0;

        // 0x3 is the wallet bit 0x1 or the full refresh 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wallet != null) {
                    // read wallet.mainDisplayText
                    walletMainDisplayText = wallet.mainDisplayText;
                }


                // read (wallet.mainDisplayText) == (null)
                walletMainDisplayTextNull = (walletMainDisplayText) == (null);
            // Records the null test in the local mask, 0x8 for null text and 0x4 otherwise, so the
            // next step knows whether isEmpty may be called. A null wallet leaves the text null
            // and takes the 0x8 path.
            if((dirtyFlags & 0x3L) != 0) {
                if(walletMainDisplayTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached only for non-null text; for example, an empty string sets
        // walletMainDisplayTextEmpty to true, which later hides the subtitle.
        if ((dirtyFlags & 0x4L) != 0) {
            if (walletMainDisplayText != null) {
                // read wallet.mainDisplayText.isEmpty()
                walletMainDisplayTextEmpty = walletMainDisplayText.isEmpty();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // subtitle is hidden when the main display text is null or empty
                boolean hideSubtitle = walletMainDisplayTextNull ? true : walletMainDisplayTextEmpty;
                // Null text gives GONE without calling isEmpty, an empty string gives GONE, and
                // any other text gives VISIBLE.
                walletSubtitleVisibility = (hideSubtitle) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and title come from PaymentItemBindingAdapter, given the whole wallet even when
            // null; the subtitle receives the raw text even when it is hidden.
            com.p97.mapco.ui.payment.PaymentItemBindingAdapter.loadImageForPaymentItem(this.imageviewWalletIcon, wallet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWalletSubtitle, walletMainDisplayText);
            this.textviewWalletSubtitle.setVisibility(walletSubtitleVisibility);
            com.p97.mapco.ui.payment.PaymentItemBindingAdapter.cardNameTitle(this.textviewWalletTitle, wallet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
        flag 2 (0x4L): (wallet.mainDisplayText) != (null)
        flag 3 (0x8L): (wallet.mainDisplayText) == (null)
    flag mapping end*/
}
