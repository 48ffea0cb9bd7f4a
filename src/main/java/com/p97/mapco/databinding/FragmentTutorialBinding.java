/*
 * Declares the binding type for the fragment_tutorial layout: seven view references, the bindable
 * insets and TutorialViewModel variables, and static inflate and bind entry points. Those entry
 * points create or attach the layout through ViewDataBinding and cast the result to this type. The
 * concrete subclass implements both setters and decides which of them trigger a rebind, while the
 * getters only return the stored fields.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.ui.tutorial.TutorialViewModel;

public abstract class FragmentTutorialBinding extends ViewDataBinding {

    @Bindable
    protected com.p97.uiutils.WindowInsetLiveDataManager.InsetData mInsets;
    /**
     * Returned by getViewModel; the subclass stores it without any binding expression reading it.
     */
    @Bindable
    protected TutorialViewModel mViewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontal;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Each view is assigned once to a final field, so the references stay fixed for as long as the
     * binding exists.
     */
    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonContinue
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline guidelineHorizontal
        , android.widget.ImageView imageview
        , com.google.android.material.tabs.TabLayout tablayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.container = container;
        this.guidelineHorizontal = guidelineHorizontal;
        this.imageview = imageview;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    public abstract void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets);
    @Nullable
    public com.p97.uiutils.WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }
    public abstract void setViewModel(@Nullable TutorialViewModel ViewModel);
    @Nullable
    public TutorialViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the result is cast
        // straight from inflateInternal.
        return (FragmentTutorialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentTutorialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentTutorialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around an existing view of this layout instead of inflating a new
        // one.
        return (FragmentTutorialBinding)bind(bindingComponent, view, R.layout.fragment_tutorial);
    }
}
