/*
 * Implements the card-details binding: it locates the layout's views, records which bindable
 * variables changed in a bit mask, and on the next rebind turns the insets into paddings and the
 * wallet fields into the text, image, title and visibility of the views. The insets and wallet
 * setters store the value, set a dirty bit, notify observers and request a rebind. executeBindings
 * later reads and clears the mask under the same lock and updates just the view groups whose bits
 * are set. invalidateAll marks everything dirty, so the first pass after construction writes every
 * bound view, falling back to defaults when insets or wallet are still null.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by id rather than by binding tag, keyed to their slot in the bindings array;
   * slots 7 to 9 therefore hold the progress bar and the two buttons.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.bPreferredPayment, 8);
    sViewsWithIds.put(R.id.bRemove, 9);
  }
  /**
   * TextInputLayout in slot 5 that has no public field; its visibility follows the wallet's
   * funding provider.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView5;

  /**
   * Bits: 0x1 means insets changed, 0x2 wallet changed, and 0x8 a full rebind. The constructor's
   * invalidateAll replaces the all-ones start value, and every read and write happens inside
   * synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the number of binding slots, indices 0 to 9, that mapBindings fills by walking the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // Clearing the tags that located these views stops them from being matched again; setRootTag
    // then stores this binding on the root so a later lookup for the root finds it.
    this.appBarLayout.setTag(null);
    this.container.setTag(null);
    this.etCardName.setTag(null);
    this.ivCardBackground.setTag(null);
    this.materialtoolbar.setTag(null);
    this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCardNumber.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views get values even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit tested by both the 0x9 and 0xa masks, so the next pass refreshes the insets
      // views and the wallet views together.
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
    // Each variable id is matched to its setter. An unknown id returns false and changes nothing,
    // and the cast is unchecked, so passing the wrong type for a known id throws
    // ClassCastException.
    if (19 == variableId) {
      setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
    }
    else if (55 == variableId) {
      setWallet((com.p97.mapco.data.network.response.payments.Wallet) variable);
    }
    else if (53 == variableId) {
      setViewModel((com.p97.mapco.ui.payment.carddetails.CardDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
    mInsets = Insets;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers with the same id that setVariable maps to setInsets.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setWallet(@Nullable com.p97.mapco.data.network.response.payments.Wallet Wallet) {
    mWallet = Wallet;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  /**
   * Stores the view model without setting a dirty bit or requesting a rebind, and executeBindings
   * never reads it, so changing it alone updates no view.
   */
  public void setViewModel(@Nullable com.p97.mapco.ui.payment.carddetails.CardDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered; the local field count passed to
    // the super constructor is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask in one locked step means a setter called during this pass
      // sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String walletLastFour = null;
    java.lang.String walletNickName = null;
    int insetsTop = 0;
    java.lang.String walletBrandName = null;
    com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
    int insetsRight = 0;
    boolean walletLastFourNotNull = false;
    int insetsLeft = 0;
    int insetsBottom = 0;
    int walletPreferredVisibility = 0;
    com.p97.mapco.data.network.response.payments.Wallet wallet = mWallet;
    java.lang.String walletCardNumberText = null;
    java.lang.String walletFundingProviderName = null;
    boolean walletPreferred = false;


    if ((dirtyFlags & 0x9L) != 0) {



        // A null insets object leaves all four values at 0, so the paddings below are reset to
        // zero.
        if (insets != null) {
          // read insets.right
          insetsRight = insets.getRight();
          // read insets.top
          insetsTop = insets.getTop();
          // read insets.left
          insetsLeft = insets.getLeft();
          // read insets.bottom
          insetsBottom = insets.getBottom();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {



          // With a null wallet every string stays null, so the nickname and toolbar title are
          // cleared and the card number falls back to an empty string.
          if (wallet != null) {
            // read wallet.fundingProviderName
            walletFundingProviderName = wallet.fundingProviderName;
            // read wallet.nickName
            walletNickName = wallet.nickName;
            // read wallet.brandName
            walletBrandName = wallet.brandName;
            // read wallet.lastFour
            walletLastFour = wallet.lastFour;
          }


          // read ("p97token".equals(wallet.fundingProviderName))
          walletPreferred = ("p97token".equals(walletFundingProviderName));
      if((dirtyFlags & 0xaL) != 0) {
        if(walletPreferred) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


          // read ("p97token".equals(wallet.fundingProviderName)) ? View.VISIBLE : View.INVISIBLE
          walletPreferredVisibility = ((walletPreferred) ? (View.VISIBLE) : (View.INVISIBLE));


          // read wallet.lastFour != null
          walletLastFourNotNull = (walletLastFour) != (null);
    if((dirtyFlags & 0xaL) != 0) {
      if(walletLastFourNotNull) {
              dirtyFlags |= 0x20L;
      }
      else {
              dirtyFlags |= 0x10L;
      }
    }


          // read (wallet.lastFour != null) ? "• • • • " + wallet.lastFour : ""
          walletCardNumberText = ((walletLastFourNotNull) ? ("\u2022 \u2022 \u2022 \u2022 " + (walletLastFour)) : (""));
    }
    // Top inset goes to the app bar, and left, right and bottom to the container. For example,
    // insets of top 24 and bottom 48 with zero sides give the app bar 24 top padding and the
    // container 48 bottom padding.
    if ((dirtyFlags & 0x9L) != 0) {

      ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsTop);
      ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
      ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
      ViewBindingAdapter.setPaddingBottom(this.container, insetsBottom);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardName, walletNickName);
      // Receives the whole Wallet, which may be null here.
      com.p97.mapco.ui.bindingadapters.ImageBindingAdapter.loadImageByFullUrl(this.ivCardBackground, wallet);
      this.materialtoolbar.setTitle(walletBrandName);
      // The layout is VISIBLE only when fundingProviderName equals "p97token". Otherwise,
      // including a null wallet or a null provider name, it is INVISIBLE and still takes up its
      // space.
      this.mboundView5.setVisibility(walletPreferredVisibility);
      // For lastFour "1234" the text is "• • • • 1234"; a null lastFour gives an empty string
      // rather than bullets alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, walletCardNumberText);
    }
  }
}
