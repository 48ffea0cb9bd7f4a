/*
 * Binds the transaction-details screen's views to five variables: status, transaction details,
 * window insets, home info response and view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, then refreshes only the view groups whose mask contains a set bit. Bit 0x20 is set
 * by invalidateAll and is part of every mask except 0x40000, so the first pass binds everything.
 * The two click listeners route back into _internalCallbackOnClick, which calls the view model
 * read at click time.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mapco.R;

/**
 * Besides filling the views declared by the base binding, this class acts as the listener for both
 * click callbacks; each callback tags its clicks with a source id.
 */
public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts that need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots 23 to 32 in the binding
     * array, so mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 22 are not listed here; they belong to views tagged in the layout for
        // binding, and mapBindings finds those through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReload, 23);
        sViewsWithIds.put(R.id.imageview_logo, 24);
        sViewsWithIds.put(R.id.textview_orderInformation, 25);
        sViewsWithIds.put(R.id.divider_details, 26);
        sViewsWithIds.put(R.id.textview_subtotalTitle, 27);
        sViewsWithIds.put(R.id.textview_taxesTitle, 28);
        sViewsWithIds.put(R.id.textview_totalTitle, 29);
        sViewsWithIds.put(R.id.btnFeedback, 30);
        sViewsWithIds.put(R.id.tvFeedbackButtonLabel, 31);
        sViewsWithIds.put(R.id.anchorview, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Both callback fields are created once in the constructor and attached to buttons only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * Walks the inflated view tree into an array of 33 slots, one per view that the binding keeps
     * a reference to.
     */
    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The zero passed to the superclass means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot of the array to the type the base class field expects; the
        // slot numbers must match those used by mapBindings and by sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        // Clearing the tags that mapBindings used to locate the views leaves the views without a
        // leftover binding tag.
        this.appbarlayout.setTag(null);
        this.btnReload.setTag(null);
        this.btnSurvey.setTag(null);
        this.btnViewPaper.setTag(null);
        this.container.setTag(null);
        this.linearlayoutCarwashes.setTag(null);
        this.linearlayoutDetails.setTag(null);
        this.linearlayoutLoyalties.setTag(null);
        this.llReload.setTag(null);
        this.materialtoolbar.setTag(null);
        // This ConstraintLayout is kept only here, not in the base class, because executeBindings
        // sets its bottom padding from the insets.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.scrollviewContent.setTag(null);
        this.snackbarContainer.setTag(null);
        this.textViewSurvey.setTag(null);
        this.textviewAddressLine1.setTag(null);
        this.textviewAddressLine2.setTag(null);
        this.textviewLoyaltyTitle.setTag(null);
        this.textviewPaymentType.setTag(null);
        this.textviewPaymentTypeTitle.setTag(null);
        this.textviewSubtotal.setTag(null);
        this.textviewTaxes.setTag(null);
        this.textviewTotal.setTag(null);
        // The root view is tagged with this binding so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        // mCallback62 has source id 1 and is attached to btnReload; mCallback63 has source id 2
        // and is attached to btnViewPaper. _internalCallbackOnClick switches on these ids.
        mCallback63 = new com.p97.mapco.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first binding pass attaches them to the
        // buttons.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 rather than OR-ing it in; 0x20 alone already selects
     * every view group in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock on this binding guards mDirtyFlags against setters called from other threads
        // while executeBindings reads and clears it.
        synchronized(this) {
                // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for status, transaction details, insets,
                // home info response and view model. The field starts as all ones and is
                // overwritten here by the constructor's call.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * Any bit left set, including the all-ones starting value, means a rebind is still due.
     */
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
        if (41 == variableId) {
            setStatus((com.p97.mapco.base.Status) variable);
        }
        else if (48 == variableId) {
            setTransactionDetails((com.p97.mapco.data.network.response.transactions.TransactionDetails) variable);
        }
        else if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (17 == variableId) {
            setHomeInfoResponse((com.p97.mapco.data.network.response.HomeInfoResponse) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.transaction.details.TransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the three visibility updates for the reload row, progress bar and content
     * scroll view.
     */
    public void setStatus(@Nullable com.p97.mapco.base.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 41 changed; the views themselves change
        // only in the later pass.
        notifyPropertyChanged(41);
        // Every setter ends with this same step: store the value, set the bit, notify, request a
        // rebind.
        super.requestRebind();
    }
    public void setTransactionDetails(@Nullable com.p97.mapco.data.network.response.transactions.TransactionDetails TransactionDetails) {
        this.mTransactionDetails = TransactionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHomeInfoResponse(@Nullable com.p97.mapco.data.network.response.HomeInfoResponse HomeInfoResponse) {
        this.mHomeInfoResponse = HomeInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in none of executeBindings' masks, so a new view model changes no view by
     * itself; it is used only when a click reads mViewModel.
     */
    public void setViewModel(@Nullable com.p97.mapco.ui.transaction.details.TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with the superclass, so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: read and clear the dirty bits, compute every value from the current
     * variables, then write to the views grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the field under the lock means a setter that runs during this pass sets a fresh
        // bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null, false or 0, which is what a view receives when its source
        // variable is null or its group is not dirty.
        java.lang.String viewModelLastFourAndLastFourJavaLangStringEmpty = null;
        com.p97.mapco.base.Status status = mStatus;
        int viewModelErrorVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelTransactionDetailsHasAnyValidLoyaltyPointsMessages = false;
        java.lang.String viewModelTransactionDetailsFormattedTax = null;
        java.lang.String viewModelTransactionDetailsFormattedSubtotal = null;
        java.lang.String viewModelTransactionDetailsLastFour = null;
        com.p97.mapco.data.network.response.gasstation.Address viewModelTransactionDetailsAddress = null;
        com.p97.mapco.data.network.response.transactions.TransactionDetails transactionDetails = mTransactionDetails;
        int viewModelSuccessVisibilityViewVISIBLEViewGONE = 0;
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.ui.transaction.details.TransactionDetailsViewModel viewModel = mViewModel;
        java.util.Date viewModelTransactionDetailsDate = null;
        int viewModelTransactionDetailsReceiptSize = 0;
        java.util.List<com.p97.mapco.data.network.response.transactions.LoyaltyProgram> viewModelTransactionDetailsLoyaltyPointsMessages = null;
        java.lang.String viewModelTransactionDetailsCardType = null;
        int viewModelLoyaltyVisibility = 0;
        int viewModelViewPaperVisibility = 0;
        java.lang.String viewModelTransactionDetailsFormattedTotal = null;
        java.util.List<com.p97.mapco.data.network.response.transactions.CarWash> viewModelTransactionDetailsCarWashDetails = null;
        int viewModelCardTypeVisibility = 0;
        com.p97.mapco.data.network.response.HomeInfoResponse homeInfoResponse = mHomeInfoResponse;
        boolean transactionDetailsHasLastFourEmpty = false;
        boolean homeInfoResponseJavaLangObjectNull = false;
        boolean homeInfoResponseJavaLangObjectNotNull = false;
        java.lang.String viewModelTransactionDetailsCardTypeJavaLangStringViewModelLastFourAndLastFourJavaLangStringEmpty = null;
        int viewModelTransactionDetailsCardTypeLength = 0;
        java.util.List<java.lang.String> viewModelTransactionDetailsReceiptData = null;
        java.util.List<com.p97.mapco.data.network.response.transactions.LineItem> viewModelTransactionDetailsLineItems = null;
        boolean viewModelTransactionDetailsReceiptSizeGreaterThan0 = false;
        boolean viewModelTransactionDetailsCardTypeLengthGreaterThan0 = false;
        boolean statusJavaLangObjectError = false;
        boolean statusJavaLangObjectSuccess = false;
        boolean statusJavaLangObjectLoading = false;
        int insetsTop = 0;
        int insetsLeft = 0;
        int insetsRight = 0;
        int insetsBottom = 0;

        // Mask 0x21 covers a status change or a full rebind. Exactly one of ERROR, SUCCESS and
        // LOADING can match, so at most one of the three panels ends up VISIBLE; a null status
        // hides all three.
        if ((dirtyFlags & 0x21L) != 0) {

                // read status == com.p97.mapco.base.Status.ERROR
                statusJavaLangObjectError = (status) == (com.p97.mapco.base.Status.ERROR);
                // read status == com.p97.mapco.base.Status.SUCCESS
                statusJavaLangObjectSuccess = (status) == (com.p97.mapco.base.Status.SUCCESS);
                // read status == com.p97.mapco.base.Status.LOADING
                statusJavaLangObjectLoading = (status) == (com.p97.mapco.base.Status.LOADING);
                // Each of these checks records the outcome of one comparison as an extra bit in
                // the local copy of the flags.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (statusJavaLangObjectError) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (statusJavaLangObjectSuccess) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (statusJavaLangObjectLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // For example, status LOADING gives GONE for the reload row, VISIBLE for the
                // progress bar and GONE for the scroll view.
                viewModelErrorVisibilityViewVISIBLEViewGONE = ((statusJavaLangObjectError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelSuccessVisibilityViewVISIBLEViewGONE = ((statusJavaLangObjectSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelLoadingVisibilityViewVISIBLEViewGONE = ((statusJavaLangObjectLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x22 covers a new transaction details object or a full rebind; with null details
        // every field read below stays null or false.
        if ((dirtyFlags & 0x22L) != 0) {

                // Fields are read straight from the details object, except the date and the
                // loyalty check, which go through method calls.
                if (transactionDetails != null) {
                    // read transactionDetails.formattedTax
                    viewModelTransactionDetailsFormattedTax = transactionDetails.formattedTax;
                    // read transactionDetails.formattedSubtotal
                    viewModelTransactionDetailsFormattedSubtotal = transactionDetails.formattedSubtotal;
                    // read transactionDetails.lastFour
                    viewModelTransactionDetailsLastFour = transactionDetails.lastFour;
                    // read transactionDetails.getDate()
                    viewModelTransactionDetailsDate = transactionDetails.getDate();
                    // read transactionDetails.receiptData
                    viewModelTransactionDetailsReceiptData = transactionDetails.receiptData;
                    // read transactionDetails.formattedTotal
                    viewModelTransactionDetailsFormattedTotal = transactionDetails.formattedTotal;
                    // read transactionDetails.address
                    viewModelTransactionDetailsAddress = transactionDetails.address;
                    // read transactionDetails.carWashDetails
                    viewModelTransactionDetailsCarWashDetails = transactionDetails.carWashDetails;
                    // read transactionDetails.loyaltyPointsMessages
                    viewModelTransactionDetailsLoyaltyPointsMessages = transactionDetails.loyaltyPointsMessages;
                    // read transactionDetails.cardType
                    viewModelTransactionDetailsCardType = transactionDetails.cardType;
                    // read transactionDetails.lineItems
                    viewModelTransactionDetailsLineItems = transactionDetails.lineItems;
                    // read transactionDetails.hasAnyValidLoyaltyPointsMessages()
                    viewModelTransactionDetailsHasAnyValidLoyaltyPointsMessages = transactionDetails.hasAnyValidLoyaltyPointsMessages();
                }
                // Records whether any loyalty message is valid; only the visibility computed below
                // uses this result.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModelTransactionDetailsHasAnyValidLoyaltyPointsMessages) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // A null lastFour sets transactionDetailsHasLastFourEmpty true, the same as an
                // empty value.
                if (viewModelTransactionDetailsLastFour != null) {
                    // read transactionDetails.lastFour.isEmpty()
                    transactionDetailsHasLastFourEmpty = viewModelTransactionDetailsLastFour.isEmpty();
                } else {
                    // Setting this to true is what later stops "..." from being joined to a null
                    // lastFour.
                    transactionDetailsHasLastFourEmpty = true;
                }
                // Bit 0x40000 is set only for a non-empty lastFour, and it alone decides whether
                // the "..." suffix is built further down.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (transactionDetailsHasLastFourEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read transactionDetails.receiptData.size()
                viewModelTransactionDetailsReceiptSize = viewModelTransactionDetailsReceiptData != null ? viewModelTransactionDetailsReceiptData.size() : 0;
                // read transactionDetails.cardType.length()
                viewModelTransactionDetailsCardTypeLength = viewModelTransactionDetailsCardType != null ? viewModelTransactionDetailsCardType.length() : 0;

                // read transactionDetails.hasAnyValidLoyaltyPointsMessages() ? View.VISIBLE : View.GONE
                viewModelLoyaltyVisibility = ((viewModelTransactionDetailsHasAnyValidLoyaltyPointsMessages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read transactionDetails.receiptData.size() > 0
                viewModelTransactionDetailsReceiptSizeGreaterThan0 = viewModelTransactionDetailsReceiptSize > 0;
                // read transactionDetails.cardType.length() > 0
                viewModelTransactionDetailsCardTypeLengthGreaterThan0 = viewModelTransactionDetailsCardTypeLength > 0;
                // A null receiptData counts as size 0, so the view-paper button is hidden both
                // with no receipt lines and with no details.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModelTransactionDetailsReceiptSizeGreaterThan0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModelTransactionDetailsCardTypeLengthGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // For example, two receipt lines give size 2, which is more than 0, so the
                // view-paper button becomes VISIBLE.
                viewModelViewPaperVisibility = ((viewModelTransactionDetailsReceiptSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The payment type text and its title share this visibility, so both hide together
                // when cardType is null or empty.
                viewModelCardTypeVisibility = ((viewModelTransactionDetailsCardTypeLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x24 covers new insets or a full rebind; null insets leave all four paddings at 0.
        if ((dirtyFlags & 0x24L) != 0) {

                // Each side is read once here and applied as padding in the view-writing stage.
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
        // Mask 0x28 covers a new home info response or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

                // read homeInfoResponse == null
                homeInfoResponseJavaLangObjectNull = (homeInfoResponse) == (null);
                if ((dirtyFlags & 0x28L) != 0) {
                    if (homeInfoResponseJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The survey button and its label are enabled only when a home info response is
                // present.
                homeInfoResponseJavaLangObjectNotNull = !homeInfoResponseJavaLangObjectNull;
        }
        // This check must come after the 0x22 block, which is the only place that sets bit
        // 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read "..." + transactionDetails.lastFour
                viewModelLastFourAndLastFourJavaLangStringEmpty = ("...") + (viewModelTransactionDetailsLastFour);
        }
        // For example, cardType "Visa" with lastFour "1234" gives "Visa...1234", and an empty
        // lastFour gives "Visa". A null cardType is joined as the text null, but that case also
        // has length 0, so the payment views are GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read transactionDetails.cardType + (transactionDetails.lastFour.isEmpty() ? "" : ("..." + transactionDetails.lastFour))
                viewModelTransactionDetailsCardTypeJavaLangStringViewModelLastFourAndLastFourJavaLangStringEmpty = (viewModelTransactionDetailsCardType) + ((transactionDetailsHasLastFourEmpty) ? ("") : (viewModelLastFourAndLastFourJavaLangStringEmpty));
        }

        // Applies the three panel visibilities computed from status in one step.
        if ((dirtyFlags & 0x21L) != 0) {

            this.llReload.setVisibility(viewModelErrorVisibilityViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
            this.scrollviewContent.setVisibility(viewModelSuccessVisibilityViewVISIBLEViewGONE);
        }
        // The top inset pads the app bar and the side insets pad the container. The bottom inset
        // pads both the inner ConstraintLayout and the snackbar container.
        if ((dirtyFlags & 0x24L) != 0) {

            // These calls are the library's adapters for the paddingTop, paddingStart, paddingEnd
            // and paddingBottom binding attributes.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView6, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // Only a full rebind attaches the listeners; the callback objects never change, so other
        // passes skip this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnReload.setOnClickListener(mCallback62);
            this.btnViewPaper.setOnClickListener(mCallback63);
        }
        // All views fed from the transaction details are refreshed together, even when only part
        // of the data differs.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnViewPaper.setVisibility(viewModelViewPaperVisibility);
            // The three list adapters receive the raw lists, which may be null when the details
            // are null.
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.carwashes(this.linearlayoutCarwashes, viewModelTransactionDetailsCarWashDetails);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.lineItems(this.linearlayoutDetails, viewModelTransactionDetailsLineItems);
            com.p97.mapco.ui.bindingadapters.TransactionBindingAdapter.loyalties(this.linearlayoutLoyalties, viewModelTransactionDetailsLoyaltyPointsMessages);
            // The toolbar is passed the transaction date, and the two address adapters share the
            // same address object.
            com.p97.mapco.ui.bindingadapters.FormatterBindingAdapters.date(this.materialtoolbar, viewModelTransactionDetailsDate);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.addressLine1(this.textviewAddressLine1, viewModelTransactionDetailsAddress);
            com.p97.mapco.ui.bindingadapters.StationBindingAdapters.addressLine2(this.textviewAddressLine2, viewModelTransactionDetailsAddress);
            this.textviewLoyaltyTitle.setVisibility(viewModelLoyaltyVisibility);
            // The text is applied even while the view is GONE, so it is already in place when
            // cardType becomes non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPaymentType, viewModelTransactionDetailsCardTypeJavaLangStringViewModelLastFourAndLastFourJavaLangStringEmpty);
            this.textviewPaymentType.setVisibility(viewModelCardTypeVisibility);
            this.textviewPaymentTypeTitle.setVisibility(viewModelCardTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubtotal, viewModelTransactionDetailsFormattedSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTaxes, viewModelTransactionDetailsFormattedTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotal, viewModelTransactionDetailsFormattedTotal);
        }
        // Enables or disables the survey controls as a pair from the home info response check.
        if ((dirtyFlags & 0x28L) != 0) {

            // Disabled while no home info response has been set, including when it is set back to
            // null.
            this.btnSurvey.setEnabled(homeInfoResponseJavaLangObjectNotNull);
            this.textViewSurvey.setEnabled(homeInfoResponseJavaLangObjectNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so a view model set after the last binding pass is
        // still the one called.
        com.p97.mapco.ui.transaction.details.TransactionDetailsViewModel viewModel = mViewModel;


        // A source id other than 1 or 2 matches no case and the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from the reload button; with no view model the click is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // invoke callback method
                    viewModel.retry();
                }
                break;
            }
            // Source id 2 comes from the view-paper button; with no view model the click is
            // ignored.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // invoke callback method
                    viewModel.onViewPaperReceiptClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
