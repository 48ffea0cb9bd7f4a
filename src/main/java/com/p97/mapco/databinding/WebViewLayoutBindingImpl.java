/*
 * Applies window insets as padding to the web view screen. setInsets stores the value, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the lock, and when either was set it pads the app bar, the container and the web view
 * from the inset values. Insets are the only variable, and the other views are only mapped into
 * the base fields.
 */
package com.p97.mapco.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.p97.mapco.R;

public class WebViewLayoutBindingImpl extends WebViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, progress bar and retry button have no expressions and are found by id in
        // slots 3 to 5; the container in slot 0, the app bar in slot 1 and the web view in slot 2
        // are found through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.button_retry, 5);
    }

    /**
     * Bit 0x1 marks the insets and 0x2 a full invalidation; the starting value of -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public WebViewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5, the highest index used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (android.webkit.WebView) bindings[2]
                );
        // Only the views that carry a binding expression had tags to clear; setRootTag then links
        // the root view to this binding.
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone runs the padding branch, because the mask 0x3 contains it.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the insets variable; any other id returns false and stores nothing.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        // The value is stored before the bit is set, and executeBindings reads mInsets only after
        // taking the flags, so the pass it schedules sees this value.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setInsets call made during the pass marks
            // the binding dirty again for the next one.
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetRight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetTop = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetBottom = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInsetsGetLeft = 0;

        // Mask 0x3 means the insets changed or everything was invalidated; with null insets the
        // four values stay 0 and the padding resets to zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (insets != null) {
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetBottom = insets.getBottom();
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetRight = insets.getRight();
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetTop = insets.getTop();
                    androidxDatabindingViewDataBindingSafeUnboxInsetsGetLeft = insets.getLeft();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, insets of left 16, top 24, right 8 and bottom 32 give the app bar a top
            // padding of 24, the container a start of 16 and an end of 8, and the web view a
            // bottom of 32, a right of 8 and a left of 16. The web view uses absolute left and
            // right, while the container uses the relative start and end.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appBar, androidxDatabindingViewDataBindingSafeUnboxInsetsGetTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, androidxDatabindingViewDataBindingSafeUnboxInsetsGetLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, androidxDatabindingViewDataBindingSafeUnboxInsetsGetRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.webView, androidxDatabindingViewDataBindingSafeUnboxInsetsGetBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.webView, androidxDatabindingViewDataBindingSafeUnboxInsetsGetRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.webView, androidxDatabindingViewDataBindingSafeUnboxInsetsGetLeft);
        }
    }
    /* flag mapping
        flag 0 (0x1L): insets
        flag 1 (0x2L): null
    flag mapping end*/
}
