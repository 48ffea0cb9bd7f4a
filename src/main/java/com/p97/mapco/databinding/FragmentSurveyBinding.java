/*
 * Base binding for fragment_survey, a form with address, birthday, city, state and zip code
 * inputs, each with a TextInputLayout. It also holds send and skip controls, a close icon, a
 * container and two labels. The only bindable variable is the window inset data. setInsets is left
 * to the generated subclass, which marks its dirty flag and schedules a rebind, while getInsets
 * only reads the stored field. Instances come from the static inflate and bind overloads, all of
 * which resolve to R.layout.fragment_survey. These either inflate a new tree or wrap one that
 * already exists.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * Holds direct references to the views of fragment_survey and its insets variable.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextView btnSkip;

  /**
   * Layout that groups the input fields; callers reach each field through its own final reference
   * rather than by walking this container.
   */
  @NonNull
  public final LinearLayout edittextsContainer;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilBirthday;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextView tvEnterYourEmail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass in setInsets; it stays null until a caller supplies inset data.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * The subclass passes the views positionally in exactly this order. Several parameters share a
   * type (five TextInputEditText, five TextInputLayout, three TextView), so swapping two of them
   * would still compile but bind the wrong views.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend,
      TextView btnSkip,
      LinearLayout edittextsContainer,
      TextInputEditText etAddress,
      TextInputEditText etBirthday,
      TextInputEditText etCity,
      TextInputEditText etState,
      TextInputEditText etZipCode,
      ImageView ivClose,
      TextInputLayout tilAddress,
      TextInputLayout tilBirthday,
      TextInputLayout tilCity,
      TextInputLayout tilState,
      TextInputLayout tilZipCode,
      TextView tvEnterYourEmail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSkip = btnSkip;
    this.edittextsContainer = edittextsContainer;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etCity = etCity;
    this.etState = etState;
    this.etZipCode = etZipCode;
    this.ivClose = ivClose;
    this.tilAddress = tilAddress;
    this.tilBirthday = tilBirthday;
    this.tilCity = tilCity;
    this.tilState = tilState;
    this.tilZipCode = tilZipCode;
    this.tvEnterYourEmail = tvEnterYourEmail;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can pair storing the value with setting its dirty bit and requesting
   * a rebind.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData Insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    return mInsets;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, so adapters registered
    // there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params even when attachToRoot is false; only true adds the
    // inflated root to it.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_survey. The cast holds because the mapper selects the
    // binding class from this layout id, so a view from another layout cannot produce this type.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
