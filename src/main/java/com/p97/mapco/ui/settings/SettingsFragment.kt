package com.p97.mapco.ui.settings

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.content.ContextCompat
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.MapcoApplication
import com.p97.mapco.R
import com.p97.mapco.base.Event
import com.p97.mapco.data.repository.PasscodeRepository
import com.p97.mapco.databinding.FragmentSettingsBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver
import com.p97.mapco.ui.base.properties.LiveDataSender
import com.p97.mapco.ui.gdpr.GDPRCompleteFragment
import com.p97.mapco.ui.passcode.PasscodeFragment
import com.p97.mapco.utils.AnalyticsEvent
import com.p97.mapco.utils.Launcher
import com.urbanairship.messagecenter.MessageCenter

class SettingsFragment : BaseFragment(), LiveDataReceiver, LiveDataSender {

    private val viewModel by viewModels<SettingsViewModel>()
    private val passcodeRepository = PasscodeRepository.getInstance(MapcoApplication.instance)
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops LiveData-driven bindings when the view is destroyed,
        // even though the fragment itself may survive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setTransitionName(binding.container, "settings")

        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener {
            viewModel.backPressed()
        }

        viewModel.loadUserProfile()

        // Each handler acts only when contentIfNotHandled returns content, so the navigation runs
        // only for a non-null value.
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                Navigation.findNavController(view).popBackStack()
            }
        }

        viewModel.startLoginEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // This restarts the host activity with its own launch intent plus the
                // SHOWPOSTTUTORIAL flag. The extra is added to that same intent object before it
                // is relaunched.
                val activity = requireActivity()
                val intent = activity.intent
                intent.putExtra("SHOWPOSTTUTORIAL", true)
                activity.finish()
                startActivity(intent)
            }
        }

        viewModel.openProfileEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                findNavController().navigate(
                    SettingsFragmentDirections
                        .actionSettingsFragmentToProfileFragment()
                )
            }
        }

        viewModel.openRewardsEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                findNavController().navigate(
                    SettingsFragmentDirections
                        .actionSettingsFragmentToRewardWalletFragment()
                )
                // The analytics event is posted after the navigate call returns.
                AnalyticsEvent.ViewLoyaltyInfoFromSettings.post()
            }
        }

        viewModel.openMessageCenterEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                findNavController().navigate(
                    SettingsFragmentDirections
                        .actionSettingsFragmentToMessageCenterFragment()
                )
            }
        }

        viewModel.openLanguageChange.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                findNavController().navigate(
                    SettingsFragmentDirections
                        .actionSettingsFragmentToLanguageFragment()
                )
            }
        }

        viewModel.openPasscodeChange.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                findNavController().navigate(
                    SettingsFragmentDirections
                        .actionSettingsFragmentToPasscodeFragment(PasscodeFragment.LaunchMode.CHANGE)
                )
            }
        }

        viewModel.openHelpAboutEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                findNavController().navigate(
                    SettingsFragmentDirections
                        .actionSettingsFragmentToSettingsHelpFragment()
                )
            }
        }

        viewModel.openFeedbackEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                val url = getLocalizedString(R.string.map_feedback_url)
                // An empty localized URL skips opening anything, so a locale with no link here
                // does nothing.
                if (!TextUtils.isEmpty(url)) {
                    Launcher.openUrl(url, activity)
                }
            }
        }

        viewModel.openTermsEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                val url = getLocalizedString(R.string.map_terms_url)
                if (!TextUtils.isEmpty(url)) {
                    Launcher.openUrl(url, activity)
                }
            }
        }

        viewModel.openPrivacyEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                val url = getLocalizedString(R.string.map_privacy_policy_url)
                if (!TextUtils.isEmpty(url)) {
                    Launcher.openUrl(url, activity)
                }
            }
        }

        // The whole Event is passed along so deleteAccount reads its content itself.
        receive(viewModel.deleteAccountEvent) {
            deleteAccount(it)
        }

        receive(viewModel.actionResult, ::onPassCodeResult)

        receive(viewModel.updatePreferencesErrorEvent, ::onUpdateUserPreferencesError)

        receive(viewModel.openPaymentsEvent, ::onOpenPaymentsEvent)

        receive(viewModel.openPasswordChangeEvent, ::onOpenPasswordChangeEvent)

        receive(viewModel.openDeveloperModeEvent, ::onOpenDeveloperModeEvent)

        receive(viewModel.state) {
            when (it) {
                // The badge is attached from a global layout listener because it is anchored to
                // imageviewAnchor inside flInboxImageContainer, which need real bounds first. It
                // is only added in the AUTHORIZED state when the inbox has unread messages, and
                // the count is read again when the listener fires.
                SettingsViewModel.State.AUTHORIZED -> if (MessageCenter.shared().inbox.unreadCount > 0) {
                    // Attach the unread badge once the inbox icon has been laid out
                    binding.messageCenterImageview.viewTreeObserver.addOnGlobalLayoutListener(
                        object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {

                                val drawable = BadgeDrawable.create(requireContext())
                                drawable.number = MessageCenter.shared().inbox.unreadCount
                                drawable.badgeGravity = BadgeDrawable.TOP_START
                                drawable.badgeTextColor = ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                                drawable.backgroundColor = ContextCompat.getColor(
                                    requireContext(),
                                    R.color.primaryLightColor
                                )

                                BadgeUtils.attachBadgeDrawable(
                                    drawable,
                                    binding.imageviewAnchor,
                                    binding.flInboxImageContainer
                                )
                                // Removing the listener after the first pass attaches the badge
                                // once. Left in place, every later layout pass would attach
                                // another badge.
                                binding.messageCenterImageview.viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                            }
                        })
                }
                else -> {}
            }
        }

        binding.changePushNotifications.setOnClickListener {
            // Tapping the row flips the switch in place, then sends the new checked value to the
            // view model. A failed update is reported through updatePreferencesErrorEvent as a
            // toast; the switch is not flipped back here.
            binding.pushNotificationsSwitch.isChecked = !binding.pushNotificationsSwitch.isChecked
            viewModel.updatePushNotificationsPreference(binding.pushNotificationsSwitch.isChecked)
        }

        binding.emailPromotionsNotifications.setOnClickListener {
            binding.emailPromotionsNotificationsSwitch.isChecked =
                !binding.emailPromotionsNotificationsSwitch.isChecked
            viewModel.updateEmailPromotionsPreference(binding.emailPromotionsNotificationsSwitch.isChecked)
        }

        binding.emailReceiptsNotifications.setOnClickListener {
            binding.emailReceiptsNotificationsSwitch.isChecked =
                !binding.emailReceiptsNotificationsSwitch.isChecked
            viewModel.updateEmailReceiptsPreference(binding.emailReceiptsNotificationsSwitch.isChecked)
        }

        binding.smsPromotionsNotifications.setOnClickListener {
            binding.smsPromotionsNotificationsSwitch.isChecked =
                !binding.smsPromotionsNotificationsSwitch.isChecked
            viewModel.updateSmsPromotionsPreference(binding.smsPromotionsNotificationsSwitch.isChecked)
        }

        // Holding the enter transition until the first pre-draw lets the shared-element transition
        // named "settings" run against views that are already laid out.
        postponeEnterTransition()

        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
    }

    override fun onResume() {
        super.onResume()
        // The pass status is checked on every resume, including after coming back from the
        // passcode screen, not only when the view is first created.
        viewModel.checkPassStatus()
    }

    internal fun onOpenPaymentsEvent() {
        findNavController().navigate(
            SettingsFragmentDirections
                .actionSettingsFragmentToPaymentsFragment()
        )
        AnalyticsEvent.ViewPayments.post()
    }

    private fun withdrawConsent(event: Event<Any>) {
        event.contentIfNotHandled?.let {
            // The dialog is shown only when the view model has a user input response. That
            // response's value is later passed to the GDPR screen.
            viewModel.userInputResponse?.let {
                showGDPRActionDialog(
                    R.string.pzv5_withdraw_consent,
                    R.string.pzv5_withdraw_info,
                    R.string.pzv5_withdraw_consent_button,
                    {
                        // The mode is stored on the view model before navigating, so it is still
                        // there after the view is rebuilt.
                        viewModel.mode = GDPRCompleteFragment.Mode.WITHDRAW_CONSENT
                        openGDPRConfirmScreen(viewModel.mode)
                    }
                )
            }
        }
    }

    private fun archiveAccount(event: Event<Any>) {
        event.contentIfNotHandled?.let {
            viewModel.userInputResponse?.let {
                showGDPRActionDialog(
                    R.string.pzv5_archive_account_popup_title,
                    R.string.pzv5_archive_account_summary,
                    R.string.pzv5_archive_account_button,
                    {
                        viewModel.mode = GDPRCompleteFragment.Mode.REQUEST
                        openGDPRConfirmScreen(viewModel.mode)
                    }
                )
            }
        }
    }

    /**
     * Confirming here does not open the GDPR screen directly. It first sends the user to passcode
     * verification, and the result comes back through onPassCodeResult.
     */
    private fun deleteAccount(event: Event<Any>) {
        event.contentIfNotHandled?.let {
            viewModel.userInputResponse?.let {
                showGDPRActionDialog(
                    R.string.pzv5_delete_account,
                    R.string.pzv5_delete_account_summary,
                    R.string.pzv5_delete_account_button,
                    {
                        findNavController().navigate(
                            SettingsFragmentDirections
                                .actionSettingsFragmentToPasscodeFragment(PasscodeFragment.LaunchMode.VERIFY)
                        )
                    }
                )
            }
        }
    }

    private fun openGDPRConfirmScreen(mode: GDPRCompleteFragment.Mode) {
        // The scroll offset is stored in the view model, which outlives this view, so the position
        // can be restored after returning from the GDPR screen.
        viewModel.preservedScrollPosition = binding.nestedScrollView.scrollY
        findNavController().navigate(
            SettingsFragmentDirections
                .actionFragmentPrivacyAndTermsToGDPRCompleteFragment(
                    viewModel.userInputResponse?.value,
                    mode
                )
        )
    }

    /**
     * Cancel only dismisses the dialog. Confirm runs the action first and then dismisses, so the
     * action starts while the dialog is still showing.
     */
    private fun showGDPRActionDialog(
        title: Int,
        message: Int,
        positiveButtonText: Int,
        actionFunction: () -> Unit
    ) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(localized(title))
            .setMessage(localized(message))
            .setNegativeButton(
                getLocalizedString(android.R.string.cancel)
            ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(localized(positiveButtonText)) { dialog, _ ->
                actionFunction.invoke()
                dialog.dismiss()
            }
            .show()
    }

    internal fun onOpenPasswordChangeEvent() {
        findNavController().navigate(
            SettingsFragmentDirections
                .actionSettingsFragmentToResetPasswordFragment()
        )
    }

    internal fun onUpdateUserPreferencesError() {
        Toast.makeText(
            context, getLocalizedString(R.string.common_network_trouble),
            Toast.LENGTH_LONG
        ).show()
    }

    internal fun onOpenDeveloperModeEvent() {
        findNavController().navigate(
            SettingsFragmentDirections.actionSettingsFragmentToDevModeFragment()
        )
    }

    /**
     * Only a true result opens the GDPR screen; false or null does nothing. The mode used is
     * whatever was last stored in viewModel.mode.
     */
    internal fun onPassCodeResult(event: Event<Boolean>) {
        if (event.contentIfNotHandled == true) {
            openGDPRConfirmScreen(viewModel.mode)
        }
    }
}
