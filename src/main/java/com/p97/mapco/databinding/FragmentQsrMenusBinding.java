/*
 * Declares the typed handle for the menu layout R.layout.fragment_qsr_menus. It holds public final
 * references to the layout's views, the three bindable variables, and static factories that
 * inflate or bind the layout. The getters return the protected fields directly. The setters are
 * abstract, so the concrete binding can record what changed and schedule a rebind. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins inflate through
 * ViewDataBinding.inflateInternal or cast the result of ViewDataBinding.bind.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.ui.orderahead.menu.QSRMenusViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * A subclass must implement the three setters and store into the protected fields, since the
 * getters read only those fields.
 */
public abstract class FragmentQsrMenusBinding extends ViewDataBinding {

    @Bindable
    protected Station mStation;
    @Bindable
    protected WindowInsetLiveDataManager.InsetData mInsets;
    @Bindable
    protected QSRMenusViewModel mViewModel;
    public final View anchorview;
    public final AppBarLayout appbarlayout;
    public final CollapsingToolbarLayout collapsingtoolbarlayout;
    public final AppCompatImageView emptyIcon;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView emptyTitle;
    public final ExtendedFloatingActionButton floatingactionbuttonBasket;
    public final AppCompatImageView loadErrorIcon;
    public final AppCompatTextView loadErrorText;
    public final AppCompatTextView loadErrorTitle;
    public final RecyclerView recyclerviewMenu;
    public final FrameLayout snackbarContainer;
    public final SwipeRefreshLayout swiperefreshlayout;
    public final MaterialTextView textviewStoreaddress;
    public final MaterialTextView textviewStorename;
    public final MaterialToolbar toolbar;
    /**
     * Each view argument is stored as given; the subclass supplies them after locating them in the
     * inflated hierarchy.
     */
    protected FragmentQsrMenusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View anchorview
        , AppBarLayout appbarlayout
        , CollapsingToolbarLayout collapsingtoolbarlayout
        , AppCompatImageView emptyIcon
        , AppCompatTextView emptyText
        , AppCompatTextView emptyTitle
        , ExtendedFloatingActionButton floatingactionbuttonBasket
        , AppCompatImageView loadErrorIcon
        , AppCompatTextView loadErrorText
        , AppCompatTextView loadErrorTitle
        , RecyclerView recyclerviewMenu
        , FrameLayout snackbarContainer
        , SwipeRefreshLayout swiperefreshlayout
        , MaterialTextView textviewStoreaddress
        , MaterialTextView textviewStorename
        , MaterialToolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorview = anchorview;
        this.appbarlayout = appbarlayout;
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.emptyTitle = emptyTitle;
        this.floatingactionbuttonBasket = floatingactionbuttonBasket;
        this.loadErrorIcon = loadErrorIcon;
        this.loadErrorText = loadErrorText;
        this.loadErrorTitle = loadErrorTitle;
        this.recyclerviewMenu = recyclerviewMenu;
        this.snackbarContainer = snackbarContainer;
        this.swiperefreshlayout = swiperefreshlayout;
        this.textviewStoreaddress = textviewStoreaddress;
        this.textviewStorename = textviewStorename;
        this.toolbar = toolbar;
    }

    public abstract void setStation(@Nullable Station station);

    @Nullable
    public Station getStation() {
        return mStation;
    }

    public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

    @Nullable
    public WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    public abstract void setViewModel(@Nullable QSRMenusViewModel viewModel);

    @Nullable
    public QSRMenusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQsrMenusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQsrMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // bindingComponent may be null; inflateInternal receives a null parent and attach set to
        // false.
        return ViewDataBinding.<FragmentQsrMenusBinding>inflateInternal(inflater, R.layout.fragment_qsr_menus, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentQsrMenusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQsrMenusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is a root inflated from fragment_qsr_menus.
        return (FragmentQsrMenusBinding)bind(bindingComponent, view, R.layout.fragment_qsr_menus);
    }

    @NonNull
    public static FragmentQsrMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used to resolve layout params, and attachToRoot decides whether the new
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQsrMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same layout resource as the other overloads, so every factory yields the same binding
        // type.
        return ViewDataBinding.<FragmentQsrMenusBinding>inflateInternal(inflater, R.layout.fragment_qsr_menus, root, attachToRoot, bindingComponent);
    }
}
