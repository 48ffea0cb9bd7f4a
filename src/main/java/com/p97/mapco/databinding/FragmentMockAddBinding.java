/*
 * Declares the view references and bindable variables for the mock add screen, plus the static
 * ways to obtain a binding for it. The constructor only stores views handed over by a subclass
 * such as FragmentMockAddBindingImpl, which resolves them from the layout. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_mock_add, and both bind overloads end in the base
 * bind with that same layout, so each path yields a binding for this layout. setViewModel and
 * setInsets are left abstract for the subclass to record dirty state, while the getters return the
 * stored fields.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.ui.payment.mock.MockAddViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

public abstract class FragmentMockAddBinding extends ViewDataBinding {
  public final MaterialTextView addCardInfoTipTextView;

  public final MaterialButton addMockButton;

  public final AppBarLayout appbarlayout;

  public final TextInputEditText balanceEditText;

  public final TextInputLayout balanceInputLayout;

  public final TextInputEditText cardNumberEditText;

  public final TextInputLayout cardNumberInputLayout;

  public final MaterialAutoCompleteTextView cardTypeEditText;

  public final TextInputLayout cardTypeInputLayout;

  public final TextInputEditText expDateEditText;

  public final TextInputLayout expDateInputLayout;

  public final ConstraintLayout frameLayout3;

  public final MaterialToolbar materialtoolbar;

  public final MaterialAutoCompleteTextView mockTypeEditText;

  public final TextInputLayout mockTypeInputLayout;

  public final ContentLoadingProgressBar progressbar;

  /**
   * Written only through the subclass setters; getViewModel and getInsets return the last value
   * set, or null before any setter runs.
   */
  @Bindable
  protected MockAddViewModel mViewModel;

  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * _localFieldCount sizes the base class's observer slots for the LiveData the subclass watches;
   * the views are stored exactly as given, with no null check.
   */
  protected FragmentMockAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addCardInfoTipTextView, MaterialButton addMockButton,
      AppBarLayout appbarlayout, TextInputEditText balanceEditText,
      TextInputLayout balanceInputLayout, TextInputEditText cardNumberEditText,
      TextInputLayout cardNumberInputLayout, MaterialAutoCompleteTextView cardTypeEditText,
      TextInputLayout cardTypeInputLayout, TextInputEditText expDateEditText,
      TextInputLayout expDateInputLayout, ConstraintLayout frameLayout3,
      MaterialToolbar materialtoolbar, MaterialAutoCompleteTextView mockTypeEditText,
      TextInputLayout mockTypeInputLayout, ContentLoadingProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardInfoTipTextView = addCardInfoTipTextView;
    this.addMockButton = addMockButton;
    this.appbarlayout = appbarlayout;
    this.balanceEditText = balanceEditText;
    this.balanceInputLayout = balanceInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cardTypeEditText = cardTypeEditText;
    this.cardTypeInputLayout = cardTypeInputLayout;
    this.expDateEditText = expDateEditText;
    this.expDateInputLayout = expDateInputLayout;
    this.frameLayout3 = frameLayout3;
    this.materialtoolbar = materialtoolbar;
    this.mockTypeEditText = mockTypeEditText;
    this.mockTypeInputLayout = mockTypeInputLayout;
    this.progressbar = progressbar;
  }

  public MockAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MockAddViewModel viewModel);

  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setInsets(WindowInsetLiveDataManager.InsetData insets);

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  public static FragmentMockAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMockAddBinding>inflateInternal(inflater, R.layout.fragment_mock_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached to any
   * container.
   */
  public static FragmentMockAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockAddBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMockAddBinding>inflateInternal(inflater, R.layout.fragment_mock_add, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_mock_add, using the default
   * component.
   */
  public static FragmentMockAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockAddBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to build; its result is cast to this type.
    return (FragmentMockAddBinding)bind(component, view, R.layout.fragment_mock_add);
  }
}
