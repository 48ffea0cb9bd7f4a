package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.UserInputItem;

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
public abstract class DialogEditTextBinding extends ViewDataBinding {

    /**
     * Edit field whose text is taken from the bound item's getValue() on each bind pass.
     */
    @NonNull
    public final TextInputEditText text;

    /**
     * Container layout around the edit field. It is the root view of dialog_edit_text.
     */
    @NonNull
    public final TextInputLayout textLayout;

    /**
     * Null until setValue is called. A null item binds null text.
     */
    @Bindable
    protected UserInputItem mValue;

    protected DialogEditTextBinding(Object bindingComponent, View sourceView, int localFieldCount,
                                    TextInputEditText text,
                                    TextInputLayout textLayout) {
        super(bindingComponent, sourceView, localFieldCount);
        this.text = text;
        this.textLayout = textLayout;
    }

    /**
     * Stores the item, marks it dirty and schedules a rebind. The field's text does not change
     * during the call.
     */
    public abstract void setValue(@Nullable UserInputItem _value);

    @Nullable
    public UserInputItem getValue() {
        return mValue;
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // With a null parent, layout parameters from a container are not applied to the root.
        return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, bindingComponent);
    }
    @NonNull
    public static DialogEditTextBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_edit_text layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditTextBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        return (DialogEditTextBinding) bind(bindingComponent, view, R.layout.dialog_edit_text);
    }
}
