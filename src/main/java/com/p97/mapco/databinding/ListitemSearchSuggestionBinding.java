/*
 * Exposes the divider view of the search suggestion list item and the two values the layout binds:
 * the suggestion shown and the listener that receives clicks on it. Getters return the fields as
 * last stored by the abstract setters, which a subclass implements so that setting a value also
 * schedules a rebind. The static inflate and bind overloads create the binding from
 * listitem_search_suggestion, using the default component when none is given.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mapco.R;
import com.p97.mapco.data.repository.search.SuggestionItem;
import com.p97.mapco.ui.map.SuggestionAdapter;

public abstract class ListitemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Stays null until setClickListener is called; a null listener means taps on the row do nothing.
   */
  @Bindable
  protected SuggestionAdapter.ItemClickListener mClickListener;

  /**
   * Holds the suggestion whose title and body fill the row; null leaves both texts empty.
   */
  @Bindable
  protected SuggestionItem mItem;

  protected ListitemSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setClickListener(@Nullable SuggestionAdapter.ItemClickListener clickListener);

  @Nullable
  public SuggestionAdapter.ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable SuggestionItem item);

  @Nullable
  public SuggestionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchSuggestionBinding>inflateInternal(inflater, R.layout.listitem_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is not attached to any container.
    return ViewDataBinding.<ListitemSearchSuggestionBinding>inflateInternal(inflater, R.layout.listitem_search_suggestion, null, false, component);
  }

  @NonNull
  public static ListitemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemSearchSuggestionBinding)bind(component, view, R.layout.listitem_search_suggestion);
  }
}
