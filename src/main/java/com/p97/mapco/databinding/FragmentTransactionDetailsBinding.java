/*
 * Gives typed access to the views of the transaction details layout and holds the five values that
 * the layout's binding expressions read: transaction details, view model, status, home info and
 * window insets. Callers get an instance from an inflate method, which creates the views, or from
 * bind, which wraps views already on screen. Each of these calls passes through one of the two
 * data binding entry points, always with R.layout.fragment_transaction_details. The setters are
 * abstract, so a concrete subclass stores each value and refreshes the views. The getters only
 * return the stored fields.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.base.Status;
import com.p97.mapco.data.network.response.HomeInfoResponse;
import com.p97.mapco.data.network.response.transactions.TransactionDetails;
import com.p97.mapco.ui.transaction.details.TransactionDetailsViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * The class is abstract, so it is never built directly; an instance comes only from the static
 * inflate and bind methods below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once in the constructor. The NonNull mark lets
   * callers use these views without a null check, provided the layout contains each of them.
   */
  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FloatingActionButton btnFeedback;

  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final FloatingActionButton btnSurvey;

  @NonNull
  public final MaterialButton btnViewPaper;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final LinearLayout linearlayoutCarwashes;

  @NonNull
  public final LinearLayout linearlayoutDetails;

  @NonNull
  public final LinearLayout linearlayoutLoyalties;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialTextView textViewSurvey;

  @NonNull
  public final MaterialTextView textviewAddressLine1;

  @NonNull
  public final MaterialTextView textviewAddressLine2;

  @NonNull
  public final MaterialTextView textviewLoyaltyTitle;

  @NonNull
  public final MaterialTextView textviewOrderInformation;

  @NonNull
  public final MaterialTextView textviewPaymentType;

  @NonNull
  public final MaterialTextView textviewPaymentTypeTitle;

  @NonNull
  public final MaterialTextView textviewSubtotal;

  @NonNull
  public final MaterialTextView textviewSubtotalTitle;

  @NonNull
  public final MaterialTextView textviewTaxes;

  @NonNull
  public final MaterialTextView textviewTaxesTitle;

  @NonNull
  public final MaterialTextView textviewTotal;

  @NonNull
  public final MaterialTextView textviewTotalTitle;

  @NonNull
  public final MaterialTextView tvFeedbackButtonLabel;

  @NonNull
  public final MaterialTextView tvReload;

  /**
   * The bindable fields are protected so that the subclass setters can write them. Each stays null
   * until its setter is called, and its getter returns that null value.
   */
  @Bindable
  protected TransactionDetails mTransactionDetails;

  @Bindable
  protected TransactionDetailsViewModel mViewModel;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected HomeInfoResponse mHomeInfoResponse;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The views arrive already found in the inflated hierarchy, and this constructor only stores
   * them. _localFieldCount is handed to ViewDataBinding, which uses it to size the slots it keeps
   * for the observable values it tracks.
   */
  protected FragmentTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorview, AppBarLayout appbarlayout,
      FloatingActionButton btnFeedback, MaterialButton btnReload, FloatingActionButton btnSurvey,
      MaterialButton btnViewPaper, CoordinatorLayout container, View dividerDetails,
      ImageView imageviewLogo, LinearLayout linearlayoutCarwashes, LinearLayout linearlayoutDetails,
      LinearLayout linearlayoutLoyalties, LinearLayout llReload, MaterialToolbar materialtoolbar,
      ContentLoadingProgressBar progressBar, NestedScrollView scrollviewContent,
      FrameLayout snackbarContainer, MaterialTextView textViewSurvey,
      MaterialTextView textviewAddressLine1, MaterialTextView textviewAddressLine2,
      MaterialTextView textviewLoyaltyTitle, MaterialTextView textviewOrderInformation,
      MaterialTextView textviewPaymentType, MaterialTextView textviewPaymentTypeTitle,
      MaterialTextView textviewSubtotal, MaterialTextView textviewSubtotalTitle,
      MaterialTextView textviewTaxes, MaterialTextView textviewTaxesTitle,
      MaterialTextView textviewTotal, MaterialTextView textviewTotalTitle,
      MaterialTextView tvFeedbackButtonLabel, MaterialTextView tvReload) {
    // The base class must be set up first, with the root view and the component, before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.btnFeedback = btnFeedback;
    this.btnReload = btnReload;
    this.btnSurvey = btnSurvey;
    this.btnViewPaper = btnViewPaper;
    this.container = container;
    this.dividerDetails = dividerDetails;
    this.imageviewLogo = imageviewLogo;
    this.linearlayoutCarwashes = linearlayoutCarwashes;
    this.linearlayoutDetails = linearlayoutDetails;
    this.linearlayoutLoyalties = linearlayoutLoyalties;
    this.llReload = llReload;
    this.materialtoolbar = materialtoolbar;
    this.progressBar = progressBar;
    this.scrollviewContent = scrollviewContent;
    this.snackbarContainer = snackbarContainer;
    this.textViewSurvey = textViewSurvey;
    this.textviewAddressLine1 = textviewAddressLine1;
    this.textviewAddressLine2 = textviewAddressLine2;
    this.textviewLoyaltyTitle = textviewLoyaltyTitle;
    this.textviewOrderInformation = textviewOrderInformation;
    this.textviewPaymentType = textviewPaymentType;
    this.textviewPaymentTypeTitle = textviewPaymentTypeTitle;
    this.textviewSubtotal = textviewSubtotal;
    this.textviewSubtotalTitle = textviewSubtotalTitle;
    this.textviewTaxes = textviewTaxes;
    this.textviewTaxesTitle = textviewTaxesTitle;
    this.textviewTotal = textviewTotal;
    this.textviewTotalTitle = textviewTotalTitle;
    this.tvFeedbackButtonLabel = tvFeedbackButtonLabel;
    this.tvReload = tvReload;
  }

  /**
   * The implementation is expected to store the value in mTransactionDetails and request a rebind.
   * The views then show the new details on the next binding pass, not at once.
   */
  public abstract void setTransactionDetails(@Nullable TransactionDetails transactionDetails);

  /**
   * Returns the same reference that was last passed to the setter; no copy is made.
   */
  @Nullable
  public TransactionDetails getTransactionDetails() {
    return mTransactionDetails;
  }

  /**
   * Passing null unbinds the view model, so expressions that read it fall back to their default
   * values.
   */
  public abstract void setViewModel(@Nullable TransactionDetailsViewModel viewModel);

  @Nullable
  public TransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The Status value is stored for the layout; any rule for what each status shows lives in the
   * layout expressions, not here.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setHomeInfoResponse(@Nullable HomeInfoResponse homeInfoResponse);

  @Nullable
  public HomeInfoResponse getHomeInfoResponse() {
    return mHomeInfoResponse;
  }

  /**
   * Insets use the nested InsetData type of WindowInsetLiveDataManager, so the layout can pad
   * content from that data.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  /**
   * Uses the default binding component, so it behaves the same as the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached and no parent layout parameters apply; the
    // caller owns where the view goes.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again with the default
   * component.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type. A view that did
    // not come from this layout is not matched to this class.
    return (FragmentTransactionDetailsBinding)bind(component, view, R.layout.fragment_transaction_details);
  }
}
