/*
 * Declares the language list row binding: two view references and three bindable values, namely a
 * selected flag, a language entry and a click listener. The getters return the stored fields. The
 * setters are left abstract, so a subclass decides how a new value reaches the views. Static
 * inflate and bind helpers create or attach the binding for R.layout.listitem_language, with or
 * without an explicit binding component.
 */
package com.p97.mapco.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.p97.i18n.data.languages.LanguageTable;
import com.p97.mapco.R;
import com.p97.mapco.ui.language.OnLangClickListener;

@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class ListitemLanguageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkbox;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    // variables
    @Bindable
    protected Boolean mIsSelected;

    @Bindable
    protected LanguageTable mValue;

    @Bindable
    protected OnLangClickListener mClickListener;


    /**
     * The subclass passes in views it has already found in the layout. They are stored once in
     * final fields and never replaced.
     */
    protected ListitemLanguageBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView checkbox
            , com.google.android.material.textview.MaterialTextView text
            ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.text = text;
    }
    /**
     * Each setter pairs with a getter that reads the same protected field. A subclass must store
     * the value there for the getter to see it.
     */
    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);
    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setValue(@Nullable com.p97.i18n.data.languages.LanguageTable value);
    @Nullable
    public com.p97.i18n.data.languages.LanguageTable getValue() {
        return mValue;
    }
    public abstract void setClickListener(@Nullable com.p97.mapco.ui.language.OnLangClickListener clickListener);
    @Nullable
    public OnLangClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ListitemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload falls back to the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the cast holds only while listitem_language produces
        // this binding type.
        return (ListitemLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.listitem_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached. The caller adds it to a
        // container later.
        return (ListitemLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.listitem_language, null, false, bindingComponent);
    }
    @NonNull
    public static ListitemLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemLanguageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ListitemLanguageBinding)bind(bindingComponent, view, R.layout.listitem_language);
    }

}
