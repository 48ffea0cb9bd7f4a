/*
 * Holds typed references to the views of the fragment_card_details layout, plus three bindable
 * variables a screen feeds into it: window insets, a Wallet and a CardDetailsViewModel. Callers
 * get an instance from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. FragmentCardDetailsBindingImpl supplies the abstract setters and pushes the
 * values into the views. The getters return the protected fields those setters write, so a getter
 * reflects the last value set, not what the views currently show.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.p97.mapco.ui.payment.carddetails.CardDetailsViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

@SuppressWarnings("unchecked")
public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the bindings array the subclass
   * builds, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton bPreferredPayment;

  @NonNull
  public final MaterialButton bRemove;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final AppCompatImageView ivCardBackground;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvCardNumber;

  /**
   * These are written by the subclass setters; setInsets and setWallet also schedule a rebind,
   * while setViewModel in FragmentCardDetailsBindingImpl only stores the reference.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  @Bindable
  protected Wallet mWallet;

  @Bindable
  protected CardDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; FragmentCardDetailsBindingImpl passes
   * 0 because it observes no observable fields, which is why its onFieldChange always returns
   * false.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton bPreferredPayment, MaterialButton bRemove,
      ConstraintLayout container, TextInputEditText etCardName, AppCompatImageView ivCardBackground,
      MaterialToolbar materialtoolbar, ContentLoadingProgressBar progressBar,
      MaterialTextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bPreferredPayment = bPreferredPayment;
    this.bRemove = bRemove;
    this.container = container;
    this.etCardName = etCardName;
    this.ivCardBackground = ivCardBackground;
    this.materialtoolbar = materialtoolbar;
    this.progressBar = progressBar;
    this.tvCardNumber = tvCardNumber;
  }

  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller choose the binding component; every inflate path ends
   * here or in the parentless variant below, and both inflate R.layout.fragment_card_details.
   */
  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until something adds it to a
   * container.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new tree.
   */
  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_card_details, because ViewDataBinding.bind picks
   * the binding class by that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
