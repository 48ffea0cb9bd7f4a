/*
 * Declares the views and bindable variables of the add-card screen for a concrete subclass to
 * fill. The constructor receives each view already resolved from the layout and keeps it in a
 * final field, while mViewModel and mInsets are held here with their setters left abstract. The
 * static inflate and bind methods are the entry points; each overload without a binding component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload, which inflates or binds
 * R.layout.fragment_add_card through ViewDataBinding.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.payment.addcard.AddCardViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * @param bindingComponent The binding component (specific to data binding) required by the
 *                         generated classes.
 * @param sourceView The root View passed to {@link #bind(View, Object)} or
 *                   {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
 * @param localFieldCount The number of expressions in the layout that are not constants,
 *                        are not includes, and are associated with an ID. This is
 *                        the number of locally cached expressions a given layout binding
 *                        may have. This does not include any expression from an included layout.
 *                        Layouts are counted for inclusion here when the included layout has an
 *                        ID associated with it.
 */
public abstract class FragmentAddCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addCardContainer;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group afterNumberGroup;

    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatEditText etCVC;

    @NonNull
    public final AppCompatEditText etCardNumber;

    @NonNull
    public final AppCompatEditText etEpxDate;

    @NonNull
    public final AppCompatEditText etZip;

    @NonNull
    public final ImageView ivCardIcon;

    @NonNull
    public final MaterialToolbar materialtoolbar;

    /**
     * ContentLoadingProgressBar delays showing and hiding, so very short loads do not flash it.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final MaterialTextView tvTitle;

    @Bindable
    protected AddCardViewModel mViewModel;

    @Bindable
    protected WindowInsetLiveDataManager.InsetData mInsets;

    /**
     * The views arrive in the order the subclass casts them from its bindings array;
     * localFieldCount goes to ViewDataBinding and sizes its observable slots.
     */
    protected FragmentAddCardBinding(Object bindingComponent, View sourceView, int localFieldCount,
                                     ConstraintLayout addCardContainer,
                                     Group afterNumberGroup,
                                     AppBarLayout appbarlayout,
                                     ConstraintLayout container,
                                     AppCompatEditText etCVC,
                                     AppCompatEditText etCardNumber,
                                     AppCompatEditText etEpxDate,
                                     AppCompatEditText etZip,
                                     ImageView ivCardIcon,
                                     MaterialToolbar materialtoolbar,
                                     ContentLoadingProgressBar progressBar,
                                     MaterialTextView tvTitle) {
        super(bindingComponent, sourceView, localFieldCount);
        this.addCardContainer = addCardContainer;
        this.afterNumberGroup = afterNumberGroup;
        this.appbarlayout = appbarlayout;
        this.container = container;
        this.etCVC = etCVC;
        this.etCardNumber = etCardNumber;
        this.etEpxDate = etEpxDate;
        this.etZip = etZip;
        this.ivCardIcon = ivCardIcon;
        this.materialtoolbar = materialtoolbar;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete class; getViewModel only returns the stored field and starts no
     * binding.
     */
    public abstract void setViewModel(@Nullable AddCardViewModel _viewModel);

    @Nullable
    public AddCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData _insets);

    @Nullable
    public WindowInsetLiveDataManager.InsetData getInsets() {
        return mInsets;
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddCardBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_add_card; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (FragmentAddCardBinding) bind(bindingComponent, view, R.layout.fragment_add_card);
    }
}
