/*
 * Implements the home screen binding: it finds the layout's views, keeps a bit mask of which
 * inputs changed, and on each binding pass pushes only the affected values into the views. Setters
 * and LiveData change callbacks set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then snapshots and clears the mask, reads the view model, fragment and
 * insets, and applies padding, button states, visibility, refresh state, texts and listeners block
 * by block. Clicks and pull-to-refresh arrive through numbered listener objects that call
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which forward to the fragment or view
 * model.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.BR;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.ui.bindingadapters.HomeBindingAdapter;
import com.p97.mapco.ui.home.HomeViewModel;
import com.p97.uiutils.NavBarBindingAdapter;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Implements both listener interfaces so each click or refresh listener built in the constructor
 * can route its event, tagged with its source id, back to this binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener, com.p97.mapco.generated.callback.OnRefreshListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Maps ids of views that carry no binding expression to their slots, 16 to 24, in the
		// bindings array; views with expressions fill slots 0 to 15 and are found by their layout
		// tags instead.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.app_bar_layout, 16);
		sViewsWithIds.put(R.id.framelayout, 17);
		sViewsWithIds.put(R.id.iv_center, 18);
		sViewsWithIds.put(R.id.header_image, 19);
		sViewsWithIds.put(R.id.materialtoolbar, 20);
		sViewsWithIds.put(R.id.dial, 21);
		sViewsWithIds.put(R.id.floatingactionbutton_close, 22);
		sViewsWithIds.put(R.id.floatingactionbutton_pay, 23);
		sViewsWithIds.put(R.id.anchorview, 24);
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.nearestStation
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): view
        flag 3 (0x8L): insets
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings (invalidateAll)
        flag 6 (0x40L): viewModel.authorized is false
        flag 7 (0x80L): viewModel.authorized is true
    flag mapping end*/
	private long mDirtyFlags = -1L;

	/**
	 * One listener per clickable view, each built with a distinct source id in the constructor: 2
	 * and 3 order ahead, 4 and 5 pay inside, 6 and 7 pay at the pump; mCallback35, id 1, handles
	 * pull-to-refresh.
	 */
	private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback35;

	public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once and returns 25 slots, one per indexed view, which
		// the private constructor casts into the view fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}

	private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Declares 2 observable local fields: slot 0 for nearestStation and slot 1 for loading,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2, (android.view.View) bindings[24],
				(com.google.android.material.appbar.AppBarLayout) bindings[16],
				(com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4],
				(androidx.cardview.widget.CardView) bindings[5],
				(androidx.cardview.widget.CardView) bindings[11],
				(androidx.cardview.widget.CardView) bindings[8],
				(com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1],
				(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
				(com.google.android.material.circularreveal.CircularRevealFrameLayout) bindings[21],
				(com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14],
				(com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22],
				(com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
				(com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23],
				(com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13],
				(com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10],
				(android.widget.FrameLayout) bindings[17], (android.widget.ImageView) bindings[19],
				(android.widget.ImageView) bindings[18],
				(com.google.android.material.appbar.MaterialToolbar) bindings[20],
				(androidx.recyclerview.widget.RecyclerView) bindings[3],
				(android.widget.FrameLayout) bindings[15],
				(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2],
				(android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12],
				(android.widget.TextView) bindings[9]);
		// mapBindings found these views through their layout tags; the tags are cleared once the
		// references are held.
		this.bottomNavigation.setTag(null);
		this.cardviewOrder.setTag(null);
		this.cardviewPayAtPump.setTag(null);
		this.cardviewPayInside.setTag(null);
		this.collapsingToolbar.setTag(null);
		this.container.setTag(null);
		this.extendedfloatingactionbuttonPay.setTag(null);
		this.floatingactionbuttonOrder.setTag(null);
		this.floatingactionbuttonPayAtPump.setTag(null);
		this.floatingactionbuttonPayInside.setTag(null);
		this.offersList.setTag(null);
		this.snackbarContainer.setTag(null);
		this.swiperefreshlayout.setTag(null);
		this.textviewOrder.setTag(null);
		this.textviewPayAtPump.setTag(null);
		this.textviewPayInside.setTag(null);
		// Tags the root with this binding so later lookups on the root view return this instance.
		setRootTag(root);
		// listeners
		mCallback39 = new com.p97.mapco.generated.callback.OnClickListener(this, 5);
		mCallback35 = new com.p97.mapco.generated.callback.OnRefreshListener(this, 1);
		mCallback36 = new com.p97.mapco.generated.callback.OnClickListener(this, 2);
		mCallback37 = new com.p97.mapco.generated.callback.OnClickListener(this, 3);
		mCallback40 = new com.p97.mapco.generated.callback.OnClickListener(this, 6);
		mCallback38 = new com.p97.mapco.generated.callback.OnClickListener(this, 4);
		mCallback41 = new com.p97.mapco.generated.callback.OnClickListener(this, 7);
		// Marks every binding dirty so the first pass sets texts, listeners and all view state;
		// the flags start at -1 and this narrows them to the single all-bindings bit.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 alone is enough: each mask tested in executeBindings includes it, so every
			// block runs.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, whether from a setter, a LiveData change or invalidateAll, means
			// executeBindings still has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Dispatches by variable id to the typed setter, using the same ids the setters pass to
		// notifyPropertyChanged. Any other id returns false and changes nothing; a value of the
		// wrong type makes the cast throw ClassCastException.
		if (52 == variableId) {
			setView((com.p97.mapco.ui.home.HomeFragment) variable);
		} else if (19 == variableId) {
			setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
		} else if (53 == variableId) {
			setViewModel((com.p97.mapco.ui.home.HomeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setView(@Nullable com.p97.mapco.ui.home.HomeFragment View) {
		// The field is stored before the flag is set under the lock, so a pass that sees the flag
		// also sees the new fragment. The fragment is read only when a click arrives, so the new
		// value takes effect on the next click.
		this.mView = View;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}

	@Override
	public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
		// Flag 0x8 reruns the padding block and payButton, which takes the insets as an argument.
		this.mInsets = Insets;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable com.p97.mapco.ui.home.HomeViewModel ViewModel) {
		// Flag 0x10 reruns every block that reads the model and re-registers the observers on the
		// new model's LiveData.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration; a change reported for any
		// other slot is ignored.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelNearestStation((androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.gasstation.Station>) object, fieldId);
			case 1:
				return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelNearestStation(androidx.lifecycle.LiveData<com.p97.mapco.data.network.response.gasstation.Station> ViewModelNearestStation, int fieldId) {
		// LiveData reports changes with BR._all; setting flag 0x1 and returning true makes the
		// base class schedule a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
		// Same rule for the loading LiveData, using flag 0x2.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the mask under the lock, so changes that arrive during this pass set
		// fresh bits and cause another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        // These defaults stand in for a missing source: with no view model the station is null,
        // authorized is false (pay button GONE) and loading is false; with no insets every padding
        // is 0.
        java.lang.Boolean viewModelLoadingValue = null;
        LiveData<Station> viewModelNearestStation = null;
        boolean viewModelLoadingGetValue = false;
        int insetsLeft = 0;
        HomeViewModel viewModel = mViewModel;
        int insetsRight = 0;
        WindowInsetLiveDataManager.InsetData insets = mInsets;
        int insetsTop = 0;
        Station viewModelNearestStationGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelAuthorized = false;
        int insetsBottom = 0;
        int viewModelAuthorizedViewVISIBLEViewGONE = 0;

        // Example: after setInsets alone the mask is 0x8, which enters here through 0x39 and
        // rereads the station and authorized for payButton, but skips the 0x30 visibility and 0x32
        // loading work.
        if ((dirtyFlags & 0x3bL) != 0) {

			if ((dirtyFlags & 0x39L) != 0) {
				if (viewModel != null) {
					// read viewModel.nearestStation
					viewModelNearestStation = viewModel.getNearestStation();
					// read viewModel.authorized
					viewModelAuthorized = viewModel.isAuthorized();
				}
				// Observes the current nearestStation LiveData in slot 0, replacing any earlier
				// observer; a null value drops it.
				updateLiveDataRegistration(0, viewModelNearestStation);

				if ((dirtyFlags & 0x30L) != 0) {
					if(viewModelAuthorized) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}

				if (viewModelNearestStation != null) {
					// read viewModel.nearestStation.getValue()
					viewModelNearestStationGetValue = viewModelNearestStation.getValue();
				}

				if ((dirtyFlags & 0x30L) != 0) {
					// read viewModel.authorized ? View.VISIBLE : View.GONE
					viewModelAuthorizedViewVISIBLEViewGONE = viewModelAuthorized ? View.VISIBLE : View.GONE;
				}
			}

			if ((dirtyFlags & 0x32L) != 0) {
				// read viewModel.loading
				viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);

				// Slot 1 observes loading the same way, so a later change to its value reaches
				// onChangeViewModelLoading.
				updateLiveDataRegistration(1, viewModelLoading);

				// read viewModel.loading.getValue()
				viewModelLoadingValue = (viewModelLoading != null) ? viewModelLoading.getValue() : null;

				// safeUnbox turns a null Boolean into false, so an unset loading value stops the
				// refresh spinner.
				viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingValue);
			}
        }
        if ((dirtyFlags & 0x28L) != 0) {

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
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.bottomNavigation, insetsBottom);
            ViewBindingAdapter.setPaddingTop(this.collapsingToolbar, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            // The list receives the whole inset object, null included, rather than single sides.
            HomeBindingAdapter.homeListPadding(this.offersList, insets);
            ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // The card and the floating button for each action get the same station value, which is
        // null when there is no model or no station yet.
        if ((dirtyFlags & 0x31L) != 0) {
            HomeBindingAdapter.orderButton(this.cardviewOrder, viewModelNearestStationGetValue);
            HomeBindingAdapter.payAtPumpButton(this.cardviewPayAtPump, viewModelNearestStationGetValue);
            HomeBindingAdapter.payInsideButton(this.cardviewPayInside, viewModelNearestStationGetValue);
            HomeBindingAdapter.orderButton(this.floatingactionbuttonOrder, viewModelNearestStationGetValue);
            HomeBindingAdapter.payAtPumpButton(this.floatingactionbuttonPayAtPump, viewModelNearestStationGetValue);
            HomeBindingAdapter.payInsideButton(this.floatingactionbuttonPayInside, viewModelNearestStationGetValue);
        }
        // Listeners and localized texts depend on no variable, so they are set only when all
        // bindings are invalidated.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardviewPayAtPump.setOnClickListener(this.mCallback40);
            NavBarBindingAdapter.lightNavigationBar(this.container, true);
            // Each label loads its string resource and passes it through getLocalizedString before
            // it is shown.
            TextViewBindingAdapter.setText(this.extendedfloatingactionbuttonPay, LocalizationUtilsKt.getLocalizedString(this.extendedfloatingactionbuttonPay.getResources().getString(R.string.map_home_pay_bttn)));
            this.floatingactionbuttonOrder.setOnClickListener(this.mCallback37);
            this.floatingactionbuttonPayAtPump.setOnClickListener(this.mCallback41);
            this.floatingactionbuttonPayInside.setOnClickListener(this.mCallback39);
            this.swiperefreshlayout.setOnRefreshListener(mCallback35);
            this.textviewOrder.setOnClickListener(this.mCallback36);
            TextViewBindingAdapter.setText(this.textviewOrder, LocalizationUtilsKt.getLocalizedString(this.textviewOrder.getResources().getString(R.string.map_order_bttn)));
            TextViewBindingAdapter.setText(this.textviewPayAtPump, LocalizationUtilsKt.getLocalizedString(this.textviewPayAtPump.getResources().getString(R.string.map_pay_at_pump_bttn)));
            this.textviewPayInside.setOnClickListener(this.mCallback38);
            TextViewBindingAdapter.setText(this.textviewPayInside, LocalizationUtilsKt.getLocalizedString(this.textviewPayInside.getResources().getString(R.string.map_pay_in_store_bttn)));
        }
        // Visibility depends only on authorized, which comes from the model, so it runs under 0x30
        // and ignores station or inset changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.extendedfloatingactionbuttonPay.setVisibility(viewModelAuthorizedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // payButton takes the station, authorized and the insets together, so the 0x39 mask
            // spans all three inputs.
            HomeBindingAdapter.payButton(this.extendedfloatingactionbuttonPay, viewModelNearestStationGetValue, viewModelAuthorized, insets);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.swiperefreshlayout.setRefreshing(viewModelLoadingGetValue);
        }
	}
	// Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// sourceId is the number each listener was built with; ids the switch does not list do
		// nothing.
		switch(sourceId) {
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.p97.mapco.ui.home.HomeViewModel viewModel = mViewModel;



				// The model field is copied to a local so a setter running between the null check
				// and the call cannot make it null; with no model the click is dropped.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.orderAheadPress();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// viewModel
				com.p97.mapco.ui.home.HomeViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.orderAheadPress();
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// view
				com.p97.mapco.ui.home.HomeFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.goToPayInside();
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				// view
				com.p97.mapco.ui.home.HomeFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;



				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {




					view.goToPayInside();
				}
				break;
			}
			case 6: {
				// localize variables for thread safety
				// view
				com.p97.mapco.ui.home.HomeFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.openPayAtPump();
				}
				break;
			}
			case 7: {
				// localize variables for thread safety
				// view
				com.p97.mapco.ui.home.HomeFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.openPayAtPump();
				}
				break;
			}
		}
	}
	@Override
	public final void _internalCallbackOnRefresh(int sourceId) {
		// localize variables for thread safety
		// mViewModel
		com.p97.mapco.ui.home.HomeViewModel viewModel = mViewModel;
		// mViewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// sourceId is ignored because the swipe-refresh listener is the only refresh source;
		// without a model the gesture does not reach refresh.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.refresh();
		}
	}
}
