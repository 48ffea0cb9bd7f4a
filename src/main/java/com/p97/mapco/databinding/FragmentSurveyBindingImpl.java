/*
 * Binds the survey form layout: it resolves the layout's views into typed fields, pads the root
 * scroll view by the window insets, and fills the birthday field's helper text with a localized
 * string. Setters and invalidateAll set bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it updates only the
 * views whose bits are set. The only variable it accepts is the insets, under id 19.
 */
package com.p97.mapco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root ScrollView and tilBirthday, the two views with bound values, are found through
        // the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittexts_container, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvEnterYourEmail, 5);
        sViewsWithIds.put(R.id.tilAddress, 6);
        sViewsWithIds.put(R.id.etAddress, 7);
        sViewsWithIds.put(R.id.tilCity, 8);
        sViewsWithIds.put(R.id.etCity, 9);
        sViewsWithIds.put(R.id.tilState, 10);
        sViewsWithIds.put(R.id.etState, 11);
        sViewsWithIds.put(R.id.tilZipCode, 12);
        sViewsWithIds.put(R.id.etZipCode, 13);
        sViewsWithIds.put(R.id.etBirthday, 14);
        sViewsWithIds.put(R.id.btnSkip, 15);
        sViewsWithIds.put(R.id.btnSend, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 2 to 16 come from sViewsWithIds and slots 0
        // and 1 come from the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the parent constructor in its parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[16]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[13]
            , (ImageView) bindings[3]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tags on the two bound views once they are resolved, then marks the
        // bindings dirty so the first pass fills them.
        this.mboundView0.setTag(null);
        this.tilBirthday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 also passes the 0x3 test in
                // executeBindings, so any pending insets change is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, for example right after construction or after
            // setInsets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for the insets variable. Any other id returns false so
        // the caller can tell that nothing was set.
        if (19 == variableId) {
            setInsets((WindowInsetLiveDataManager.InsetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value. notifyPropertyChanged then tells observers of the bindable insets property.
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean insetsJavaLangObjectNull = false;
        int insetRight = 0;
        int insetTop = 0;
        int insetLeft = 0;
        int insetBottom = 0;
        // local copy for thread safety
        WindowInsetLiveDataManager.InsetData insets = mInsets;

        // Example: after setInsets alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the
        // padding updates, while 0x1 & 0x2 is zero, so the helper text is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                insetsJavaLangObjectNull = (insets) != (null);
                // When insets is null all four values stay 0, so the scroll view's padding is
                // reset to zero on every side.
                if (insetsJavaLangObjectNull) {
                    insetRight = insets.getRight();
                    insetTop = insets.getTop();
                    insetLeft = insets.getLeft();
                    insetBottom = insets.getBottom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The left and right insets become start and end padding.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, insetLeft);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, insetTop);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, insetRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, insetBottom);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full rebind because it depends on resources and not on any
            // variable. The resource string passes through getLocalizedString before it is shown.
            this.tilBirthday.setHelperText(LocalizationUtilsKt.getLocalizedString(
            tilBirthday.getResources().getString(R.string.map_survey_birthday_info_label)));
        }
    }
    // dirty flags: 0x1L insets, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
