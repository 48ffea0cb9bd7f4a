/*
 * Binds a settings help screen: window insets become padding on the app bar, container and
 * snackbar container, and three clickable rows call the view model. Setters store a variable, set
 * its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views that depend on them. The view model is never read while binding; each
 * click handler reads mViewModel at click time, so a view model set after the first pass is still
 * used.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p97.mapco.R;

public class FragmentSettingsHelpBindingImpl extends FragmentSettingsHelpBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor reads.
        // Slots 0 to 5 have no entry here, so mapBindings finds those views by their tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.support_header, 7);
        sViewsWithIds.put(R.id.support_phone_layout_imageview, 8);
        sViewsWithIds.put(R.id.support_phone_title, 9);
        sViewsWithIds.put(R.id.support_email_layout_imageview, 10);
        sViewsWithIds.put(R.id.support_email_title, 11);
        sViewsWithIds.put(R.id.more_divider, 12);
        sViewsWithIds.put(R.id.feedback_header, 13);
        sViewsWithIds.put(R.id.feedback_rate_layout_imageview, 14);
        sViewsWithIds.put(R.id.feedback_rate_title, 15);
        sViewsWithIds.put(R.id.software_version_header, 16);
        sViewsWithIds.put(R.id.software_version_layout, 17);
        sViewsWithIds.put(R.id.software_version_title, 18);
        sViewsWithIds.put(R.id.anchorview, 19);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener is built once in the constructor with a source id (mCallback43 is 1,
     * mCallback44 is 2, mCallback45 is 3). That id is the value _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks root and fills a 20-entry array, slots 0 to 19, which the private
     * constructor casts into the typed view fields.
     */
    public FragmentSettingsHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match both sViewsWithIds and the superclass parameter order. A view
     * cast to an incompatible type throws ClassCastException.
     */
    private FragmentSettingsHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // These views were located by tag rather than by id; their tags are cleared now that each
        // one is held in a field.
        this.appbarlayout.setTag(null);
        this.container.setTag(null);
        this.feedbackRateLayout.setTag(null);
        this.snackbarContainer.setTag(null);
        this.supportEmailLayout.setTag(null);
        this.supportPhoneLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.p97.mapco.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.p97.mapco.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the initial bit only, so the first
        // executeBindings sets both the paddings and the listeners.
        invalidateAll();
    }

    /**
     * Sets just bit 2 (0x4) instead of every bit. Because both masks tested in executeBindings,
     * 0x5 and 0x4, include that bit, every binding step still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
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

    /**
     * Id 19 goes to setInsets and id 53 to setViewModel; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.settings.SettingsHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and notifies observers of id 19 before asking for a rebind. Null is accepted and
     * leads to zero padding.
     */
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 1, but executeBindings only tests masks 0x5 and 0x4, so a new view model alone
     * updates no view. It takes effect through the click handlers, which read mViewModel on each
     * click.
     */
    public void setViewModel(@Nullable com.p97.mapco.ui.settings.SettingsHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed to the superclass is 0,
     * so every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Example: after setInsets the flags are 0x1. Since 0x1 & 0x5 is non-zero the paddings update,
     * while 0x1 & 0x4 is zero, so the listeners are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int insetsBottom = 0;
        int insetsTop = 0;
        int insetsLeft = 0;
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.ui.settings.SettingsHelpViewModel viewModel = mViewModel;
        int insetsRight = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null insets all four values stay 0, so the paddings below are reset to
                // zero.
                if (insets != null) {
                    // read insets.bottom
                    insetsBottom = insets.getBottom();
                    // read insets.top
                    insetsTop = insets.getTop();
                    // read insets.left
                    insetsLeft = insets.getLeft();
                    // read insets.right
                    insetsRight = insets.getRight();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The top inset pads the app bar, left and right pad the container, and the bottom
            // inset pads the snackbar container.
            ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // The listeners depend on no variable, so they are attached only on the initial pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.feedbackRateLayout.setOnClickListener(mCallback45);
            this.supportEmailLayout.setOnClickListener(mCallback44);
            this.supportPhoneLayout.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id does nothing, and a click while mViewModel is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.p97.mapco.ui.settings.SettingsHelpViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.makeCallToSupport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.p97.mapco.ui.settings.SettingsHelpViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.mailToSupport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.p97.mapco.ui.settings.SettingsHelpViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.rate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
