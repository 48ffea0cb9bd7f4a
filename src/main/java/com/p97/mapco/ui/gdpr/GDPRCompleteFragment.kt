/*
 * Shows the last step of a GDPR account action: archive, delete or withdraw consent, chosen by a
 * mode passed as a navigation argument. onCreate subscribes to the view model's confirm event for
 * that mode. Its status then shows the progress bar, shows a result dialog, or leaves the screen.
 * Once the view exists, the toolbar title and strings are set for the mode. A token delivered
 * through the activity's "EpToken" fragment result triggers deleteUserAuth. Finishing pops back in
 * REQUEST mode and logs out in DELETE or WITHDRAW_CONSENT mode.
 */
package com.p97.mapco.ui.gdpr

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.mapco.R
import com.p97.mapco.base.Status
import com.p97.mapco.databinding.FragmentGdprCompleteBinding
import com.p97.mapco.ui.base.BaseFragment
import com.p97.mapco.ui.base.properties.LiveDataReceiver

import org.koin.androidx.viewmodel.ext.android.viewModel

class GDPRCompleteFragment : BaseFragment(), LiveDataReceiver {

    private lateinit var binding: FragmentGdprCompleteBinding
    private val viewModel: GDPRCompleteViewModel by viewModel()
    private val args: GDPRCompleteFragmentArgs by navArgs()

    /**
     * Stays null until onCreate copies it from the navigation arguments; the success and
     * completion handlers read it to pick dialog text and the exit path.
     */
    private var mode: Mode? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(MODE_KEY, mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mode = args.mode

        // SUCCESS and ERROR both hide the progress bar in their handlers, while LOADING shows it;
        // any other status is ignored.
        receive(viewModel.onConfirmEvent(mode)) {
            when (it.status) {
                Status.SUCCESS -> onSuccess()
                Status.ERROR -> {
                    // A rejected token sends the user to enter a new verification code
                    if (it.message == "eptoken_verification_failed") {
                        findNavController().navigate(Uri.parse("p97://InputCodeFragment"))
                    } else {
                        onError(it.message)
                    }
                }
                Status.LOADING -> binding.progressBar.show()
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast to a nullable type lets a missing key yield null instead of throwing.
        savedInstanceState?.let {
            mode = it.getSerializable(MODE_KEY) as Mode?
        }
        binding = FragmentGdprCompleteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The back arrow runs the same path as the dialog's continue button, so in DELETE or
        // WITHDRAW_CONSENT mode leaving the screen logs out rather than just going back.
        binding.toolbar.setNavigationOnClickListener { doAfterComplete() }

        // Token returned by the code input screen is used to finish the account deletion
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "EpToken",
            viewLifecycleOwner
        ) { _, b ->
            val epToken: String = b.getString("EpToken").orEmpty()
            viewModel.deleteUserAuth(epToken)
        }
    }

    private fun initView() {
        mode = args.mode

        // Both NONE and null fall through to the withdraw-consent title.
        binding.toolbar.setTitle(
            when (mode) {
                Mode.REQUEST -> getLocalizedString(R.string.pzv5_archive_account)
                Mode.DELETE -> getLocalizedString(R.string.pzv5_delete_account)
                else -> getLocalizedString(R.string.pzv5_withdraw_consent)
            }
        )

        // Requires a non-null mode; a null argument throws here.
        viewModel.formatStrings(args.email.orEmpty(), mode!!)
    }

    private fun doAfterComplete() {
        when (mode) {
            // REQUEST only closes this screen, the two destructive modes end the session, and NONE
            // does nothing.
            Mode.REQUEST -> closeFragment()
            Mode.DELETE, Mode.WITHDRAW_CONSENT -> {
                viewModel.logout()
            }
            else -> {}
        }
    }

    private fun onSuccess() {
        binding.progressBar.hide()
        // DELETE and NONE both reach the deleted-account text through the else branch.
        when (mode) {
            Mode.REQUEST -> showGDPRActionDialog(
                R.string.pzv5_archived_account_popup_title,
                R.string.pzv5_archived_account_summary
            )
            Mode.WITHDRAW_CONSENT -> showGDPRActionDialog(
                R.string.pzv5_withdrawn_consent_popup_title,
                R.string.pzv5_withdrawn_consent_summary
            )
            else -> showGDPRActionDialog(
                R.string.pzv5_deleted_account_popup_title,
                R.string.pzv5_deleted_account_summary
            )
        }
    }

    private fun onError(errorMessage: String?) {
        binding.progressBar.hide()
        // Pops this screen first, then shows the message only when one exists; a null message
        // closes the screen with no dialog.
        closeFragment()

        if (errorMessage != null) {
            showInfoDialog(errorMessage)
        }
    }

    private fun closeFragment() {
        findNavController().popBackStack()
    }

    /**
     * Builds a non-cancelable dialog, so the only way out is the continue button, which runs
     * doAfterComplete before dismissing.
     */
    private fun showGDPRActionDialog(@StringRes title: Int, @StringRes message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(localized(title))
            .setMessage(localized(message))
            .setCancelable(false)
            .setPositiveButton(getLocalizedString(R.string.pzv5_common_continue)) { dialogInterface, _ ->
                doAfterComplete()
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * For example, NONE gets the withdraw-consent title and the deleted-account dialog, and its
     * continue button does nothing.
     */
    enum class Mode {
        REQUEST,
        DELETE,
        WITHDRAW_CONSENT,
        NONE
    }
}

/**
 * Bundle key under which the mode is saved with the instance state and read back when the view is
 * recreated.
 */
const val MODE_KEY = "MODE_KEY"
