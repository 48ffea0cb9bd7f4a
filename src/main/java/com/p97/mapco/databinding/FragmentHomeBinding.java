/*
 * Gives typed access to the views of the home screen layout and to the three variables its
 * bindings read: a HomeViewModel, the HomeFragment that handles clicks, and window inset data.
 * Callers get an instance from the static inflate or bind factories, which pass the fragment_home
 * layout id to the data-binding library. The concrete subclass FragmentHomeBindingImpl receives
 * every view through the constructor and implements the setters. Each setter stores its value in a
 * protected field that the matching getter returns, so a getter yields null until its setter has
 * run.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.p97.mapco.R;
import com.p97.mapco.ui.home.HomeFragment;
import com.p97.mapco.ui.home.HomeViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Kept abstract so the view fields and getters are shared, while the setters, which must mark
 * bindings dirty and schedule a rebind, live in the subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

	/**
	 * Every view field is final and assigned once in the constructor, so a reference stays the
	 * same for the life of the binding.
	 */
	@NonNull
	public final View anchorview;
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final BottomNavigationView bottomNavigation;
	@NonNull
	public final CardView cardviewOrder;
	@NonNull
	public final CardView cardviewPayAtPump;
	@NonNull
	public final CardView cardviewPayInside;
	@NonNull
	public final CollapsingToolbarLayout collapsingToolbar;
	@NonNull
	public final CoordinatorLayout container;
	@NonNull
	public final CircularRevealFrameLayout dial;
	@NonNull
	public final ExtendedFloatingActionButton extendedfloatingactionbuttonPay;
	@NonNull
	public final FloatingActionButton floatingactionbuttonClose;
	@NonNull
	public final FloatingActionButton floatingactionbuttonOrder;
	@NonNull
	public final FloatingActionButton floatingactionbuttonPay;
	@NonNull
	public final FloatingActionButton floatingactionbuttonPayAtPump;
	@NonNull
	public final FloatingActionButton floatingactionbuttonPayInside;
	@NonNull
	public final FrameLayout framelayout;
	@NonNull
	public final ImageView headerImage;
	@NonNull
	public final ImageView ivCenter;
	@NonNull
	public final MaterialToolbar materialtoolbar;
	@NonNull
	public final RecyclerView offersList;
	@NonNull
	public final FrameLayout snackbarContainer;
	@NonNull
	public final SwipeRefreshLayout swiperefreshlayout;
	@NonNull
	public final TextView textviewOrder;
	@NonNull
	public final TextView textviewPayAtPump;
	@NonNull
	public final TextView textviewPayInside;
	/**
	 * Written only by the subclass setters; the bindings treat null as an absent model and fall
	 * back to default view states.
	 */
	@Bindable
	protected HomeViewModel mViewModel;
	@Bindable
	protected HomeFragment mView;
	@Bindable
	protected WindowInsetLiveDataManager.InsetData mInsets;

	/**
	 * _localFieldCount tells the base class how many observable fields to track;
	 * FragmentHomeBindingImpl passes 2, for the nearest-station and loading LiveData. The view
	 * arguments are matched to fields by position, so a caller must pass them in exactly this
	 * order.
	 */
	protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View anchorview, AppBarLayout appBarLayout, BottomNavigationView bottomNavigation,
			CardView cardviewOrder, CardView cardviewPayAtPump, CardView cardviewPayInside,
			CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout container,
			CircularRevealFrameLayout dial,
			ExtendedFloatingActionButton extendedfloatingactionbuttonPay,
			FloatingActionButton floatingactionbuttonClose,
			FloatingActionButton floatingactionbuttonOrder,
			FloatingActionButton floatingactionbuttonPay,
			FloatingActionButton floatingactionbuttonPayAtPump,
			FloatingActionButton floatingactionbuttonPayInside, FrameLayout framelayout,
			ImageView headerImage, ImageView ivCenter, MaterialToolbar materialtoolbar,
			RecyclerView offersList, FrameLayout snackbarContainer,
			SwipeRefreshLayout swiperefreshlayout, TextView textviewOrder,
			TextView textviewPayAtPump, TextView textviewPayInside) {
		super(_bindingComponent, _root, _localFieldCount);
		this.anchorview = anchorview;
		this.appBarLayout = appBarLayout;
		this.bottomNavigation = bottomNavigation;
		this.cardviewOrder = cardviewOrder;
		this.cardviewPayAtPump = cardviewPayAtPump;
		this.cardviewPayInside = cardviewPayInside;
		this.collapsingToolbar = collapsingToolbar;
		this.container = container;
		this.dial = dial;
		this.extendedfloatingactionbuttonPay = extendedfloatingactionbuttonPay;
		this.floatingactionbuttonClose = floatingactionbuttonClose;
		this.floatingactionbuttonOrder = floatingactionbuttonOrder;
		this.floatingactionbuttonPay = floatingactionbuttonPay;
		this.floatingactionbuttonPayAtPump = floatingactionbuttonPayAtPump;
		this.floatingactionbuttonPayInside = floatingactionbuttonPayInside;
		this.framelayout = framelayout;
		this.headerImage = headerImage;
		this.ivCenter = ivCenter;
		this.materialtoolbar = materialtoolbar;
		this.offersList = offersList;
		this.snackbarContainer = snackbarContainer;
		this.swiperefreshlayout = swiperefreshlayout;
		this.textviewOrder = textviewOrder;
		this.textviewPayAtPump = textviewPayAtPump;
		this.textviewPayInside = textviewPayInside;
	}

	/**
	 * Implementations store the model and request a rebind, so button states and the refresh
	 * indicator follow the new model on the next binding pass.
	 */
	public abstract void setViewModel(@Nullable HomeViewModel viewModel);

	@Nullable
	public HomeViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setView(@Nullable HomeFragment view);

	@Nullable
	public HomeFragment getView() {
		return mView;
	}

	public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

	@Nullable
	public WindowInsetLiveDataManager.InsetData getInsets() {
		return mInsets;
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.fragment_home and returns the binding typed from the
		// return type, so no cast is needed here.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
	}

	/**
	 * Wraps a view already inflated from fragment_home, using the default component; the view
	 * passed must be that layout's root.
	 */
	public static FragmentHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns the general binding type, so the result is cast to this class.
		return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
	}
}
