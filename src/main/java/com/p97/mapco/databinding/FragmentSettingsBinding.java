/*
 * Holds typed references to the views of the fragment_settings layout, plus two bindable values: a
 * SettingsViewModel and window inset data. The base is the androidx ViewDataBinding class. A
 * caller gets an instance from one of the static inflate methods, which build a new view tree from
 * R.layout.fragment_settings, or from bind, which wraps a view tree that already exists. Either
 * way the protected constructor has filled every final view field before the instance is returned.
 * The caller then passes the model and insets through the abstract setters and can read them back
 * through the getters.
 */
package com.p97.mapco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.p97.mapco.R;
import com.p97.mapco.ui.settings.SettingsViewModel;
import com.p97.uiutils.WindowInsetLiveDataManager;

/**
 * The class is abstract, so it is never constructed directly here. The inflate and bind methods
 * return an instance of a concrete subclass, and that subclass must implement setViewModel and
 * setInsets.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final View accountManagementDivider;

  @NonNull
  public final TextView accountManagementHeader;

  @NonNull
  public final View anchorview;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout changeLanguage;

  @NonNull
  public final AppCompatImageView changeLanguageImageview;

  @NonNull
  public final ConstraintLayout changeMyProfile;

  @NonNull
  public final ConstraintLayout changeMyRewards;

  @NonNull
  public final AppCompatImageView changeMyRewardsImageview;

  @NonNull
  public final ConstraintLayout changePasscode;

  @NonNull
  public final AppCompatImageView changePasscodeImageview;

  @NonNull
  public final TextView changePasscodeTitle;

  @NonNull
  public final ConstraintLayout changePassword;

  @NonNull
  public final AppCompatImageView changePasswordImageview;

  @NonNull
  public final TextView changePasswordTitle;

  @NonNull
  public final ConstraintLayout changePayment;

  @NonNull
  public final AppCompatImageView changePaymentImageview;

  @NonNull
  public final TextView changePaymentSubTitle;

  @NonNull
  public final TextView changePaymentTitle;

  @NonNull
  public final ConstraintLayout changePushNotifications;

  @NonNull
  public final AppCompatImageView changePushNotificationsImageview;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final AppCompatImageView contactUsLayoutImageview;

  @NonNull
  public final TextView contactUsTitle;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout deleteAccountLayout;

  @NonNull
  public final AppCompatImageView deleteAccountLayoutImageview;

  @NonNull
  public final TextView deleteAccountTitle;

  @NonNull
  public final ConstraintLayout developerContainer;

  @NonNull
  public final View developerDivider1;

  @NonNull
  public final View developerDivider2;

  @NonNull
  public final AppCompatImageView developerImageview;

  @NonNull
  public final TextView developerTitle;

  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerLanguage;

  @NonNull
  public final AppCompatImageView emailPromotionsImageview;

  @NonNull
  public final ConstraintLayout emailPromotionsNotifications;

  /**
   * This is a CompoundButton, so calling setChecked on it from code also runs any
   * OnCheckedChangeListener attached to it. Code that only syncs state should keep that in mind.
   */
  @NonNull
  public final SwitchMaterial emailPromotionsNotificationsSwitch;

  @NonNull
  public final TextView emailPromotionsNotificationsTitle;

  @NonNull
  public final ConstraintLayout emailReceiptsNotifications;

  @NonNull
  public final AppCompatImageView emailReceiptsNotificationsImageview;

  /**
   * Same as the other SwitchMaterial fields: a programmatic setChecked also fires any
   * OnCheckedChangeListener attached to this switch.
   */
  @NonNull
  public final SwitchMaterial emailReceiptsNotificationsSwitch;

  @NonNull
  public final TextView emailReceiptsNotificationsTitle;

  @NonNull
  public final FrameLayout flInboxImageContainer;

  @NonNull
  public final ConstraintLayout helpAboutLayout;

  @NonNull
  public final AppCompatImageView helpAboutLayoutImageview;

  @NonNull
  public final TextView helpAboutTitle;

  @NonNull
  public final AppCompatImageView imageviewAnchor;

  @NonNull
  public final AppCompatImageView imageviewMessage;

  @NonNull
  public final TextView languageSubTitle;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ConstraintLayout messageCenter;

  @NonNull
  public final AppCompatImageView messageCenterImageview;

  @NonNull
  public final TextView messageCenterTitle;

  @NonNull
  public final View moreDivider;

  @NonNull
  public final TextView moreHeader;

  @NonNull
  public final AppCompatImageView myProfileImageview;

  @NonNull
  public final TextView myProfileSubTitle;

  @NonNull
  public final TextView myProfileTitle;

  @NonNull
  public final TextView myRewardsSubTitle;

  @NonNull
  public final TextView myRewardsTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notificationHeaderState;

  @NonNull
  public final FrameLayout notificationsCategoryLayout;

  @NonNull
  public final TextView notificationsHeader;

  @NonNull
  public final MaterialButton notificationsRetryButton;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final AppCompatImageView privacyPolicyLayoutImageview;

  @NonNull
  public final TextView privacyPolicyTitle;

  /**
   * ContentLoadingProgressBar waits a short time before showing after show(), and stays visible
   * for a minimum time before hide() takes effect. A very short load may therefore never make it
   * appear.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * A programmatic setChecked here also runs any attached OnCheckedChangeListener, just as with a
   * user tap.
   */
  @NonNull
  public final SwitchMaterial pushNotificationsSwitch;

  @NonNull
  public final TextView pushNotificationsTitle;

  @NonNull
  public final View securityDivider;

  @NonNull
  public final TextView securityHeader;

  @NonNull
  public final View signinoutDivider;

  @NonNull
  public final ConstraintLayout smsPromotionsNotifications;

  @NonNull
  public final AppCompatImageView smsPromotionsNotificationsImageview;

  /**
   * Like the other switches, changing the checked state from code also notifies any attached
   * OnCheckedChangeListener.
   */
  @NonNull
  public final SwitchMaterial smsPromotionsNotificationsSwitch;

  @NonNull
  public final TextView smsPromotionsNotificationsTitle;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final ConstraintLayout termsOfServiceLayout;

  @NonNull
  public final AppCompatImageView termsOfServiceLayoutImageview;

  @NonNull
  public final TextView termsOfServiceTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The same rule applies to the insets: the field is null until assigned, and getInsets returns
   * whatever it holds at the time of the call.
   */
  @Bindable
  protected WindowInsetLiveDataManager.InsetData mInsets;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
   * fields. Every other argument is a view from the layout and is stored without being copied or
   * checked.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHeader, View accountManagementDivider, TextView accountManagementHeader,
      View anchorview, AppBarLayout appbarlayout, ConstraintLayout changeLanguage,
      AppCompatImageView changeLanguageImageview, ConstraintLayout changeMyProfile,
      ConstraintLayout changeMyRewards, AppCompatImageView changeMyRewardsImageview,
      ConstraintLayout changePasscode, AppCompatImageView changePasscodeImageview,
      TextView changePasscodeTitle, ConstraintLayout changePassword,
      AppCompatImageView changePasswordImageview, TextView changePasswordTitle,
      ConstraintLayout changePayment, AppCompatImageView changePaymentImageview,
      TextView changePaymentSubTitle, TextView changePaymentTitle,
      ConstraintLayout changePushNotifications, AppCompatImageView changePushNotificationsImageview,
      ConstraintLayout contactUsLayout, AppCompatImageView contactUsLayoutImageview,
      TextView contactUsTitle, CoordinatorLayout container, ConstraintLayout deleteAccountLayout,
      AppCompatImageView deleteAccountLayoutImageview, TextView deleteAccountTitle,
      ConstraintLayout developerContainer, View developerDivider1, View developerDivider2,
      AppCompatImageView developerImageview, TextView developerTitle, View dividerAccount,
      View dividerLanguage, AppCompatImageView emailPromotionsImageview,
      ConstraintLayout emailPromotionsNotifications,
      SwitchMaterial emailPromotionsNotificationsSwitch, TextView emailPromotionsNotificationsTitle,
      ConstraintLayout emailReceiptsNotifications,
      AppCompatImageView emailReceiptsNotificationsImageview,
      SwitchMaterial emailReceiptsNotificationsSwitch, TextView emailReceiptsNotificationsTitle,
      FrameLayout flInboxImageContainer, ConstraintLayout helpAboutLayout,
      AppCompatImageView helpAboutLayoutImageview, TextView helpAboutTitle,
      AppCompatImageView imageviewAnchor, AppCompatImageView imageviewMessage,
      TextView languageSubTitle, TextView languageTitle, ConstraintLayout loginLayout,
      TextView loginTitle, ConstraintLayout messageCenter,
      AppCompatImageView messageCenterImageview, TextView messageCenterTitle, View moreDivider,
      TextView moreHeader, AppCompatImageView myProfileImageview, TextView myProfileSubTitle,
      TextView myProfileTitle, TextView myRewardsSubTitle, TextView myRewardsTitle,
      NestedScrollView nestedScrollView, TextView notificationHeaderState,
      FrameLayout notificationsCategoryLayout, TextView notificationsHeader,
      MaterialButton notificationsRetryButton, ConstraintLayout privacyPolicyLayout,
      AppCompatImageView privacyPolicyLayoutImageview, TextView privacyPolicyTitle,
      ContentLoadingProgressBar progress, SwitchMaterial pushNotificationsSwitch,
      TextView pushNotificationsTitle, View securityDivider, TextView securityHeader,
      View signinoutDivider, ConstraintLayout smsPromotionsNotifications,
      AppCompatImageView smsPromotionsNotificationsImageview,
      SwitchMaterial smsPromotionsNotificationsSwitch, TextView smsPromotionsNotificationsTitle,
      FrameLayout snackbarContainer, ConstraintLayout termsOfServiceLayout,
      AppCompatImageView termsOfServiceLayoutImageview, TextView termsOfServiceTitle,
      MaterialToolbar toolbar) {
    // Java requires the super call to come first. It hands the binding component and root view to
    // ViewDataBinding before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once, or the class will not compile. A new view
    // field therefore needs a constructor parameter and an assignment here, and every caller of
    // the constructor must pass the arguments in the same order.
    this.accountHeader = accountHeader;
    this.accountManagementDivider = accountManagementDivider;
    this.accountManagementHeader = accountManagementHeader;
    this.anchorview = anchorview;
    this.appbarlayout = appbarlayout;
    this.changeLanguage = changeLanguage;
    this.changeLanguageImageview = changeLanguageImageview;
    this.changeMyProfile = changeMyProfile;
    this.changeMyRewards = changeMyRewards;
    this.changeMyRewardsImageview = changeMyRewardsImageview;
    this.changePasscode = changePasscode;
    this.changePasscodeImageview = changePasscodeImageview;
    this.changePasscodeTitle = changePasscodeTitle;
    this.changePassword = changePassword;
    this.changePasswordImageview = changePasswordImageview;
    this.changePasswordTitle = changePasswordTitle;
    this.changePayment = changePayment;
    this.changePaymentImageview = changePaymentImageview;
    this.changePaymentSubTitle = changePaymentSubTitle;
    this.changePaymentTitle = changePaymentTitle;
    this.changePushNotifications = changePushNotifications;
    this.changePushNotificationsImageview = changePushNotificationsImageview;
    this.contactUsLayout = contactUsLayout;
    this.contactUsLayoutImageview = contactUsLayoutImageview;
    this.contactUsTitle = contactUsTitle;
    this.container = container;
    this.deleteAccountLayout = deleteAccountLayout;
    this.deleteAccountLayoutImageview = deleteAccountLayoutImageview;
    this.deleteAccountTitle = deleteAccountTitle;
    this.developerContainer = developerContainer;
    this.developerDivider1 = developerDivider1;
    this.developerDivider2 = developerDivider2;
    this.developerImageview = developerImageview;
    this.developerTitle = developerTitle;
    this.dividerAccount = dividerAccount;
    this.dividerLanguage = dividerLanguage;
    this.emailPromotionsImageview = emailPromotionsImageview;
    this.emailPromotionsNotifications = emailPromotionsNotifications;
    this.emailPromotionsNotificationsSwitch = emailPromotionsNotificationsSwitch;
    this.emailPromotionsNotificationsTitle = emailPromotionsNotificationsTitle;
    this.emailReceiptsNotifications = emailReceiptsNotifications;
    this.emailReceiptsNotificationsImageview = emailReceiptsNotificationsImageview;
    this.emailReceiptsNotificationsSwitch = emailReceiptsNotificationsSwitch;
    this.emailReceiptsNotificationsTitle = emailReceiptsNotificationsTitle;
    this.flInboxImageContainer = flInboxImageContainer;
    this.helpAboutLayout = helpAboutLayout;
    this.helpAboutLayoutImageview = helpAboutLayoutImageview;
    this.helpAboutTitle = helpAboutTitle;
    this.imageviewAnchor = imageviewAnchor;
    this.imageviewMessage = imageviewMessage;
    this.languageSubTitle = languageSubTitle;
    this.languageTitle = languageTitle;
    this.loginLayout = loginLayout;
    this.loginTitle = loginTitle;
    this.messageCenter = messageCenter;
    this.messageCenterImageview = messageCenterImageview;
    this.messageCenterTitle = messageCenterTitle;
    this.moreDivider = moreDivider;
    this.moreHeader = moreHeader;
    this.myProfileImageview = myProfileImageview;
    this.myProfileSubTitle = myProfileSubTitle;
    this.myProfileTitle = myProfileTitle;
    this.myRewardsSubTitle = myRewardsSubTitle;
    this.myRewardsTitle = myRewardsTitle;
    this.nestedScrollView = nestedScrollView;
    this.notificationHeaderState = notificationHeaderState;
    this.notificationsCategoryLayout = notificationsCategoryLayout;
    this.notificationsHeader = notificationsHeader;
    this.notificationsRetryButton = notificationsRetryButton;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyLayoutImageview = privacyPolicyLayoutImageview;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.progress = progress;
    this.pushNotificationsSwitch = pushNotificationsSwitch;
    this.pushNotificationsTitle = pushNotificationsTitle;
    this.securityDivider = securityDivider;
    this.securityHeader = securityHeader;
    this.signinoutDivider = signinoutDivider;
    this.smsPromotionsNotifications = smsPromotionsNotifications;
    this.smsPromotionsNotificationsImageview = smsPromotionsNotificationsImageview;
    this.smsPromotionsNotificationsSwitch = smsPromotionsNotificationsSwitch;
    this.smsPromotionsNotificationsTitle = smsPromotionsNotificationsTitle;
    this.snackbarContainer = snackbarContainer;
    this.termsOfServiceLayout = termsOfServiceLayout;
    this.termsOfServiceLayoutImageview = termsOfServiceLayoutImageview;
    this.termsOfServiceTitle = termsOfServiceTitle;
    // This is the last of the view assignments. After the constructor returns, none of these
    // references can change for the lifetime of the binding.
    this.toolbar = toolbar;
  }

  /**
   * The setter is abstract, so its body lives in the concrete binding. Passing null is allowed by
   * the annotation, for example to detach the model.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns the stored field directly, with no lookup or copying, so it reflects the latest
    // value written to mViewModel.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. It accepts null, and the insets it stores are what getInsets later
   * reports.
   */
  public abstract void setInsets(@Nullable WindowInsetLiveDataManager.InsetData insets);

  @Nullable
  public WindowInsetLiveDataManager.InsetData getInsets() {
    // Reads mInsets as is; the result is null if no insets have been stored.
    return mInsets;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point. It fills in DataBindingUtil.getDefaultComponent() as
    // the component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings through the given LayoutInflater and
    // returns the binding for it. With attachToRoot true the new view is added to root. With a
    // non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, defaultComponent), which then calls
    // inflateInternal with root null and attachToRoot false. The view is created detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are fixed here. The result is never attached, and the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default binding component and delegates to the two-argument bind, for a view tree
    // that was inflated from fragment_settings elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and the layout id. The cast assumes
    // the view really is the root of fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
