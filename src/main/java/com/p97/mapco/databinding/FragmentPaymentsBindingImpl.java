/*
 * Binds the payments list screen's views to window insets and a repository state value. The
 * constructor maps fifteen views into an array, passes thirteen to the superclass, keeps the error
 * and empty Groups itself, then calls invalidateAll. Each setter for insets and state ORs its
 * dirty bit and requests a rebind; setViewModel only stores. executeBindings reads and clears the
 * bits under the lock. It then applies insets as padding across the app bar, container, list and
 * snackbar host. Only on the initial bind it sets the navigation bar style and localized error
 * texts. The state picks the visibility of the error and empty groups and the refresh spinner.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9–14 come from this id map; slots 0–8, including the two Groups at 4 and 5, are
        // filled by mapBindings without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialtoolbar, 9);
        sViewsWithIds.put(R.id.load_error_icon, 10);
        sViewsWithIds.put(R.id.empty_icon, 11);
        sViewsWithIds.put(R.id.empty_title, 12);
        sViewsWithIds.put(R.id.empty_text, 13);
        sViewsWithIds.put(R.id.anchorview, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields means onFieldChange is never needed, so it returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.container.setTag(null);
        this.loadErrorText.setTag(null);
        this.loadErrorTitle.setTag(null);
        // The Groups stay private here because only visibility changes apply to them.
        this.errorGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.errorGroup.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.emptyGroup.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        this.snackbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the initial-bind bit only, discarding the all-ones field initializer, so
                // the first pass runs every block tested with 0x8.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, leaving the caller to try another
        // binding.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (39 == variableId) {
            setState((com.p97.mapco.base.P97Repository.State) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.payment.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            // notifyPropertyChanged(19) informs listeners, and requestRebind schedules
            // executeBindings with bit 0x1 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setState(@Nullable com.p97.mapco.base.P97Repository.State State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.p97.mapco.ui.payment.PaymentsViewModel ViewModel) {
        // No dirty bit and no rebind, so nothing on screen depends on the view model in this
        // layout.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a concurrent setter set fresh bits for
            // a later pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // insets != null
        boolean insetsNull = false;
        // insets.right
        int insetsRight = 0;
        // insets
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        // state == State.LOADING
        boolean stateLOADINGState = false;
        // state
        com.p97.mapco.base.P97Repository.State state = mState;
        // insets.top
        int insetsTop = 0;
        // state == State.EMPTY
        boolean stateEMPTYState = false;
        // state == State.EMPTY ? View.VISIBLE : View.GONE
        int stateEMPTYViewVISIBLEViewGONE = 0;
        // state == State.ERROR ? View.VISIBLE : View.GONE
        int stateERRORViewVISIBLEViewGONE = 0;
        // insets.left
        int insetsLeft = 0;
        // insets.bottom
        int insetsBottom = 0;
        // state == State.ERROR
        boolean stateERRORState = false;

        // 0x9 is the insets bit 0x1 plus the initial-bind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // insets != null
                insetsNull = (insets) != (null);
            // With null insets every padding stays 0.
            if (insetsNull) {




                insetsRight = insets.getRight();
                insetsTop = insets.getTop();
                insetsLeft = insets.getLeft();
                insetsBottom = insets.getBottom();
            }
        }
        // 0xa is the state bit 0x2 plus the initial-bind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // state == State.LOADING
                stateLOADINGState = (state) == (com.p97.mapco.base.P97Repository.State.LOADING);
                // state == State.EMPTY
                stateEMPTYState = (state) == (com.p97.mapco.base.P97Repository.State.EMPTY);
                // state == State.ERROR
                stateERRORState = (state) == (com.p97.mapco.base.P97Repository.State.ERROR);
            // These branches only add bits to the local dirtyFlags copy; the visibility values
            // below are computed directly from the booleans.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateEMPTYState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateERRORState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // state == State.EMPTY ? View.VISIBLE : View.GONE
                stateEMPTYViewVISIBLEViewGONE = ((stateEMPTYState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // state == State.ERROR ? View.VISIBLE : View.GONE
                stateERRORViewVISIBLEViewGONE = ((stateERRORState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Top inset pads the app bar, side insets pad the whole container, and the bottom
            // inset pads both the list and the snackbar host.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBarLayout, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvContent, insetsBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottom);
        }
        // Runs only when the initial-bind bit is set, so these texts are not rewritten when only
        // insets or state change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.p97.uiutils.NavBarBindingAdapter.lightNavigationBar(this.container, true);
            // Each string is fetched from resources and passed through getLocalizedString before
            // being set.
            TextViewBindingAdapter.setText(this.loadErrorText, LocalizationUtilsKt.getLocalizedString(loadErrorText.getResources().getString(R.string.cf_deals_no_deals_refresh)));
            TextViewBindingAdapter.setText(this.loadErrorTitle, LocalizationUtilsKt.getLocalizedString(loadErrorTitle.getResources().getString(R.string.mp_error_something_went_wrong)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorGroup.setVisibility(stateERRORViewVISIBLEViewGONE);
            this.emptyGroup.setVisibility(stateEMPTYViewVISIBLEViewGONE);
            // The refresh spinner shows only while state equals LOADING; EMPTY, ERROR or null all
            // stop it.
            this.refreshLayout.setRefreshing(stateLOADINGState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: insets
        0x2L: state
        0x8L: initial bind
        0x10L / 0x20L: state == State.EMPTY false / true
        0x40L / 0x80L: state == State.ERROR false / true
    flag mapping end*/
}
