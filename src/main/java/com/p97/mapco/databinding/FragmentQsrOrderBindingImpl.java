/*
 * Keeps the QSR order screen in step with its view model, fragment and window insets. Setters and
 * LiveData change callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and updates only the view groups whose mask matches: order
 * details, loading state, inset padding, and the one-time listeners and titles. Button clicks and
 * pull-to-refresh come back through the two _internalCallback methods, which pick an action by
 * source id. They call the fragment or view model that is current at the moment of the event, and
 * do nothing if it is null.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.network.QSRDate;
import com.p97.mapco.data.network.response.qsr.Order;
import com.p97.mapco.data.network.response.qsr.OrderStatus;
import com.p97.mapco.data.network.response.qsr.StoreInfo;
import com.p97.mapco.data.network.response.qsr.WalletInfo;
import com.p97.mapco.generated.callback.OnClickListener;
import com.p97.mapco.generated.callback.OnRefreshListener;
import com.p97.mapco.ui.bindingadapters.QSRBindingAdapter;
import com.p97.mapco.ui.orderahead.order.QSROrderFragment;
import com.p97.mapco.ui.orderahead.order.QSROrderViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Handles its own click and refresh events through the listener interfaces, so each wrapper only
 * needs this instance and a numeric source id.
 */
public class FragmentQsrOrderBindingImpl extends FragmentQsrOrderBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have ids but no binding expressions, so mapBindings can put them in array
    // slots 19 to 26 next to the bound views in slots 0 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedscrollview, 19);
    sViewsWithIds.put(R.id.textview_pick_up_time_title, 20);
    sViewsWithIds.put(R.id.payment_title, 21);
    sViewsWithIds.put(R.id.recyclerview, 22);
    sViewsWithIds.put(R.id.subtotal_title, 23);
    sViewsWithIds.put(R.id.tax_title, 24);
    sViewsWithIds.put(R.id.total_title, 25);
    sViewsWithIds.put(R.id.anchorview, 26);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView10;
  /**
   * Views that have binding expressions but no public field. They are kept privately so
   * executeBindings can set their padding or visibility.
   */
  @NonNull
  private final View mboundView17;
  @NonNull
  private final LinearLayout mboundView6;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final SwipeRefreshLayout.OnRefreshListener mCallback6;

  /**
   * mapBindings walks the inflated hierarchy and fills a 27-entry array, indices 0 to 26, which
   * the private constructor indexes by position.
   */
  public FragmentQsrOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * The value 2 reserves two observable slots: slot 0 for the order LiveData and slot 1 for the
   * loading LiveData. These match the cases in onFieldChange.
   */
  private FragmentQsrOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (View) bindings[26]
      , (AppBarLayout) bindings[1]
      , (MaterialButton) bindings[13]
      , (MaterialButton) bindings[12]
      , (CoordinatorLayout) bindings[0]
      , (NestedScrollView) bindings[19]
      , (MaterialTextView) bindings[21]
      , (MaterialTextView) bindings[11]
      , (RecyclerView) bindings[22]
      , (FrameLayout) bindings[18]
      , (MaterialTextView) bindings[8]
      , (MaterialTextView) bindings[14]
      , (MaterialTextView) bindings[23]
      , (SwipeRefreshLayout) bindings[5]
      , (MaterialTextView) bindings[15]
      , (MaterialTextView) bindings[24]
      , (MaterialTextView) bindings[9]
      , (MaterialTextView) bindings[20]
      , (MaterialTextView) bindings[3]
      , (MaterialTextView) bindings[2]
      , (MaterialTextView) bindings[7]
      , (MaterialToolbar) bindings[4]
      , (MaterialTextView) bindings[16]
      , (MaterialTextView) bindings[25]
      );
    // Clears the tags that data binding used to find each bound view while mapping, so the views
    // no longer carry them.
    this.appbarlayout.setTag(null);
    this.buttonCancelOrder.setTag(null);
    this.buttonPickup.setTag(null);
    this.container.setTag(null);
    this.mboundView10 = (MaterialCardView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView17 = (View) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.paymentType.setTag(null);
    this.snackbarContainer.setTag(null);
    this.status.setTag(null);
    this.subtotal.setTag(null);
    this.swiperefreshlayout.setTag(null);
    this.tax.setTag(null);
    this.textviewPickUpTime.setTag(null);
    this.textviewStoreaddress.setTag(null);
    this.textviewStorename.setTag(null);
    this.title.setTag(null);
    this.toolbar.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 3);
    // The second constructor argument is the source id passed back to this class. Id 3 is the
    // cancel button, id 2 is the pickup button and id 1 is the refresh gesture.
    mCallback5 = new OnClickListener(this, 2);
    mCallback6 = new OnRefreshListener(this, 1);
    // Marks everything dirty so that the first executeBindings attaches listeners and fills in all
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Bit 0x20 alone matches every mask that executeBindings checks,
        // so it forces a full pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work whenever any dirty bit is still set, meaning a setter or LiveData
    // change has happened since the last executeBindings.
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
    // Routes a generic variable id to its typed setter: 52 goes to the fragment, 19 to the insets
    // and 53 to the view model. It returns false for ids this layout does not declare, and a value
    // of the wrong type causes a ClassCastException.
    if (52 == variableId) {
      setView((QSROrderFragment) variable);
    }
    else if (19 == variableId) {
      setInsets((WindowInsetLiveDataManager.InsetData) variable);
    }
    else if (53 == variableId) {
      setViewModel((QSROrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4. No block in executeBindings tests that bit, so the fragment is read only when a
   * cancel click arrives.
   */
  public void setView(@Nullable QSROrderFragment View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  /**
   * Sets bit 0x8, which is part of mask 0x28. That means only the padding block runs again for an
   * inset change.
   */
  public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
    this.mInsets = Insets;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  /**
   * Sets bit 0x10, which is part of masks 0x33, 0x31 and 0x32. The next pass therefore re-reads
   * both LiveData objects from the new view model and registers observers on them.
   */
  public void setViewModel(@Nullable QSROrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOrder((MutableLiveData<Order>) object, fieldId);
        case 1 :
            return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, which means the whole value changed, dirties the order. Any other id returns
   * false and causes no rebind.
   */
  private boolean onChangeViewModelOrder(MutableLiveData<Order> ViewModelOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them under the lock, so any change that arrives during this pass
    // starts a new set of dirty bits.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    WindowInsetLiveDataManager.InsetData insets = mInsets;
    QSROrderViewModel viewModel = mViewModel;
    int insetsRight = 0;
    int insetsTop = 0;
    int insetsLeft = 0;
    int insetsBottom = 0;
    MutableLiveData<Order> viewModelOrder = null;
    Order viewModelOrderValue = null;
    QSRDate viewModelOrderPickUpDateTime = null;
    StoreInfo viewModelOrderStoreInfo = null;
    double viewModelOrderTotalAmount = 0.0;
    Boolean viewModelOrderUserArrived = null;
    Double viewModelOrderEstimatedTax = null;
    WalletInfo viewModelOrderWalletInfo = null;
    Double viewModelOrderSubTotal = null;
    OrderStatus viewModelOrderOrderStatus = null;
    String storeInfoName = null;
    String storeInfoAddress = null;
    boolean userArrived = false;
    boolean orderSubmitted = false;
    int cancelOrderVisibility = 0;
    String pickupButtonText = null;
    MutableLiveData<Boolean> viewModelLoading = null;
    boolean loading = false;
    boolean cancelOrderEnabled = false;
    boolean pickupEnabled = false;

    if ((dirtyFlags & 0x28L) != 0) {
        // Null insets leave all four paddings at 0.
        if (insets != null) {
            insetsRight = insets.getRight();
            insetsTop = insets.getTop();
            insetsLeft = insets.getLeft();
            insetsBottom = insets.getBottom();
        }
    }
    // Runs when the order, the loading state, the view model or a full refresh is dirty. With only
    // 0x2 set, the inner order block is skipped.
    if ((dirtyFlags & 0x33L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelOrder = viewModel.getOrder();
                }
            // Moves observation in slot 0 to the current order LiveData. Passing null drops any
            // earlier registration.
            updateLiveDataRegistration(0, viewModelOrder);

                if (viewModelOrder != null) {
                    viewModelOrderValue = viewModelOrder.getValue();
                }

                if (viewModelOrderValue != null) {
                    viewModelOrderPickUpDateTime = viewModelOrderValue.getPickUpDateTime();
                    viewModelOrderStoreInfo = viewModelOrderValue.getStoreInfo();
                    viewModelOrderTotalAmount = viewModelOrderValue.getTotalAmount();
                    viewModelOrderUserArrived = viewModelOrderValue.getUserArrived();
                    viewModelOrderEstimatedTax = viewModelOrderValue.getEstimatedTax();
                    viewModelOrderWalletInfo = viewModelOrderValue.getWalletInfo();
                    viewModelOrderSubTotal = viewModelOrderValue.getSubTotal();
                    viewModelOrderOrderStatus = viewModelOrderValue.getOrderStatus();
                }

                if (viewModelOrderStoreInfo != null) {
                    storeInfoName = viewModelOrderStoreInfo.getName();
                    storeInfoAddress = viewModelOrderStoreInfo.getAddress();
                }

            // safeUnbox turns a null Boolean into false, so an order with no userArrived value
            // counts as not arrived.
            userArrived = ViewDataBinding.safeUnbox(viewModelOrderUserArrived);

            orderSubmitted = viewModelOrderOrderStatus == OrderStatus.submitted;
            if((dirtyFlags & 0x31L) != 0) {
                if(userArrived) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(orderSubmitted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            pickupButtonText = userArrived ? buttonPickup.getResources().getString(R.string.map_qsr_pickup_in_progress) : buttonPickup.getResources().getString(R.string.map_qsr_im_here);
            // cancelling is only offered while the order is still submitted
            cancelOrderVisibility = orderSubmitted ? View.VISIBLE : View.GONE;

            pickupButtonText = LocalizationUtilsKt.getLocalizedString(pickupButtonText);
        }

            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Keeps slot 1 observing the current loading LiveData, so later emissions come back
            // through onFieldChange as bit 0x2.
            updateLiveDataRegistration(1, viewModelLoading);

            // A missing view model, a missing LiveData or a null value all count as not loading.
            loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0x33L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x32L) != 0) {
                // Cancel is enabled exactly when nothing is loading. For example, loading true
                // gives a disabled button and the refresh spinner showing.
                cancelOrderEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
            }
    }
    // Bit 0x40 means the loading state is false. When only loading changed (0x2), the order block
    // was skipped and userArrived is still false. So the order is read again here. For example,
    // loading flips to false and userArrived is true, which gives pickupEnabled false.
    if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                viewModelOrder = viewModel.getOrder();
            }
            updateLiveDataRegistration(0, viewModelOrder);

            if (viewModelOrder != null) {
                viewModelOrderValue = viewModelOrder.getValue();
            }

            if (viewModelOrderValue != null) {
                viewModelOrderUserArrived = viewModelOrderValue.getUserArrived();
            }

            userArrived = ViewDataBinding.safeUnbox(viewModelOrderUserArrived);
            if((dirtyFlags & 0x31L) != 0) {
                if(userArrived) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
    }

    if ((dirtyFlags & 0x33L) != 0) {
        // pickup is possible only when nothing is loading and the user has not arrived yet
        pickupEnabled = !(loading || userArrived);
    }

    if ((dirtyFlags & 0x32L) != 0) {
        this.buttonCancelOrder.setEnabled(cancelOrderEnabled);
        this.swiperefreshlayout.setRefreshing(loading);
    }
    // Runs only on a full invalidation: it attaches the three listeners once and sets the
    // localized static titles.
    if ((dirtyFlags & 0x20L) != 0) {
        this.buttonCancelOrder.setOnClickListener(mCallback4);
        this.buttonPickup.setOnClickListener(mCallback5);
        this.swiperefreshlayout.setOnRefreshListener(mCallback6);
        TextViewBindingAdapter.setText(this.title, LocalizationUtilsKt.getLocalizedString(title.getResources().getString(R.string.map_home_qsr_widget_title)));
        this.toolbar.setTitle(LocalizationUtilsKt.getLocalizedString(toolbar.getResources().getString(R.string.map_order_status_label)));
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The app bar takes the top inset, the bottom bar and snackbar take the bottom inset, and
        // the content row takes the left, right and bottom insets.
        ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
        ViewBindingAdapter.setPaddingBottom(this.mboundView17, insetsBottom);
        ViewBindingAdapter.setPaddingLeft(this.mboundView6, insetsLeft);
        ViewBindingAdapter.setPaddingRight(this.mboundView6, insetsRight);
        ViewBindingAdapter.setPaddingBottom(this.mboundView6, insetsBottom);
        ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
    }
    // With no order loaded, these adapters receive nulls and an amount of 0.0, and the store name
    // and address get null text.
    if ((dirtyFlags & 0x31L) != 0) {
        this.buttonCancelOrder.setVisibility(cancelOrderVisibility);
        TextViewBindingAdapter.setText(this.buttonPickup, pickupButtonText);
        QSRBindingAdapter.isPaymentTypeAvailable(this.mboundView10, viewModelOrderWalletInfo);
        QSRBindingAdapter.showPaymentType(this.paymentType, viewModelOrderWalletInfo);
        QSRBindingAdapter.orderStatus(this.status, viewModelOrderValue);
        QSRBindingAdapter.formattedPrice(this.subtotal, viewModelOrderSubTotal);
        QSRBindingAdapter.formattedPrice(this.tax, viewModelOrderEstimatedTax);
        QSRBindingAdapter.formattedPrice(this.textviewPickUpTime, viewModelOrderPickUpDateTime);
        TextViewBindingAdapter.setText(this.textviewStoreaddress, storeInfoAddress);
        TextViewBindingAdapter.setText(this.textviewStorename, storeInfoName);
        // The total is a primitive double, so a missing order shows the formatted value of 0.0
        // instead of null.
        QSRBindingAdapter.formattedPrice(this.total, Double.valueOf(viewModelOrderTotalAmount));
    }

    // Rechecks whenever order or loading data may have changed. For example, with loading false
    // and userArrived false the pickup button is enabled.
    if ((dirtyFlags & 0x33L) != 0) {
        this.buttonPickup.setEnabled(pickupEnabled);
    }
  }

  /**
   * Reads mView or mViewModel when the click happens, not when it was bound. Id 3 opens the cancel
   * confirmation, id 2 starts pickup, and a null target means nothing happens.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        QSROrderFragment view = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.showCancelConfirmation();
        }
        break;
      }
      case 2: {
        QSROrderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.pickupOrder();
        }
        break;
      }
    }
  }
  /**
   * Only one refresh source exists, so sourceId is ignored. A pull-to-refresh asks the current
   * view model to reload the order.
   */
  public final void _internalCallbackOnRefresh(int sourceId ) {
    QSROrderViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.updateOrder();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
