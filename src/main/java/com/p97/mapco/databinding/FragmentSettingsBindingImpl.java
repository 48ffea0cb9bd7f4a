/*
 * Binds the settings screen's views to a SettingsViewModel and to window inset data. The bound
 * views show account rows, the login/logout row, the notification switches, the language label and
 * the developer rows, each according to the model's LiveData values. Setting a variable, or a
 * change in an observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the view groups whose masks
 * match. The five LiveData values are registered in slots 0 to 4 while binding, so later changes
 * come back through onFieldChange. Fourteen click listeners carry a source id each and all funnel
 * into _internalCallbackOnClick, which forwards the click to the view model held at that moment.
 */
package com.p97.mapco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.i18n.BindingAdaptersKt;
import com.p97.mapco.R;

/**
 * Implements the generated OnClickListener.Listener so that every listener built with this binding
 * as its target calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.p97.mapco.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to a fixed index, 53 to 88, in the 89-slot bindings array, so the
     * constructor can cast bindings[n] to the right view type; indices 0 to 52 are filled by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 53 is the toolbar, which the private constructor hands to the superclass as its
        // last argument, cast to MaterialToolbar.
        sViewsWithIds.put(R.id.toolbar, 53);
        sViewsWithIds.put(R.id.nestedScrollView, 54);
        sViewsWithIds.put(R.id.my_profile_imageview, 55);
        sViewsWithIds.put(R.id.my_profile_sub_title, 56);
        sViewsWithIds.put(R.id.change_payment_imageview, 57);
        sViewsWithIds.put(R.id.change_payment_title, 58);
        sViewsWithIds.put(R.id.change_payment_sub_title, 59);
        sViewsWithIds.put(R.id.change_my_rewards_imageview, 60);
        sViewsWithIds.put(R.id.message_center_imageview, 61);
        sViewsWithIds.put(R.id.imageview_message, 62);
        sViewsWithIds.put(R.id.flInboxImageContainer, 63);
        sViewsWithIds.put(R.id.imageview_anchor, 64);
        sViewsWithIds.put(R.id.divider_account, 65);
        sViewsWithIds.put(R.id.change_language_imageview, 66);
        sViewsWithIds.put(R.id.language_title, 67);
        sViewsWithIds.put(R.id.divider_language, 68);
        sViewsWithIds.put(R.id.notifications_header, 69);
        sViewsWithIds.put(R.id.change_push_notifications_imageview, 70);
        sViewsWithIds.put(R.id.email_promotions_imageview, 71);
        sViewsWithIds.put(R.id.email_receipts_notifications_imageview, 72);
        sViewsWithIds.put(R.id.sms_promotions_notifications_imageview, 73);
        sViewsWithIds.put(R.id.change_password_imageview, 74);
        sViewsWithIds.put(R.id.change_password_title, 75);
        sViewsWithIds.put(R.id.delete_account_layout_imageview, 76);
        sViewsWithIds.put(R.id.delete_account_title, 77);
        sViewsWithIds.put(R.id.more_header, 78);
        sViewsWithIds.put(R.id.terms_of_service_layout_imageview, 79);
        sViewsWithIds.put(R.id.terms_of_service_title, 80);
        sViewsWithIds.put(R.id.privacy_policy_layout_imageview, 81);
        sViewsWithIds.put(R.id.privacy_policy_title, 82);
        sViewsWithIds.put(R.id.help_about_layout_imageview, 83);
        sViewsWithIds.put(R.id.help_about_title, 84);
        sViewsWithIds.put(R.id.developer_imageview, 85);
        sViewsWithIds.put(R.id.contact_us_layout_imageview, 86);
        sViewsWithIds.put(R.id.contact_us_title, 87);
        // Index 88, the highest, is why the public constructor asks mapBindings for 89 slots;
        // adding a view here past 88 would need that count raised.
        sViewsWithIds.put(R.id.anchorview, 88);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView49;
    /**
     * Holds bindings[51]; executeBindings gives it the bottom inset as padding, together with
     * snackbarContainer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 9, attached to deleteAccountLayout; its click calls deleteAccount on the view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, attached to changePayment; its click calls showPayments.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 6, attached to notificationsRetryButton; its click calls loadUserPreferences.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1, attached to changeMyProfile; its click calls showProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 7, attached to changePasscode; its click calls the view model's changePasscode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 4, attached to messageCenter; its click calls openInbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 12, attached to helpAboutLayout; its click calls helpAbout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 5, attached to changeLanguage; its click calls showLangSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 10, attached to termsOfServiceLayout; its click calls terms.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 14, attached to contactUsLayout; its click calls feedback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 13, attached to developerContainer; its click calls openDeveloperModeEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 3, attached to changeMyRewards; its click calls showMapcoRewards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 11, attached to privacyPolicyLayout; its click calls privacy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Pending-work bits, always read and written under the lock on this: 0x1 state, 0x2
     * passcodeState, 0x4 userName, 0x8 userPreferences, 0x10 preferencesState, 0x20 insets, 0x40
     * viewModel, and 0x80 a full rebind. The constructor overwrites the initial -1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and collect the 89 views into an array before the
     * private constructor casts them.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings, so each bindings[n] index must match the slot numbers
     * in sViewsWithIds and in the layout.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the superclass how many LiveData slots to keep; updateLiveDataRegistration
        // uses ids 0 to 4, and onFieldChange switches on the same ids.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[88]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[53]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views at runtime.
        this.accountHeader.setTag(null);
        this.accountManagementDivider.setTag(null);
        this.accountManagementHeader.setTag(null);
        this.appbarlayout.setTag(null);
        this.changeLanguage.setTag(null);
        this.changeMyProfile.setTag(null);
        this.changeMyRewards.setTag(null);
        this.changePasscode.setTag(null);
        this.changePasscodeImageview.setTag(null);
        this.changePasscodeTitle.setTag(null);
        this.changePassword.setTag(null);
        this.changePayment.setTag(null);
        this.changePushNotifications.setTag(null);
        this.contactUsLayout.setTag(null);
        this.container.setTag(null);
        this.deleteAccountLayout.setTag(null);
        this.developerContainer.setTag(null);
        this.developerDivider1.setTag(null);
        this.developerDivider2.setTag(null);
        this.developerTitle.setTag(null);
        this.emailPromotionsNotifications.setTag(null);
        this.emailPromotionsNotificationsSwitch.setTag(null);
        this.emailPromotionsNotificationsTitle.setTag(null);
        this.emailReceiptsNotifications.setTag(null);
        this.emailReceiptsNotificationsSwitch.setTag(null);
        this.emailReceiptsNotificationsTitle.setTag(null);
        this.helpAboutLayout.setTag(null);
        this.languageSubTitle.setTag(null);
        this.loginLayout.setTag(null);
        this.loginTitle.setTag(null);
        // This image view has no field in the superclass; executeBindings swaps its drawable
        // between the login and logout icons and enables it only while state is not INPROGRESS.
        this.mboundView49 = (androidx.appcompat.widget.AppCompatImageView) bindings[49];
        this.mboundView49.setTag(null);
        // Kept here because executeBindings sets its bottom padding from the insets.
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.messageCenter.setTag(null);
        this.messageCenterTitle.setTag(null);
        this.moreDivider.setTag(null);
        this.myProfileTitle.setTag(null);
        this.myRewardsSubTitle.setTag(null);
        this.myRewardsTitle.setTag(null);
        this.notificationHeaderState.setTag(null);
        this.notificationsCategoryLayout.setTag(null);
        this.notificationsRetryButton.setTag(null);
        this.privacyPolicyLayout.setTag(null);
        this.progress.setTag(null);
        this.pushNotificationsSwitch.setTag(null);
        this.pushNotificationsTitle.setTag(null);
        this.securityDivider.setTag(null);
        this.securityHeader.setTag(null);
        this.signinoutDivider.setTag(null);
        this.smsPromotionsNotifications.setTag(null);
        this.smsPromotionsNotificationsSwitch.setTag(null);
        this.smsPromotionsNotificationsTitle.setTag(null);
        this.snackbarContainer.setTag(null);
        this.termsOfServiceLayout.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.p97.mapco.generated.callback.OnClickListener(this, 8);
        // Every listener is built after the views are tagged and before invalidateAll, because the
        // 0x80 pass in executeBindings attaches these fields to their views.
        mCallback16 = new com.p97.mapco.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.p97.mapco.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.p97.mapco.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.p97.mapco.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.p97.mapco.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.p97.mapco.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.p97.mapco.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.p97.mapco.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.p97.mapco.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.p97.mapco.generated.callback.OnClickListener(this, 14);
        mCallback20 = new com.p97.mapco.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.p97.mapco.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.p97.mapco.generated.callback.OnClickListener(this, 11);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of ORing it in, because that bit's masks already cover every
        // binding block; any other pending bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row end
        // in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a LiveData change that has not been bound yet, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares; any other id leaves both
     * fields unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the one setInsets later reports through notifyPropertyChanged.
        if (19 == variableId) {
            setInsets((com.p97.uiutils.WindowInsetLiveDataManager.InsetData) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.p97.mapco.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new inset data, even null, then marks only 0x20, so executeBindings reapplies the
     * padding and leaves the view-model blocks alone.
     */
    @Override
    public void setInsets(@Nullable com.p97.uiutils.WindowInsetLiveDataManager.InsetData Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 19 changed, before the rebind runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Marks 0x40, and every view-model mask (0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xd0) contains that
     * bit; a new model therefore rebinds every group and re-registers all five LiveData slots
     * against it.
     */
    @Override
    public void setViewModel(@Nullable com.p97.mapco.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot localFieldId reports a change; returning true
     * makes the superclass ask for a rebind, and false asks for none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateLiveDataRegistration call in
        // executeBindings, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MediatorLiveData<com.p97.mapco.ui.settings.SettingsViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelPasscodeState((androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse.Status>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPreferences((androidx.lifecycle.MutableLiveData<com.p97.mapco.data.network.response.UserPreferencesResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelPreferencesState((androidx.lifecycle.MutableLiveData<com.p97.mapco.ui.settings.SettingsViewModel.PreferencesState>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, which a LiveData value change reports, marks state dirty; other field ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MediatorLiveData<com.p97.mapco.ui.settings.SettingsViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xc2 passcode-visibility block reads.
     */
    private boolean onChangeViewModelPasscodeState(androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse.Status>> ViewModelPasscodeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the profile-title block masked by 0xc4 reads.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the four switch check states are re-read from the preferences value.
     */
    private boolean onChangeViewModelUserPreferences(androidx.lifecycle.MutableLiveData<com.p97.mapco.data.network.response.UserPreferencesResponse> ViewModelUserPreferences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives the notification switches' enabled state and the progress and retry
     * visibility.
     */
    private boolean onChangeViewModelPreferencesState(androidx.lifecycle.MutableLiveData<com.p97.mapco.ui.settings.SettingsViewModel.PreferencesState> ViewModelPreferencesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads both variables once and computes every view value before touching any view, then
     * applies each value group only when its mask matches the taken bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while this
        // pass runs sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.uiutils.WindowInsetLiveDataManager.InsetData insets = mInsets;
        com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
        // Defaults used when a block is skipped or its source is null: zero padding, false,
        // VISIBLE (0) and null; a skipped block also skips its matching apply block, so the
        // defaults are not written then.
        int insetsTop = 0;
        int insetsBottom = 0;
        int insetsRight = 0;
        int insetsLeft = 0;
        android.graphics.drawable.Drawable loginIconDrawable = null;
        java.lang.String loginTitleText = null;
        // Stays false until the state block runs; with a null state value it becomes true, because
        // null is not INPROGRESS.
        boolean viewModelStateNotInprogress = false;
        int viewModelStateInprogressVisibility = 0;
        int viewModelStateAuthorizedVisibility = 0;
        com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse.Status> viewModelPasscodeStateValue = null;
        android.view.View.OnClickListener viewModelLoginLogoutListener = null;
        int viewModelDeveloperEnabledVisibility = 0;
        java.lang.String viewModelCurrentLanguageLanguageName = null;
        java.lang.String viewModelUserNameValue = null;
        boolean viewModelUserPreferencesValueEmailReceipts = false;
        boolean viewModelUserPreferencesValueOptInMarketingSms = false;
        boolean viewModelUserPreferencesValueNotificationReceipt = false;
        boolean viewModelUserPreferencesValueOptInMarketingEmail = false;
        boolean viewModelPreferencesStateDone = false;
        int viewModelPreferencesStateInprogressVisibility = 0;
        int viewModelPreferencesStateErrorVisibility = 0;

        // Mask 0xa0 is insets or full rebind: a setInsets call (0x20) enters here, while a state
        // change (0x1) does not.
        if ((dirtyFlags & 0xa0L) != 0) {
            // With null insets all four paddings stay 0, so the apply block clears the padding
            // instead of keeping the old values.
            if (insets != null) {
                insetsTop = insets.getTop();
                insetsBottom = insets.getBottom();
                insetsRight = insets.getRight();
                insetsLeft = insets.getLeft();
            }
        }

        // Mask 0xdf is every bit except 0x20, so an insets-only change skips all view-model reads;
        // for example 0x20 & 0xdf is 0.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Entered for a state change, a new view model or a full rebind, for example 0x1 &
            // 0xc1 = 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.state
                androidx.lifecycle.MediatorLiveData<com.p97.mapco.ui.settings.SettingsViewModel.State> viewModelState = viewModel != null ? viewModel.getState() : null;
                // Registration happens on every pass that reads state, so a new model's LiveData
                // replaces the old one in slot 0 and later changes call onChangeViewModelState.
                updateLiveDataRegistration(0, viewModelState);
                com.p97.mapco.ui.settings.SettingsViewModel.State viewModelStateValue = viewModelState != null ? viewModelState.getValue() : null;
                // A null state value makes both INPROGRESS and AUTHORIZED false, so the progress
                // bar and every authorized-only row become GONE.
                boolean viewModelStateInprogress = ((viewModelStateValue) == (com.p97.mapco.ui.settings.SettingsViewModel.State.INPROGRESS));
                boolean viewModelStateAuthorized = ((viewModelStateValue) == (com.p97.mapco.ui.settings.SettingsViewModel.State.AUTHORIZED));
                // Enabled flags for the login and profile rows come from this, so those rows can
                // be pressed in any state except INPROGRESS, including a null state.
                viewModelStateNotInprogress = ((viewModelStateValue) != (com.p97.mapco.ui.settings.SettingsViewModel.State.INPROGRESS));

                if ((dirtyFlags & 0xc1L) != 0) {
                        dirtyFlags |= viewModelStateInprogress ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelStateAuthorized) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Maps a boolean to VISIBLE or GONE, never INVISIBLE, so hidden rows take no
                // space.
                viewModelStateInprogressVisibility = viewModelStateInprogress ? View.VISIBLE : View.GONE;
                viewModelStateAuthorizedVisibility = viewModelStateAuthorized ? View.VISIBLE : View.GONE;
                // The drawable is loaded with mboundView49's own context, so it follows that
                // view's theme; authorized shows the logout icon, otherwise the login icon.
                loginIconDrawable = viewModelStateAuthorized ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.ic_logout) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.ic_login);
                android.content.res.Resources loginTitleResources = loginTitle.getResources();
                // Picks the logout or login string from loginTitle's resources and passes it
                // through getLocalizedString before it is set as the text.
                loginTitleText = com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewModelStateAuthorized ? loginTitleResources.getString(R.string.btn_logout) : loginTitleResources.getString(R.string.btn_login));
            }
            // Mask 0xc2: passcode state, new view model or full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.passcodeState
                androidx.lifecycle.MutableLiveData<com.p97.mapco.base.Resource<com.p97.mapco.data.network.response.passcode.PasscodeStatusResponse.Status>> viewModelPasscodeState = viewModel != null ? viewModel.getPasscodeState() : null;
                updateLiveDataRegistration(1, viewModelPasscodeState);
                // A null model, a null LiveData or an unset value all hand null to
                // PasscodeBindingAdapter.
                viewModelPasscodeStateValue = viewModelPasscodeState != null ? viewModelPasscodeState.getValue() : null;
            }
            // Mask 0xc0 has no LiveData bit, so the login listener, developer flag and current
            // language are read only on a new view model or a full rebind; changing them in the
            // model alone does not update the views.
            if ((dirtyFlags & 0xc0L) != 0) {
                boolean viewModelDeveloperEnabled = false;
                com.p97.i18n.data.languages.LanguageTable viewModelCurrentLanguage = null;
                // With a null model the listener stays null, developer mode stays false (rows
                // GONE), and the language name stays null.
                if (viewModel != null) {
                    viewModelLoginLogoutListener = viewModel.getLoginLogoutListener();
                    viewModelDeveloperEnabled = viewModel.isDevModeEnabled();
                    viewModelCurrentLanguage = viewModel.getCurrentLanguage();
                }

                if ((dirtyFlags & 0xc0L) != 0) {
                        dirtyFlags |= viewModelDeveloperEnabled ? 0x200L : 0x100L;
                }
                viewModelDeveloperEnabledVisibility = viewModelDeveloperEnabled ? View.VISIBLE : View.GONE;
                // A null current language leaves the language subtitle text null.
                if (viewModelCurrentLanguage != null) {
                    // read viewModel.currentLanguage.languageName
                    viewModelCurrentLanguageLanguageName = viewModelCurrentLanguage.getLanguageName();
                }
            }
            // Mask 0xc4: user name change, new view model or full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.userName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                updateLiveDataRegistration(2, viewModelUserName);
                viewModelUserNameValue = viewModelUserName != null ? viewModelUserName.getValue() : null;
            }
            // Mask 0xc8: preferences value change, new view model or full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.userPreferences
                androidx.lifecycle.MutableLiveData<com.p97.mapco.data.network.response.UserPreferencesResponse> viewModelUserPreferences = viewModel != null ? viewModel.getUserPreferences() : null;
                updateLiveDataRegistration(3, viewModelUserPreferences);
                com.p97.mapco.data.network.response.UserPreferencesResponse viewModelUserPreferencesValue = viewModelUserPreferences != null ? viewModelUserPreferences.getValue() : null;
                // With no preferences value, all four switches are unchecked, because the flags
                // keep their false defaults.
                if (viewModelUserPreferencesValue != null) {
                    // read viewModel.userPreferences.value.emailReceipts
                    viewModelUserPreferencesValueEmailReceipts = viewModelUserPreferencesValue.emailReceipts;
                    // read viewModel.userPreferences.value.optInMarketingSms
                    viewModelUserPreferencesValueOptInMarketingSms = viewModelUserPreferencesValue.optInMarketingSms;
                    // read viewModel.userPreferences.value.notificationReceipt
                    viewModelUserPreferencesValueNotificationReceipt = viewModelUserPreferencesValue.notificationReceipt;
                    // read viewModel.userPreferences.value.optInMarketingEmail
                    viewModelUserPreferencesValueOptInMarketingEmail = viewModelUserPreferencesValue.optInMarketingEmail;
                }
            }
            // Mask 0xd0: preferences state change, new view model or full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.preferencesState
                androidx.lifecycle.MutableLiveData<com.p97.mapco.ui.settings.SettingsViewModel.PreferencesState> viewModelPreferencesState = viewModel != null ? viewModel.getPreferencesState() : null;
                updateLiveDataRegistration(4, viewModelPreferencesState);

                com.p97.mapco.ui.settings.SettingsViewModel.PreferencesState viewModelPreferencesStateValue = viewModelPreferencesState != null ? viewModelPreferencesState.getValue() : null;
                // Only DONE enables the notification rows, so a null, INPROGRESS or ERROR state
                // leaves them disabled.
                viewModelPreferencesStateDone = ((viewModelPreferencesStateValue) == (com.p97.mapco.ui.settings.SettingsViewModel.PreferencesState.DONE));
                boolean viewModelPreferencesStateInprogress = ((viewModelPreferencesStateValue) == (com.p97.mapco.ui.settings.SettingsViewModel.PreferencesState.INPROGRESS));
                boolean viewModelPreferencesStateError = ((viewModelPreferencesStateValue) == (com.p97.mapco.ui.settings.SettingsViewModel.PreferencesState.ERROR));

                if ((dirtyFlags & 0xd0L) != 0) {
                        dirtyFlags |= viewModelPreferencesStateInprogress ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        dirtyFlags |= viewModelPreferencesStateError ? 0x80000L : 0x40000L;
                }

                viewModelPreferencesStateInprogressVisibility = viewModelPreferencesStateInprogress ? View.VISIBLE : View.GONE;
                viewModelPreferencesStateErrorVisibility = viewModelPreferencesStateError ? View.VISIBLE : View.GONE;
            }
        }
        // The state apply block; it runs in the same cases as the state read above, so its values
        // are never the bare defaults unless the state is null.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.accountHeader.setVisibility(viewModelStateAuthorizedVisibility);
            this.accountManagementDivider.setVisibility(viewModelStateAuthorizedVisibility);
            this.accountManagementHeader.setVisibility(viewModelStateAuthorizedVisibility);
            // Rows are disabled, not hidden, while state is INPROGRESS; visibility alone follows
            // AUTHORIZED.
            this.changeMyProfile.setEnabled(viewModelStateNotInprogress);
            this.changeMyProfile.setVisibility(viewModelStateAuthorizedVisibility);
            this.changeMyRewards.setVisibility(viewModelStateAuthorizedVisibility);
            // Sets changePasscode from the state; when 0x2 is also set in the same pass, the
            // passcode adapter further down runs later and has the last say on its visibility.
            this.changePasscode.setVisibility(viewModelStateAuthorizedVisibility);
            this.changePassword.setVisibility(viewModelStateAuthorizedVisibility);
            this.changePayment.setVisibility(viewModelStateAuthorizedVisibility);
            this.deleteAccountLayout.setVisibility(viewModelStateAuthorizedVisibility);
            this.emailReceiptsNotifications.setVisibility(viewModelStateAuthorizedVisibility);
            this.loginLayout.setEnabled(viewModelStateNotInprogress);
            this.loginTitle.setEnabled(viewModelStateNotInprogress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitle, loginTitleText);
            this.mboundView49.setEnabled(viewModelStateNotInprogress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView49, loginIconDrawable);
            this.messageCenterTitle.setEnabled(viewModelStateNotInprogress);
            this.moreDivider.setVisibility(viewModelStateAuthorizedVisibility);
            this.myRewardsSubTitle.setEnabled(viewModelStateNotInprogress);
            this.myRewardsTitle.setEnabled(viewModelStateNotInprogress);
            this.notificationsCategoryLayout.setVisibility(viewModelStateAuthorizedVisibility);
            // The progress bar is the only view here that shows during INPROGRESS, and it is GONE
            // in every other state.
            this.progress.setVisibility(viewModelStateInprogressVisibility);
            this.securityDivider.setVisibility(viewModelStateAuthorizedVisibility);
            this.securityHeader.setVisibility(viewModelStateAuthorizedVisibility);
            this.signinoutDivider.setVisibility(viewModelStateAuthorizedVisibility);
        }
        // Insets map top to the app bar, left and right to the container's start and end, and
        // bottom to mboundView51 and the snackbar container.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.appbarlayout, insetsTop);
            // Left maps to paddingStart and right to paddingEnd, as the insets are read.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, insetsLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, insetsRight);
            // Widens the int bottom inset to float for the padding adapter; for example, 48
            // becomes 48.0f.
            float insetsBottomPadding = insetsBottom;
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView51, insetsBottomPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.snackbarContainer, insetsBottomPadding);
        }
        // 0x80 is only set by invalidateAll, so the fixed listeners are bound on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            this.changeLanguage.setOnClickListener(mCallback12);
            this.changeMyProfile.setOnClickListener(mCallback8);
            this.changeMyRewards.setOnClickListener(mCallback10);
            this.changePasscode.setOnClickListener(mCallback14);
            this.changePassword.setOnClickListener(mCallback15);
            this.changePayment.setOnClickListener(mCallback9);
            this.contactUsLayout.setOnClickListener(mCallback21);
            this.deleteAccountLayout.setOnClickListener(mCallback16);
            this.developerContainer.setOnClickListener(mCallback20);
            // Applies BindingAdaptersKt.translate with true to developerTitle; it sits in the 0x80
            // block, so it runs only on a full rebind.
            BindingAdaptersKt.translate(this.developerTitle, true);
            this.helpAboutLayout.setOnClickListener(mCallback19);
            this.messageCenter.setOnClickListener(mCallback11);
            this.notificationsRetryButton.setOnClickListener(mCallback13);
            this.privacyPolicyLayout.setOnClickListener(mCallback18);
            this.termsOfServiceLayout.setOnClickListener(mCallback17);
        }
        // Runs the passcode adapter on the row, its icon and its title with the same Resource
        // value, which may be null.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.p97.mapco.ui.bindingadapters.PasscodeBindingAdapter.passcodeItemVisibility(this.changePasscode, viewModelPasscodeStateValue);
            com.p97.mapco.ui.bindingadapters.PasscodeBindingAdapter.passcodeItemVisibility(this.changePasscodeImageview, viewModelPasscodeStateValue);
            com.p97.mapco.ui.bindingadapters.PasscodeBindingAdapter.passcodeItemVisibility(this.changePasscodeTitle, viewModelPasscodeStateValue);
        }
        // Preferences state apply block; the enabled flags and visibilities come only from the
        // preferences state, not from the account state.
        if ((dirtyFlags & 0xd0L) != 0) {
            // Every row, title and switch of the four notification settings uses the same DONE
            // flag, so they all enable or disable together.
            this.changePushNotifications.setEnabled(viewModelPreferencesStateDone);
            this.emailPromotionsNotifications.setEnabled(viewModelPreferencesStateDone);
            this.emailPromotionsNotificationsSwitch.setEnabled(viewModelPreferencesStateDone);
            this.emailPromotionsNotificationsTitle.setEnabled(viewModelPreferencesStateDone);
            this.emailReceiptsNotifications.setEnabled(viewModelPreferencesStateDone);
            this.emailReceiptsNotificationsSwitch.setEnabled(viewModelPreferencesStateDone);
            this.emailReceiptsNotificationsTitle.setEnabled(viewModelPreferencesStateDone);
            // notificationHeaderState shows only while loading preferences and
            // notificationsRetryButton only on ERROR, so a DONE or null state hides both.
            this.notificationHeaderState.setVisibility(viewModelPreferencesStateInprogressVisibility);
            this.notificationsRetryButton.setVisibility(viewModelPreferencesStateErrorVisibility);
            this.pushNotificationsSwitch.setEnabled(viewModelPreferencesStateDone);
            this.pushNotificationsTitle.setEnabled(viewModelPreferencesStateDone);
            this.smsPromotionsNotifications.setEnabled(viewModelPreferencesStateDone);
            this.smsPromotionsNotificationsSwitch.setEnabled(viewModelPreferencesStateDone);
            this.smsPromotionsNotificationsTitle.setEnabled(viewModelPreferencesStateDone);
        }
        // Runs only on a new view model or a full rebind, since 0xc0 holds no LiveData bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.developerContainer.setVisibility(viewModelDeveloperEnabledVisibility);
            this.developerDivider1.setVisibility(viewModelDeveloperEnabledVisibility);
            this.developerDivider2.setVisibility(viewModelDeveloperEnabledVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageSubTitle, viewModelCurrentLanguageLanguageName);
            // Replaces the login row's click listener with the model's; a null model leaves the
            // row with no listener.
            this.loginLayout.setOnClickListener(viewModelLoginLogoutListener);
        }
        // Sets the four switch states straight from the preferences fields; the switches' own user
        // changes are not written back by this binding.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailPromotionsNotificationsSwitch, viewModelUserPreferencesValueOptInMarketingEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailReceiptsNotificationsSwitch, viewModelUserPreferencesValueEmailReceipts);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushNotificationsSwitch, viewModelUserPreferencesValueNotificationReceipt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsPromotionsNotificationsSwitch, viewModelUserPreferencesValueOptInMarketingSms);
        }
        // The profile title shows the user name value, which is null when the model or its value
        // is missing.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileTitle, viewModelUserNameValue);
        }
    }

    /**
     * Called by each listener built with this binding; the source id picks the view-model action,
     * and the model is read at click time, not when the listener was made.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 14 match the ids given to the mCallback fields in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            // Id 14 comes from contactUsLayout.
            case 14: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                // A click that arrives before setViewModel, or after it was set to null, is
                // dropped without an error.
                if (viewModel != null) {
                    viewModel.feedback();
                }
                break;
            }
            // Id 9 comes from deleteAccountLayout.
            case 9: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteAccount();
                }
                break;
            }
            // Id 11 comes from privacyPolicyLayout.
            case 11: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.privacy();
                }
                break;
            }
            // Id 12 comes from helpAboutLayout.
            case 12: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.helpAbout();
                }
                break;
            }
            // Id 10 comes from termsOfServiceLayout.
            case 10: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.terms();
                }
                break;
            }
            // Id 8 comes from changePassword.
            case 8: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changePassword();
                }
                break;
            }
            // Id 7 comes from changePasscode.
            case 7: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changePasscode();
                }
                break;
            }
            // Id 5 comes from changeLanguage.
            case 5: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLangSettings();
                }
                break;
            }
            // Id 6 comes from notificationsRetryButton, which is visible only when the preferences
            // state is ERROR; calling loadUserPreferences is the retry.
            case 6: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadUserPreferences();
                }
                break;
            }
            // Id 3 comes from changeMyRewards.
            case 3: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMapcoRewards();
                }
                break;
            }
            // Id 4 comes from messageCenter.
            case 4: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openInbox();
                }
                break;
            }
            // Id 1 comes from changeMyProfile.
            case 1: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showProfile();
                }
                break;
            }
            // Id 13 comes from developerContainer, which is GONE unless developer mode was enabled
            // when the model was bound.
            case 13: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDeveloperModeEvent();
                }
                break;
            }
            // Id 2 comes from changePayment.
            case 2: {
                com.p97.mapco.ui.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showPayments();
                }
                break;
            }
        }
    }
}
